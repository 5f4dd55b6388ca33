package app.courier.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.courier.ui.composeWith
import components.AppCard
import ui.theme.AppColors
import ui.theme.AppThemeKt

/** Invokes a Java composable body (composer, changed) from Kotlin. */
@Composable
private fun invokeBody(body: Any?) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/** The earnings cards: InfoCard is the app's card (AppCard, full width as given) around a body (composer, changed). */
object Cards {
    /** As ShiftSummaryItem calls it: (modifier, colors left default, body, composer, changed, defaults). */
    @JvmStatic
    fun InfoCard(modifier: Any?, @Suppress("UNUSED_PARAMETER") colors: Any?, content: Any?, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composeWith(composer, changed) { AppCard(E0.o_2.unwrap(modifier)) { invokeBody(content) } }
}

/** UiComponents' containers: card is a card around a body; titleBar the screen's title row. */
object Containers {
    /** (modifier, shape left default, body, composer, changed, defaults) */
    @JvmStatic
    fun card(modifier: Any?, @Suppress("UNUSED_PARAMETER") shape: Any?, content: Any?, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composeWith(composer, changed) { AppCard(E0.o_2.unwrap(modifier)) { invokeBody(content) } }

    /** (title, then four arguments left at their defaults (mask 30), composer, changed, defaults) */
    @JvmStatic
    fun titleBar(title: String, @Suppress("UNUSED_PARAMETER") a: Any?, @Suppress("UNUSED_PARAMETER") b: Any?, @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") d: Any?, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composeWith(composer, changed) {
            Text(title, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleLarge)
        }
}

/** The theme colours ShiftSummaryContent reads: secondaryText (the app's muted colour) and accent (the scheme's primary). */
object AppTheme {
    class Colors(@JvmField val secondaryText: Long, @JvmField val accent: Long)

    @JvmStatic
    fun colors(composer: Composer): Colors {
        val app = s0.p_2.of(composer).l(AppThemeKt.LocalAppColors) as AppColors
        val scheme = s0.p_2.of(composer).l(material.ColorLocals.localColors) as material.ColorPalette
        return Colors(app.muted, scheme.primary)
    }
}
