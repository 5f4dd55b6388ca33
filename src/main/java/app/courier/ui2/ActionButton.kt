package app.courier.ui2

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An outlined button with a label, as the diagnostics panel's sync-now and battery-settings buttons. */
@Composable
fun ActionButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = { onClick() }, modifier = modifier) { Text(text) }
}
