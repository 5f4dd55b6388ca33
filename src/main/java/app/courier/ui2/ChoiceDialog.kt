package app.courier.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.courier.ui.FieldValueHandler
import com.restaurant.courier.R

/**
 * The set-PIN dialog (J21): the new PIN twice, each field filtered by FieldValueHandler 4/5 (digits, at most 4).
 * Save hands the PIN to onSave (PinSetupHandler kind 0) only when both are the same 4 digits; otherwise the
 * mismatch is shown. Dismiss runs onDismiss.
 */
object ChoiceDialog {
    @JvmStatic
    @Composable
    fun PinDialog(onDismiss: () -> Any?, onSave: (String) -> Any?) {
        val first = remember { s0.d0_2.of(mutableStateOf("")) }
        val second = remember { s0.d0_2.of(mutableStateOf("")) }
        val mismatch = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringResource(R.string.pin_enter_title)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    for ((state, kind, label) in listOf(Triple(first, 4, R.string.pin_first), Triple(second, 5, R.string.pin_second))) OutlinedTextField(
                        value = state.value as String,
                        onValueChange = { FieldValueHandler(state, kind).h(it); mismatch.value = false },
                        label = { Text(stringResource(label)) },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                        visualTransformation = PasswordVisualTransformation(),
                    )
                    if (mismatch.value) Text(stringResource(R.string.pin_mismatch), color = MaterialTheme.colorScheme.error)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    val pin = first.value as String
                    if (pin.length == 4 && pin == second.value) onSave(pin) else mismatch.value = true
                }) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /** PinDialog in the minified convention (CourierScreenContent variant 1): (changed, onDismiss, onSave, composer). */
    @JvmStatic
    fun Content(changed: Int, onDismiss: () -> Any?, onSave: (Any?) -> Any?, composer: Composer) {
        val content: @Composable () -> Unit = { PinDialog(onDismiss) { onSave(it) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
