// Stand-in for Forge 31 for Minecraft 1.15.2 (stubs/): not Forge's code, only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event
{
}
