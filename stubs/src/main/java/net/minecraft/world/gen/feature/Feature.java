// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world.gen.feature;

public class Feature<FC>
{
    /** The ore feature. */
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>("ore");
    public final String name;

    public Feature(String name)
    {
        this.name = name;
    }

    public ConfiguredFeature<FC> func_225566_b_(FC config)
    {
        return new ConfiguredFeature<>(this, config, null);
    }
}
