package scheduling

import android.content.Context
import com.restaurant.courier.work.SyncWorker

/** The background sync's scheduling under the name CourierApp calls: SyncWorker.schedule. */
object SyncScheduler {
    @JvmStatic
    fun schedule(context: Context) = SyncWorker.schedule(context)
}
