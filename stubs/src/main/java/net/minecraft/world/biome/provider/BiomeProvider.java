// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider
{
    protected BiomeProvider(Set<Biome> biomes)
    {
    }

    /** The biome at biome cell x, y, z (4 blocks a cell). */
    public abstract Biome func_225526_b_(int x, int y, int z);
}
