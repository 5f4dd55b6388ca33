// Alias (minified name) of androidx.compose.foundation.layout.FixedIntInsets as built by WindowInsets() with its
// defaults (all sides 0): a wrapper holding the real insets.
package Z;

public final class D_2 {
    public final androidx.compose.foundation.layout.WindowInsets real =
            androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
}
