// Alias (minified name) of androidx.compose.ui.text.font.FontFamilyResolverImpl (internal, so its FontFamily.Resolver
// is held): b is resolve(fontFamily, fontWeight, fontStyle, fontSynthesis), style and synthesis given as their values.
package r1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class p_2(@JvmField val real: FontFamily.Resolver) {
    fun b(fontFamily: o_2?, fontWeight: z_2, fontStyle: Int, fontSynthesis: Int): Any {
        val synthesis = listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style).first { it.hashCode() == fontSynthesis }
        return real.resolve(fontFamily?.real, fontWeight.real, FontStyle(fontStyle), synthesis)
    }
}
