// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world.gen.placement;

public class Placement<DC>
{
    /** A count of tries in a height range. */
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();

    public ConfiguredPlacement<DC> func_227446_a_(DC config)
    {
        return new ConfiguredPlacement<>(this, config);
    }
}
