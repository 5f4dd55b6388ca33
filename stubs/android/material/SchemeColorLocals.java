// Alias (readable name) of androidx.compose.material3.ColorSchemeKt.LocalColorScheme (see o0.A_2.a).
package material;

public final class SchemeColorLocals {
    public static final s0.O0_2 LOCAL_SCHEME_COLORS = o0.A_2.a;
}
