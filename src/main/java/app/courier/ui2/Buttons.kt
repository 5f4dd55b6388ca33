package app.courier.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.courier.ui.composeWith

object Buttons {
    /** A filled button with a label, an optional leading icon and the label's colour. */
    @Composable
    fun PrimaryButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null, color: Color = Color.Unspecified) {
        Button(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
            if (icon != null) Icon(icon, null, Modifier.size(18.dp))
            Text(text, color = color)
        }
    }

    /**
     * PrimaryButton as Java calls it: (text, onClick, modifier, enabled, icon, color, composer, changed, defaults);
     * a set defaults bit takes that parameter's default (2 modifier, 3 enabled, 4 icon, 5 color).
     */
    @JvmStatic
    fun primaryButton(text: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, icon: R0.e_2?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            PrimaryButton(
                text, onClick,
                if (defaults and 4 != 0) Modifier else modifier,
                if (defaults and 8 != 0) true else enabled,
                if (defaults and 16 != 0) null else icon?.real,
                if (defaults and 32 != 0) Color.Unspecified else Color(color.toULong()),
            )
        }
        composeWith(composer, changed, content)
    }
}
