// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A>
{
    A make();
}
