// Stand-in for androidx.compose.ui.Modifier.Companion as a ContextChain: the empty chain.
package app.composition;

public final class EmptyContext implements ContextChain {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public ContextChain plus(ContextChain other) {
        return other;
    }

    @Override
    public Object fold(Object initial, a5.e_2 operation) {
        return initial;
    }

    @Override
    public boolean any(a5.c_2 predicate) {
        return false;
    }
}
