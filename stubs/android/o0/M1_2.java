// Alias (minified name) of androidx.compose.material3.TypographyKt: field a is LocalTypography.
package o0;

public final class M1_2 {
    public static final s0.O0_2 a = new s0.O0_2(androidx.compose.material3.TypographyKt.getLocalTypography());
}
