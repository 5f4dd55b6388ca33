/*
 * Runs a foreground location-tracking service for a courier shift. onStartCommand checks location
 * permission and the shift flag, then promotes the service to foreground with a notification. It
 * picks a mode from battery level and recent movement, registers location updates through
 * applyMode, and starts a single polling loop. That loop runs on an IO scope: it syncs orders,
 * flushes queued events, stops the service once the courier is unavailable with no orders, and
 * refreshes the notification text on every pass. The shared fields listening, mode and
 * lastMoveTime connect applyMode, currentMode and onDestroy.
 */
package com.restaurant.courier.tracking

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.BatteryManager
import android.os.IBinder
import android.os.Looper
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.restaurant.courier.CourierApp
import com.restaurant.courier.R
import com.restaurant.courier.data.CourierRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.max
import app.location.LocationUpdateListener
import app.location.TrackingMode
import app.location.TrackingStates

/**
 * کورتیر موبایل — TrackingService
 *
 * سرویس پیش‌زمینه ردیابی پیک:
 * - ردیابی GPS با بازه‌های وابسته به حالت (در حرکت، بیکار، صرفه‌جویی باتری).
 * - همگام‌سازی ادواری سفارش‌ها و ارسال رویدادهای در صف.
 * - نمایش Foreground Notification همیشه روشن.
 * - قابلیت احیای خودکار.
 */
public class TrackingService : Service() {

    /**
     * Assigned in onCreate, which runs before onStartCommand, so later callbacks and runLoop can
     * use it.
     */
    lateinit var repo: CourierRepository
    /**
     * SupervisorJob keeps one failed child from cancelling the scope. onDestroy cancels the whole
     * scope, which also ends runLoop's isActive check.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * onStartCommand launches a new loop only when this is null or inactive, so repeated start
     * commands never stack loops.
     */
    var loopJob: Job? = null

    lateinit var locationManager: LocationManager
    @JvmField var mode: TrackingMode = TrackingMode.IDLE
    /**
     * True only while locationListener is registered. applyMode and onDestroy check it before
     * calling removeUpdates.
     */
    var listening = false
    @JvmField var lastLocation: Location? = null
    /**
     * Read by currentMode, where zero means no movement has been recorded and always yields IDLE.
     */
    @JvmField var lastMoveTime = 0L
    @JvmField var lastQueuedTime = 0L

    val locationListener = LocationUpdateListener(this)

    // حداقل فاصله (متر) بین به‌روزرسانی‌های موقعیت برای هر حالت
    fun minDistanceFor(mode: TrackingMode): Float = when (mode) {
        TrackingMode.MOVING -> 15f
        TrackingMode.IDLE -> 30f
        TrackingMode.SAVER -> 60f
    }

