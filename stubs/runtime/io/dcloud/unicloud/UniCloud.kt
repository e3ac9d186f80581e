// Stand-in for the app's host runtime: the uniCloud client. It reads the endpoint from the app's
// UniCloudConfig and posts each function call to `<endpoint>/functions/<name>` with the call's data
// as the JSON body; the host mapping sends it to the backend stand-in, which answers the result.
package io.dcloud.unicloud

import io.dcloud.host.Device
import io.dcloud.host.Http
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionResult
import uts.sdk.modules.DCloudUniCloudClient.UniCloudError
import java.net.http.HttpRequest

object uniCloud {
    private fun endpoint(): String {
        val name = Device.config.javaClass.packageName + ".UniCloudConfig"
        val config = Class.forName(name, true, Device.config.javaClass.classLoader).getDeclaredConstructor().newInstance() as InternalUniCloudConfig
        return JSON.parseArray(config.spaceList)?.let { (it[0] as io.dcloud.uts.UTSJSONObject).getString("endpoint") } ?: ""
    }

    fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult> = UTSPromise { resolve, reject ->
        val body = JSON.stringify(options.data ?: io.dcloud.uts.UTSJSONObject())
        Http.send("POST", endpoint() + "/functions/" + options.name, mapOf("Content-Type" to "application/json"), HttpRequest.BodyPublishers.ofString(body)) { status, text, error ->
            val result = text?.let { JSON.parseObject(it) }
            when {
                error != null -> reject(UniCloudError("callFunction:fail $error"))
                status != 200 || result == null -> reject(UniCloudError("callFunction:fail the function ${options.name} answered $status"))
                else -> resolve(UniCloudCallFunctionResult(result))
            }
        }
    }

    /** The same call; the app's login page names it so. */
    fun callFunction0(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult> = callFunction(options)
}
