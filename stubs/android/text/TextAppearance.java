// Alias (readable name) of androidx.compose.ui.text.TextStyle: the base of m1.H_2 (the wrapper object itself).
package text;

public abstract class TextAppearance extends TextStyleSpec {
}
