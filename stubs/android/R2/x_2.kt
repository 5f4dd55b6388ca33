// Alias (minified name) of coil.compose.AsyncImageKt: b(model, modifier, contentScale, composer, changed, defaults) is AsyncImage.
package R2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object x_2 {
    @JvmStatic
    fun b(model: Any?, modifier: E0.o_2, contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { AsyncImage(model, null, modifier, contentScale = contentScale) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
