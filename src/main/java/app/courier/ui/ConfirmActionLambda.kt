/*
 * Each call to h launches one coroutine in the stored scope that builds a TrackingStarter from the
 * incoming value and the captured repository, context, callback, tag, fallback text and loading
 * state, then invokes it.
 */
package app.courier.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.restaurant.courier.data.CourierRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The availability switch's onCheckedChange: runs TrackingStarter for the new value in the screen's scope. */
class ConfirmActionLambda(
    private val scope: CoroutineScope,
    private val repository: CourierRepository,
    private val context: Context,
    private val onFailure: ErrorCallback,
    private val requestTag: String,
    private val fallbackText: String,
    private val loading: MutableState<Boolean>,
) : a5.c_2 {
    override fun h(p1: Any?): Any {
        // The cast of p1 to Boolean runs inside the coroutine, so a non-Boolean argument fails
        // there rather than in h, and h returns Unit without waiting for the job.
        scope.launch { TrackingStarter(repository, p1 as Boolean, context, onFailure, requestTag, fallbackText, loading).invoke() }
        return Unit
    }
}
