// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniPush

import io.dcloud.uts.UTSJSONObject

open class GetPushClientIdOptions(var success: ((res: GetPushClientIdSuccess) -> Unit)? = null)

open class GetPushClientIdSuccess(var cid: String)

open class OnPushMessageCallbackResult(var type: String, var data: UTSJSONObject)

open class CreatePushMessageOptions(var title: String? = null, var content: String, var payload: Any? = null)
