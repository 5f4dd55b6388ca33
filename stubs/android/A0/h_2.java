// Alias (minified name) of androidx.compose.runtime.internal.ComposableLambdaKt: b is rememberComposableLambda.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class h_2 {
    public static c_2 b(int key, Object block, Object composer) {
        return new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, (Composer) composer, 54));
    }
}
