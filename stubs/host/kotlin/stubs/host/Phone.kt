// The phone stand-in: boots MainActivity under Robolectric and lets a person (or a test) use it as on a phone.
package stubs.host

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.OverlayWithIW
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.Polyline
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowNetworkCapabilities

/** One line of the screen: a node with its texts, and what can be done with it (a map's marker: [onTap], on its window's root node). */
class Item(val node: SemanticsNode, val text: String, val onTap: (() -> Unit)? = null) {
    val tappable get() = onTap != null || SemanticsActions.OnClick in node.config
    val typeable get() = SemanticsActions.SetText in node.config
    override fun toString() = text + (if (tappable) "  [tap]" else "") + (if (typeable) "  [type]" else "")
}

/**
 * The phone: the app's activity, the services it starts, its notifications, GPS, battery, network and camera.
 * The camera image is handed to the app's camera stand-in through the system property "host.camera.image".
 */
class Phone(private val activityClass: Class<out Activity> = defaultActivity()) {
    val app: Application get() = org.robolectric.RuntimeEnvironment.getApplication()
    private var controller: ActivityController<out Activity>? = null
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private var startId = 0
    val opened = mutableListOf<Intent>()
    val activity: Activity get() = controller!!.get()

    /** The app's request that the phone's dialog shows (a permission, or the exemption from battery optimisation), until the user answers it. */
    private var request: ShadowActivity.IntentForResult? = null
    val asked: Intent? get() = request?.intent
    val askedPermissions: List<String>? get() = asked?.getStringArrayExtra(PERMISSION_NAMES)?.toList()

