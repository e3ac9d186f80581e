package uni.UNIE36C082

import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.URI
import java.net.URLClassLoader
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files

/**
 * Starts the backend stand-in and the app through the host, in-process. The app and its runtime
 * are loaded in a class loader of their own, so every run starts as a fresh app process would
 * (its top-level state, its event loop); the data folder is new unless one is given. [member]
 * names a mobile whose member is already signed in (token and user info in storage).
 */
class AppRun(
    val backend: BackendServer = BackendServer(0),
    val data: File = Files.createTempDirectory("app-data").toFile(),
    settings: Map<String, String> = emptyMap(),
    storage: String? = PRIVACY_AGREED,
    member: String? = null,
) : AutoCloseable {
    val port = if (backend.port > 0) backend.port else backend.start()
    private val loader = AppLoader()
    private val driver: Any

    init {
        val stored = if (member != null) signedIn(member) else storage
        if (stored != null) File(data, "storage.json").writeText(stored)
        driver = loader.loadClass("io.dcloud.host.Driver").getField("INSTANCE").get(null)
    }

    var screen: String = check(invoke("start", mapOf(
        "data" to data.path, "log" to "quiet",
        "hosts" to "appapi.mediaapp.example=127.0.0.1:$port,api.next.bspapp.com=127.0.0.1:$port",
    ) + settings) as String, false)
        private set

    private fun invoke(name: String, vararg args: Any): Any? = try {
        driver.javaClass.methods.first { it.name == name }.invoke(driver, *args)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.cause!!
    }

    private fun check(s: String, errorsAllowed: Boolean): String {
        if (!errorsAllowed && s.contains("\n-- error: ")) throw AssertionError("the app threw:\n$s")
        return s
    }

    /** Runs a driver command (as typed in the launcher) and returns the screen after it; an uncaught app error fails. */
    fun cmd(line: String, errorsAllowed: Boolean = false): String {
        screen = check(invoke("command", line) as String, errorsAllowed)
        return screen
    }

    /** The storage file of the app's data folder. */
    fun storage(): JsonObject = File(data, "storage.json").takeIf { it.isFile }?.let { JsonParser.parseString(it.readText()).asJsonObject } ?: JsonObject()

    /** Storage of a member signed in as the login page leaves it: token and the /auth/me user info. */
    private fun signedIn(mobile: String): String {
        val token = backend.store.loginToken(mobile)
        val req = HttpRequest.newBuilder(URI("http://127.0.0.1:$port/openapi/v1/auth/me")).header("Authorization", "Bearer $token").build()
        val me = JsonParser.parseString(HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body()).asJsonObject["data"]
        return JsonObject().apply {
            addProperty("isAgreePrivacy", "true")
            addProperty("token", token)
            addProperty("userInfo", me.toString())
        }.toString()
    }

    override fun close() {
        invoke("stop")
        loader.close()
        backend.stop()
    }

    companion object {
        /** Storage of a phone whose user has already agreed to the privacy policy. */
        const val PRIVACY_AGREED = "{\"isAgreePrivacy\":\"true\"}"
    }

    /** Loads the app and the runtime anew; the rest (Kotlin, Gson, the test itself) is shared. */
    private class AppLoader : URLClassLoader(arrayOf(File(AppRun::class.java.getResource("/io/dcloud/host/Driver.class")!!.toURI())
        .parentFile.parentFile.parentFile.parentFile.toURI().toURL()), AppRun::class.java.classLoader) {
        override fun loadClass(name: String, resolve: Boolean): Class<*> {
            if (!(name.startsWith("io.dcloud.") || name.startsWith("uni.") || name.startsWith("uts.")))
                return super.loadClass(name, resolve)
            synchronized(getClassLoadingLock(name)) {
                return findLoadedClass(name) ?: findClass(name)
            }
        }
    }
}
