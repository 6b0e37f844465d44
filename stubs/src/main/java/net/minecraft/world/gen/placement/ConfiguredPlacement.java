// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC>
{
    public final Placement<DC> placement;
    public final DC config;

    public ConfiguredPlacement(Placement<DC> placement, DC config)
    {
        this.placement = placement;
        this.config = config;
    }
}
