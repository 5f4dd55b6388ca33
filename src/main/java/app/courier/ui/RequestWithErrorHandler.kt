/*
 * Logs in through the repository and calls onSuccess only if login returns. On OrderApiException,
 * error gets the exception's message; on ApiTransportException it gets errorMessage; on any other
 * exception it gets the message or else errorMessage. Cancellation is rethrown, and busy is reset
 * on every path.
 */
package app.courier.ui

import androidx.compose.runtime.MutableState
import app.courier.sync.ApiTransportException
import app.courier.sync.OrderApiException
import com.restaurant.courier.data.CourierRepository
import components.resetBusy

suspend fun requestWithErrorHandler(
    repo: CourierRepository,
    phoneNumber: String,
    nationalID: String,
    onSuccess: () -> Unit,
    errorMessage: String,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        repo.login(phoneNumber, nationalID)
        onSuccess()
    } catch (ex: OrderApiException) {
        error.value = ex.message
    } catch (ex: ApiTransportException) {
        error.value = errorMessage
    } catch (ex: kotlinx.coroutines.CancellationException) {
        throw ex
    } catch (ex: Exception) {
        error.value = ex.message ?: errorMessage
    } finally {
        resetBusy(busy)
    }
}
