/*
 * Wraps one offer answer as a suspending job. invoke builds an OfferSubmitter from the stored
 * repository, offer, accept flag, fallback message and submitting state, then awaits its submit.
 */
package app.courier.ui

import androidx.compose.runtime.MutableState
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.OfferDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** OfferActionLauncher's job: answers the offer through OfferSubmitter. */
class OfferResponseTask(
    private val repository: CourierRepository,
    private val offer: OfferDto,
    private val accepting: Boolean,
    private val onError: ErrorCallback,
    private val fallbackMessage: String,
    private val submitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. The lambda passes its argument straight to onError.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        OfferSubmitter(repository, offer, accepting, { onError(it) }, fallbackMessage, submitting).submit()
    }
}
