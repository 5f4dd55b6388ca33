// Alias (readable name) of androidx.compose.ui.graphics.Color.Companion: transparent is Color.Transparent as a packed long.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
}
