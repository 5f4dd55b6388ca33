package app.courier.delivery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import o0.k1_2

/** Shows one message in the root scaffold's snackbar host (launched by ScreenActionHandler tag 0). */
class ShowMessageCoroutine(
    private val hostState: k1_2,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hostState.real.showSnackbar(message)
    }
}
