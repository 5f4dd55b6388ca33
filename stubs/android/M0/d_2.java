// Alias (minified name) of androidx.compose.ui.graphics.colorspace.ColorSpaces: c is Srgb.
package M0;

public final class d_2 {
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace c =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
}
