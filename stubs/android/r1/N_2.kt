// Alias (minified name) of androidx.compose.ui.text.font.TypefaceResult.Immutable (internal, so held): x is its value.
package r1

class N_2(@JvmField val x: Any)
