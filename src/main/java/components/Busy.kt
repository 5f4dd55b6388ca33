package components

import androidx.compose.runtime.MutableState

/** Ends a form's busy state once its request has finished, however it ended. */
fun resetBusy(busy: MutableState<Boolean>) {
    busy.value = false
}
