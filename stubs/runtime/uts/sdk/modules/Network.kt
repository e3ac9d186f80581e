// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSJSONObject

open class UploadFileSuccess(var data: String)

interface UploadFileFail {
    val errMsg: String
}

open class UploadFileOptions(
    var url: String,
    var filePath: String? = null,
    var name: String? = null,
    var header: UTSJSONObject? = null,
    var success: ((res: UploadFileSuccess) -> Unit)? = null,
    var fail: ((err: UploadFileFail) -> Unit)? = null,
)

open class RequestSuccess<T>(var data: T?, var statusCode: Number)

interface RequestFail {
    val errMsg: String
}

open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = null,
    var success: ((res: RequestSuccess<T>) -> Unit)? = null,
    var fail: ((err: RequestFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)

open class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: java.lang.reflect.Type, val clzName: String)

/** Sends a request the way the request API does; the app's transport calls it directly. */
open class NetworkManager {
    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>) {
        io.dcloud.uniapp.extapi.request(options)
    }

    companion object {
        private val instance = NetworkManager()
        fun getInstance(): NetworkManager = instance
    }
}
