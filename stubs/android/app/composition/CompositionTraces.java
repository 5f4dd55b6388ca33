// Stand-in for the shared empty stack trace of Compose cancellation exceptions.
package app.composition;

public final class CompositionTraces {
    public static final StackTraceElement[] STACK = new StackTraceElement[0];
}
