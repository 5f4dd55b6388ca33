/*
 * Sends an accept or decline for an offer and reports a failed Result's message, or the fallback
 * text, through onError. It then clears the busy flag.
 */
package app.courier.ui

import com.restaurant.courier.data.CourierRepository

internal class OfferSubmitter(private val repository: CourierRepository, private val offer: com.restaurant.courier.data.OfferDto, private val accept: Boolean, private val onError: (String) -> Unit, private val fallbackMessage: String, private val busyData: androidx.compose.runtime.MutableState<Boolean>) {
    suspend fun submit() {
        val outcome = repository.respondToOffer(offer, accept)
        outcome.exceptionOrNull()?.let { onError(it.message ?: fallbackMessage) }
        busyData.value = false
    }
}
