// Alias (readable name) of kotlin.jvm.internal.Intrinsics (see b5.j): checkParameter is checkNotNullParameter, checkExpression checkNotNullExpressionValue, areEqual.
package checks;

public final class Checks {
    public static void checkParameter(Object value, String name) { b5.j.f(value, name); }

    public static boolean areEqual(Object first, Object second) { return b5.j.a(first, second); }

    public static void checkExpression(Object value, String expression) { b5.j.e(value, expression); }
}
