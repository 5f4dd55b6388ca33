package app.composition;

import java.util.concurrent.CancellationException;

/**
 * Cancellation cause that leaves the composition. {@link #variant} selects the stack trace that
 * {@link #fillInStackTrace()} installs.
 */
public final class ScopeLeftException extends CancellationException {
    public final int variant;

    public ScopeLeftException() {
        // Set before the superclass constructor, which already calls fillInStackTrace().
        super("The coroutine scope left the composition");
        variant = 4;
    }

    /**
     * The default constructor sets variant 4, which gets an empty trace. Variants 1, 2 and any
     * unlisted value get one too; only 0 and 3 install a shared trace.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (variant) {
            case 0:
                setStackTrace(CompositionTraces.STACK);
                return this;
            case 1:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 2:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 3:
                setStackTrace(runtime.RuntimeTraces.STACK);
                return this;
            default:
                setStackTrace(new StackTraceElement[0]);
                return this;
        }
    }

    public ScopeLeftException(String message, int variant) {
        super(message);
        this.variant = variant;
    }
}
