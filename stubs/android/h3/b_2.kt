// Alias (minified name) of androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (internal, so rewritten
// as the class is): the resolved typeface state, the next tracker, and R the typeface as first resolved.
package h3

import androidx.compose.runtime.State

class b_2(resolveResult: Any, @JvmField val next: b_2?) {
    @JvmField val resolveResult: State<*> = resolveResult as State<*>
    @JvmField val R: Any? = this.resolveResult.value
}
