package components

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A full-width outlined button with a label, as CourierHeaderContent's load-more item calls it (Java convention). */
object ActionButton {
    @Composable
    fun Button(label: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean) {
        OutlinedButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) { Text(label) }
    }

    /** (label, onClick, modifier, enabled, icon and colour left at their defaults, composer, changed, defaults) */
    @JvmStatic
    fun show(label: String, onClick: a5.a_2, modifier: Any?, enabled: Boolean, @Suppress("UNUSED_PARAMETER") icon: Any?, @Suppress("UNUSED_PARAMETER") color: Long, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val body: @Composable () -> Unit = { Button(label, { onClick.a() }, E0.o_2.unwrap(modifier), enabled) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
