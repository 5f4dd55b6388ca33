package app.courier.ui

import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.OrderDto
import kotlinx.coroutines.CoroutineScope

class MarkOrderFailedJob(
    private val repository: CourierRepository,
    private val target: OrderDto,
    private val reason: String,
    private val failureNote: String,
    private val onDone: () -> Unit
): suspend (CoroutineScope) -> Unit {
    /**
     * onDone runs only after recordOrderEvent returns; if that throws, onDone is skipped.
     */
    override suspend fun invoke(scope: CoroutineScope) { repository.recordOrderEvent(target, "failed", reason = reason, note = failureNote); onDone() }
}
