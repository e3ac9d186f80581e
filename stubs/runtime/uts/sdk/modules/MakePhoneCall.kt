// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniMakePhoneCall

open class MakePhoneCallSuccess

interface IMakePhoneCallError

open class MakePhoneCallOptions(
    var phoneNum: String,
    var success: ((res: MakePhoneCallSuccess) -> Unit)? = null,
    var fail: ((err: IMakePhoneCallError) -> Unit)? = null,
)
