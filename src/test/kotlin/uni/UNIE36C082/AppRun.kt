package uni.UNIE36C082

import backend.BackendServer
import java.io.File
import java.net.URLClassLoader
import java.nio.file.Files

/**
 * Starts the backend stand-in and the app through the host, in-process. The app and its runtime
 * are loaded in a class loader of their own, so every run starts as a fresh app process would
 * (its top-level state, its event loop); the data folder is new unless one is given.
 */
class AppRun(
    val backend: BackendServer = BackendServer(0),
    val data: File = Files.createTempDirectory("app-data").toFile(),
    settings: Map<String, String> = emptyMap(),
    storage: String? = PRIVACY_AGREED,
) : AutoCloseable {
    private val port = if (backend.port > 0) backend.port else backend.start()

    init {
        if (storage != null) File(data, "storage.json").writeText(storage)
    }
    private val loader = AppLoader()
    private val driver = loader.loadClass("io.dcloud.host.Driver").getField("INSTANCE").get(null)
    var screen: String = invoke("start", mapOf(
        "data" to data.path, "log" to "quiet",
        "hosts" to "appapi.mediaapp.example=127.0.0.1:$port,api.next.bspapp.com=127.0.0.1:$port",
    ) + settings) as String
        private set

    private fun invoke(name: String, vararg args: Any): Any? =
        driver.javaClass.methods.first { it.name == name }.invoke(driver, *args)

    /** Runs a driver command (as typed in the launcher) and returns the screen after it. */
    fun cmd(line: String): String {
        screen = invoke("command", line) as String
        return screen
    }

    /** The storage file of the app's data folder. */
    fun storage(): String = File(data, "storage.json").takeIf { it.isFile }?.readText() ?: "{}"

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
