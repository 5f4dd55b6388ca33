// Alias (invented name) of androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow): collect gives the
// state as the state wrapper (s0.d0_2).
package screens;

public final class StateCollector {
    public static s0.d0_2 collect(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return s0.d0_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (androidx.compose.runtime.Composer) composer, 0, 0));
    }
}
