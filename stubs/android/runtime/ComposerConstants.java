// Alias (readable name) of androidx.compose.runtime.Composer.Companion: EMPTY is the real Composer.Empty (what
// rememberedValue gives for an empty slot).
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
