// Alias (readable name) of ColumnScope.weight(1f) on the empty Modifier (the outline the code calls fillRemaining).
package layout;

public final class ColumnModifiers {
    public static E0.o_2 fillRemaining() {
        return E0.o_2.wrap(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