    override fun onCreate() {
        super.onCreate()
        repo = (application as CourierApp).getRepository()
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Clearing the shift flag first means BootReceiver's isOnShift check will skip restarting
        // anything later.
        if (intent?.action == ACTION_STOP) {
            repo.prefs.setOnShift(false)
            stopSelf()
            return START_NOT_STICKY
        }

        // بررسی دسترسی مکانی قبل از استارت فورگراند سرویس
        val hasPerm = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Either fine or coarse location is enough. Without either one, or when off shift, the
        // service stops before startForeground is ever called.
        if (!hasPerm || !repo.prefs.isOnShift()) {
            stopSelf()
            return START_NOT_STICKY
        }

        val initialText = getString(R.string.tracking_notif_text_default)
        val notification = repo.notifier.buildTrackingNotification(initialText)
        
        // On Q and later the location foreground type is passed. Any exception from starting
        // foreground stops the service instead of propagating.
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                val type = android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, type)
            } else {
                startForeground(NOTIFICATION_ID, notification)
            }
        } catch (e: Exception) {
            stopSelf()
            return START_NOT_STICKY
        }

        // The shift flag and enabledFlow are set only after the foreground start succeeded.
        repo.prefs.setOnShift(true)
        TrackingStates.enabledFlow.value = true
        applyMode(currentMode())

        if (loopJob?.isActive != true) {
            loopJob = scope.launch {
                runLoop(this@TrackingService)
            }
        }

        // START_STICKY lets the system recreate the service. A recreated start has a null intent
        // and passes through the permission and shift checks again.
        return START_STICKY
    }

    override fun onDestroy() {
        if (listening) {
            try {
                locationManager.removeUpdates(locationListener)
            } catch (e: Exception) {
                // ignore
            }
        }
        listening = false
        // The loop job is cancelled, then the scope, so no pass continues after the service is
        // gone.
        loopJob?.cancel()
        scope.cancel()
        TrackingStates.enabledFlow.value = false
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_STOP = "com.restaurant.courier.STOP"
        private const val NOTIFICATION_ID = 4101

        fun startTracking(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, TrackingService::class.java))
        }

        fun start(context: Context) = app.location.TrackingController.startTracking(context)

        fun stop(context: Context) = app.location.TrackingController.stopTracking(context)

        /**
         * Repeats until the scope is cancelled or the courier is found off work. An exception in
         * any pass is swallowed, and the wait still runs, so one failed sync never ends the loop.
         */
        suspend fun runLoop(service: TrackingService) {
            while (service.scope.isActive) {
                try {
                    // ۱. همگام‌سازی سفارش‌ها و ارسال رویدادهای در صف
                    service.repo.syncOrders(notify = false)
                    service.repo.flushPendingEvents()

                    val courier = service.repo.courierFlow.value
                    val assignedOrders = service.repo.ordersFlow.value.size
                    // Stops only when the courier is known, marked unavailable, and holds no
                    // orders. A null courier keeps tracking running, and an unavailable courier
                    // with 2 orders keeps running until those orders are gone.
                    if (courier != null && !courier.isAvailable && assignedOrders == 0) {
                        service.repo.prefs.setOnShift(false)
                        service.stopSelf()
                        return
                    }

                    // ۲. آپدیت متن اعلان نوتیفیکیشن وضعیت GPS
                    val loc = TrackingStates.locationFlow.value
                    // The offline state takes precedence and shows the pending count. With no location
                    // the default text is shown; otherwise the text shows the assigned order
                    // count.
                    val msg = when {
                        service.repo.offlineFlow.value -> service.getString(
                            R.string.tracking_notif_text_busy,
                            service.repo.pendingQueue.countFlow.value
                        )
                        loc == null -> service.getString(R.string.tracking_notif_text_default)
                        else -> service.getString(R.string.tracking_notif_text_location, assignedOrders)
                    }

                    // به روزرسانی نوتیفیکیشن ثابت
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        // On Tiramisu and later, without POST_NOTIFICATIONS the update is skipped
                        // and the foreground notification keeps its previous text.
                        val hasPostNotifs = ContextCompat.checkSelfPermission(
                            service.repo.notifier.context,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                        if (hasPostNotifs) {
                            val n = service.repo.notifier.buildTrackingNotification(msg)
                            androidx.core.app.NotificationManagerCompat.from(service.repo.notifier.context)
                                .notify(NOTIFICATION_ID, n)
                        }
                    } else {
                        val n = service.repo.notifier.buildTrackingNotification(msg)
                        androidx.core.app.NotificationManagerCompat.from(service.repo.notifier.context)
                            .notify(NOTIFICATION_ID, n)
                    }
                } catch (e: Exception) {
                    // ignore
                }

                // ۳. انتظار تا دور بعدی بر اساس بازه‌ی تنظیم‌شده
                val pollSeconds = service.repo.configFlow.value?.app?.pollSeconds ?: 15
                // For example, pollSeconds 2 becomes 5 s, 300 becomes 120 s, and missing config
                // gives 15 s, so 15000 ms.
                val waitMs = pollSeconds.coerceIn(5, 120) * 1000L
                delay(waitMs)
            }
        }
    }

    fun applyMode(mode: TrackingMode) {
        // Existing registrations are removed first, so switching modes never leaves two
        // registrations on the same listener.
        if (listening) {
            locationManager.removeUpdates(locationListener)
            listening = false
        }
        this.mode = mode
        TrackingStates.modeFlow.value = mode.label
        val interval = intervalMillis(mode)

        try {
            var success = false
            // SAVER skips GPS here, relying on the network provider instead.
            if (mode != TrackingMode.SAVER && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    interval,
                    minDistanceFor(mode),
                    locationListener,
                    Looper.getMainLooper()
                )
                success = true
            }

            // در صورت فعال بودن، موقعیت شبکه را هم با بازه‌ی دو برابر دریافت کن
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // The network provider uses twice the time interval. With the MOVING default, GPS
                // gets 10000 ms and network gets 20000 ms.
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    interval * 2,
                    minDistanceFor(mode),
                    locationListener,
                    Looper.getMainLooper()
                )
                success = true
            }

            // اگر هیچ منبعی ثبت نشد، GPS را امتحان کن
            if (!success && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    interval,
                    minDistanceFor(mode),
                    locationListener,
                    Looper.getMainLooper()
                )
                success = true
            }

            // If no provider is enabled, listening stays false and onDestroy skips removeUpdates.
            listening = success
        } catch (e: SecurityException) {
            // Reached when location permission is revoked between the check in onStartCommand and
            // registration.
            stopSelf()
        }
    }

    /**
     * Config values are floored: moving at least 3 s and idle at least 10 s, with defaults of 10 s
     * and 60 s. SAVER uses three times the moving time but at least 45 s: moving 10 s gives 30000,
     * raised to 45000; moving 20 s gives 60000.
     */
    fun intervalMillis(mode: TrackingMode): Long {
        val config = repo.configFlow.value?.app
        val movingSeconds = max(config?.gpsMovingSeconds ?: 10, 3)
        val idleSeconds = max(config?.gpsIdleSeconds ?: 60, 10)
        return when (mode) {
            TrackingMode.MOVING -> movingSeconds * 1000L
            TrackingMode.IDLE -> idleSeconds * 1000L
            TrackingMode.SAVER -> maxOf(movingSeconds * 1000L * 3, 45_000L)
        }
    }

    fun currentMode(): TrackingMode {
        // Passing a null receiver returns the last sticky battery intent without registering
        // anything. A null result skips the battery check.
        val battery = registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED),
        )
        if (battery != null) {
            val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 100)
            val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            // max(scale, 1) avoids dividing by zero. Level 15 of scale 100 and level 30 of scale
            // 200 both give 15 percent.
            val percent = level * 100 / max(scale, 1)
            val status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val charging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL
            // Charging or full disables SAVER even at 20 percent or below.
            if (percent <= 20 && !charging) {
                return TrackingMode.SAVER
            }
        }

        val idle = System.currentTimeMillis() - lastMoveTime
        // MOVING only when movement was recorded within the last 90 s. For example, a last move 60
        // s ago gives MOVING, while 120 s ago gives IDLE.
        return if (idle < 90_000 && lastMoveTime != 0L) {
            TrackingMode.MOVING
        } else {
            TrackingMode.IDLE
        }
    }

}
