// Alias (readable name) of androidx.compose.ui.graphics.vector.ImageVector: the base of vector.VectorIcon and R0.e_2.
package vector;

public abstract class VectorImage extends graphics.VectorImage {
}
