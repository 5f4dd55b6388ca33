package startup

import android.net.ConnectivityManager
import android.net.Network
import com.restaurant.courier.CourierApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The R8-merged network callback; kind 0 sends the queue and syncs when the default network returns. */
class NetworkCallback(@JvmField val kind: Int, @JvmField val app: Any?) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        val repo = (app as CourierApp).getRepository()
        CoroutineScope(Dispatchers.IO).launch {
            repo.flushPendingEvents()
            repo.syncOrders(notify = true)
        }
    }
}
