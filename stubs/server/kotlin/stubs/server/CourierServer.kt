// Stand-in for the restaurant's courier server: in-memory state seeded from seed.json, served over HTTP.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Usage in tests: `val s = CourierServer.fromFile(); val port = s.start(0); ...; s.stop()`.
 * State is read with [order], [orders], [points], [photo], [offers], [notices], [courier],
 * [revokedTokens], [requestLog]; [now] may be replaced to move the clock.
 */
class CourierServer(seed: JsonObject, @Volatile var now: () -> Instant = { Instant.now() }) {
    constructor(seedFile: File) : this(Json.parseToJsonElement(seedFile.readText()).jsonObject)

    companion object {
        const val DEFAULT_SEED = "stubs/server/seed.json"
        fun fromFile(path: String = DEFAULT_SEED) = CourierServer(File(path))
        val STEPS = listOf("assigned", "accepted", "picked_up", "on_the_way", "delivered")
        val LOOK = mapOf(
            "assigned" to ("تخصیص یافته" to "#64748B"), "accepted" to ("پذیرفته شده" to "#2563EB"),
            "picked_up" to ("تحویل از رستوران" to "#7C3AED"), "on_the_way" to ("در راه" to "#F59E0B"),
            "delivered" to ("تحویل داده شد" to "#16A34A"), "failed" to ("ناموفق" to "#DC2626"),
        )
    }

    class Session(val id: Int, val token: String, val device: String, val platform: String, val appVersion: String) {
        @Volatile var revoked = false
    }

    private class Req(val id: Int, val q: Map<String, String>, val body: ByteArray, val type: String, val base: String, val session: Session?) {
        fun json(): Map<String, JsonElement> =
            if (body.isEmpty()) emptyMap() else Json.parseToJsonElement(String(body, Charsets.UTF_8)).mut()
    }

    private val s = resolveTimes(seed, now()).jsonObject
    private val zone: ZoneId = ZoneId.of(s.str("timezone") ?: "UTC")
    private val store = s["store"]?.jsonObject ?: JsonObject(emptyMap())
    private val courier: Obj = (s["courier"] ?: fail(500, "bad_seed", "seed has no courier")).mut()
    private val courierId get() = courier.long("id")!!.toInt()
    private val app: Obj = (s["app"] ?: JsonObject(emptyMap())).mut()
    private val locationPath = "/" + ((s["urls"] as? JsonObject)?.str("location") ?: "api/courier/location").trim('/') + "/"
    private val codes = s.arr("pairing_codes").map { normCode(it.jsonPrimitive.content) }.toMutableSet()
    private val usedCodes = mutableSetOf<String>()
    private val sessions = LinkedHashMap<String, Session>()
    private val orders = LinkedHashMap<Int, Obj>()
    private val offers = LinkedHashMap<Int, Obj>()
    private val notices = mutableListOf<Obj>()
    private val results = HashMap<String, Pair<Int, JsonObject>>()
    private val photos = HashMap<Int, ByteArray>()
    private val points = mutableListOf<JsonObject>()
    private val pointIds = HashSet<String>()
    private val tiles = HashMap<String, ByteArray>()
    private val random = SecureRandom()
    val requestLog: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    var log: ((String) -> Unit)? = null

    init {
        s.arr("orders").forEach { addOrder(it.jsonObject) }
        s.arr("offers").forEach { addOffer(it.jsonObject) }
        s.arr("notices").forEach { addNotice(it.jsonObject) }
    }

    // ---- state for tests -------------------------------------------------------------------
    @Synchronized fun order(id: Int): JsonObject? = orders[id]?.let(::JsonObject)
    @Synchronized fun orders(): List<JsonObject> = orders.values.map(::JsonObject)
    @Synchronized fun points(): List<JsonObject> = points.toList()
    @Synchronized fun photo(orderId: Int): ByteArray? = photos[orderId]
    @Synchronized fun offers(): List<JsonObject> = offers.values.map(::JsonObject)
    @Synchronized fun notices(): List<JsonObject> = notices.map(::JsonObject)
    @Synchronized fun courier(): JsonObject = courierJson()
    @Synchronized fun tokens(): List<Session> = sessions.values.toList()
    @Synchronized fun revokedTokens(): Set<String> = sessions.values.filter { it.revoked }.map { it.token }.toSet()
    @Synchronized fun pairingCodes(): Set<String> = codes.toSet()
    @Synchronized fun addPairingCode(code: String) { codes += normCode(code) }
    @set:Synchronized @get:Synchronized var proofPhotoRequired: Boolean
        get() = app.bool("proof_photo_required") == true
        set(v) { app["proof_photo_required"] = JsonPrimitive(v) }

