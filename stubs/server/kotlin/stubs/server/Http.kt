// Stand-in for the courier server: JSON, time, multipart and PNG helpers used by CourierServer.
package stubs.server

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** An error answered as {"error":{"code","message"}} with the given HTTP status. */
class ApiError(val status: Int, val code: String, message: String) : Exception(message)

fun fail(status: Int, code: String, message: String): Nothing = throw ApiError(status, code, message)

fun errorJson(code: String, message: String): JsonObject =
    buildJsonObject { putJsonObject("error") { put("code", code); put("message", message) } }

typealias Obj = MutableMap<String, JsonElement>

fun Map<String, JsonElement>.str(k: String): String? = (this[k] as? JsonPrimitive)?.contentOrNull
fun Map<String, JsonElement>.long(k: String): Long? = str(k)?.toDoubleOrNull()?.toLong()
fun Map<String, JsonElement>.dbl(k: String): Double? = str(k)?.toDoubleOrNull()
fun Map<String, JsonElement>.bool(k: String): Boolean? = str(k)?.toBooleanStrictOrNull()
fun Map<String, JsonElement>.arr(k: String): List<JsonElement> = this[k] as? JsonArray ?: emptyList()
fun JsonElement.mut(): Obj = LinkedHashMap(this as? JsonObject ?: fail(400, "bad_request", "JSON object expected"))

/** Plain Kotlin values (maps, lists, numbers, strings, booleans, null) to JSON. */
fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(v.map { json(it) })
    else -> JsonPrimitive(v.toString())
}

/** A JSON object of the pairs whose value is not null (absent keys take the app's defaults). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

fun iso(t: Instant): String = t.truncatedTo(ChronoUnit.SECONDS).toString()

fun parseTime(s: String?): Instant? = s?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }

private val relative = Regex("^([+-]\\d+)([smhd])$")
private val units = mapOf("s" to 1L, "m" to 60L, "h" to 3600L, "d" to 86400L)

/** Seed strings like "-90m", "-2d" or "+15m" become ISO times relative to [now]. */
fun resolveTimes(e: JsonElement, now: Instant): JsonElement = when (e) {
    is JsonObject -> JsonObject(e.mapValues { resolveTimes(it.value, now) })
    is JsonArray -> JsonArray(e.map { resolveTimes(it, now) })
    is JsonPrimitive -> relative.matchEntire(if (e.isString) e.content else "")?.let {
        JsonPrimitive(iso(now.plusSeconds(it.groupValues[1].toLong() * units.getValue(it.groupValues[2]))))
    } ?: e
}

/** Compares dotted versions numerically: "1.0.10" is after "1.0.9". */
fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { p -> p.filter(Char::isDigit).toIntOrNull() ?: 0 }
    val y = b.split('.').map { p -> p.filter(Char::isDigit).toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    val (k, v) = (it.split('=', limit = 2) + "").take(2)
    java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
}

class Part(val filename: String?, val type: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

private fun ByteArray.find(what: ByteArray, from: Int): Int {
    outer@ for (i in from..size - what.size) {
        for (j in what.indices) if (this[i + j] != what[j]) continue@outer
        return i
    }
    return -1
}

/** Splits a multipart/form-data body into its parts by name. */
fun parseMultipart(body: ByteArray, contentType: String): Map<String, Part> {
    val boundary = Regex("boundary=\"?([^\";]+)\"?").find(contentType)?.groupValues?.get(1)
        ?: fail(400, "bad_multipart", "Multipart body without a boundary")
    val delim = "--$boundary".toByteArray()
    val out = LinkedHashMap<String, Part>()
    var pos = body.find(delim, 0)
    if (pos < 0) fail(400, "bad_multipart", "Multipart boundary not found")
    while (true) {
        var start = pos + delim.size
        if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
        start += 2
        val next = body.find(delim, start)
        val headEnd = body.find("\r\n\r\n".toByteArray(), start)
        if (next < 0 || headEnd < 0 || headEnd > next) fail(400, "bad_multipart", "Malformed multipart body")
        val head = String(body, start, headEnd - start, Charsets.UTF_8)
        val name = Regex("[; ]name=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        val type = Regex("(?i)content-type:\\s*([^\r\n]+)").find(head)?.groupValues?.get(1)?.trim()
        if (name != null) out[name] = Part(file, type, body.copyOfRange(headEnd + 4, maxOf(headEnd + 4, next - 2)))
        pos = next
    }
    return out
}

/** A 256x256 PNG of one colour, e.g. "#E8EEF1". */
fun solidPng(hex: String): ByteArray {
    val rgb = hex.removePrefix("#").toIntOrNull(16) ?: 0xE0E0E0
    val img = BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB)
    img.setRGB(0, 0, 256, 256, IntArray(256 * 256) { rgb }, 0, 256)
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}
