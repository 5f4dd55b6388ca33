// Alias of androidx.core.util.Preconditions.checkState(expression, message).
package app.courier.ui2;

public final class StateChecks {
    /**
     * Message first, unlike Preconditions.
     */
    public static void checkState(String message, boolean expression) { androidx.core.util.Preconditions.checkState(expression, message); }
}
