// Alias (readable class, minified field) of kotlin.Unit: field a is kotlin.Unit.INSTANCE.
package N4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
