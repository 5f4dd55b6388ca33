// Alias (minified name) of kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow(x)): the real state flow handed
// on by delegation; k(expected, new) is updateState, which with expected null sets the value.
package p5

import kotlinx.coroutines.flow.MutableStateFlow

class U_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    fun k(expected: Any?, new: T) {
        real.value = new // the code passes expected = null only
    }
}
