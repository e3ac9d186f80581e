// Stand-in for the app's HTTP backend, which cannot be had; written from the app's own calls.
// Entry point and server: `backend.BackendKt` starts it on a port, `BackendServer` runs it in-process.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.charset.StandardCharsets

/** Port from `args[0]`, else system property `backend.port`, else 8080. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("backend.port")?.toIntOrNull() ?: 8080
    val bound = BackendServer(port).start()
    println("backend listening on http://127.0.0.1:$bound")
}

/**
 * The backend stand-in. `start()` binds 127.0.0.1 on the given port (0 = any free port) and returns the
 * bound port; `stop()` ends it. `store` holds the data, loaded from [seedFile]; static GeoJSON is served
 * from [geoDir].
 */
class BackendServer @JvmOverloads constructor(
    private val requestedPort: Int = 0,
    seedFile: File = File("stubs/backend/seed.json"),
    private val geoDir: File = File(seedFile.absoluteFile.parentFile, "geo"),
) {
    val store: Store = Store.load(seedFile)
    private val router = Router().apply {
        authRoutes()
        contentRoutes()
        healthRoutes()
        stationRoutes()
        fileRoutes(geoDir)
        cloudFunctionRoutes()
    }
    private var server: HttpServer? = null

    /** The bound port once started, else 0. */
    var port: Int = 0
        private set

    @Synchronized fun start(): Int {
        server?.let { return port }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.executor = null
        s.start()
        server = s
        port = s.address.port
        store.baseUrl = "http://127.0.0.1:$port"
        return port
    }

    @Synchronized fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        try {
            val method = ex.requestMethod.uppercase()
            val uri = ex.requestURI
            val path = uri.path ?: "/"
            val raw = ex.requestBody.readAllBytes()
            val contentType = ex.requestHeaders.getFirst("Content-Type")
            val multipart = contentType?.startsWith("multipart/", ignoreCase = true) == true
            val req = Req(method, path, parseQuery(uri.rawQuery), if (multipart) null else parseJsonBody(raw), ex.requestHeaders, raw, store)
            val result: Any? = synchronized(store) { answer(req) }
            val reply = if (result is Raw) result else Raw.json(result as com.google.gson.JsonElement)
            val code = (result as? com.google.gson.JsonObject)?.get("code")?.toString() ?: reply.status.toString()
            println("$method ${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""} -> $code")
            ex.responseHeaders.set("Content-Type", reply.contentType)
            ex.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
            if (reply.bytes.isNotEmpty()) ex.responseBody.use { it.write(reply.bytes) }
        } catch (e: Exception) {
            println("request failed: $e")
        } finally {
            ex.close()
        }
    }

    /** The envelope (or raw reply) for one request. */
    private fun answer(req: Req): Any? {
        val found = router.find(req.method, req.path) ?: return envelope(404, "接口不存在", null)
        req.pathParams = found.second
        return try {
            val data = found.first.handler(req)
            if (data is Raw) data else envelope(0, "ok", if (data == Unit) null else data)
        } catch (e: ApiError) {
            envelope(e.code, e.message, null)
        } catch (e: Exception) {
            e.printStackTrace(System.out)
            envelope(500, "服务器错误", null)
        }
    }
}

internal fun utf8(s: String): ByteArray = s.toByteArray(StandardCharsets.UTF_8)
