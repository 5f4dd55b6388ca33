package startup

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.restaurant.courier.CourierApp
import com.restaurant.courier.data.CourierRepository

/**
 * The R8-merged Function0 of this package; kind 0 makes the app's repository (CourierApp.repository), kind 2 opens
 * the system's battery-optimisation list (the diagnostics panel's battery settings button).
 */
class ComponentInitializer(@JvmField val kind: Int, @JvmField val app: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> (app as Context).startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        else -> CourierRepository(app as CourierApp)
    }
}
