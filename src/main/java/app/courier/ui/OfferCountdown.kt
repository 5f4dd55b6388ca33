/*
 * Counts an offer's remaining seconds down to zero in a Compose long state, recomputing every 500
 * ms from elapsed monotonic time.
 */
package app.courier.ui

import app.courier.ui2.NumberUtils

internal class OfferCountdown(private val offer: com.restaurant.courier.data.OfferDto, private val startTime: Long, private val remainingSeconds: androidx.compose.runtime.MutableLongState) {
    suspend fun countDown() {
        if (remainingSeconds.longValue <= 0) return
        kotlinx.coroutines.delay(500)
        while (true) {
            // For example, secondsLeft 30 and 4,500 ms since startTime gives 30 - 4 = 26, floored
            // at 0.
            remainingSeconds.longValue = NumberUtils.atLeast(
                offer.secondsLeft - ((android.os.SystemClock.elapsedRealtime() - startTime) / 1000),
                0L,
            )
            if (remainingSeconds.longValue <= 0) break
            kotlinx.coroutines.delay(500)
        }
    }
}
