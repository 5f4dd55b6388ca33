/*
 * Adds a subscriber to the store of outer while holding store.lock. Only the first subscriber
 * builds the initial state, logs it and calls start. Each newly added subscriber is then given the
 * current state, and only after that does flow collection begin in scope.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal class StateWatcher(private val outer: StateOwner) {
    suspend fun invoke(scope: CoroutineScope) {
        val subscriber = StateSubscriber(outer, scope)
        val store = outer.store
        synchronized(store.lock) {
            val newSubscription = store.subscribers.add(subscriber)
            if (newSubscription) {
                val isFirst = store.subscribers.size == 1
                if (isFirst) {
                    val state = store.initialState()
                    store.state = state
                    AppLog.debugLogger().log(LogTag, store.javaClass.simpleName + ": initial state = " + state)
                    store.start()
                }
                subscriber.accept(store.state)
            }
        }
        FlowCollectors.collect(scope, FlowDelegate(outer, 1, subscriber))
    }
}
