package net.neoforged.fml.config;

/** Stand-in for NeoForge's mod config: its types. */
public class ModConfig {
    public enum Type {
        COMMON
    }
}
