// Alias (minified name) of the runtime top-level functions R8 merged into one class (ComposablesKt, Updater,
// RecomposeScopeImplKt, ...): only the members called, each handed on.
package s0;

import aliases.Mangled;

public final class d_2 {
    /** ComposablesKt.invalidApplier() */
    public static void H() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int X(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block) on the composer; arguments in the order (block, value, composer). */
    public static void T(kotlin.jvm.functions.Function2 block, Object value, Object composer) {
        Mangled.call(androidx.compose.runtime.Updater.class, "set-impl", composer, b1.J_2.unwrap(E0.o_2.unwrapAny(g0_2.unwrap(value))), block);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy), given as the state wrapper */
    public static d0_2 M(Object value, Object policy) {
        return new d0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, P_2.unwrap(policy)));
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(j0_2[] values, Object content, Object composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real,
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** EffectsKt.SideEffect(effect) */
    public static void g(kotlin.jvm.functions.Function0 effect, Object composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, block) */
    public static void e(kotlin.jvm.functions.Function2 block, Object key1, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, (androidx.compose.runtime.Composer) composer, 0);
    }
}
