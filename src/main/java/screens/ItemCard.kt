package screens

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.courier.ui.composeWith
import components.AppCard

/** The card of a list item (delivery/OrderScreenContent's active-order item): the app card holding the content. */
object ItemCard {
    /** As Java calls it: (modifier, onClick, content, composer, changed, defaults); a null onClick leaves it untappable. */
    @JvmStatic
    fun content(modifier: Modifier, onClick: (() -> Unit)?, content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val card: @Composable () -> Unit = {
            AppCard(if (onClick != null) modifier.clickable { onClick() } else modifier) { content() }
        }
        composeWith(composer, changed, card)
    }
}
