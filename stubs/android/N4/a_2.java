// Alias (minified name) of kotlin.ResultKt: e(result) is throwOnFailure.
package N4;

public final class a_2 {
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
