// Alias (readable name) of androidx.compose.ui.text.TextStyle: the base of text.TextAppearance (see m1.H_2).
package text;

public abstract class TextStyleSpec {
}
