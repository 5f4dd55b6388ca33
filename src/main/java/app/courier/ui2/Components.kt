/*
 * Small Compose building blocks for the courier screens: a bridge from a StateFlow to Compose
 * state, a top bar, a loading placeholder, a step chip, a section card with its title, plain
 * buttons and a slide-to-confirm track. Each function stands alone and keeps no state, except
 * SlideToConfirm, which remembers the track width and knob offset across recompositions. These
 * top-level buttons take onClick as () -> Unit and are passed straight to Material, unlike the
 * Java-facing wrappers in Buttons and AppComponents.
 */
package app.courier.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.courier.delivery.stepActionLabel
import com.restaurant.courier.R
import kotlinx.coroutines.flow.StateFlow

/** A repository flow as Compose state. */
@Composable
fun <T> rememberFlowState(flow: StateFlow<T>): State<T> = flow.collectAsState()

/** A screen's top bar: back, title, and actions at the end. */
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        // weight(1f) gives the title all the width left after the back button, which pushes the
        // actions to the row's end.
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        actions()
    }
}

/** A grey block standing in for content still loading. */
@Composable
fun SkeletonBlock(modifier: Modifier) {
    // The box has no children, so its size comes only from the caller's modifier.
    Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)))
}

/** The step of an order as a small chip with its label. */
@Composable
fun StatusChip(step: String) {
    // RoundedCornerShape(50) means 50 percent corners, so the chip is pill-shaped. The background
    // is applied before the padding, so the padding falls inside the coloured area.
    Text(
        stepActionLabel(step),
        Modifier.background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(50)).padding(horizontal = 12.dp, vertical = 4.dp),
        style = MaterialTheme.typography.labelMedium,
    )
}

@Composable
fun SectionCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The background comes before the 16dp padding, so the padding sits inside the rounded
    // surface. Children are spaced 6dp apart.
    Column(
        modifier.background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        content = content,
    )
}

@Composable
fun SectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleSmall)
}

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
}

@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
}

@Composable
fun OutlinedActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, color: Color = Color.Unspecified) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        // The icon is tinted with the same colour as the label. With the default
        // Color.Unspecified, both fall back to the button's content colour.
        if (icon != null) Icon(icon, null, Modifier.size(18.dp), tint = color)
        Text(text, color = color)
    }
}

/**
 * A track the courier slides the knob along; confirms once it reaches the end. Accessibility
 * services (and the phone stand-in) confirm through the click action.
 */
@Composable
fun SlideToConfirm(text: String, onConfirm: () -> Unit) {
    // The width starts at 1 until onSizeChanged reports the measured pixels, so a drag before the
    // first layout can move the offset at most 1.
    val width = remember { mutableFloatStateOf(1f) }
    // The offset is kept within 0 to width on every drag delta and is reset to 0 after each
    // release, whether or not the slide confirmed.
    val offset = remember { mutableFloatStateOf(0f) }
    // The slide confirms only past 80 percent of the width. For example, with a 1000 px track,
    // releasing at 850 calls onConfirm, while releasing at 700 just snaps back. The semantics
    // click action calls onConfirm directly and returns true.
    Box(
        Modifier.fillMaxWidth().height(56.dp)
            .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(28.dp))
            .onSizeChanged { width.floatValue = it.width.toFloat() }
            .draggable(
                rememberDraggableState { offset.floatValue = (offset.floatValue + it).coerceIn(0f, width.floatValue) },
                Orientation.Horizontal,
                onDragStopped = {
                    if (offset.floatValue > width.floatValue * 0.8f) onConfirm()
                    offset.floatValue = 0f
                },
            )
            .semantics { onClick(text) { onConfirm(); true } },
        contentAlignment = Alignment.Center,
    ) {
        Text(text, style = MaterialTheme.typography.titleSmall)
    }
}
