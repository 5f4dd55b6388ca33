package app.courier.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.courier.ui.composeWith

/** The buttons and titles Java calls as AppComponents (the offer card's): each as (params..., composer, changed[, defaults]). */
object AppComponents {
    /**
     * An outlined button; while loading it shows a small progress circle in place of its label and takes no taps.
     * A set defaults bit takes that parameter's default (2 modifier, 3 enabled, 4 loading, 5 icon, 6 color).
     */
    @JvmStatic
    fun SecondaryButton(text: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, loading: Boolean, icon: R0.e_2?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val mod = if (defaults and 4 != 0) Modifier else modifier
        val on = if (defaults and 8 != 0) true else enabled
        val busy = defaults and 16 == 0 && loading
        val image = if (defaults and 32 != 0) null else icon?.real
        val tint = if (defaults and 64 != 0) Color.Unspecified else Color(color.toULong())
        val content: @Composable () -> Unit = {
            OutlinedButton(onClick = { onClick() }, modifier = mod, enabled = on && !busy) {
                if (busy) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    if (image != null) Icon(image, null, Modifier.size(18.dp))
                    Text(text, color = tint)
                }
            }
        }
        composeWith(composer, changed, content)
    }

    /** A section's title in the given colour. */
    @JvmStatic
    fun SectionTitle(text: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(text, modifier ?: Modifier, color = Color(color.toULong()), style = MaterialTheme.typography.titleMedium)
        }
        composeWith(composer, changed, content)
    }
}
