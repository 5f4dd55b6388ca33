// Alias (readable name) of kotlin.ResultKt, under N4.a_2: throwOnFailure.
package core;

public final class LazyUtil {
    public static void throwOnFailure(Object result) {
        N4.a_2.e(result);
    }
}
