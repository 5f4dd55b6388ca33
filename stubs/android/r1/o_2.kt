// Alias (minified name) of androidx.compose.ui.text.font.FontFamily: a wrapper of the real family.
package r1

import androidx.compose.ui.text.font.FontFamily

class o_2(@JvmField val real: FontFamily)
