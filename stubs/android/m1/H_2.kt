// Alias (minified name) of androidx.compose.ui.text.TextStyle (a final class): a wrapper of the real style. The
// nine-argument constructor is TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
// textDirection, lineHeight) with R8's default mask; the values given are handed on, defaulted ones left out.
package m1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class H_2(@JvmField val real: TextStyle) : text.TextAppearance(), text.StyleSpec {
    constructor(color: Long, fontSize: Long, fontWeight: r1.z_2?, fontFamily: r1.r_2?, letterSpacing: Long,
                textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(fontSize = unit(fontSize), fontWeight = fontWeight?.real, fontFamily = fontFamily?.real,
            letterSpacing = unit(letterSpacing), lineHeight = unit(lineHeight)))

    companion object {
        @JvmStatic fun unwrap(style: Any?): TextStyle? = if (style is H_2) style.real else style as TextStyle?

        /** A TextUnit from its packed long (type bits 32..39: 1 sp, 2 em). */
        private fun unit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
