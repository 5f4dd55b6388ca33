// Alias (minified name) of androidx.compose.ui.text.font.FontSynthesis (a value class, boxed): a is its value.
package r1

class w_2(@JvmField val a: Int)
