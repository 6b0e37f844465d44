// Stand-in for Forge 31 for Minecraft 1.15.2 (stubs/): not Forge's code, only what the mod calls.
package net.minecraftforge.fml.config;

import net.minecraftforge.eventbus.api.Event;

public class ModConfig
{
    public enum Type
    {
        COMMON
    }

    /** Posted on the mod bus once the config is loaded. */
    public static class Loading extends Event
    {
    }

    /** Posted on the mod bus when the config file changes. */
    public static class Reloading extends Event
    {
    }
}
