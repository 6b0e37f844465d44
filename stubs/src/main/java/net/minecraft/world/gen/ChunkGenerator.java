// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world.gen;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings>
{
    protected final IWorld field_222540_a;
    protected final BiomeProvider field_222542_c;

    public ChunkGenerator(IWorld world, BiomeProvider provider)
    {
        this.field_222540_a = world;
        this.field_222542_c = provider;
    }

    public BiomeProvider getBiomeProvider()
    {
        return field_222542_c;
    }

    /** The ground height. */
    public int func_205470_d()
    {
        return field_222540_a.func_181545_F() + 1;
    }

    /** The sea level. */
    public int func_222530_f()
    {
        return field_222540_a.func_181545_F();
    }

    /** The mobs that may spawn there: this stand-in holds none. */
    public List<Biome.SpawnListEntry> func_177458_a(EntityClassification creatureType, BlockPos pos)
    {
        return Collections.emptyList();
    }
}
