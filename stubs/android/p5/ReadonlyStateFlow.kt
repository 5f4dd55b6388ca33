// Alias of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): the read-only view whose field x is the
// backing state flow, as the decompiled code reads it (pendingMessageFlow.x).
package p5

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(@JvmField val x: StateFlow<T>) : StateFlow<T> by x
