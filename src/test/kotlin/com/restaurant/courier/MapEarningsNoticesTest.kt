package com.restaurant.courier

import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.CourierServer

@RunWith(RobolectricTestRunner::class)
class MapEarningsNoticesTest {
    private val server = CourierServer(File("../stubs/server/seed.json")).apply { start(0) }

    @After
    fun tearDown() = server.stop()

    @Test
    fun explore() {
        val phone = pairedPhone(server)
        phone.tap(phone.activity.getString(R.string.tab_earnings)).waitFor(3.0)
        println("EARN " + phone.texts())
    }
}
