// Alias (readable name) of kotlin.ResultKt, under N4.a_2: throwIfFailure is throwOnFailure.
package base;

public final class Results {
    public static void throwIfFailure(Object result) {
        N4.a_2.e(result);
    }
}
