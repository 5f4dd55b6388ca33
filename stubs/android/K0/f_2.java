// Alias (minified name) of androidx.compose.ui.geometry.Size (a value class; Java holds its packed long): b height,
// d width.
package K0;

import aliases.Mangled;
import androidx.compose.ui.geometry.Size;

public final class f_2 {
    public static float b(long size) { return (Float) Mangled.call(Size.class, "getHeight-impl", size); }

    public static float d(long size) { return (Float) Mangled.call(Size.class, "getWidth-impl", size); }
}
