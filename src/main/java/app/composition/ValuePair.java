package app.composition;

import m5.b0_2;

/**
 * Pairs a {@link b0_2} with a value.
 */
public final class ValuePair {
    public final b0_2 descriptor;
    public final Object value;

    /**
     * Neither argument is checked, so either field may be null.
     */
    public ValuePair(b0_2 descriptor, Object value) {
        this.descriptor = descriptor;
        this.value = value;
    }
}
