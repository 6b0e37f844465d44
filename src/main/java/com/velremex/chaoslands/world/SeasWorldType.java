/*
 * Names the ChaosSeas world type; each world gets a SeasChunkGen with a new SeasBiomeProvider and
 * a new instance of the same ChaosGenSettings class that ChaosLands uses.
 */
package com.velremex.chaoslands.world;

import com.velremex.chaoslands.world.gen.ChaosGenSettings;
import com.velremex.chaoslands.world.gen.SeasBiomeProvider;
import com.velremex.chaoslands.world.gen.SeasChunkGen;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.ChunkGenerator;

public class SeasWorldType extends WorldType
{
    public SeasWorldType()
    {
        super("ChaosSeas");
    }

    @Override
    public ChunkGenerator<?> createChunkGenerator(World world)
    {
        return new SeasChunkGen(world, new SeasBiomeProvider(), new ChaosGenSettings());
    }
}
