package app.courier.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.restaurant.courier.R

/**
 * The composable bodies (composer, flags) that ComposeSingletons wraps. CARD_TITLE and
 * CARD_BODY are the labels of the two PIN fields (MultiContent kind 3). The other kinds are read by no
 * caller in the tree, so their content is unknown: they emit nothing.
 */
object SectionLambdas {
    @JvmField val CARD_TITLE: @Composable () -> Unit = { Text(stringResource(R.string.pin_first)) }
    @JvmField val CARD_BODY: @Composable () -> Unit = { Text(stringResource(R.string.pin_second)) }
    @JvmField val SECTION_TITLE: @Composable () -> Unit = {}
    @JvmField val SECTION_BODY: @Composable () -> Unit = {}
    @JvmField val CARD_FOOTER: @Composable () -> Unit = {}
    @JvmField val CONTENT: @Composable () -> Unit = {}
}
