// Alias (readable name) of androidx.compose.material3.TypographyKt.LocalTypography (see o0.M1_2).
package material;

public final class TextStyleLocals {
    public static final s0.O0_2 LOCAL_TEXT_STYLES = o0.M1_2.a;
}
