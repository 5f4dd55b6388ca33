// Alias (readable name) of androidx.compose.material3.TypographyKt.LocalTypography (see o0.M1_2.a).
package material;

public final class TypeScaleLocal {
    public static final s0.O0_2 CURRENT = o0.M1_2.a;
}
