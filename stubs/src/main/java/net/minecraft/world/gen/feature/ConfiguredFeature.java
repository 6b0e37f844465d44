// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC>
{
    public final Feature<FC> feature;
    public final FC config;
    public final ConfiguredPlacement<?> placement;

    public ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement)
    {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
    }

    /** The same feature with that placement. */
    public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement)
    {
        return new ConfiguredFeature<>(feature, config, placement);
    }
}
