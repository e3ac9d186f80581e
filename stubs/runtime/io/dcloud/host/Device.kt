// Stand-in for the app's host runtime: the device. Settings name what a phone would know (its
// location, its number, a scanned code, the images a user would choose); storage is a JSON file
// in a data folder that survives restarts, as a phone's does; network calls are real HTTP, with
// the app's hosts mapped to this machine.
package io.dcloud.host

import com.google.gson.JsonParser
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

object Settings {
    private val values = HashMap<String, String>()

    /** Names: data, hosts, location, phone, scan, images, device, clock, log. */
    fun load(map: Map<String, String>) {
        values.clear()
        values.putAll(map)
    }

    operator fun get(name: String): String? = values[name]

    operator fun set(name: String, value: String?) {
        if (value == null) values.remove(name) else values[name] = value
    }

    val dataDir: File get() = File(values["data"] ?: "data").also { it.mkdirs() }
}

object Storage {
    private val file get() = File(Settings.dataDir, "storage.json")

    private fun read(): LinkedHashMap<String, String> {
        val f = file
        if (!f.isFile) return LinkedHashMap()
        val o = JsonParser.parseString(f.readText()).asJsonObject
        return LinkedHashMap<String, String>().also { m -> o.entrySet().forEach { (k, v) -> m[k] = v.toString() } }
    }

    private fun write(m: Map<String, String>) {
        val o = com.google.gson.JsonObject()
        m.forEach { (k, v) -> o.add(k, JsonParser.parseString(v)) }
        file.writeText(o.toString())
    }

    /** Values are kept as JSON text, so objects come back as UTSJSONObject. */
    fun get(key: String): Any? = read()[key]?.let { t ->
        val e = JsonParser.parseString(t)
        if (e.isJsonPrimitive && e.asJsonPrimitive.isString) e.asString else JSON.parseObject("{\"v\":$t}")!!["v"]
    }

    fun set(key: String, value: Any?) {
        val m = read()
        m[key] = JSON.stringify(value)
        write(m)
    }

    fun remove(key: String) {
        val m = read()
        m.remove(key)
        write(m)
    }

    fun keys(): List<String> = read().keys.toList()

    fun size(): Int = if (file.isFile) file.length().toInt() else 0
}

/** Real HTTP for request, uploadFile and uniCloud, answered on the event loop. */
object Http {
    private val client: HttpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build()

    /** Points an app URL at this machine: setting `hosts` is `name=host:port,...`. */
    fun map(url: String): String {
        val u = URI(url)
        val host = u.host ?: return url
        val target = Settings["hosts"]?.split(',')?.map { it.trim() }?.firstOrNull { it.substringBefore('=') == host }?.substringAfter('=')
            ?: return url
        val base = if (target.contains("://")) target else "http://$target"
        return base.trimEnd('/') + (u.rawPath ?: "") + (u.rawQuery?.let { "?$it" } ?: "")
    }

    fun send(method: String, url: String, headers: Map<String, String>, body: HttpRequest.BodyPublisher?, done: (Int, String?, String?) -> Unit) {
        val b = HttpRequest.newBuilder(URI(map(url))).timeout(Duration.ofSeconds(30))
        headers.forEach { (k, v) -> b.header(k, v) }
        b.method(method, body ?: HttpRequest.BodyPublishers.noBody())
        Loop.beginIo()
        client.sendAsync(b.build(), HttpResponse.BodyHandlers.ofString()).whenComplete { r, e ->
            Loop.complete { if (e != null) done(0, null, e.toString()) else done(r.statusCode(), r.body(), null) }
        }
    }

    fun jsonHeaders(header: UTSJSONObject?): Map<String, String> =
        header?.keyList()?.associateWith { (header[it]?.toString() ?: "") }.orEmpty()
}

/** What the phone itself holds: the app's config, the clipboard, push listeners and notifications. */
object Device {
    var config: io.dcloud.uniapp.appframe.AppConfig = io.dcloud.uniapp.appframe.AppConfig()
    var clipboard: String = ""
    var badge = 0
    val pushListeners = ArrayList<(uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult) -> Unit>()
    val notifications = ArrayList<uts.sdk.modules.DCloudUniPush.CreatePushMessageOptions>()
}