    init {
        // A phone on the internet: its network is validated (WorkManager's CONNECTED constraint asks for that).
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // A courier's phone has map apps: Google Maps and Waze (packages the app's NavigationApp knows).
        for (name in listOf("com.google.android.apps.maps", "com.waze")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().apply { packageName = name } })
        }
        battery(80)
        // Android runs the app's androidx.startup provider (WorkManager's initializer) when its process starts.
        if (!androidx.work.WorkManager.isInitialized()) {
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        }
    }

    fun boot(intent: Intent? = null): Phone {
        request = null
        controller = Robolectric.buildActivity(activityClass, intent).setup()
        return settle()
    }

    /** Starts the app from its icon as the launcher does: a new activity when none runs (after a reboot, or once it finished). */
    fun launch(): Phone {
        val running = controller?.get()
        if (running != null && !running.isFinishing && !running.isDestroyed) return settle()
        if (running != null && !running.isDestroyed) controller!!.pause().stop().destroy()
        return boot(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Runs the main looper and what the phone does for the app: started services, camera answers. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle(): Phone {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A phone draws frames, and Compose lays out again from its draw pass: do that layout here.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            roots().forEach { it.measureAndLayoutForTest() }
            runServices()
            answerActivities()
        }
        return this
    }

    /** Waits real time while the app's background work (network, timers) goes on. */
    fun waitFor(seconds: Double, until: () -> Boolean = { false }): Phone {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            settle()
            if (until()) break
        }
        return this
    }

    fun waitForText(text: String, seconds: Double = 10.0): Phone = waitFor(seconds) { find(text) != null }

    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(instance) as List<View>).toList()
        // Only this activity's windows (its own, its dialogs and popups), not those left by an earlier one.
        // (Under Robolectric a dialog's window has its own token, so a window is matched by its activity.)
        val activity = controller?.get()
        val token = activity?.window?.decorView?.applicationWindowToken
        return views.filter { it.applicationWindowToken === token || activityOf(it.context) === activity }.mapNotNull { composeRoot(it) }
    }

    private fun activityOf(c: Context?): Activity? = when (c) {
        is Activity -> c
        is android.content.ContextWrapper -> activityOf(c.baseContext)
        else -> null
    }

    private fun composeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /** The nodes a finger can reach in a window: a later surface that covers the whole window (the app lock's) hides what lies under it. */
    private fun reachable(rootNode: SemanticsNode, nodes: List<SemanticsNode> = all(rootNode)): List<SemanticsNode> {
        val cover = nodes.indexOfLast { it.config.getOrNull(SemanticsProperties.IsTraversalGroup) == true && it.boundsInRoot == rootNode.boundsInRoot }
        if (cover < 0) return nodes
        val holders = generateSequence(nodes[cover]) { it.parent }.map { it.id }.toSet()
        return nodes.filterIndexed { i, n -> i >= cover || n.id in holders }
    }

    /** The screen, top window last: every node a finger can reach that shows text or can be tapped or typed into, then what a map in the window shows (unless it is covered). */
    fun screen(): List<Item> = roots().flatMap { root ->
        val rootNode = root.semanticsOwner.rootSemanticsNode
        val every = all(rootNode)
        val nodes = reachable(rootNode, every)
        nodes.mapNotNull { node ->
            val c = node.config
            val parts = c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                c.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text?.let { "«$it»" }) +
                listOfNotNull(c.getOrNull(SemanticsProperties.ToggleableState)?.let { "($it)" })
            val item = Item(node, parts.joinToString(" ").trim())
            item.takeIf { it.text.isNotEmpty() || it.tappable || it.typeable }
        } + (if (nodes.size < every.size) emptyList() else mapViews(root.view).flatMap { map -> mapItems(rootNode, map) })
    }

    fun mapViews(v: View): List<MapView> =
        if (v is MapView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { mapViews(g.getChildAt(it)) } }.orEmpty()

    /** A map's overlays, as the map draws them: each one's kind, title and snippet; a marker can be tapped. */
    private fun mapItems(rootNode: SemanticsNode, map: MapView): List<Item> = map.overlays.toList().map { overlay ->
        val kind = when (overlay) {
            is Marker -> "marker at ${overlay.position.latitude}, ${overlay.position.longitude}"
            is Polygon -> "polygon of ${overlay.actualPoints.size} points"
            is Polyline -> "line of ${overlay.actualPoints.size} points"
            else -> overlay.javaClass.simpleName
        }
        val info = (overlay as? OverlayWithIW)?.let { listOfNotNull(it.title, it.snippet) }.orEmpty().filter { it.isNotBlank() }
        Item(rootNode, (listOf("map: $kind") + info).joinToString("  "), (overlay as? Marker)?.let { { tapMarker(map, it) } })
    }

    /** A finger tap on the map at a marker's place (a frame is drawn first, which places the markers); osmdroid confirms it after the double-tap time. */
    fun tapMarker(map: MapView, marker: Marker) {
        map.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(map.width, map.height, android.graphics.Bitmap.Config.ARGB_8888)))
        val p = map.projection.toPixels(marker.position, null)
        val t = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat(), 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat(), 0))
        waitFor(1.0)
    }

    fun texts(): List<String> = screen().map { it.text }

    fun find(text: String): Item? = screen().let { s ->
        s.lastOrNull { it.text == text && (it.tappable || it.typeable) } ?: s.lastOrNull { it.text == text }
            ?: s.lastOrNull { text in it.text && (it.tappable || it.typeable) } ?: s.lastOrNull { text in it.text }
    }

    private fun item(target: String): Item =
        target.toIntOrNull()?.let { screen().getOrNull(it) } ?: find(target)
            ?: error("nothing on the screen shows \"$target\"; the screen is ${texts()}")

    fun tap(target: String): Phone {
        val n = item(target)
        n.onTap?.let { it(); return settle() }
        val action = n.node.config.getOrNull(SemanticsActions.OnClick)?.action
            ?: generateSequence(n.node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
            ?: error("\"$target\" can't be tapped")
        action.invoke()
        return settle()
    }

    fun type(target: String, text: String): Phone {
        val n = item(target)
        val action = n.node.config.getOrNull(SemanticsActions.SetText)?.action ?: error("\"$target\" can't be typed into")
        action.invoke(AnnotatedString(text))
        return settle()
    }

    /** Swipes the screen's scrollable list (the top window's last one) by [dy] pixels, as a finger would. */
    fun scroll(dy: Float = 1500f): Phone {
        val node = roots().flatMap { reachable(it.semanticsOwner.rootSemanticsNode) }.lastOrNull { SemanticsActions.ScrollBy in it.config }
            ?: error("nothing on the screen scrolls; the screen is ${texts()}")
        node.config[SemanticsActions.ScrollBy].action?.invoke(0f, dy)
        return waitFor(0.6)
    }

    fun back(): Phone {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        return settle()
    }

    /** The user leaves the app (home) and comes back to it: its activity is stopped, then restarted. */
    fun leaveAndReturn(): Phone {
        controller!!.pause().stop()
        settle()
        controller!!.restart().resume()
        return settle()
    }

    /** A GPS fix, given to the location manager of every context the app holds (Robolectric keeps one per context). */
    fun gps(lat: Double, lng: Double, speed: Float = 0f): Phone {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; this.speed = speed; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        (listOfNotNull<Context>(app, controller?.get()) + runningServices()).map { it.getSystemService(LocationManager::class.java) }.distinct().forEach { lm ->
            shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            shadowOf(lm).simulateLocation(fix)
        }
        return settle()
    }

    /** The battery's level, as BatteryManager reports it and the sticky ACTION_BATTERY_CHANGED carries (broadcast on a change, as a phone does). */
    fun battery(percent: Int, charging: Boolean = false): Phone {
        val manager = shadowOf(app.getSystemService(BatteryManager::class.java))
        manager.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, percent)
        manager.setIsCharging(charging)
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, if (charging) BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING)
            .putExtra(BatteryManager.EXTRA_PLUGGED, if (charging) BatteryManager.BATTERY_PLUGGED_AC else 0))
        return this
    }

    fun camera(image: File): Phone {
        System.setProperty("host.camera.image", image.absolutePath)
        return settle()
    }

    fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun notification(index: Int) = notifications().getOrNull(index)
        ?: error("there is no notification $index; the notifications are ${notifications().map { it.extras.getCharSequence("android.title") }}")

    /** Presses button [button] (its title or number) of notification [index]: its PendingIntent is sent as the phone sends it. */
    fun pressNotificationButton(index: Int, button: String): Phone {
        val actions = notification(index).actions.orEmpty()
        val action = actions.firstOrNull { it.title.toString() == button } ?: button.toIntOrNull()?.let { actions.getOrNull(it) }
            ?: error("notification $index has no button \"$button\"; its buttons are ${actions.map { it.title }}")
        action.actionIntent.send()
        return settle()
    }

    /** Taps notification [index]: its intent goes to the activity it names, as the phone would deliver it. */
    fun openNotification(index: Int): Phone {
        val intent = shadowOf(notification(index).contentIntent).savedIntent
        controller!!.newIntent(intent)
        return settle()
    }

    fun network(on: Boolean): Phone {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setDefaultNetworkActive(on)
        val network = cm.activeNetwork ?: org.robolectric.shadows.ShadowNetwork.newInstance(1)
        // Without network the app's connections fail: the JVM's proxy, for every host, is a closed port.
        val proxy = mapOf("http.proxyHost" to "127.0.0.1", "http.proxyPort" to "1", "https.proxyHost" to "127.0.0.1", "https.proxyPort" to "1", "http.nonProxyHosts" to "")
        proxy.forEach { (key, value) -> if (on) System.clearProperty(key) else System.setProperty(key, value) }
        // The open connections go with the network too: the app's pooled HTTP connections are closed.
        if (!on) (app as? com.restaurant.courier.CourierApp)?.getRepository()?.api?.client?.connectionPool?.evictAll()
        shadowOf(cm).networkCallbacks.toList().forEach { if (on) it.onAvailable(network) else it.onLost(network) }
        return settle()
    }

    /** The phone restarts: the activity and services go, then BOOT_COMPLETED is delivered to the app's receivers. */
    fun reboot(): Phone {
        controller?.pause()?.stop()?.destroy()
        services.values.forEach { it.destroy() }
        services.clear()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        return settle()
    }

    fun runningServices(): List<Service> = services.values.map { it.get() }

    @Suppress("UNCHECKED_CAST")
    private fun runServices() {
        val sa = shadowOf(app)
        while (true) {
            val intent = sa.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            val running = services[name]
            if (running != null) running.withIntent(intent).startCommand(0, ++startId)
            else services[name] = Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create().startCommand(0, ++startId)
        }
        while (true) {
            val intent = sa.nextStoppedService ?: break
            services.remove(intent.component?.className)?.destroy()
        }
        services.entries.removeAll { (_, c) -> shadowOf(c.get()).isStoppedBySelf.also { if (it) c.destroy() } }
    }

    /** The user answers the app's request in the phone's dialog: allowed permissions are granted, an allowed exemption makes PowerManager report the app as exempt; the app gets the results. */
    fun answer(allow: Boolean): Phone {
        val r = request ?: error("the app asks for nothing")
        request = null
        if (r.intent.action == REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) {
            if (allow) shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
            shadowOf(activity).receiveResult(r.intent, if (allow) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
            return settle()
        }
        val names = r.intent.getStringArrayExtra(PERMISSION_NAMES).orEmpty()
        if (allow) shadowOf(app).grantPermissions(*names)
        val results = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        val answer = Intent(REQUEST_PERMISSIONS).putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results)
        shadowOf(activity).receiveResult(r.intent, Activity.RESULT_OK, answer)
        return settle()
    }

    /** Answers the camera app's TakePicture with the camera image; holds a permission or battery exemption request for the user; other outside activities are only noted. */
    private fun answerActivities() {
        val a = controller?.get() ?: return
        val sa = shadowOf(a)
        while (true) {
            val r = sa.nextStartedActivityForResult ?: break
            // A plain startActivity is listed here too (request code -1); every started activity is noted once, from nextStartedActivity below.
            if (r.requestCode < 0) continue
            if (r.intent.action == REQUEST_PERMISSIONS || r.intent.action == REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) {
                request = r
                continue
            }
            val out = r.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java)
            val image = System.getProperty("host.camera.image")?.let(::File)
            if (r.intent.action == MediaStore.ACTION_IMAGE_CAPTURE && out != null && image != null) {
                a.contentResolver.openOutputStream(out)!!.use { it.write(image.readBytes()) }
                sa.receiveResult(r.intent, Activity.RESULT_OK, null)
            } else {
                sa.receiveResult(r.intent, Activity.RESULT_CANCELED, null)
            }
        }
        while (true) {
            val intent = sa.nextStartedActivity ?: break
            if (intent.action != REQUEST_PERMISSIONS && intent.action != REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) opened += intent
        }
    }

    companion object {
        private const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        private const val REQUEST_IGNORE_BATTERY_OPTIMIZATIONS = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"
        private const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        private const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

        @Suppress("UNCHECKED_CAST")
        fun defaultActivity() = Class.forName("com.restaurant.courier.MainActivity") as Class<out Activity>
    }
}
