/*
 * Decodes the server's JSON into the DTOs with a Json that ignores unknown keys. The tests check
 * the defaults for absent fields, the failure on a missing required id, and that a decoded PairDto
 * survives encoding and decoding again unchanged.
 */
package com.restaurant.courier.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server's JSON decoded into the DTOs the way CourierApi configures its Json. */
class DtoDecodingTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, text: String, format: Json = json): T =
        format.decodeFromString(serializer as KSerializer<T>, text)

    @Test
    fun orderDecodesWithUnknownKeysAndDefaults() {
        val text = """{"id":7,"number":"A-7","status":"assigned","cash_due":120000,"lat":35.7,
            "surprise":{"x":1},"items":[{"name":"Tea","qty":2}],"events":[{"kind":"assigned"}]}"""
        // The nested surprise key is skipped; the absent lng becomes null and the absent
        // customerName becomes an empty string.
        val order = decode<OrderDto>(OrderDto.`$serializer`.INSTANCE, text)
        assertEquals(7, order.orderId)
        assertEquals("A-7", order.orderNumber)
        assertEquals(120000L, order.cashDue)
        assertEquals(35.7, order.lat!!, 0.0)
        assertNull(order.lng)
        assertEquals("", order.customerName)
        assertEquals(1, order.items.size)
        assertEquals("assigned", (order.events[0] as EventDto).kind)
    }

    @Test
    fun missingRequiredIdFails() {
        val e = runCatching { decode<OrderDto>(OrderDto.`$serializer`.INSTANCE, """{"number":"A-7"}""") }.exceptionOrNull()
        assertTrue("got $e", e is MissingFieldException && "id" in e.message.orEmpty())
        // The default Json, without ignoreUnknownKeys, must throw on this body, unlike the lenient
        // json above.
        val strict = runCatching { decode<ErrorBody>(ErrorBody.`$serializer`.INSTANCE, """{"other":1}""", Json) }.exceptionOrNull()
        assertTrue("got $strict", strict is SerializationException)
    }

    @Test
    fun pairResponseRoundTripsThroughDefaults() {
        val text = """{"token":"t1","courier":{"id":3,"name":"Sara"},"store":{"name":"Shop"},
            "theme":{},"map":{},"app":{"proof_photo_required":true},"urls":{"location":"http://h/loc/"}}"""
        val pair = decode<PairDto>(PairDto.`$serializer`.INSTANCE, text)
        assertEquals("t1", pair.token)
        assertEquals("http://h/loc/", pair.urls.location)
        assertTrue(pair.app.proofPhotoRequired)
        // pollSeconds is absent from the app object, so its default of 15 applies.
        assertEquals(15, pair.app.pollSeconds)
        @Suppress("UNCHECKED_CAST")
        val again = decode<PairDto>(PairDto.`$serializer`.INSTANCE, json.encodeToString(PairDto.`$serializer`.INSTANCE as KSerializer<PairDto>, pair))
        assertEquals(pair, again)
    }
}
