// R8-merged Function0 (kind switch); only the kind the code builds is here.
// Kind 1: the awaitClose block of WorkManager's BaseConstraintController.track (ConstraintTracker.removeListener).
package app.sync

class FlowDelegate(private val outer: StateOwner, private val kind: Int, private val subscriber: StateSubscriber) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val store = outer.store
                synchronized(store.lock) {
                    if (store.subscribers.remove(subscriber) && store.subscribers.isEmpty()) store.stop()
                }
            }
            else -> throw IllegalStateException("FlowDelegate kind $kind")
        }
    }
}
