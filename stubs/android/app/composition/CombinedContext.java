// Stand-in for androidx.compose.ui.CombinedModifier as a ContextChain: outer, then inner.
package app.composition;

/**
 * Equality is identity here; CombinedModifier compares outer and inner.
 */
public final class CombinedContext implements ContextChain {
    public final ContextChain outer;
    public final ContextChain inner;

    public CombinedContext(ContextChain outer, ContextChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object fold(Object initial, a5.e_2 operation) {
        return inner.fold(outer.fold(initial, operation), operation);
    }

    @Override
    public boolean any(a5.c_2 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }
}
