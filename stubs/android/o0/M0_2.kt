// Alias (minified name) of androidx.compose.material3.ProgressIndicatorKt: b is the determinate
// LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); a null
// drawStopIndicator takes the default.
package o0

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object M0_2 {
    @JvmStatic
    fun b(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val fraction = progress as () -> Any?
        val cap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        val body: @Composable () -> Unit = {
            val mod = E0.o_2.unwrap(modifier) as androidx.compose.ui.Modifier
            @Suppress("UNCHECKED_CAST")
            val stop = drawStopIndicator as (DrawScope.() -> Unit)?
            if (stop == null) {
                LinearProgressIndicator({ fraction() as Float }, mod, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp)
            } else {
                LinearProgressIndicator({ fraction() as Float }, mod, Color(color.toULong()), Color(trackColor.toULong()), cap, gapSize.dp, stop)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed or 1)
    }
}
