// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniShareWithSystem

open class ShareWithSystemSuccess

interface IShareWithSystemFail

open class ShareWithSystemOptions(
    var type: String? = null,
    var content: String? = null,
    var success: ((res: ShareWithSystemSuccess) -> Unit)? = null,
    var fail: ((res: IShareWithSystemFail) -> Unit)? = null,
)
