// Alias (readable name) of androidx.compose.material3.ColorSchemeKt.LocalColorScheme (see o0.A_2.a).
package material;

public final class ColorLocals {
    public static final runtime.LocalKey localColors = o0.A_2.a;
}
