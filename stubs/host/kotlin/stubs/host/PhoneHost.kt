// The phone stand-in's console: prints the screen and takes typed actions (README: "Start the app").
package stubs.host

import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

private const val HELP = """actions:
  tap N|TEXT            tap the item numbered N, or the one showing TEXT (a map's marker too)
  type N|TEXT VALUE     type VALUE into the field numbered N, or the one showing TEXT
  back                  the phone's back button
  scroll [PIXELS]       swipe the list up by PIXELS (default 1500; negative swipes back down)
  wait SECONDS          let time pass (the app's network calls and timers run)
  gps LAT LNG [SPEED]   a GPS fix
  camera FILE           the image the camera sees (and the photo the camera app takes)
  notifications         list the notifications;  open N: tap notification N
  press N BUTTON        press the button BUTTON (its title or number) of notification N
  allow | deny          answer the app's request (a permission, or the exemption from battery optimisation)
  battery PERCENT [charging]   the battery's level, and whether it charges
  net on|off            network comes back / goes away
  reboot                restart the phone
  launch                start the app from its icon
  away                  leave the app (home) and come back to it
  screen                print the screen again;  quit"""

/** Run through JUnit so that Robolectric builds its Android sandbox; reads actions from standard input. */
@RunWith(RobolectricTestRunner::class)
class PhoneHost {
    @Test
    fun run() {
        val phone = Phone().boot()
        val input = System.`in`.bufferedReader()
        println(HELP)
        while (true) {
            phone.settle()
            phone.screen().forEachIndexed { i, item -> println(String.format(java.util.Locale.ROOT, "%3d  %s", i, item)) }
            phone.asked?.let { println("  the app asks ${phone.askedPermissions?.let { "for permission: ${it.joinToString()}" } ?: "to be exempt from battery optimisation: ${it.data}"}  (allow / deny)") }
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val words = line.split(Regex("\\s+"), limit = 3)
            try {
                when (words[0]) {
                    "quit" -> break
                    "tap" -> phone.tap(line.removePrefix("tap").trim())
                    "type" -> phone.type(words[1], words.getOrElse(2) { "" })
                    "back" -> phone.back()
                    "scroll" -> phone.scroll(words.getOrElse(1) { "1500" }.toFloat())
                    "wait" -> phone.waitFor(words.getOrElse(1) { "1" }.toDouble())
                    "gps" -> line.split(Regex("\\s+")).let { phone.gps(it[1].toDouble(), it[2].toDouble(), it.getOrElse(3) { "0" }.toFloat()) }
                    "camera" -> phone.camera(File(line.removePrefix("camera").trim()))
                    "notifications" -> phone.notifications().forEachIndexed { i, n ->
                        val buttons = n.actions.orEmpty().joinToString { it.title }.let { if (it.isEmpty()) "" else "  [buttons: $it]" }
                        println("  [$i] ${n.extras.getCharSequence("android.title")}: ${n.extras.getCharSequence("android.text")}$buttons")
                    }
                    "open" -> phone.openNotification(words[1].toInt())
                    "press" -> phone.pressNotificationButton(words[1].toInt(), words.getOrElse(2) { "" })
                    "allow" -> phone.answer(true)
                    "deny" -> phone.answer(false)
                    "battery" -> phone.battery(words[1].toInt(), words.getOrElse(2) { "" } == "charging")
                    "net" -> phone.network(words.getOrElse(1) { "on" } == "on")
                    "reboot" -> phone.reboot()
                    "launch" -> phone.launch()
                    "away" -> phone.leaveAndReturn()
                    "screen", "" -> {}
                    else -> println(HELP)
                }
                phone.opened.forEach { println("  opened outside the app: $it ${it.data ?: ""}") }
                phone.opened.clear()
            } catch (e: Exception) {
                println("  ${e.message}")
            }
        }
    }
}

fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val result = JUnitCore.runClasses(PhoneHost::class.java)
    result.failures.forEach { println(it.trace) }
    // Robolectric's main looper, WorkManager's and queued-work threads would keep the JVM (and exec:java) waiting for ever.
    kotlin.system.exitProcess(if (result.wasSuccessful()) 0 else 1)
}
