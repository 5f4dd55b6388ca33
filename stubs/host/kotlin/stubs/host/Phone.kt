// The phone stand-in: boots MainActivity under Robolectric and lets a person (or a test) use it as on a phone.
package stubs.host

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** One line of the screen: a node with its texts, and what can be done with it. */
class Item(val node: SemanticsNode, val text: String) {
    val tappable get() = SemanticsActions.OnClick in node.config
    val typeable get() = SemanticsActions.SetText in node.config
    override fun toString() = text + (if (tappable) "  [tap]" else "") + (if (typeable) "  [type]" else "")
}

/**
 * The phone: the app's activity, the services it starts, its notifications, GPS, network and camera.
 * The camera image is handed to the app's camera stand-in through the system property "host.camera.image".
 */
class Phone(private val activityClass: Class<out Activity> = defaultActivity()) {
    val app: Application get() = org.robolectric.RuntimeEnvironment.getApplication()
    private var controller: ActivityController<out Activity>? = null
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private var startId = 0
    val opened = mutableListOf<Intent>()
    val activity: Activity get() = controller!!.get()

    init {
        // Android runs the app's androidx.startup provider (WorkManager's initializer) when its process starts.
        if (!androidx.work.WorkManager.isInitialized()) {
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        }
    }

    fun boot(intent: Intent? = null): Phone {
        controller = Robolectric.buildActivity(activityClass, intent).setup()
        return settle()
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

    /** The screen, top window last: every node that shows text or can be tapped or typed into. */
    fun screen(): List<Item> = roots().flatMap { root ->
        all(root.semanticsOwner.rootSemanticsNode).mapNotNull { node ->
            val c = node.config
            val parts = c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                c.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text?.let { "«$it»" }) +
                listOfNotNull(c.getOrNull(SemanticsProperties.ToggleableState)?.let { "($it)" })
            val item = Item(node, parts.joinToString(" ").trim())
            item.takeIf { it.text.isNotEmpty() || it.tappable || it.typeable }
        }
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
        val node = roots().flatMap { all(it.semanticsOwner.rootSemanticsNode) }.lastOrNull { SemanticsActions.ScrollBy in it.config }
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

    fun camera(image: File): Phone {
        System.setProperty("host.camera.image", image.absolutePath)
        return settle()
    }

    fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Taps notification [index]: its intent goes to the activity it names, as the phone would deliver it. */
    fun openNotification(index: Int): Phone {
        val intent = shadowOf(notifications()[index].contentIntent).savedIntent
        controller!!.newIntent(intent)
        return settle()
    }

    fun network(on: Boolean): Phone {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setDefaultNetworkActive(on)
        val network = cm.activeNetwork ?: org.robolectric.shadows.ShadowNetwork.newInstance(1)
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

    /** Answers the camera app's TakePicture with the camera image; other outside activities are only noted. */
    private fun answerActivities() {
        val a = controller?.get() ?: return
        val sa = shadowOf(a)
        while (true) {
            val r = sa.nextStartedActivityForResult ?: break
            // A plain startActivity is listed here too (request code -1); it is noted once, from nextStartedActivity below.
            if (r.requestCode < 0) continue
            val out = r.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java)
            val image = System.getProperty("host.camera.image")?.let(::File)
            if (r.intent.action == MediaStore.ACTION_IMAGE_CAPTURE && out != null && image != null) {
                a.contentResolver.openOutputStream(out)!!.use { it.write(image.readBytes()) }
                sa.receiveResult(r.intent, Activity.RESULT_OK, null)
            } else {
                opened += r.intent
                sa.receiveResult(r.intent, Activity.RESULT_CANCELED, null)
            }
        }
        while (true) opened += sa.nextStartedActivity ?: break
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun defaultActivity() = Class.forName("com.restaurant.courier.MainActivity") as Class<out Activity>
    }
}
