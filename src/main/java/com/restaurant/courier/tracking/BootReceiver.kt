/*
 * Restarts courier background work when this broadcast arrives, if the stored shift flag is set.
 * It re-enqueues the periodic sync worker and, if the raw "onShift" preference is also true,
 * restarts the foreground tracking service.
 */
package com.restaurant.courier.tracking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.restaurant.courier.CourierApp
import com.restaurant.courier.work.SyncWorker

/**
 * کورتیر موبایل — BootReceiver
 *
 * بازیابی خودکار ردیابی GPS پس از ری‌استارت گوشی.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val appCtx = context.applicationContext as CourierApp
        val repo = appCtx.getRepository()

        // When off shift, nothing is rescheduled: neither the sync worker nor tracking is started.
        if (!repo.prefs.isOnShift()) {
            return
        }

        // زمان‌بندی همگام‌سازی (SyncWorker) را مجدداً ثبت کن
        SyncWorker.schedule(context)

        // چک کن آیا قبلا GPS همراه با شیفت فعال بوده یا خیر
        val prefs = repo.prefs.sharedPreferences
        if (prefs.getBoolean("onShift", false)) {
            TrackingService.startTracking(context)
        }
    }
}
