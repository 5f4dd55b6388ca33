/*
 * Wraps the courier server's HTTP endpoints for the app: each public suspend method builds a JSON
 * or multipart body, sends it through request, and decodes the reply into a typed result. request
 * is the single path to the network; it resolves the base URL from an override or from
 * prefs.server, attaches the bearer token from prefs, and runs the blocking OkHttp call on
 * Dispatchers.IO. Network failures surface as ApiTransportException and non-2xx replies as
 * OrderApiException, so callers can tell an unreachable server from a rejected request. The shared
 * client and json instances are reused for every call.
 */
package com.restaurant.courier.data

import app.courier.sync.ApiTransportException
import app.courier.sync.OrderApiException
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CourierApi(@JvmField val prefs: AppPrefs) {

    /**
     * One client serves all calls; the write timeout is longer than the read timeout because
     * postEvent may upload a photo file, and retryOnConnectionFailure lets OkHttp retry a failed
     * connection.
     */
    @JvmField val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * ignoreUnknownKeys lets decoding succeed when the server adds fields that the DTOs do not
     * declare.
     */
    val json = Json { ignoreUnknownKeys = true }
    @JvmField val jsonMedia = "application/json; charset=utf-8".toMediaType()

    suspend fun request(
        method: String,
        path: String,
        body: RequestBody? = null,
        auth: Boolean = true,
        serverOverride: String? = null,
    ): String = withContext(Dispatchers.IO) {
        // A blank override counts as absent, and a trailing slash is stripped so that the base
        // joins with paths that start with "/" without doubling the slash.
        val base = (serverOverride?.takeIf { it.isNotBlank() } ?: prefs.server).trimEnd('/')
        // A path that already starts with "http" is used as the full URL, which lets postLocations
        // pass a server-supplied endpoint that did not match prefs.server.
        val url = if (path.startsWith("http")) path else "$base$path"
        // OkHttp rejects a null body on POST, so any non-GET call without a body sends an empty
        // JSON object instead.
        val builder = Request.Builder().url(url).method(method, body ?: if (method == "GET") null else "{}".toRequestBody(jsonMedia))
        // Pairing and ping pass auth = false, and an empty token is never sent even when auth is
        // true.
        if (auth && prefs.token.isNotBlank()) {
            builder.header("Authorization", "Bearer ${prefs.token}")
        }
        // Only IOException is wrapped; the message falls back to "network" when the exception has
        // none.
        val call = try { client.newCall(builder.build()).execute() } catch (e: IOException) { throw ApiTransportException(e.message ?: "network", e) }
        // use closes the response even when parseError throws, so the connection is released.
        call.use { resp ->
            val text = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) throw parseError(resp.code, text)
            text
        }
    }

    /**
     * Builds the exception from an error body shaped as {"error": {"code", "message"}}, keeping
     * defaults for any part that is missing. For a 404 with a plain-text body, decoding fails and
     * the result carries code 404, apiCode "http_404" and the built-in message.
     */
    fun parseError(code: Int, text: String): OrderApiException {
        var apiCode = "http_$code"
        var message = "خطای سرور ($code)"
        try {
            val err = json.decodeFromString(ErrorBody.serializer(), text).error
            if (err != null) {
                apiCode = err.code ?: apiCode
                message = err.message ?: message
            }
        } catch (_: Exception) {
            // non-JSON error body
        }
        return OrderApiException(code, apiCode, message)
    }

    private fun jsonBody(obj: Map<String, JsonElement>): RequestBody {
        return JsonObject(obj).toString().toRequestBody(jsonMedia)
    }

    suspend fun pair(server: String, token: String, deviceName: String, platform: String): PairDto {
        val body = jsonBody(
            mapOf(
                "token" to JsonPrimitive(token),
                "device_name" to JsonPrimitive(deviceName),
                "platform" to JsonPrimitive(platform),
                "app_version" to JsonPrimitive("1.0.2"),
            )
        )
        // The user-entered server is passed as an override because prefs.server may not hold it
        // yet at pairing time.
        val text = request("POST", "/api/courier/pair/", body, auth = false, serverOverride = server)
        return json.decodeFromString(PairDto.serializer(), text)
    }

    suspend fun ping(server: String, version: String): PingDto {
        val text = request("GET", "/api/courier/ping/?v=$version", auth = false, serverOverride = server)
        return json.decodeFromString(PingDto.serializer(), text)
    }

    suspend fun getConfig(): ConfigDto {
        val text = request("GET", "/api/courier/config/")
        return json.decodeFromString(ConfigDto.serializer(), text)
    }

    suspend fun getOrders(): OrdersResponse {
        val text = request("GET", "/api/courier/orders/")
        return json.decodeFromString(OrdersResponse.serializer(), text)
    }

    /**
     * Pages are a fixed 30 items; the caller advances offset by the number of items already
     * loaded.
     */
    suspend fun getHistory(offset: Int): HistoryResponse {
        val text = request("GET", "/api/courier/history/?limit=30&offset=$offset")
        return json.decodeFromString(HistoryResponse.serializer(), text)
    }

    suspend fun getOrder(id: Int): OrderDto {
        val text = request("GET", "/api/courier/orders/$id/")
        return json.decodeFromString(OrderResponse.serializer(), text).order
    }

    suspend fun postEvent(event: PendingEvent): OrderDto {
        // The photo is attached only when the path is set and the file still exists; otherwise the
        // event is sent as JSON with the same fields and no photo.
        val photoFile = event.photoPath?.let { File(it) }?.takeIf { it.exists() }
        val body = if (photoFile != null) {
            val mb = MultipartBody.Builder().setType(MultipartBody.FORM)
            mb.addFormDataPart("action", event.action)
            mb.addFormDataPart("client_id", event.eventId)
            mb.addFormDataPart("note", event.note)
            mb.addFormDataPart("reason", event.reason)
            // Multipart fields are all text, so cash and coordinates are converted with toString
            // here, while the JSON branch keeps them as typed values.
            mb.addFormDataPart("cash_collected", event.cash.toString())
            mb.addFormDataPart("at", event.at)
            event.lat?.let { mb.addFormDataPart("lat", it.toString()) }
            event.lng?.let { mb.addFormDataPart("lng", it.toString()) }
            mb.addPart(
                MultipartBody.Part.createFormData(
                    "photo",
                    "proof.jpg",
                    photoFile.asRequestBody("image/jpeg".toMediaType()),
                )
            )
            mb.build()
        } else {
            jsonBody(
                buildJsonObject {
                    put("action", event.action)
                    put("client_id", event.eventId)
                    put("note", event.note)
                    put("reason", event.reason)
                    put("cash_collected", event.cash)
                    put("at", event.at)
                    // coordinates are only sent when known
                    event.lat?.let { put("lat", it) }
                    event.lng?.let { put("lng", it) }
                }
            )
        }
        val text = request("POST", "/api/courier/orders/${event.orderId}/event/", body)
        return json.decodeFromString(OrderResponse.serializer(), text).order
    }

    /**
     * Returns the server's "accepted" count so the caller can tell how many of the sent points
     * were taken.
     */
    suspend fun postLocations(endpoint: String, points: List<PendingPoint>): Int {
        val arr = JsonArray(points.map { p ->
            buildJsonObject {
                put("id", p.pointId)
                put("lat", p.lat)
                put("lng", p.lng)
                put("at", p.atMs)
                p.accuracy?.let { put("accuracy", it.toFloat()) }
                p.speed?.let { put("speed", it.toFloat()) }
                p.heading?.let { put("heading", it.toFloat()) }
                p.order?.let { put("order", it) }
            }
        })
        val body = jsonBody(mapOf("points" to arr))
        val path = when {
            // A full URL on the same server is reduced to its path; for example, an endpoint equal
            // to prefs.server followed by "/api/x/" becomes "/api/x/". If the prefix does not
            // match, the URL is left whole and request uses it as is.
            endpoint.startsWith("http") -> endpoint.removePrefix(prefs.server)
            endpoint.isBlank() -> "/api/courier/location/"
            else -> endpoint
        }
        val text = request("POST", path, body)
        // The reply is read loosely rather than through a DTO: a non-object body, a missing key or
        // a non-integer value yields 0.
        val accepted = (json.parseToJsonElement(text) as? kotlinx.serialization.json.JsonObject)
            ?.get("accepted") as? JsonPrimitive
        return accepted?.content?.toIntOrNull() ?: 0
    }

    suspend fun getNotices(): NoticesResponse {
        val text = request("GET", "/api/courier/notices/")
        return json.decodeFromString(NoticesResponse.serializer(), text)
    }

    suspend fun respondToOffer(orderId: Int, accept: Boolean): OfferResponse {
        val text = request("POST", "/api/courier/offers/$orderId/respond/", jsonBody(mapOf("accept" to JsonPrimitive(accept))))
        return json.decodeFromString(OfferResponse.serializer(), text)
    }

    suspend fun setAvailability(available: Boolean): CourierDto {
        val text = request("POST", "/api/courier/availability/", jsonBody(mapOf("available" to JsonPrimitive(available))))
        return json.decodeFromString(CourierResponse.serializer(), text).courier
    }

    suspend fun getZones(): List<DeliveryZone> {
        val text = request("GET", "/api/courier/zones/")
        return json.decodeFromString(ZonesResponse.serializer(), text).zones
    }

    /**
     * range is inserted into the query string without encoding, so it must already be URL-safe.
     */
    suspend fun getEarnings(range: String): EarningsDto {
        val text = request("GET", "/api/courier/earnings/?range=$range")
        return json.decodeFromString(EarningsDto.serializer(), text)
    }
}
