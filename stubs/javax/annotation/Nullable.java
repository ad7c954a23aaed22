// Stand-in for the host (Minecraft 1.21.4 / NeoForge 21.4), not the real game: only what the mod calls.
package javax.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** JSR-305's marker, which the game's class path carries. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Nullable {
}
