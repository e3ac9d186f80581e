// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSJSONObject

open class UniCloudCallFunctionResult(var result: Any?)

open class UniCloudCallFunctionOptions(var name: String, var data: UTSJSONObject? = null)

open class UniCloudError(var errMsg: String)

/** The uniCloud space settings; the app's UniCloudConfig fills them and the client reads them. */
abstract class InternalUniCloudConfig {
    abstract var debuggerInfo: String?
    abstract var isDev: Boolean
    abstract var secureNetworkEnable: Boolean
    abstract var spaceList: String
    abstract var secureNetworkConfig: String?
}
