// Stand-in for the app's HTTP backend, which cannot be had; written from the app's own calls.
// This file holds the plumbing: JSON helpers, the request wrapper, the envelope and the router.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.Headers
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

/** Turns plain Kotlin values (maps, lists, strings, numbers, booleans, null) into Gson elements. */
fun jv(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), jv(x)) } }
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(jv(it)) } }
    else -> gson.toJsonTree(v)
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { o.add(it.first, jv(it.second)) } }

fun arr(items: Iterable<Any?>): JsonArray = JsonArray().also { a -> items.forEach { a.add(jv(it)) } }

/** A field as a string: "" when missing or null; numbers and booleans as their text. */
fun JsonObject.str(key: String): String {
    val e = get(key) ?: return ""
    return if (e.isJsonPrimitive) e.asString else if (e.isJsonNull) "" else e.toString()
}

fun JsonObject.int(key: String): Int {
    val e = get(key) ?: return 0
    if (!e.isJsonPrimitive) return 0
    return e.asString.toDoubleOrNull()?.toInt() ?: 0
}

fun JsonObject.arrayOf(key: String): JsonArray {
    val e = get(key)
    return if (e != null && e.isJsonArray) e.asJsonArray else JsonArray()
}

fun JsonArray.strings(): List<String> = mapNotNull { if (it.isJsonPrimitive) it.asString else null }

fun JsonArray.ints(): List<Int> = mapNotNull { if (it.isJsonPrimitive) it.asString.toDoubleOrNull()?.toInt() else null }

/** A copy of the row holding only the given keys, in that order (missing keys are left out). */
fun JsonObject.pick(vararg keys: String): JsonObject {
    val o = JsonObject()
    for (k in keys) if (has(k)) o.add(k, get(k).deepCopy())
    return o
}

/** A failure answered with the envelope `{code, success:false, message, data:null}`. */
class ApiError(val code: Int, override val message: String) : RuntimeException(message)

fun fail(message: String, code: Int = 1): Nothing = throw ApiError(code, message)

/** A reply that is not an envelope: raw JSON (GeoJSON, cloud function results) or file bytes. */
class Raw(val bytes: ByteArray, val contentType: String, val status: Int = 200) {
    companion object {
        fun json(e: JsonElement, status: Int = 200) = Raw(gson.toJson(e).toByteArray(StandardCharsets.UTF_8), "application/json; charset=utf-8", status)
    }
}

/** One request: query parameters, JSON body, headers and the path parameters of the route. */
class Req(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val body: JsonObject?,
    val headers: Headers,
    val rawBody: ByteArray,
    val store: Store,
) {
    var pathParams: Map<String, String> = emptyMap()

    fun path(name: String): String = pathParams[name] ?: ""

    /** A request value from the JSON body, else from the query string; null when absent. */
    fun param(name: String): String? {
        val e = body?.get(name)
        if (e != null && !e.isJsonNull) return if (e.isJsonPrimitive) e.asString else e.toString()
        return query[name]
    }

    /** A request value trimmed, "" when absent (an empty filter means no filter). */
    fun str(name: String): String = param(name)?.trim() ?: ""

    fun int(name: String, default: Int): Int = str(name).toDoubleOrNull()?.toInt() ?: default

    /** A body value as JSON (arrays and objects), falling back to the query text. */
    fun json(name: String): JsonElement? {
        val e = body?.get(name)
        if (e != null && !e.isJsonNull) return e
        return query[name]?.let { JsonPrimitive(it) }
    }

    /** The token of `Authorization: Bearer <token>`; null when the header is absent or blank. */
    val token: String?
        get() {
            val h = headers.getFirst("Authorization")?.trim() ?: return null
            if (h.isEmpty()) return null
            return if (h.startsWith("Bearer ", ignoreCase = true)) h.substring(7).trim() else h
        }

    /** The member named by the token, or null without a token. A present but unknown token answers 401. */
    fun memberOrNull(): JsonObject? {
        val t = token ?: return null
        return store.tokenMember(t) ?: fail("登录已失效，请重新登录", 401)
    }

    /** The member named by the token; without a token the request fails with "请先登录". */
    fun member(): JsonObject = memberOrNull() ?: fail("请先登录")
}

/** Paging computed from a list: `{data, current, last, total, size}` with 1-based pages. */
fun page(items: List<JsonElement>, req: Req, defaultSize: Int = 10): JsonObject {
    val size = req.int("pageSize", defaultSize).coerceAtLeast(1)
    val current = req.int("page", 1).coerceAtLeast(1)
    return pageOf(items, current, size)
}

