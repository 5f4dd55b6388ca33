// Alias (readable name) of androidx.compose.foundation.layout.RowScopeInstance (see Z.W_2): weight is RowScope.weight.
package layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public static E0.o_2 weight(RowScopeInstance scope, Object modifier, float weight) {
        return Z.W_2.a(Z.W_2.a, modifier, weight);
    }
}
