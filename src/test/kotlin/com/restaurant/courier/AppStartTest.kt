package com.restaurant.courier

import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.host.Phone
import stubs.server.CourierServer

/** J2-J4 and J6 from the app's start: MainActivity on the phone stand-in, against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as CourierApp
    private val server = CourierServer(File("../stubs/server/seed.json")).apply { start(0) }

    @After
    fun tearDown() = server.stop()

    private fun Phone.text(id: Int, vararg args: Any) = activity.getString(id, *args)

    @Test
    fun newUserPairsThenOnboardsThenLandsOnMainAndAPairedUserStartsOnMain() {
        val phone = Phone().boot()
        // Splash, then pair: a new user has no session.
        phone.waitForText(phone.text(R.string.pair_title))
        phone.type(phone.text(R.string.pair_server), server.baseUrl).tap(phone.text(R.string.pair_submit))
        assertNotNull(phone.texts().toString(), phone.find(phone.text(R.string.pair_error_empty)))
        phone.type(phone.text(R.string.pair_code), "zz99zz").tap(phone.text(R.string.pair_submit)).waitForText("Unknown pairing code")
        assertNotNull(phone.find("Unknown pairing code"))

        phone.type(phone.text(R.string.pair_code), "kx7p2q").tap(phone.text(R.string.pair_submit))
        phone.waitForText(phone.text(R.string.onboarding_title))
        assertEquals(1, server.tokens().size)
        phone.tap(phone.text(R.string.onboarding_start)).waitForText(phone.text(R.string.greeting, "رضا کریمی"))
        assertNotNull(phone.texts().toString(), phone.find(phone.text(R.string.greeting, "رضا کریمی")))

        // Started again, paired and onboarded: straight to main.
        val again = Phone().boot().waitForText(phone.text(R.string.greeting, "رضا کریمی"))
        assertNotNull(again.texts().toString(), again.find(again.text(R.string.greeting, "رضا کریمی")))
    }
}
