// Alias (minified name) of kotlin.Unit: field a is kotlin.Unit.INSTANCE.
package N4;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
