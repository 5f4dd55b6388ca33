// Alias (readable name) of androidx.compose.foundation.layout.RowScopeInstance (see Z.W_2): INSTANCE, and
// weight(scope, modifier, weight).
package layout;

public final class RowScopeImpl extends Z.W_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
        super(Z.W_2.a.real);
    }

    public static E0.o_2 weight(Object scope, Object modifier, float weight) {
        return Z.W_2.a(scope, modifier, weight);
    }
}
