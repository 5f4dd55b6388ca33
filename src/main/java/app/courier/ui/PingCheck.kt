/*
 * Pings the configured server and stores the returned PingDto in the error state, raising a
 * loading flag around the call. Any exception from the ping goes to onError with the fixed
 * errorMessage, and the previous error value stays unchanged.
 */
package app.courier.ui

import androidx.compose.runtime.MutableState
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.PingDto
import kotlinx.coroutines.CoroutineScope

class PingCheck(
    private val repository: CourierRepository,
    private val onError: (String) -> Unit,
    private val errorMessage: String,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<PingDto?>
): suspend (CoroutineScope) -> Unit {
    constructor(repository: CourierRepository, onError: (String) -> Any?, errorMessage: String, loading: MutableState<Boolean>, error: MutableState<PingDto?>, completion: kotlin.coroutines.Continuation<*>?) : this(repository, { onError(it) }, errorMessage, loading, error)

    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        try { error.value = repository.api.ping(repository.prefs.server, "1.0.2") } catch (e: Exception) { onError(errorMessage) }
        // Reached after success and after a caught exception, so loading returns to false in both
        // cases.
        loading.value = false
    }
}
