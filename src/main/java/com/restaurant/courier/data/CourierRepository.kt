/*
 * Holds the courier session's state as flows and moves it between the server API, saved
 * preferences, an orders cache file and a queue of pending events and location points. Screens
 * read the flows. syncOrders fetches orders and offers, replays still-unsent queued events on top,
 * caches the response and notifies about ids not seen before. Courier actions go through
 * recordOrderEvent, which queues the event, updates the order list at once and starts
 * flushPendingEvents to send queued events and then location points. login pairs the device and
 * resets all state, while clearSession wipes preferences, queue, cache and flows and cancels the
 * sync work.
 */
package com.restaurant.courier.data

import android.content.Context
import android.os.Build
import androidx.work.WorkManager
import app.core.DynamicHolder
import app.courier.sync.ApiTransportException
import app.courier.sync.NotificationHelper
import app.courier.sync.OrderApiException
import app.location.TrackingStates
import app.text.formatNumber
import app.text.persianDigits
import app.text.toLatinDigits
import app.text.toPersianDigits
import app.text.usePersianDigits
import com.restaurant.courier.R
import com.restaurant.courier.tracking.TrackingService
import com.restaurant.courier.work.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class CourierRepository(@JvmField val context: Context) {
    @JvmField val prefs = DynamicHolder(context)
    val api = CourierApi(prefs)
    val pendingQueue = PendingQueue(context)
    val notifier = NotificationHelper(context, prefs)
    /**
     * SupervisorJob keeps one failed background flush from cancelling the scope, so later launches
     * still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Serializes syncOrders calls, so two fetches cannot interleave their writes to the order,
     * offer and notification state.
     */
    private val syncOrdersLock = Mutex()
    /**
     * Serializes flushPendingEvents, so the same queued event or location batch is not posted
     * twice by overlapping flushes.
     */
    private val flushLock = Mutex()

    /**
     * Initial values come from preferences and the cache file at construction, so screens see the
     * last known session before any network call.
     */
    private val loggedInState = MutableStateFlow(prefs.isLoggedIn())
    val loggedInFlow = loggedInState.asStateFlow()
    private val configState = MutableStateFlow(loadConfig())
    @JvmField val configFlow = configState.asStateFlow()
    /**
     * Starts from the saved config's courier; later syncs or availability changes replace it.
     */
    private val courierState = MutableStateFlow(configState.value?.courier)
    val courierFlow = courierState.asStateFlow()
    private val ordersState = MutableStateFlow(loadOrders())
    val ordersFlow = ordersState.asStateFlow()
    private val offersState = MutableStateFlow<List<OfferDto>>(emptyList())
    val offersFlow = offersState.asStateFlow()
    private val ordersLoadedState = MutableStateFlow(false)
    val ordersLoadedFlow = ordersLoadedState.asStateFlow()
    private val offlineState = MutableStateFlow(false)
    val offlineFlow = offlineState.asStateFlow()
    private val unreadNoticesState = MutableStateFlow(0)
    val unreadNoticesFlow = unreadNoticesState.asStateFlow()
    private val pointsState = MutableStateFlow<String?>(null)
    val pointsFlow = pointsState.asStateFlow()
    /**
     * tryEmit never suspends. A message is lost when nothing collects it, or when 8 undelivered
     * messages are already buffered.
     */
    private val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val messagesFlow = messages.asSharedFlow()
    private val pendingMessageState = MutableStateFlow<String?>(null)
    @JvmField val pendingMessageFlow = p5.ReadonlyStateFlow(pendingMessageState)
    /** A scanned (server, code) waiting for the pair screen; set by the scan route, cleared when the form takes it. */
    @JvmField val pairingRequestState = p5.U_2(MutableStateFlow<Pair<String, String>?>(null))
    @JvmField val navigationEvents = pairingRequestState.asStateFlow()
    /** The names the screens read the orders and config under. */
    val orders get() = ordersFlow
    val config get() = configFlow

    /**
     * A missing or blank saved value gives null, and so does any decode failure. A broken saved
     * config therefore starts the app with no config instead of crashing.
     */
    private fun loadConfig(): ConfigDto? = try {
        val value = prefs.settings.getString("config", "").orEmpty()
        if (value.isBlank()) null else CourierApi(prefs).json.decodeFromString(ConfigDto.serializer(), value)
    } catch (_: Exception) {
        null
    }

    /**
     * Gives an empty list when logged out, when there is no cache file, or when the file fails to
     * parse.
     */
    private fun loadOrders(): List<OrderDto> = try {
        if (!prefs.isLoggedIn() || !ordersCacheFile().exists()) emptyList<OrderDto>()
        else CourierApi(prefs).json.decodeFromString(OrdersResponse.serializer(), ordersCacheFile().readText()).orders
    } catch (_: Exception) {
        emptyList<OrderDto>()
    }

    /**
     * The in-memory state is updated before the saved copy. A config without a courier leaves the
     * current courier value in place.
     */
    fun saveConfig(config: ConfigDto) {
        configState.value = config
        config.courier?.let { courierState.value = it }
        val encoded = api.json.encodeToString(ConfigDto.serializer(), config)
        prefs.settings.edit().putString("config", encoded).apply()
    }

    fun ordersCacheFile(): File = File(context.filesDir, "orders_cache.json")

    /**
     * Write failures are ignored. The cache is only read back by loadOrders at construction, so a
     * failed write just means an empty list on the next start.
     */
    fun cacheOrders(response: OrdersResponse) {
        try {
            ordersCacheFile().writeText(api.json.encodeToString(OrdersResponse.serializer(), response))
        } catch (_: Exception) {
        }
    }

    /**
     * Notifies only about order and offer ids missing from the saved known sets, and only when
     * active is true. Either way, the ids from this response are added to the known sets.
     */
    fun notifyNewOrders(response: OrdersResponse, active: Boolean) {
        val orderIds = response.orders.map { it.orderId.toString() }.toSet()
        val offerIds = response.offers.map { it.offerId.toString() }.toSet()
        // On the first call after the seeded flag is cleared, the current ids are recorded as
        // known and nothing is shown. Orders already present at that first sync never raise a
        // notification.
        if (!prefs.settings.getBoolean("seeded", false)) {
            prefs.settings.edit().putStringSet("knownOrders", orderIds).apply()
            prefs.settings.edit().putStringSet("knownOffers", offerIds).apply()
            prefs.settings.edit().putBoolean("seeded", true).apply()
            return
        }
        val knownOrders = prefs.settings.getStringSet("knownOrders", emptySet()).orEmpty()
        val knownOffers = prefs.settings.getStringSet("knownOffers", emptySet()).orEmpty()
        if (active) {
            response.orders.filter { it.orderId.toString() !in knownOrders }.forEach {
                var number = it.orderNumber
                // Replace ASCII digits with the localized digit set when enabled
                if (usePersianDigits) {
                    // Each char from '0' to '9' is replaced by persianDigits at index char - '0'.
                    // For example, '3' takes index 3, and letters and dashes pass through
                    // unchanged.
                    val builder = StringBuilder(number.length)
                    for (char in number) {
                        builder.append(if (char in '0'..'9') persianDigits[char - '0'] else char)
                    }
                    number = builder.toString()
                }
                // Orders use 1000 + orderId as the notification id and offers use 2000 + offerId.
                // Order 5 and offer 5 thus post as 1005 and 2005. The address preview is cut to 70
                // characters.
                notifier.showOrderNotification(
                    1000 + it.orderId,
                    context.getString(R.string.new_order),
                    context.getString(R.string.order_preview, number, it.address.take(70)),
                    it.orderId
                )
            }
            response.offers.filter { it.offerId.toString() !in knownOffers }.forEach {
                notifier.showOrderNotification(
                    2000 + it.offerId,
                    context.getString(R.string.new_offer),
                    context.getString(R.string.offer_preview, it.number.toPersianDigits(), it.courierFee.formatNumber()),
                    it.orderId
                )
            }
        }
        // Each known set keeps at most 300 ids. For example, 290 known plus 20 new gives 310
        // entries, trimmed to 300.
        prefs.settings.edit()
            .putStringSet("knownOrders", (knownOrders + orderIds).toList().takeLast(300).toSet())
            .apply()
        prefs.settings.edit()
            .putStringSet("knownOffers", (knownOffers + offerIds).toList().takeLast(300).toSet())
            .apply()
    }

    /**
     * Tracking is stopped before the session is cleared, and the session-expired text becomes the
     * pending message.
     */
    fun handleSessionExpired() {
        TrackingService.stop(context)
        clearSession(context.getString(R.string.session_expired))
    }

    /**
     * Queued events not yet sent are applied to the fresh server orders. The list then keeps
     * showing local actions, and orders with a queued delivered or failed event are dropped. Every
     * outcome sets the loaded flag so screens can leave their loading state.
     */
    suspend fun syncOrders(notify: Boolean) {
        if (!prefs.isLoggedIn()) return
        syncOrdersLock.withLock {
            try {
                val response = api.getOrders()
                // The queue's event list is read under the queue's monitor, the same lock
                // recordOrderEvent and login hold while replacing it.
                val pending = synchronized(pendingQueue) { pendingQueue.state.events }
                ordersState.value = response.orders.mapNotNull { order ->
                    applyPendingEvents(order, pending.filter { it.orderId == order.orderId })
                }
                offersState.value = response.offers
                unreadNoticesState.value = response.unreadNotices
                response.courier?.let { courierState.value = it }
                offlineState.value = false
                ordersLoadedState.value = true
                cacheOrders(response)
                notifyNewOrders(response, notify)
            } catch (_: ApiTransportException) {
                // A transport failure only marks the app offline; the previous orders stay
                // visible.
                offlineState.value = true
                ordersLoadedState.value = true
            } catch (error: OrderApiException) {
                ordersLoadedState.value = true
                // An unauthorized response ends the session. Other API errors are sent to
                // messagesFlow.
                if (error.isUnauthorized) handleSessionExpired()
                else messages.tryEmit(error.message.orEmpty())
            } catch (_: Exception) {
                ordersLoadedState.value = true
            }
        }
    }

    /**
     * Only unauthorized API errors are acted on. Transport failures keep the saved config, and any
     * other exception reaches the caller.
     */
    suspend fun refreshConfig() {
        if (!prefs.isLoggedIn()) return
        try {
            saveConfig(api.getConfig())
        } catch (error: OrderApiException) {
            if (error.isUnauthorized) handleSessionExpired()
        } catch (_: ApiTransportException) {
        }
    }

    /**
     * Sends queued events in queue order, then location points. It stops at the first failure that
     * may succeed later, so later events are not sent ahead of an earlier one.
     */
    suspend fun flushPendingEvents() = flushLock.withLock {
        if (!prefs.isLoggedIn()) return@withLock
        // A snapshot is used, so events added during the loop wait for the next flush.
        val events = synchronized(pendingQueue) { pendingQueue.state.events }
        events.forEach { event ->
            try {
                api.postEvent(event)
                pendingQueue.remove(event.eventId)
                // The proof photo copy is deleted only after the server has accepted the event.
                event.photoPath?.let { File(it).delete() }
            } catch (error: OrderApiException) {
                if (error.isUnauthorized) {
                    handleSessionExpired()
                    return@withLock
                }
                // Errors not marked non-retryable leave the event queued and end the flush.
                // Non-retryable ones drop the event and its photo and show the server's message.
                if (!error.isNonRetryableClientError) return@withLock
                pendingQueue.remove(event.eventId)
                event.photoPath?.let { File(it).delete() }
                messages.tryEmit(error.message.orEmpty())
            } catch (_: ApiTransportException) {
                offlineState.value = true
                return@withLock
            }
        }
        val locationUrl = configState.value?.urls?.location.orEmpty()
        // Points go out at most 100 at a time, and the queue is read again each round. For
        // example, 250 points are sent as 100, 100 and 50.
        while (true) {
            val batch = synchronized(pendingQueue) { pendingQueue.state.points.take(100) }
            if (batch.isEmpty()) break
            try {
                api.postLocations(locationUrl, batch)
                // Only the ids just sent are removed, so points queued during the request stay for
                // the next round.
                pendingQueue.removePoints(batch.map { it.pointId }.toSet())
                TrackingStates.timestampFlow.value = System.currentTimeMillis()
                offlineState.value = false
            } catch (error: OrderApiException) {
                if (error.isUnauthorized) {
                    handleSessionExpired()
                    return@withLock
                }
                if (!error.isNonRetryableClientError) return@withLock
                // A non-retryable rejection discards the batch so the loop can go on to the next
                // one.
                pendingQueue.removePoints(batch.map { it.pointId }.toSet())
            } catch (_: ApiTransportException) {
                offlineState.value = true
                return@withLock
            }
        }
    }

    companion object {
        // Applies locally queued events on top of the server state; finished orders are dropped
        fun applyPendingEvents(order: OrderDto, events: List<PendingEvent>): OrderDto? {
            var updated = order
            // Events apply in queue order. accepted changes the order only while its step is
            // assigned. on_the_way and picked_up copy in out_for_delivery and the action name
            // whatever the current step. delivered or failed returns null, which callers using
            // mapNotNull treat as removal.
            for (event in events) when (event.action) {
                "accepted" -> if (updated.step == "assigned") updated = OrderDto.copy(updated, null, null, false, "accepted", 0x2c)
                "on_the_way" -> updated = OrderDto.copy(updated, "out_for_delivery", null, false, "on_the_way", 0x28)
                "picked_up" -> updated = OrderDto.copy(updated, "out_for_delivery", null, false, "picked_up", 0x28)
                "delivered", "failed" -> return null
            }
            return updated
        }
    }

    suspend fun login(rawServer: String, rawCode: String) {
        val server = rawServer.toLatinDigits().trim().trimEnd('/')
            .let { if (it.isNotEmpty() && !it.startsWith("http://") && !it.startsWith("https://")) "https://$it" else it }
        // The code is uppercased with everything but letters and digits removed. For example,
        // "ab-12 cd" becomes "AB12CD".
        val code = rawCode.toLatinDigits().uppercase().filter { it.isLetterOrDigit() }
        val pairing = api.pair(
            server,
            code,
            Build.MODEL ?: "Android",
            "Android ${Build.VERSION.RELEASE}"
        )
        // Old preferences are cleared only after pairing succeeded; if api.pair throws, the
        // existing session is untouched.
        prefs.clearPreferences()
        prefs.secureSettings.edit().putString("server", server.trim().trimEnd('/')).apply()
        prefs.secureSettings.edit().putString("token", pairing.token).apply()
        saveConfig(ConfigDto(pairing.store, pairing.theme, pairing.map, pairing.app, pairing.urls, pairing.courier))
        // The queue is emptied so events and points from a previous session are never sent with
        // the new token.
        synchronized(pendingQueue) {
            pendingQueue.state = PendingFile()
            pendingQueue.save()
        }
        ordersState.value = emptyList()
        offersState.value = emptyList()
        // Orders are marked not loaded so screens wait for the first sync under the new session.
        ordersLoadedState.value = false
        pendingMessageState.value = null
        loggedInState.value = true
        SyncWorker.schedule(context)
    }

    @JvmName("respondToOffer")
    suspend fun respondToOffer(offer: OfferDto, accepting: Boolean): Result<Unit> {
        return try {
            // On success, and on API errors, the lists are resynced without notifications. After
            // an unauthorized error the session is already cleared, so that sync returns at once.
            // Transport failures skip the resync, and other exceptions reach the caller.
            api.respondToOffer(offer.offerId, accepting)
            syncOrders(notify = false)
            Result.success(Unit)
        } catch (error: OrderApiException) {
            if (error.isUnauthorized) handleSessionExpired()
            syncOrders(notify = false)
            Result.failure(error)
        } catch (error: ApiTransportException) {
            Result.failure(error)
        }
    }

    suspend fun recordOrderEvent(
        order: OrderDto,
        action: String,
        note: String = "",
        reason: String = "",
        codAmount: Long = 0L,
        photoFile: File? = null
    ) {
        // The event id also names the photo copy, linking the queued event to its file.
        val eventId = UUID.randomUUID().toString()
        // The photo is copied on the IO dispatcher into private storage. The queue then owns a
        // file that flushPendingEvents deletes after sending or rejection.
        val photoPath = photoFile?.let {
            withContext(Dispatchers.IO) {
                it.copyTo(File(context.filesDir, "$eventId.jpg"), overwrite = true).absolutePath
            }
        }
        // The latest tracked location is used and may be null, in which case both coordinates are
        // null.
        val location = TrackingStates.locationFlow.value
        // The UTC time is formatted as year-month-dayThour:minute:secondZ with zero padding.
        // Calendar.MONTH counts from 0, hence the + 1.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val event = PendingEvent(
            eventId,
            order.orderId,
            action,
            note,
            reason,
            codAmount,
            location?.latitude,
            location?.longitude,
            String.format(
                Locale.US,
                "%04d-%02d-%02dT%02d:%02d:%02dZ",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND)
            ),
            photoPath
        )
        // The event is appended and saved under the queue's lock before any send, so it survives a
        // failed request or a process restart.
        synchronized(pendingQueue) {
            val current = pendingQueue.state
            pendingQueue.state = PendingFile(current.events + event, current.points)
            pendingQueue.save()
        }
        val pending = synchronized(pendingQueue) { pendingQueue.state.events }
        // All pending events are reapplied to the current list, so the screen shows the action
        // before the server confirms it.
        ordersState.value = ordersState.value.mapNotNull { existing ->
            applyPendingEvents(existing, pending.filter { it.orderId == existing.orderId })
        }
        // The send runs in the repository scope, so the caller returns without waiting for the
        // network.
        scope.launch { flushPendingEvents() }
    }

    /** The detail screen's step (cash and proof photo as given) for one of the listed orders. */
    suspend fun updateStatus(orderId: Int, action: String, cash: Long?, proofPath: String?) =
        recordOrderEvent(ordersState.value.first { it.orderId == orderId }, action, codAmount = cash ?: 0L, photoFile = proofPath?.let(::File))

    /**
     * Records a failed event, which also removes the order from the list until the server state
     * says otherwise. Like updateStatus, it throws if the id is not listed.
     */
    suspend fun reportProblem(orderId: Int, reason: String, note: String) =
        recordOrderEvent(ordersState.value.first { it.orderId == orderId }, "failed", note = note, reason = reason)

    /** The availability switch: the shift flag TrackingService checks is saved first, then the server call. */
    suspend fun setTrackingEnabled(enabled: Boolean) {
        prefs.setOnShift(enabled)
        refreshCourier(enabled)
    }

    /**
     * The courier returned by the server replaces the current one. Tracking is started only when
     * going online; going offline does not stop it here.
     */
    suspend fun refreshCourier(online: Boolean) {
        courierState.value = api.setAvailability(online)
        if (online) TrackingService.start(context)
    }

    /**
     * Any failure gives null and leaves the unread count as it was.
     */
    suspend fun fetchNotices(): NoticesResponse? = try {
        api.getNotices().also { unreadNoticesState.value = it.unread }
    } catch (_: Exception) {
        null
    }

    /**
     * The count is zeroed only after the server accepts the request; failures leave it unchanged.
     */
    suspend fun markNoticesRead() {
        try {
            api.request("POST", "/api/courier/notices/read/")
            unreadNoticesState.value = 0
        } catch (_: Exception) {
        }
    }

    /**
     * A failed server logout is ignored, and local tracking and session state are always cleared.
     */
    suspend fun logout(notifyServer: Boolean) {
        if (notifyServer) {
            try {
                api.request("POST", "/api/courier/logout/")
            } catch (_: Exception) {
            }
        }
        TrackingService.stop(context)
        clearSession(null)
    }

    /**
     * Preferences, the pending queue with its unsent events and points, and the orders cache are
     * all discarded. The flows are reset to logged-out values, and message is left in
     * pendingMessageFlow for the next screen.
     */
    fun clearSession(message: String?) {
        prefs.clearPreferences()
        synchronized(pendingQueue) {
            pendingQueue.state = PendingFile()
            pendingQueue.save()
        }
        try {
            ordersCacheFile().delete()
        } catch (_: Exception) {
        }
        ordersState.value = emptyList()
        offersState.value = emptyList()
        configState.value = null
        courierState.value = null
        loggedInState.value = false
        pendingMessageState.value = message
        // Cancels the unique work named courier-sync, so no background sync runs while logged out.
        WorkManager.getInstance(context).cancelUniqueWork("courier-sync")
    }
}
