// Alias (minified name) of androidx.compose.ui.text.font.FontStyle (a value class, boxed): a is its value.
package r1

class v_2(@JvmField val a: Int)
