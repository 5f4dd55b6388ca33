package app.courier.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.courier.ui.composeWith

/** The about section's buttons (AboutSection): check for updates, download with its icon. */
object OrderComponents {
    @Composable
    fun IconButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, outlined: Boolean = false, icon: ImageVector? = null, color: Color = Color.Unspecified) {
        val body: @Composable () -> Unit = {
            if (icon != null) Icon(icon, null, Modifier.size(18.dp))
            Text(text, color = color)
        }
        if (outlined) OutlinedButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) { body() }
        else Button(onClick = { onClick() }, modifier = modifier, enabled = enabled) { body() }
    }

    /** IconButton as Java calls it: (text, onClick, modifier, enabled, outlined, icon, color, composer, changed, defaults); a set defaults bit (4 modifier, 8 enabled, 16 outlined, 32 icon, 64 color) takes that default. */
    @JvmStatic
    fun IconActionButton(text: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, outlined: Boolean, icon: R0.e_2?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            IconButton(
                text, onClick,
                if (defaults and 4 != 0) Modifier else modifier,
                if (defaults and 8 != 0) true else enabled,
                if (defaults and 16 != 0) false else outlined,
                if (defaults and 32 != 0) null else icon?.real,
                if (defaults and 64 != 0) Color.Unspecified else Color(color.toULong()),
            )
        }
        composeWith(composer, changed, content)
    }

    /** A button without the outlined flag, as Java calls it: (text, onClick, modifier, enabled, icon, color, composer, changed, defaults) (8 enabled, 16 icon, 32 color). */
    @JvmStatic
    fun ActionButton(text: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, icon: R0.e_2?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        IconActionButton(text, onClick, modifier, enabled, false, icon, color, composer, changed,
            (defaults and 15) or 16 or ((defaults and 48) shl 1))
}
