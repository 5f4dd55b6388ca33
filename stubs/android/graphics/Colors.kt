// Alias (readable name) of androidx.compose.ui.graphics.Color.Companion: transparent is Color.Transparent, black (BLACK) Color.Black, as packed longs.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val BLACK: Long = black
}
