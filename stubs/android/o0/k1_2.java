// Alias (minified name) of androidx.compose.material3.SnackbarHostState (a final class): a wrapper of the real
// state (Kotlin holding a SnackbarHostState passes new k1_2(it)); b is showSnackbar$default(state, message).
package o0;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;

public final class k1_2 {
    public final SnackbarHostState real;

    public k1_2(SnackbarHostState real) {
        this.real = real;
    }

    public static Object b(k1_2 state, String message, Continuation continuation) {
        return state.real.showSnackbar(message, null, false, SnackbarDuration.Short, continuation);
    }
}