    /** Adds (or replaces) an order; totals, cash due and the step's label and colour are derived. */
    @Synchronized fun addOrder(o: JsonObject): JsonObject {
        val m = derive(o.mut())
        m.putIfAbsent("courier_id", JsonPrimitive(courierId))
        orders[m.long("id")!!.toInt()] = m
        return JsonObject(m)
    }

    /** Adds an offer: {"id", "expires_at", "order": {...}}. */
    @Synchronized fun addOffer(o: JsonObject) {
        val m = o.mut()
        m["order"] = JsonObject(derive(m["order"]?.mut() ?: fail(500, "bad_offer", "offer without order")))
        offers[m.long("id")!!.toInt()] = m
    }

    @Synchronized fun addNotice(n: JsonObject) {
        val m = n.mut()
        m.putIfAbsent("id", JsonPrimitive((notices.maxOfOrNull { it.long("id") ?: 0 } ?: 0) + 1))
        m.putIfAbsent("created_at", JsonPrimitive(iso(now())))
        m.putIfAbsent("read", JsonPrimitive(false))
        notices += m
    }

    // ---- HTTP --------------------------------------------------------------------------------
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    /** Binds [host]:[port] (0 = a free port) and returns the bound port. */
    fun start(port: Int = 0, host: String = "127.0.0.1"): Int {
        val srv = HttpServer.create(InetSocketAddress(host, port), 0)
        pool = Executors.newCachedThreadPool { r -> Thread(r, "courier-server").apply { isDaemon = true } }
        srv.executor = pool
        srv.createContext("/") { handle(it) }
        srv.start()
        http = srv
        return srv.address.port
    }

    val port: Int get() = http?.address?.port ?: -1
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun stop() {
        http?.stop(0); pool?.shutdownNow(); http = null; pool = null
    }

