/*
 * Names the ChaosLands world type and gives each world a ChaosChunkGen fed by a new
 * ChaosBiomeProvider and ChaosGenSettings, so no provider or settings object is shared between
 * worlds.
 */
package com.velremex.chaoslands.world;

import com.velremex.chaoslands.world.gen.ChaosBiomeProvider;
import com.velremex.chaoslands.world.gen.ChaosChunkGen;
import com.velremex.chaoslands.world.gen.ChaosGenSettings;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.ChunkGenerator;

public class ChaosWorldType extends WorldType
{
    public ChaosWorldType()
    {
        super("ChaosLands");
    }

    @Override
    public ChunkGenerator<?> createChunkGenerator(World world)
    {
        return new ChaosChunkGen(world, new ChaosBiomeProvider(), new ChaosGenSettings());
    }
}
