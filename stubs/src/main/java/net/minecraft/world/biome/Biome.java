// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class Biome
{
    public final String name;
    private final Category category;
    private final float depth;
    private final float scale;
    private final float temperature;
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    /**
     * This constructor is public and takes plain values here, while the game's constructor is
     * protected and takes a builder.
     */
    public Biome(String name, Category category, float depth, float scale, float temperature)
    {
        this.name = name;
        this.category = category;
        this.depth = depth;
        this.scale = scale;
        this.temperature = temperature;
    }

    /** The depth. */
    public float func_185355_j()
    {
        return depth;
    }

    /** The scale. */
    public float func_185360_m()
    {
        return scale;
    }

    /** The temperature. */
    public float func_185353_n()
    {
        return temperature;
    }

    public Category func_201856_r()
    {
        return category;
    }

    /** Adds a feature to that stage. */
    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature)
    {
        getFeatures(stage).add(feature);
    }

    public List<ConfiguredFeature<?>> getFeatures(GenerationStage.Decoration stage)
    {
        return features.computeIfAbsent(stage, key -> new ArrayList<>());
    }

    /**
     * This enum has fewer categories than the game's, which also has FOREST and RIVER.
     */
    public enum Category
    {
        OCEAN, PLAINS, DESERT, BEACH, JUNGLE, SAVANNA, MESA, ICY, NETHER, THEEND
    }

    public static class SpawnListEntry
    {
    }
}
