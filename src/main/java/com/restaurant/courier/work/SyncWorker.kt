package com.restaurant.courier.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.restaurant.courier.CourierApp
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/**
 * Background sync, unique periodic work "courier-sync" (the name CourierRepository cancels on
 * logout): syncs orders with notifications, sends the offline queue and refreshes the config.
 */
class SyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    // WorkManager calls doWork on its background executor, so blocking here is fine.
    override fun doWork(): Result = runBlocking {
        val repo = (applicationContext as CourierApp).getRepository()
        if (!repo.prefs.isLoggedIn()) return@runBlocking Result.success()
        repo.syncOrders(notify = true)
        repo.flushPendingEvents()
        repo.refreshConfig()
        Result.success()
    }

    companion object {
        const val NAME = "courier-sync"

        @JvmStatic
        fun schedule(context: Context) {
            val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, 15, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
