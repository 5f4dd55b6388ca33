// Alias (minified name) of androidx.compose.ui.layout.ContentScale.Companion: a is ContentScale.Crop.
package b1;

public final class k_2 {
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
