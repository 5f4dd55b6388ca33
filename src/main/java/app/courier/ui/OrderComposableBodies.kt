package app.courier.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Call
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.restaurant.courier.R

/**
 * The composable bodies (composer, flags) that OrderComposableSingletons, ToggleLambdas and Constants wrap.
 * COPY_ICON is the copy button's icon (ActionBlockButtonContent), CALL_ICON the call button's icon
 * (MultiContent kind 2, which dials the customer). The other kinds are read by no caller in the tree,
 * so their content is unknown: they emit nothing.
 */
object OrderComposableBodies {
    private val copyIcon by lazy {
        ImageVector.Builder("Rounded.ContentCopy", 24.dp, 24.dp, 24f, 24f).addPath(
            addPathNodes("M15 20H5V7c0-.55-.45-1-1-1s-1 .45-1 1v13c0 1.1.9 2 2 2h10c.55 0 1-.45 1-1s-.45-1-1-1zm5-4V4c0-1.1-.9-2-2-2H9c-1.1 0-2 .9-2 2v12c0 1.1.9 2 2 2h9c1.1 0 2-.9 2-2zm-2 0H9V4h9v12z"),
            fill = SolidColor(Color.Black)).build()
    }

    @JvmField val COPY_ICON: @Composable () -> Unit = { Icon(copyIcon, null) }
    @JvmField val CALL_ICON: @Composable () -> Unit = { Icon(Icons.Rounded.Call, stringResource(R.string.popup_contact)) }
    @JvmField val LAMBDA_1_CONTENT: @Composable () -> Unit = {}
    @JvmField val LAMBDA_6_CONTENT: @Composable () -> Unit = {}
    @JvmField val LAMBDA_7_CONTENT: @Composable () -> Unit = {}
    @JvmField val LAMBDA_8_CONTENT: @Composable () -> Unit = {}
    @JvmField val LAMBDA_10_CONTENT: @Composable () -> Unit = {}
    @JvmField val ACTIVE: @Composable () -> Unit = {}
    @JvmField val DONE: @Composable () -> Unit = {}
    @JvmField val PENDING: @Composable () -> Unit = {}
}
