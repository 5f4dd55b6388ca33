// Alias (readable name) of androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) (see screens.StateCollector).
package app.courier.ui2;

public final class FlowStates {
    public static s0.d0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return screens.StateCollector.collect(flow, composer);
    }
}
