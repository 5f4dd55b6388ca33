// Alias (minified name) of androidx.compose.ui.text.AnnotatedString (a final class): a wrapper of the real string.
// The (text, spanStyles, mask) constructor is AnnotatedString(text) when the mask defaults the span lists.
package m1

import androidx.compose.ui.text.AnnotatedString

class f_2(text: String, spanStyles: List<*>?, mask: Int) {
    @JvmField val real = AnnotatedString(text)
}