fun pageOf(items: List<JsonElement>, current: Int, size: Int): JsonObject {
    val total = items.size
    val last = maxOf(1, (total + size - 1) / size)
    val from = ((current - 1).toLong() * size).coerceAtMost(total.toLong()).toInt()
    val to = minOf(total, from + size)
    return obj("data" to items.subList(from, to), "current" to current, "last" to last, "total" to total, "size" to size)
}

class Route(val method: String, pattern: String, val handler: (Req) -> Any?) {
    val parts: List<String> = pattern.trim('/').split('/')
    val literals: Int = parts.count { !it.startsWith("{") }

    fun match(method: String, path: String): Map<String, String>? {
        if (method != this.method) return null
        val segs = path.trim('/').split('/')
        if (segs.size != parts.size) return null
        val params = HashMap<String, String>()
        for (i in parts.indices) {
            val p = parts[i]
            if (p.startsWith("{") && p.endsWith("}")) {
                if (segs[i].isEmpty()) return null
                params[p.substring(1, p.length - 1)] = segs[i]
            } else if (p != segs[i]) return null
        }
        return params
    }
}

/** The route table: method + path pattern with `{name}` segments. The most literal match wins. */
class Router {
    val routes = ArrayList<Route>()

    fun get(pattern: String, h: (Req) -> Any?) { routes.add(Route("GET", pattern, h)) }
    fun post(pattern: String, h: (Req) -> Any?) { routes.add(Route("POST", pattern, h)) }
    fun put(pattern: String, h: (Req) -> Any?) { routes.add(Route("PUT", pattern, h)) }
    fun delete(pattern: String, h: (Req) -> Any?) { routes.add(Route("DELETE", pattern, h)) }

    fun find(method: String, path: String): Pair<Route, Map<String, String>>? {
        var best: Pair<Route, Map<String, String>>? = null
        for (r in routes) {
            val m = r.match(method, path) ?: continue
            if (best == null || r.literals > best.first.literals) best = r to m
        }
        return best
    }
}

fun envelope(code: Int, message: String, data: Any?): JsonObject =
    obj("code" to code, "success" to (code == 0), "message" to message, "data" to data)

fun parseQuery(raw: String?): Map<String, String> {
    if (raw.isNullOrEmpty()) return emptyMap()
    val m = LinkedHashMap<String, String>()
    for (pair in raw.split('&')) {
        if (pair.isEmpty()) continue
        val i = pair.indexOf('=')
        val k = if (i < 0) pair else pair.substring(0, i)
        val v = if (i < 0) "" else pair.substring(i + 1)
        m[URLDecoder.decode(k, StandardCharsets.UTF_8)] = URLDecoder.decode(v, StandardCharsets.UTF_8)
    }
    return m
}

fun parseJsonBody(bytes: ByteArray): JsonObject? {
    if (bytes.isEmpty()) return null
    return try {
        val e = JsonParser.parseString(String(bytes, StandardCharsets.UTF_8))
        if (e.isJsonObject) e.asJsonObject else null
    } catch (e: Exception) {
        null
    }
}

/** One part of a multipart/form-data body. */
class Part(val name: String, val filename: String?, val contentType: String?, val bytes: ByteArray)

fun parseMultipart(contentType: String?, body: ByteArray): List<Part> {
    val ct = contentType ?: return emptyList()
    val b = Regex("boundary=\"?([^\";]+)\"?").find(ct)?.groupValues?.get(1) ?: return emptyList()
    // ISO-8859-1 maps every byte to one char, so the text can be cut and turned back into bytes.
    val text = String(body, StandardCharsets.ISO_8859_1)
    val parts = ArrayList<Part>()
    for (chunk in text.split("--$b")) {
        if (chunk.isEmpty() || chunk.startsWith("--")) continue
        val c = chunk.removePrefix("\r\n")
        val sep = c.indexOf("\r\n\r\n")
        if (sep < 0) continue
        val head = String(c.substring(0, sep).toByteArray(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)
        val content = c.substring(sep + 4).removeSuffix("\r\n")
        val disp = head.lines().firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) } ?: continue
        val name = Regex("name=\"([^\"]*)\"").find(disp)?.groupValues?.get(1) ?: continue
        val filename = Regex("filename=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
        val type = head.lines().firstOrNull { it.startsWith("Content-Type", ignoreCase = true) }?.substringAfter(':')?.trim()
        parts.add(Part(name, filename, type, content.toByteArray(StandardCharsets.ISO_8859_1)))
    }
    return parts
}
