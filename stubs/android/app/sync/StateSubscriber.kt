// Stand-in for the ConstraintListener that WorkManager 2.9's BaseConstraintController.track registers: accept = onConstraintChanged, sent on the flow's channel.
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class StateSubscriber(val outer: StateOwner, val scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    fun accept(state: Any?) {
        (scope as SendChannel<Any?>).trySend(state)
    }
}
