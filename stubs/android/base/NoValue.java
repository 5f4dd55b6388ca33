// Alias (readable name) of kotlin.Unit.
package base;

public final class NoValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
