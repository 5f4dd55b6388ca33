// Alias (readable name) of kotlinx.coroutines.flow.Flow.collect(collector).
package X

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object CollectHelper {
    suspend fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
