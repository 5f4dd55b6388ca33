@file:JvmName("OrderComposables")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.courier.ui.composeWith

/** One line of the order's customer card: icon, small label over the value, and an optional trailing button. */
@Composable
fun InfoRow(icon: ImageVector, label: String, value: String, subtitle: String?, color: Color, trailing: (@Composable () -> Unit)?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value, style = MaterialTheme.typography.bodyLarge, color = color)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        trailing?.invoke()
    }
}

/**
 * InfoRow as Java calls it: (icon, label, value, subtitle, color, trailing, composer, changed, defaults); a set
 * defaults bit takes that parameter's default (3 subtitle, 4 color).
 */
fun infoRow(icon: vector.VectorIcon, label: String, value: String, subtitle: String?, color: Long, trailing: Function2<Composer, Int, Any?>?, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        InfoRow(
            R0.e_2.unwrap(icon) as ImageVector, label, value,
            if (defaults and 8 != 0) null else subtitle,
            if (defaults and 16 != 0) Color.Unspecified else Color(color.toULong()),
            trailing?.let { it as @Composable () -> Unit },
        )
    }
    composeWith(composer, changed, content)
}

/** The customer card's wide outlined button with a leading icon (navigate). */
@Composable
fun OrderActionButton(text: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, filled: Boolean, icon: ImageVector?, color: Color) {
    val content: @Composable RowScope.() -> Unit = {
        if (icon != null) Icon(icon, null, Modifier.size(18.dp))
        Text(text, Modifier.padding(start = 8.dp), color = color)
    }
    if (filled) Button({ onClick() }, modifier, enabled, content = content) else OutlinedButton({ onClick() }, modifier, enabled, content = content)
}

/**
 * ActionButton as Java calls it: (text, onClick, modifier, enabled, filled, icon, color, composer, changed, defaults);
 * a set defaults bit takes that parameter's default (2 modifier, 3 enabled, 4 filled, 5 icon, 6 color).
 */
fun actionButton(text: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, filled: Boolean, icon: vector.VectorIcon?, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        OrderActionButton(
            text, onClick,
            if (defaults and 4 != 0 || modifier == null) Modifier else E0.o_2.unwrap(modifier),
            if (defaults and 8 != 0) true else enabled,
            if (defaults and 16 != 0) false else filled,
            if (defaults and 32 != 0) null else icon?.let { R0.e_2.unwrap(it) as ImageVector },
            if (defaults and 64 != 0) Color.Unspecified else Color(color.toULong()),
        )
    }
    composeWith(composer, changed, content)
}
