package com.restaurant.courier

import android.content.ClipboardManager
import android.content.Intent
import android.provider.MediaStore
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.host.Phone
import stubs.server.CourierServer

/** The order detail from the app's start: an order tapped on the orders tab opens order/{id}, against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OrderDetailTest {
    private val server = CourierServer(File("../stubs/server/seed.json")).apply { start(0) }

    @After
    fun tearDown() = server.stop()

    private fun fa(s: String) = s.map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")
    private fun field(id: Int, name: String) = server.order(id)!![name]?.jsonPrimitive?.content
    private fun Phone.open(number: String, customer: String) = tap(fa(number)).waitForText(customer)
    private fun Phone.waitForStep(id: Int, step: String) = waitFor(10.0) { field(id, "step") == step }

    @Test
    fun anOrderAdvancesStepByStepAndIsDeliveredWithCashAndTheRequiredPhoto() {
        server.proofPhotoRequired = true
        val phone = pairedPhone(server)
        // customer, items and prices; each step from the screen, the cash field only for delivery.
        phone.open("A-1001", "مریم احمدی")
        assertNotNull(phone.find("کباب کوبیده"))
        assertNotNull(phone.find("دو سیخ · با گوجه"))
        assertNotNull(phone.find(phone.text(R.string.subtotal)))
        assertNotNull(phone.find(phone.text(R.string.label_payout)))
        assertNotNull(phone.find(phone.text(R.string.payment_cod)))
        phone.tap(phone.text(R.string.step_desc_accepted)).waitForStep(1001, "accepted")
        assertNull(phone.find(phone.text(R.string.cash_collected)))
        phone.tap(phone.text(R.string.step_desc_picked_up)).waitForStep(1001, "picked_up")
        phone.tap(phone.text(R.string.step_desc_on_the_way)).waitForStep(1001, "on_the_way")
        assertNotNull(phone.find("«775000»"))
        // the photo is required; delivering without one opens the camera instead (cancelled here).
        phone.waitForText(phone.text(R.string.proof_photo_required)).tap(phone.text(R.string.step_desc_delivered))
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, phone.opened.last().action)
        assertEquals("on_the_way", field(1001, "step"))
        val image = File.createTempFile("proof", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 7, 7, 7)) }
        phone.camera(image).tap(phone.text(R.string.take_photo)).waitForText(phone.text(R.string.photo_retake))
        phone.type("«775000»", "700000").tap(phone.text(R.string.step_desc_delivered))
        phone.waitForStep(1001, "delivered").waitFor(10.0) { server.photo(1001) != null }
        assertEquals("700000", field(1001, "cash_collected"))
        assertArrayEquals(image.readBytes(), server.photo(1001))
        // A step the server refuses (the order moved on elsewhere) is shown as a message.
        phone.open("A-1002", "علی رضایی")
        server.addOrder(JsonObject(server.order(1002)!! + ("step" to JsonPrimitive("picked_up"))))
        phone.tap(phone.text(R.string.step_desc_picked_up)).waitForText("Cannot go from picked_up")
    }

    @Test
    fun aProblemIsReportedAndTheCustomerIsReachedByMapCallAndCopy() {
        val phone = pairedPhone(server)
        // the picker offers the phone's installed map apps (Google Maps and Waze, not Neshan); the choice is kept for next time.
        phone.open("A-1002", "علی رضایی").tap(phone.text(R.string.navigate_to_dropoff)).waitForText(phone.text(R.string.choose_nav_app))
        assertNotNull(phone.find(phone.text(R.string.nav_waze)))
        assertNull(phone.find(phone.text(R.string.nav_neshan)))
        phone.tap(phone.text(R.string.nav_google_maps))
        assertEquals("google.navigation:q=35.7532,51.4188", phone.opened.last().data.toString())
        phone.opened.clear()
        phone.tap(phone.text(R.string.navigate_to_dropoff))
        assertNull(phone.find(phone.text(R.string.choose_nav_app)))
        assertEquals(listOf("com.google.android.apps.maps"), phone.opened.map { it.`package` })
        // the call button dials the customer; the button after the address copies it.
        phone.tap(phone.text(R.string.popup_contact))
        assertEquals(Intent.ACTION_DIAL, phone.opened.last().action)
        assertEquals("tel:09120000002", phone.opened.last().data.toString())
        val address = "خیابان ملاصدرا، شیخ بهایی شمالی، پلاک ۴"
        phone.tap((phone.screen().indexOfFirst { it.text == address } + 1).toString()).waitForText(phone.text(R.string.copied))
        val clip = phone.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(address, clip.getItemAt(0).text.toString())
        // a reason and a note fail the order on the server and it leaves the list.
        phone.tap(phone.text(R.string.report_problem)).tap(phone.text(R.string.choice_navigate)).type("«»", "gate closed")
        phone.tap(phone.text(R.string.confirm)).waitForStep(1002, "failed")
        assertEquals(phone.text(R.string.choice_navigate), field(1002, "fail_reason"))
        assertEquals("gate closed", field(1002, "fail_note"))
        phone.waitFor(5.0) { phone.find(fa("A-1002")) == null }
        assertNull(phone.find(fa("A-1002")))
    }
}
