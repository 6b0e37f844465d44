// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.ChunkGenerator;

public abstract class WorldType
{
    /** The game's list of world types; each type adds itself when made. */
    public static final List<WorldType> TYPES = new ArrayList<>();
    private final String name;

    public WorldType(String name)
    {
        this.name = name;
        TYPES.add(this);
    }

    public String getName()
    {
        return name;
    }

    public abstract ChunkGenerator<?> createChunkGenerator(World world);

    /** The type of that name, or null. */
    public static WorldType byName(String name)
    {
        for (WorldType type : TYPES)
        {
            if (type.name.equalsIgnoreCase(name))
            {
                return type;
            }
        }
        return null;
    }
}
