// Stand-in for Minecraft 1.15.2 (stubs/): not the game's code, only what the mod calls.
package net.minecraft.util;

import java.util.function.Consumer;

public class Util
{
    /** Applies the consumer to the object and returns it. */
    public static <T> T func_200696_a(T object, Consumer<T> consumer)
    {
        consumer.accept(object);
        return object;
    }
}
