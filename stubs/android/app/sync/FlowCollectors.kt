// Alias (invented name) of kotlinx.coroutines.channels.awaitClose on the callbackFlow's ProducerScope.
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object FlowCollectors {
    suspend fun collect(scope: CoroutineScope, block: () -> Unit) = (scope as ProducerScope<*>).awaitClose(block)
}
