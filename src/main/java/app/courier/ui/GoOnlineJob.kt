package app.courier.ui

import com.restaurant.courier.data.CourierRepository
import kotlinx.coroutines.CoroutineScope

class GoOnlineJob(
    private val repository: CourierRepository
): suspend (CoroutineScope) -> Unit {
    /** As LaunchActions builds it, with a trailing (unused) continuation. */
    constructor(repository: CourierRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    /**
     * The scope is not used; the whole run is logout(true).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.logout(true)
    }
}
