// Stand-in for Forge 31 for Minecraft 1.15.2 (stubs/): not Forge's code, only what the mod calls.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.commons.lang3.tuple.Pair;

/** Entries defined through the Builder, read from a TOML file through night-config. */
public class ForgeConfigSpec
{
    private final List<ConfigValue<?>> values;
    private final Map<String, String> sectionComments;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<String, String> sectionComments)
    {
        this.values = values;
        this.sectionComments = sectionComments;
        values.forEach(value -> value.spec = this);
    }

    /**
     * Reads the file, writes the default and comment of each entry that is missing, out of its
     * range or of the wrong type, and saves it; the values are read from it from then on.
     */
    public void load(Path file) throws IOException
    {
        Files.createDirectories(file.toAbsolutePath().getParent());
        CommentedFileConfig loaded = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build();
        loaded.load();
        sectionComments.forEach(loaded::setComment);
        for (ConfigValue<?> value : values)
        {
            if (!value.valid.test(loaded.get(value.path)))
            {
                loaded.set(value.path, value.defaultValue);
            }
            loaded.setComment(value.path, value.comment);
        }
        loaded.save();
        loaded.close();
        config = loaded;
    }

    public static class Builder
    {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<String, String> sectionComments = new LinkedHashMap<>();
        private final List<String> path = new ArrayList<>();
        private String comment;

        /** The comment of the next entry or section. */
        public Builder comment(String comment)
        {
            this.comment = comment;
            return this;
        }

        public Builder push(String section)
        {
            path.add(section);
            if (comment != null)
            {
                sectionComments.put(String.join(".", path), comment);
                comment = null;
            }
            return this;
        }

        public Builder pop()
        {
            path.remove(path.size() - 1);
            return this;
        }

        /** Marks the next entry as taking effect on the next world load; the stand-in has nothing to mark. */
        public Builder worldRestart()
        {
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue)
        {
            return add(new BooleanValue(), name, defaultValue, value -> value instanceof Boolean);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max)
        {
            return add(new IntValue(), name, defaultValue, value -> value instanceof Integer && (Integer) value >= min && (Integer) value <= max);
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max)
        {
            return add(new DoubleValue(), name, defaultValue,
                    value -> value instanceof Number && ((Number) value).doubleValue() >= min && ((Number) value).doubleValue() <= max);
        }

        private <V extends ConfigValue<?>> V add(V value, String name, Object defaultValue, Predicate<Object> valid)
        {
            path.add(name);
            value.path = String.join(".", path);
            path.remove(path.size() - 1);
            value.defaultValue = defaultValue;
            value.valid = valid;
            value.comment = comment;
            comment = null;
            values.add(value);
            return value;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer)
        {
            T made = consumer.apply(this);
            return Pair.of(made, new ForgeConfigSpec(values, sectionComments));
        }
    }

    public static class ConfigValue<T>
    {
        private final Function<Object, T> read;
        ForgeConfigSpec spec;
        String path;
        Object defaultValue;
        Predicate<Object> valid;
        String comment;

        ConfigValue(Function<Object, T> read)
        {
            this.read = read;
        }

        /** The value in the loaded file. */
        public T get()
        {
            return read.apply(spec.config.get(path));
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean>
    {
        BooleanValue()
        {
            super(value -> (Boolean) value);
        }
    }

    public static class IntValue extends ConfigValue<Integer>
    {
        IntValue()
        {
            super(value -> (Integer) value);
        }
    }

    /** A whole number in the file still reads as a double. */
    public static class DoubleValue extends ConfigValue<Double>
    {
        DoubleValue()
        {
            super(value -> ((Number) value).doubleValue());
        }
    }
}
