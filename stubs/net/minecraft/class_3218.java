package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the game's server level: keeps the particles and sounds it is given, in order. */
public class class_3218 {
    public final List<List<Object>> particles = new ArrayList<>();
    public final List<List<Object>> sounds = new ArrayList<>();

    /** sendParticles */
    public void method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(Arrays.asList(particle, x, y, z, count, dx, dy, dz, speed));
    }

    /** playSound */
    public void method_43128(class_1657 player, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(Arrays.asList(player, x, y, z, sound, category, volume, pitch));
    }
}
