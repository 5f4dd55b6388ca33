// Alias (readable name) of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (see A0.h_2).
package lambdas;

public final class ComposableLambdas {
    public static A0.c_2 remember(int key, Object block, Object composer) {
        return A0.h_2.b(key, block, composer);
    }
}
