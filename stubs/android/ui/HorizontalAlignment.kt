// Alias (readable name) of androidx.compose.ui.Alignment.Horizontal: a wrapper handing on to the real alignment.
package ui

import androidx.compose.ui.Alignment

class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
