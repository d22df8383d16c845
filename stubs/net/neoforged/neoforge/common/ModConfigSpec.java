package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.DoubleSupplier;
import java.util.function.IntSupplier;

/**
 * Stand-in for NeoForge's config spec: the builder keeps each value's path, comment, default and
 * range; no config file is read here, so each value returns its default.
 */
public class ModConfigSpec {
    public final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = List.copyOf(values);
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String path, int def, int min, int max) {
            return add(new IntValue(path, comment, def, min, max));
        }

        public DoubleValue defineInRange(String path, double def, double min, double max) {
            return add(new DoubleValue(path, comment, def, min, max));
        }

        public BooleanValue define(String path, boolean def) {
            return add(new BooleanValue(path, comment, def));
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(values);
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }
    }

    public static class ConfigValue<T> {
        public final String path, comment;
        public final T def, min, max;

        ConfigValue(String path, String comment, T def, T min, T max) {
            this.path = path;
            this.comment = comment;
            this.def = def;
            this.min = min;
            this.max = max;
        }
    }

    public static class IntValue extends ConfigValue<Integer> implements IntSupplier {
        IntValue(String path, String comment, int def, int min, int max) {
            super(path, comment, def, min, max);
        }

        public int getAsInt() {
            return def;
        }
    }

    public static class DoubleValue extends ConfigValue<Double> implements DoubleSupplier {
        DoubleValue(String path, String comment, double def, double min, double max) {
            super(path, comment, def, min, max);
        }

        public double getAsDouble() {
            return def;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> implements BooleanSupplier {
        BooleanValue(String path, String comment, boolean def) {
            super(path, comment, def, null, null);
        }

        public boolean getAsBoolean() {
            return def;
        }
    }
}
