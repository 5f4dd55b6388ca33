// Alias (readable name) of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: remembered with the
// scope, it cancels the scope when it leaves the composition.
package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

class ScopeHolder(@JvmField val scope: coroutines.TaskScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
    override fun onAbandoned() { scope.cancel() }
}
