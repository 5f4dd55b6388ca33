package app.composition;

/**
 * An immutable chain of elements. {@link #plus} joins two chains unless the other one is the
 * empty chain.
 */
public interface ContextChain {
    int DEFAULT = 0;

    default ContextChain plus(ContextChain other) {
        // The empty chain is matched by identity, so joining it returns this same instance and no
        // wrapper is built.
        return other == EmptyContext.INSTANCE ? this : new CombinedContext(this, other);
    }

    Object fold(Object initial, a5.e_2 operation);

    boolean any(a5.c_2 predicate);
}
