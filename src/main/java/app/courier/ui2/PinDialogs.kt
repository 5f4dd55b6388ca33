package app.courier.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.courier.ui.MultiContent
import app.courier.ui.composeWith
import com.restaurant.courier.R

/**
 * The set-PIN dialog: its body is MultiContent kind 3 (the title and the new PIN twice, each field
 * filtered by FieldValueHandler 4/5). Save hands the PIN to onSave (PinSetupHandler kind 0) only when both are the
 * same 4 digits; otherwise the mismatch is shown. Dismiss runs onDismiss.
 */
object PinDialogs {
    @JvmStatic
    @Composable
    fun PinDialog(onDismiss: () -> Any?, onSave: (String) -> Any?) {
        val first = remember { s0.d0_2.of(mutableStateOf("")) }
        val second = remember { s0.d0_2.of(mutableStateOf("")) }
        val mismatch = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    MultiContent(first, 3, second).invoke(currentComposer, 0)
                    if (mismatch.value) Text(stringResource(R.string.pin_mismatch), color = MaterialTheme.colorScheme.error)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    val pin = first.value as String
                    mismatch.value = !(pin.length == 4 && pin == second.value)
                    if (!mismatch.value) onSave(pin)
                }) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /** PinDialog in the minified convention (CourierScreenContent variant 1): (changed, onDismiss, onSave, composer). */
    @JvmStatic
    fun Content(changed: Int, onDismiss: () -> Any?, onSave: (Any?) -> Any?, composer: Composer) {
        val content: @Composable () -> Unit = { PinDialog(onDismiss) { onSave(it) } }
        composeWith(composer, changed, content)
    }
}
