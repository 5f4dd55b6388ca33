// Alias (readable name) of androidx.compose.ui.text.TextStyle: m1.H_2 (the wrapper) is one.
package text;

public interface TextStyle {
}
