// Alias (readable name) of androidx.compose.material3.TypographyKt.LocalTypography (see material.TypeScaleLocal).
package material;

public final class TypographyLocals {
    public static final runtime.LocalKey localTypography = TypeScaleLocal.CURRENT;
}
