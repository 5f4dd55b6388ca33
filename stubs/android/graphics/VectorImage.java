// Alias (readable name) of androidx.compose.ui.graphics.vector.ImageVector: the base of R0.e_2 (the wrapper object itself).
package graphics;

public abstract class VectorImage {
}
