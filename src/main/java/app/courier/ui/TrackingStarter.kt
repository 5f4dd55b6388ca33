/*
 * Saves the tracking choice through the repository while loading is true. When foreground tracking
 * lacks both location permissions, it reports requestTag to onFailure, and when tracking is off it
 * stops tracking. Any exception goes to onFailure, carrying the OrderApiException message when one
 * exists and fallbackText otherwise.
 */
package app.courier.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.courier.sync.OrderApiException
import androidx.core.content.PermissionChecker
import app.location.TrackingController
import com.restaurant.courier.data.CourierRepository

internal class TrackingStarter(
    private val repository: CourierRepository,
    private val useForeground: Boolean,
    private val context: Context,
    private val onFailure: ErrorCallback,
    private val requestTag: String,
    private val fallbackText: String,
    private val loading: MutableState<Boolean>
) {
    suspend fun invoke() {
        var message = fallbackText
        loading.value = true

        try {
            repository.setTrackingEnabled(useForeground)
            if (useForeground) {
                // Neither fine nor coarse location has been granted.
                if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 &&
                    PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0
                ) {
                    // The permission failure is reported with requestTag rather than a message,
                    // and setTrackingEnabled(true) has already run.
                    onFailure(requestTag)
                }
            }
            if (!useForeground) {
                TrackingController.stopTracking(context)
            }
        } catch (e: OrderApiException) {
            val errorMessage = e.message
            if (errorMessage != null) {
                message = errorMessage
            }
            onFailure(message)
        } catch (e: Exception) {
            onFailure(message)
        }
        // This reset sits after the try, so it also runs after either catch.
        loading.value = false
    }
}
