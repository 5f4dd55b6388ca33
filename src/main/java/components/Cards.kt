/*
 * Thin Material3 wrappers that the order screens share. Each composable fixes a shape, padding or
 * colours and passes the caller's modifier, click handler and content straight through. The file
 * also turns a StateFlow into Compose state and wraps the platform's permission check for a
 * context.
 */
package components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.StateFlow

/** A rounded card holding a column. */
@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // All four corners are rounded at 16.dp. The content runs in the card's column scope, so the
    // caller's children stack vertically.
    Card(modifier = modifier, shape = RoundedCornerShape(16.dp), content = content)
}

/** The filled action button of an order card. */
@Composable
fun OrderActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier) { Text(text) }
}

/** The outlined button beside it. */
@Composable
fun OrderContactButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/** A small tinted label, with an optional icon before the text. */
@Composable
fun StatusChip(text: String, color: Color, icon: ImageVector?) {
    // The background is the given colour at 15% opacity, while the text and icon use it at full
    // strength. RoundedCornerShape(50) means 50 percent corners, which gives pill-shaped ends at
    // any width.
    Surface(color = color.copy(alpha = 0.15f), contentColor = color, shape = RoundedCornerShape(50)) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null icon only the text shows, so the 4.dp spacing has nothing to separate.
            // The icon has no content description, so screen readers read only the text.
            if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp))
            Text(text, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** A StateFlow read as Compose state. */
@Composable
fun <T> StateFlow<T>.collectState(): State<T> = collectAsState()

/** Runtime permission checks. */
object PermissionHelper {
    // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) as an int, so
    // callers must compare the value rather than expect a Boolean.
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
