// Alias (minified name) of androidx.compose.ui.graphics.vector.ImageVector (a final class): a wrapper of the real
// image; o0.g0_2 (Icon) unwraps it. equals/hashCode/toString hand on to the real image.
package R0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 extends vector.VectorIcon {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }

    public static Object unwrap(Object image) {
        return image instanceof e_2 ? ((e_2) image).real : image;
    }

    @Override public boolean equals(Object other) { return other instanceof e_2 && real.equals(((e_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
