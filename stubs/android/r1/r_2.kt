// Alias (minified name) of androidx.compose.ui.text.font.FontListFontFamily: new r_2(fonts) is FontFamily(fonts).
package r1

import androidx.compose.ui.text.font.FontFamily

class r_2(fonts: List<*>) {
    @JvmField val real: FontFamily = FontFamily(fonts.map { (it as G_2).real })
}
