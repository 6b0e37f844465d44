// Stand-in for Forge 31 for Minecraft 1.15.2 (stubs/): not Forge's code, only what the mod calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the class that the loader constructs for the mod of that id. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod
{
    String value();

    /** Registers the static @SubscribeEvent methods of the class on that bus. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber
    {
        String modid() default "";

        Bus bus() default Bus.FORGE;

        enum Bus
        {
            FORGE, MOD
        }
    }
}