    private fun handle(ex: HttpExchange) {
        var status = 200
        var type = "application/json; charset=utf-8"
        val bytes: ByteArray = try {
            val body = ex.requestBody.readBytes()
            val path = ex.requestURI.path
            val seg = path.split('/').filter { it.isNotEmpty() }
            if (seg.firstOrNull() == "tiles") {
                type = "image/png"; tile(seg)
            } else {
                val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port")
                route(ex.requestMethod, seg, parseQuery(ex.requestURI.rawQuery), body,
                    ex.requestHeaders.getFirst("Content-Type").orEmpty(), ex.requestHeaders.getFirst("Authorization"), base)
                    .toString().toByteArray()
            }
        } catch (e: Exception) {
            type = "application/json; charset=utf-8"
            val err = when (e) {
                is ApiError -> e
                is SerializationException, is IllegalArgumentException -> ApiError(400, "bad_request", "Malformed request: ${e.message}")
                else -> ApiError(500, "server_error", e.toString())
            }
            status = err.status
            errorJson(err.code, err.message.orEmpty()).toString().toByteArray()
        }
        log?.invoke("${ex.requestMethod} ${ex.requestURI} -> $status")
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private val open = mapOf<String, (Req) -> JsonElement>("POST pair" to ::pair, "GET ping" to ::ping)
    private val authed = mapOf<String, (Req) -> JsonElement>(
        "GET config" to { r -> JsonObject(configBlock(r.base)) },
        "GET orders" to { _ -> activeList() },
        "GET orders/#" to { r -> obj("order" to JsonObject(offered(r.id) ?: mine(r.id)), "duplicate" to false) },
        "POST orders/#/event" to ::event,
        "GET history" to ::history,
        "POST location" to ::location,
        "GET notices" to { _ -> noticeList() },
        "POST notices/read" to { _ -> notices.forEach { it["read"] = JsonPrimitive(true) }; obj("unread" to 0, "marked" to notices.size) },
        "POST offers/#/respond" to ::respond,
        "POST availability" to ::availability,
        "GET zones" to { _ -> zones() },
        "GET earnings" to ::earnings,
        "POST logout" to { r -> r.session!!.revoked = true; obj("ok" to true) },
    )

    @Synchronized
    private fun route(method: String, seg: List<String>, q: Map<String, String>, body: ByteArray, type: String, auth: String?, base: String): JsonElement {
        requestLog += "$method /${seg.joinToString("/")}/"
        val rest = if ("/" + seg.joinToString("/") + "/" == locationPath) listOf("location")
            else if (seg.size >= 3 && seg[0] == "api" && seg[1] == "courier") seg.drop(2) else fail(404, "not_found", "No such endpoint")
        val key = rest.joinToString("/") { if (it.all(Char::isDigit)) "#" else it }
        val id = rest.firstOrNull { it.all(Char::isDigit) }?.toIntOrNull() ?: 0
        open["$method $key"]?.let { return it(Req(id, q, body, type, base, null)) }
        val handler = authed["$method $key"]
            ?: if ((open.keys + authed.keys).any { it.endsWith(" $key") }) fail(405, "method_not_allowed", "$method is not allowed here")
            else fail(404, "not_found", "No such endpoint")
        return handler(Req(id, q, body, type, base, session(auth)))
    }

    private fun session(auth: String?): Session {
        if (auth == null || !auth.startsWith("Bearer ")) fail(401, "auth_required", "Authorization: Bearer <token> is required")
        val sess = sessions[auth.removePrefix("Bearer ").trim()] ?: fail(401, "invalid_token", "Unknown device token")
        if (sess.revoked) fail(401, "token_revoked", "This device has been logged out")
        return sess
    }

    // ---- endpoints ---------------------------------------------------------------------------
    private fun normCode(c: String) = c.uppercase().filter { it.isLetterOrDigit() }

    private fun pair(r: Req): JsonElement {
        val b = r.json()
        val code = normCode(b.str("token").orEmpty())
        if (code.isEmpty()) fail(400, "code_required", "A pairing code is required")
        if (code in usedCodes) fail(409, "code_used", "This pairing code has already been used")
        if (!codes.remove(code)) fail(400, "invalid_code", "Unknown pairing code")
        usedCodes += code
        val token = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        val sess = Session(sessions.size + 1, token, b.str("device_name").orEmpty(), b.str("platform").orEmpty(), b.str("app_version").orEmpty())
        sessions[token] = sess
        return JsonObject(mapOf("token" to json(token), "token_id" to json(sess.id)) + configBlock(r.base))
    }

    private fun absolute(base: String, url: String?) =
        url?.takeIf { it.isNotBlank() }?.let { if (it.startsWith("http")) it else base + "/" + it.trimStart('/') }

    private fun ping(r: Req): JsonElement {
        val v = r.q["v"].orEmpty()
        val latest = app.str("latest_version").orEmpty()
        val min = app.str("min_version").orEmpty()
        return obj(
            "latest_version" to latest, "min_version" to min, "download_url" to absolute(r.base, app.str("download_url")),
            "update_required" to (v.isNotBlank() && compareVersions(v, min) < 0),
            "update_available" to (latest.isNotBlank() && compareVersions(v, latest) < 0),
            "store" to store.str("name"),
        )
    }

    private fun configBlock(base: String): Map<String, JsonElement> {
        val map = (s["map"] ?: JsonObject(emptyMap())).mut()
        map.remove("tile_colors")
        map["tile_url"] = JsonPrimitive("$base/tiles/{z}/{x}/{y}.png")
        val appJson = LinkedHashMap(app).apply { absolute(base, app.str("download_url"))?.let { put("download_url", JsonPrimitive(it)) } }
        return mapOf(
            "courier" to courierJson(), "store" to store, "theme" to (s["theme"] ?: JsonObject(emptyMap())),
            "map" to JsonObject(map), "app" to JsonObject(appJson), "urls" to obj("location" to base + locationPath),
        )
    }

    private fun myOrders() = orders.values.filter { it.long("courier_id")?.toInt() == courierId }
    private fun active() = myOrders().filter { it.bool("is_final") != true }
    private fun closed() = myOrders().filter { it.bool("is_final") == true }
    private fun mine(id: Int): Obj = orders[id]?.takeIf { it.long("courier_id")?.toInt() == courierId }
        ?: fail(404, "order_not_found", "Order $id is not assigned to you")

    /** The order of a live offer to this courier (the offer's notification opens it). */
    private fun offered(id: Int): JsonObject? = offers.values.filter { now().isBefore(expiry(it)) }.map { it["order"]!!.jsonObject }.firstOrNull { it.long("id")?.toInt() == id }

    private fun courierJson() = JsonObject(courier + ("active_orders" to json(active().size)))

    private fun derive(o: Obj): Obj {
        val items = o.arr("items").map { it.mut() }.onEach { i ->
            val q = i.long("quantity") ?: 1
            i["quantity"] = json(q)
            i["line_total"] = json(q * (i.long("unit_price") ?: 0))
        }
        o["items"] = json(items)
        if (items.isNotEmpty()) {
            o["item_count"] = json(items.sumOf { it.long("quantity")!! })
            o["subtotal"] = json(items.sumOf { it.long("line_total")!! })
        }
        val total = maxOf(0L, (o.long("subtotal") ?: 0) + (o.long("delivery_fee") ?: 0) - (o.long("discount_amount") ?: 0))
        o["total"] = json(total)
        val owed = o.str("payment_method") == "cod" && o.bool("is_paid") != true
        o["cash_due"] = json(if (owed) maxOf(0L, total - (o.long("wallet_amount") ?: 0)) else 0)
        o.putIfAbsent("events", JsonArray(emptyList()))
        setStep(o, o.str("step") ?: "assigned")
        return o
    }

    private fun setStep(o: Obj, step: String) {
        val (label, color) = LOOK[step] ?: fail(500, "bad_step", "Unknown step $step")
        // The restaurant's status: out for delivery once picked up; the courier's step is in "step".
        o["step"] = json(step); o["status"] = json(if (step == "picked_up" || step == "on_the_way") "out_for_delivery" else step)
        o["status_label"] = json(label); o["status_color"] = json(color)
        o["is_final"] = json(step == "delivered" || step == "failed")
    }

    private fun activeList(): JsonElement {
        val live = if (courier.bool("is_available") == false) emptyList()
        else offers.values.map(::offerJson).filter { it.long("seconds_left")!! > 0 }
        return obj(
            "orders" to active().map(::JsonObject), "offers" to live, "courier" to courierJson(),
            "unread_notices" to notices.count { it.bool("read") != true }, "server_time" to iso(now()),
        )
    }

    private fun expiry(offer: Obj) = parseTime(offer.str("expires_at")) ?: Instant.MAX

    private fun offerJson(offer: Obj): JsonObject {
        val o = offer["order"]!!.jsonObject
        val left = java.time.Duration.between(now(), expiry(offer)).seconds.coerceIn(0, Int.MAX_VALUE.toLong())
        val head = obj("id" to offer["id"], "order_id" to o["id"], "expires_at" to offer.str("expires_at"), "seconds_left" to left)
        val copied = listOf("number", "address", "total", "courier_fee", "payment_method", "cash_due", "lat", "lng")
        return JsonObject(head + copied.mapNotNull { k -> o[k]?.let { k to it } })
    }

    private fun respond(r: Req): JsonElement {
        val offer = offers[r.id] ?: fail(404, "offer_not_found", "No such offer")
        val accept = r.json().bool("accept") ?: fail(400, "accept_required", "Body must be {\"accept\": true|false}")
        if (!now().isBefore(expiry(offer))) {
            offers.remove(r.id); fail(410, "offer_expired", "This offer has expired")
        }
        if (!accept) {
            offers.remove(r.id); return obj("state" to "declined")
        }
        val capacity = courier.long("capacity") ?: Long.MAX_VALUE
        if (active().size >= capacity) fail(409, "capacity_full", "You already carry $capacity orders")
        offers.remove(r.id)
        val o = offer["order"]!!.mut()
        val at = iso(now())
        o["courier_id"] = json(courierId); o["assigned_at"] = json(at)
        o["events"] = JsonArray(o.arr("events") + obj("kind" to "assigned", "at" to at))
        setStep(o, "assigned")
        orders[o.long("id")!!.toInt()] = o
        return obj("state" to "accepted", "order" to JsonObject(o))
    }

    private fun event(r: Req): JsonElement {
        var photo: ByteArray? = null
        val f: Map<String, String?> = if (r.type.startsWith("multipart/form-data")) {
            val parts = parseMultipart(r.body, r.type)
            photo = parts["photo"]?.bytes?.takeIf { it.isNotEmpty() }
            parts.filterKeys { it != "photo" }.mapValues { it.value.text }
        } else r.json().mapValues { (it.value as? JsonPrimitive)?.contentOrNull }
        val action = f["action"]?.trim().orEmpty()
        val clientId = f["client_id"]?.trim().orEmpty()
        results[clientId]?.let { (orderId, stored) ->
            if (orderId != r.id) fail(409, "client_id_reused", "client_id $clientId belongs to order $orderId")
            return obj("order" to stored, "duplicate" to true)
        }
        val o = mine(r.id)
        val step = o.str("step")!!
        if (action !in STEPS.drop(1) + "failed") fail(400, "bad_action", "Unknown action '$action'")
        if (o.bool("is_final") == true) fail(409, "order_closed", "Order ${o.str("number")} is already $step")
        val next = STEPS[STEPS.indexOf(step) + 1]
        if (action != "failed" && action != next) fail(409, "bad_step", "Cannot go from $step to $action; the next step is $next")
        val cash = f["cash_collected"]?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
            ?.let { it.toDoubleOrNull()?.toLong()?.takeIf { c -> c >= 0 } ?: fail(400, "bad_cash", "cash_collected must be a number >= 0") } ?: 0
        val reason = f["reason"].orEmpty().trim()
        if (action == "failed" && reason.isEmpty()) fail(400, "reason_required", "A failed delivery needs a reason")
        if (action == "delivered" && proofPhotoRequired && photo == null) fail(422, "photo_required", "A proof-of-delivery photo is required")
        val at = iso(parseTime(f["at"]) ?: now())
        o["events"] = JsonArray(o.arr("events") + obj(
            "kind" to action, "at" to at, "note" to f["note"].orEmpty(), "reason" to reason,
            "cash_collected" to (if (action == "delivered") cash else 0), "has_photo" to (photo != null),
            "lat" to f["lat"]?.toDoubleOrNull(), "lng" to f["lng"]?.toDoubleOrNull(),
        ))
        setStep(o, action)
        photo?.let { photos[r.id] = it }
        when (action) {
            "delivered" -> { o["delivered_at"] = json(at); o["closed_at"] = json(at); o["cash_collected"] = json(cash) }
            "failed" -> { o["closed_at"] = json(at); o["fail_reason"] = json(reason); o["fail_note"] = json(f["note"].orEmpty()) }
        }
        val res = JsonObject(o)
        if (clientId.isNotEmpty()) results[clientId] = r.id to res
        return obj("order" to res, "duplicate" to false)
    }

    private fun closedAt(o: Map<String, JsonElement>): Instant = parseTime(o.str("closed_at") ?: o.str("delivered_at"))
        ?: o.arr("events").mapNotNull { parseTime((it as? JsonObject)?.str("at")) }.maxOrNull() ?: Instant.EPOCH

    private fun intParam(q: Map<String, String>, k: String, def: Int) =
        q[k]?.let { it.toIntOrNull() ?: fail(400, "bad_$k", "$k must be a whole number") } ?: def

    private fun history(r: Req): JsonElement {
        val limit = intParam(r.q, "limit", 30)
        val offset = intParam(r.q, "offset", 0)
        if (limit < 1 || offset < 0) fail(400, "bad_page", "limit must be >= 1 and offset >= 0")
        val all = closed().sortedByDescending(::closedAt)
        return obj("count" to all.size, "orders" to all.drop(offset).take(minOf(limit, 100)).map(::JsonObject))
    }

    private fun location(r: Req): JsonElement {
        val pts = r.json()["points"] as? JsonArray ?: fail(400, "points_required", "Body must be {\"points\": [...]}")
        var accepted = 0
        for (p in pts) {
            val po = p as? JsonObject ?: continue
            val id = po.str("id")
            val lat = po.dbl("lat")
            val lng = po.dbl("lng")
            if (id.isNullOrBlank() || lat == null || lng == null || lat !in -90.0..90.0 || lng !in -180.0..180.0) continue
            accepted++
            if (pointIds.add(id)) points += JsonObject(po + mapOf("courier_id" to json(courierId), "received_at" to json(iso(now()))))
        }
        return obj("accepted" to accepted, "stored" to points.size)
    }

    private fun noticeList() = obj(
        "unread" to notices.count { it.bool("read") != true },
        "notices" to notices.sortedByDescending { parseTime(it.str("created_at")) ?: Instant.EPOCH }.map(::JsonObject),
    )

    private fun availability(r: Req): JsonElement {
        val on = r.json().bool("available") ?: fail(400, "available_required", "Body must be {\"available\": true|false}")
        courier["is_available"] = json(on)
        return obj("courier" to courierJson())
    }

    private fun zones(): JsonElement {
        val zs = s.arr("zones").map { it.jsonObject }
        return obj("zones" to zs, "type" to "FeatureCollection", "features" to zs.map { z ->
            obj("type" to "Feature", "properties" to z.filterKeys { it != "geometry" }, "geometry" to z["geometry"])
        })
    }

    private fun km(o: Map<String, JsonElement>): Double {
        val home = s["map"]?.jsonObject?.get("restaurant")?.jsonObject ?: return 0.0
        val (la1, lo1, la2, lo2) = listOf(home.dbl("lat"), home.dbl("lng"), o.dbl("lat"), o.dbl("lng")).map { Math.toRadians(it ?: return 0.0) }
        val h = sin((la2 - la1) / 2).pow(2) + cos(la1) * cos(la2) * sin((lo2 - lo1) / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h)) * 2 // there and back
    }

