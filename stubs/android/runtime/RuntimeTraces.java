// Stand-in for the shared empty stack trace of Compose runtime cancellation exceptions.
package runtime;

public final class RuntimeTraces {
    public static final StackTraceElement[] STACK = new StackTraceElement[0];
}
