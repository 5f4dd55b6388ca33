// Alias (minified name) of androidx.compose.ui.text.font.ResourceFontKt: a is Font(resId, weight).
package M3

import androidx.compose.ui.text.font.Font
import r1.G_2
import r1.z_2

object K3_2 {
    @JvmStatic fun a(resId: Int, weight: z_2): G_2 = G_2(Font(resId, weight.real))
}
