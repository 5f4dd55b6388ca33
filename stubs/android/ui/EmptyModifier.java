// Alias (readable name) of androidx.compose.ui.Modifier.Companion: instance is E0.l_2.b.
package ui;

public final class EmptyModifier {
    public static final E0.l_2 instance = E0.l_2.b;
}
