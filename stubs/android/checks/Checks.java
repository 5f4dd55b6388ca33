// Alias (readable name) of kotlin.jvm.internal.Intrinsics (see b5.j): checkParameter is checkNotNullParameter.
package checks;

public final class Checks {
    public static void checkParameter(Object value, String name) { b5.j.f(value, name); }
}
