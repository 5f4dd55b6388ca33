// Alias (readable name) of androidx.compose.runtime.ComposablesKt / Updater (see s0.d_2): invalidApplier, set.
package runtime;

public final class ComposeSupport {
    public static void invalidApplier() {
        s0.d_2.H();
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Object value, Object composer) {
        s0.d_2.T(setter, value, composer);
    }
}
