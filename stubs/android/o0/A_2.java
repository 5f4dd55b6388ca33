// Alias (minified name) of androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme (its value is given as
// o0.y by the composer adapter), e() is lightColorScheme() with its defaults, c(scheme, key)
// is fromToken(scheme, ColorSchemeKeyTokens) with the key numbered from 1 in declaration order (R8's when-mapping).
package o0;

public final class A_2 {
    public static final s0.O0_2 a = new s0.O0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    public static y e() {
        return y.light();
    }

    public static long c(y scheme, int key) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.real,
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[key - 1]);
    }
}
