package app.courier.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.courier.delivery.DeliveryStatus
import app.courier.theme.LocalAppColors
import app.courier.ui.composeWith
import ui.theme.AppColors

/** The order cards' small parts as OrderCardContent calls them (…, composer, changed[, defaults]). */
object Components {
    /** A section's header: icon, title and an optional subtitle (defaults bit 3 subtitle, 4 color, 5 trailing). */
    @JvmStatic
    fun SectionHeader(icon: R0.e_2, title: String, subtitle: String?, modifier: E0.o_2?, color: Long, trailing: Any?, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer, changed) {
            Row(Modifier.fillMaxWidth().padding(bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon.real, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
                Column(Modifier.padding(start = 8.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = Color(LocalAppColors.current.muted.toULong()))
                }
            }
        }

    /** A status chip in the given colour. */
    @JvmStatic
    fun StatusBadge(text: String, color: Long, modifier: E0.o_2?, composer: Composer, changed: Int) =
        composeWith(composer, changed) {
            val tone = Color(color.toULong())
            Text(
                text,
                (modifier?.let { E0.o_2.unwrap(it) } ?: Modifier).background(tone.copy(alpha = 0.14f), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 3.dp),
                color = tone,
                style = MaterialTheme.typography.labelMedium,
            )
        }
}

/** The order's steps as a row of bars, filled up to its step (DeliveryStatus.stepOrder). */
object StatusLine {
    @JvmStatic
    fun StatusProgress(step: String, modifier: E0.o_2?, composer: Composer, changed: Int) =
        composeWith(composer, changed) {
            val reached = DeliveryStatus.stepOrder.indexOf(step)
            Row((modifier?.let { E0.o_2.unwrap(it) } ?: Modifier).fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                DeliveryStatus.stepOrder.forEachIndexed { index, _ ->
                    val on = index <= reached
                    Row(Modifier.weight(1f).height(4.dp).background(if (on) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(2.dp))) {}
                }
            }
        }
}

/** The theme's extra colours (AppThemeKt.LocalAppColors) read with the given composer. */
object ThemeColors {
    @JvmStatic
    fun current(composer: s0.p_2): AppColors = composer.l(ui.theme.AppThemeKt.LocalAppColors) as AppColors
}

/** The detail sections' parts as OrderDetailComposable names them: the same status chip and info row. */
object InfoWidgets {
    @JvmStatic
    fun statusBadge(text: String, color: Long, modifier: E0.o_2?, composer: Composer, changed: Int) =
        Components.StatusBadge(text, color, modifier, composer, changed)

    @JvmStatic
    fun iconRow(icon: vector.VectorImage, label: String, value: String, subtitle: String?, color: Long, trailing: Function2<Composer, Int, Any?>?, composer: Composer, changed: Int, defaults: Int) =
        components.infoRow(icon as vector.VectorIcon, label, value, subtitle, color, trailing, composer, changed, defaults)
}
