/*
 * Records a "failed" event for one order with the given reason and note, then calls onDone. The
 * secondary constructor adapts a callback that returns any value into one returning Unit and drops
 * the continuation.
 */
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
    /** As RejectOrderAction builds it: onDone as a plain Function0 and a trailing (unused) continuation. */
    constructor(repository: CourierRepository, target: OrderDto, reason: String, failureNote: String, onDone: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, target, reason, failureNote, { onDone(); Unit })

    /**
     * onDone runs only if recordOrderEvent returns normally; an exception propagates to the caller
     * and skips it.
     */
    override suspend fun invoke(scope: CoroutineScope) { repository.recordOrderEvent(target, "failed", reason = reason, note = failureNote); onDone() }
}
