package app.courier.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.courier.ui.composeWith
import app.maps.NavigationApp
import com.restaurant.courier.data.OrderDto

/** OrderScreens.kt's screens and helpers as the Java parts call them (class OrderScreens; composables as (…, composer, changed)). */
object OrderScreens {
    /** The order/{id} route's content. */
    @JvmStatic
    fun content(id: Int, onBack: () -> Any?, composer: Composer, changed: Int) = OrderDetailScreen(id, onBack, composer, changed)

    @JvmStatic
    fun OrderDetailScreen(orderId: Int, onBack: () -> Any?, composer: Composer, changed: Int) {
        val screen: @Composable () -> Unit = { app.courier.ui2.OrderDetailScreen(orderId) { onBack() } }
        composeWith(composer, changed, screen)
    }

    @JvmStatic
    fun NavigationAppPicker(changed: Int, onBack: () -> Any?, onPick: (NavigationApp) -> Any?, composer: Composer) {
        val picker: @Composable () -> Unit = { app.courier.ui2.NavigationAppPicker({ onBack() }, { onPick(it) }) }
        composeWith(composer, changed, picker)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createProofPhotoUri(context: Context, orderId: Int, launcher: d.h_2, capturePath: MutableState<String?>) =
        app.courier.ui2.createProofPhotoUri(context, orderId, launcher.launcher as ActivityResultLauncher<Uri>, capturePath)

    /** PriceRow as Java calls it: (label, amount, currency, bold, color, composer, changed, defaults); defaults bit 3 bold, 4 color. */
    @JvmStatic
    fun AmountRow(label: String, amount: Long, currency: String, bold: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val row: @Composable () -> Unit = {
            if (defaults and 16 != 0) PriceRow(label, amount, currency, if (defaults and 8 != 0) false else bold)
            else PriceRow(label, amount, currency, if (defaults and 8 != 0) false else bold, androidx.compose.ui.graphics.Color(color.toULong()))
        }
        composeWith(composer, changed, row)
    }

    @JvmStatic
    fun labelRes(app: NavigationApp): Int = getNavigationAppLabelRes(app)

    @JvmStatic
    fun launchNavigation(order: OrderDto, context: Context, onError: (Any?) -> Any?, message: String, navApp: NavigationApp) =
        app.courier.ui2.launchNavigation(order, context, { onError(it) }, message, navApp)

    /** A screen of its own: the top bar's back (onBack), then the content (SettingsScreenHost kind 0: (changed, onBack, content, composer)). */
    @JvmStatic
    fun screenScaffold(changed: Int, onBack: () -> Any?, content: @Composable () -> Unit, composer: Composer) {
        val screen: @Composable () -> Unit = { Column(Modifier.fillMaxSize()) { ScreenTopBar("", { onBack() }); content() } }
        composeWith(composer, changed, screen)
    }
}
