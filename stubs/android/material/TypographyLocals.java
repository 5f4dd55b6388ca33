// Alias (readable name) of androidx.compose.material3.TypographyKt.LocalTypography (see material.TypeScaleLocal): localTypography, current.
package material;

public final class TypographyLocals {
    public static final runtime.LocalKey localTypography = TypeScaleLocal.CURRENT;
    public static final runtime.LocalKey current = localTypography;
}
