/*
 * Records a status change for one order through the repository. A cash amount and proof photo are
 * attached only when the status is "delivered". Compose state supplies the entered cash and the
 * photo path. After a delivery is recorded, the job clears the photo path and then calls onDone,
 * so the order of steps in invoke matters.
 */
package app.courier.ui

import androidx.compose.runtime.MutableState
import com.restaurant.courier.data.CourierRepository
import com.restaurant.courier.data.OrderDto
import kotlinx.coroutines.CoroutineScope
import java.io.File

class DeliveryUploadJob(
    private val status: String,
    private val target: OrderDto,
    private val repository: CourierRepository,
    private val onDone: () -> Unit,
    private val cashCollectedInput: MutableState<String?>,
    private val proofPhotoPath: MutableState<String?>
): suspend (CoroutineScope) -> Unit {
    /** As OnDeliverClick builds it: onDone as a plain Function0 and a trailing (unused) continuation. */
    constructor(status: String, target: OrderDto, repository: CourierRepository, onDone: () -> Any?, cashCollectedInput: MutableState<String?>, proofPhotoPath: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(status, target, repository, { onDone(); Unit }, cashCollectedInput, proofPhotoPath)

    override suspend fun invoke(scope: CoroutineScope) {
        // When nothing was entered, cash falls back to the order's cashDue. Text that is not a
        // whole number gives 0: "12.5" becomes 0, and null input with cashDue 3000 becomes 3000.
        // Any other status sends 0.
        val cashCollected = if (status == "delivered") { val parsedCash = (cashCollectedInput.value ?: target.cashDue.toString()).toLongOrNull(); parsedCash ?: 0L } else 0L
        val evidencePhoto = proofPhotoPath.value?.takeIf { status == "delivered" }?.let { File(it) }
        repository.recordOrderEvent(target, status, codAmount = cashCollected, photoFile = evidencePhoto)
        // This runs only after recordOrderEvent returns. If that call throws, the photo path is
        // kept and onDone is not called.
        if (status == "delivered") { proofPhotoPath.value = null; onDone() }
    }
}