    private fun earnings(r: Req): JsonElement {
        val range = r.q["range"] ?: "today"
        val back = when (range) { "today" -> 0L; "week" -> 6L; "month" -> 29L; else -> fail(400, "bad_range", "range must be today, week or month") }
        val today = now().atZone(zone).toLocalDate()
        val from = today.minusDays(back).atStartOfDay(zone).toInstant()
        val inRange = closed().filter { !closedAt(it).isBefore(from) }
        val done = inRange.filter { it.str("step") == "delivered" }
        val days = done.groupBy { closedAt(it).atZone(zone).toLocalDate() }.toSortedMap(reverseOrder()).map { (d, l) ->
            obj("date" to d.toString(), "count" to l.size, "fee" to l.sumOf { it.long("courier_fee") ?: 0 })
        }
        val dayStart = today.atStartOfDay(zone).toInstant()
        val shift = myOrders().flatMap { it.arr("events") }.mapNotNull { parseTime((it as? JsonObject)?.str("at")) }.filter { !it.isBefore(dayStart) }
        return obj(
            "range" to range, "deliveries" to done.size, "failed" to inRange.size - done.size,
            "earnings" to done.sumOf { it.long("courier_fee") ?: 0 }, "bonus" to done.sumOf { it.long("bonus") ?: 0 }, "cash_collected" to done.sumOf { it.long("cash_collected") ?: 0 },
            "approx_km" to (done.sumOf { km(it) } * 10).roundToLong() / 10.0, "days" to days,
            "shift" to obj("first_at" to shift.minOrNull()?.let(::iso), "last_at" to shift.maxOrNull()?.let(::iso), "active_orders" to active().size),
            "currency" to (store.str("currency") ?: "تومان"),
        )
    }

