package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.DoubleSupplier;
import java.util.function.IntSupplier;

/**
 * Stand-in for NeoForge's config spec: keeps each defined value's path, comment, default and range
 * (none for a boolean); no config file is read here, so each value returns its default.
 */
public class ModConfigSpec {
    /**
     * A plain list of records kept for tests to read; NeoForge's own spec has no such field and
     * keeps its values in a config tree.
     */
    public final List<Value> values;

    private ModConfigSpec(List<Value> values) {
        this.values = List.copyOf(values);
    }

    public record Value(String path, String comment, Object def, Object min, Object max) {}

    public interface IntValue extends IntSupplier {}

    public interface DoubleValue extends DoubleSupplier {}

    public interface BooleanValue extends BooleanSupplier {}

    public static class Builder {
        private final List<Value> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String path, int def, int min, int max) {
            add(path, def, min, max);
            return () -> def;
        }

        public DoubleValue defineInRange(String path, double def, double min, double max) {
            add(path, def, min, max);
            return () -> def;
        }

        public BooleanValue define(String path, boolean def) {
            add(path, def, null, null);
            return () -> def;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(values);
        }

        private void add(String path, Object def, Object min, Object max) {
            values.add(new Value(path, comment, def, min, max));
            comment = null;
        }
    }
}
