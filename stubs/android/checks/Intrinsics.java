// Alias (readable name) of kotlin.jvm.internal.Intrinsics (see b5.j): areEqual.
package checks;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return b5.j.a(first, second);
    }
}
