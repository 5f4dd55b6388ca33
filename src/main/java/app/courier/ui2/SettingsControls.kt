package app.courier.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The settings tab's choice control: one radio row per (stored key, label string id); picking a row hands its key on. */
object SettingsControls {
    @JvmStatic
    @Composable
    fun optionSelector(options: List<Pair<String, Int>>, selected: String, onSelect: (String) -> Any?) {
        for ((key, label) in options) {
            Row(Modifier.fillMaxWidth().selectable(key == selected, onClick = { onSelect(key) }), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = key == selected, onClick = { onSelect(key) })
                Text(stringResource(label), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