    private fun tile(seg: List<String>): ByteArray {
        val map = s["map"]?.jsonObject ?: JsonObject(emptyMap())
        val z = seg.getOrNull(1)?.toIntOrNull()
        val x = seg.getOrNull(2)?.toIntOrNull()
        val y = seg.getOrNull(3)?.removeSuffix(".png")?.toIntOrNull()
        if (seg.size != 4 || z == null || x == null || y == null || z !in 0..(map.long("max_zoom")?.toInt() ?: 19) ||
            x !in 0 until (1 shl z) || y !in 0 until (1 shl z)) fail(404, "no_tile", "No such tile")
        val colors = map.arr("tile_colors").map { it.jsonPrimitive.content }.ifEmpty { listOf("#E8EEF1") }
        // Each tile is one flat colour taken from the seed's tile_colors, or a single default
        // colour when that list is empty. The colour is chosen by (x + y) % colors.size, so
        // neighbouring tiles alternate: with two colours, tile x=3, y=4 gets colors[1]. A real XYZ
        // map tile server returns a drawn map image for each tile instead.
        val color = colors[(x + y) % colors.size]
        return synchronized(tiles) { tiles.getOrPut(color) { solidPng(color) } }
    }
}

/** Args: [port (default 8080)] [seed file (default stubs/server/seed.json)]; binds 0.0.0.0. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: if (args.isEmpty()) 8080 else {
        System.err.println("usage: CourierServerKt [port] [seed.json]"); kotlin.system.exitProcess(2)
    }
    val server = CourierServer.fromFile(args.getOrNull(1) ?: CourierServer.DEFAULT_SEED)
    server.log = { println(it) }
    val bound = server.start(port, "0.0.0.0")
    println("Courier server stand-in listening on 0.0.0.0:$bound; pairing codes: ${server.pairingCodes().joinToString()}")
    Thread.currentThread().join()
}
