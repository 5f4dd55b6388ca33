// Alias (readable name) of androidx.compose.ui.graphics.vector.ImageVector: the base of R0.e_2 (the wrapper object itself).
package vector;

public abstract class VectorIcon extends VectorImage {
}
