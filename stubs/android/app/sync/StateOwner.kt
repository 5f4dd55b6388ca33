// Stand-in for WorkManager 2.9's BaseConstraintController and its ConstraintTracker (not in the build's work-runtime 2.8.1, where the tracker's lock and listeners are private): only what StateWatcher and FlowDelegate use.
package app.sync

abstract class StateOwner {
    abstract val store: Store

    abstract class Store {
        val lock = Any()
        val subscribers = LinkedHashSet<StateSubscriber>()
        var state: Any? = null

        abstract fun initialState(): Any?
        abstract fun start()
        abstract fun stop()
    }
}
