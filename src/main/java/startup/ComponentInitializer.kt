package startup

import com.restaurant.courier.CourierApp
import com.restaurant.courier.data.CourierRepository

/** The R8-merged Function0 of this package; kind 0 makes the app's repository (CourierApp.component). */
class ComponentInitializer(@JvmField val kind: Int, @JvmField val app: Any?) : () -> Any? {
    override fun invoke(): Any? = CourierRepository(app as CourierApp)
}
