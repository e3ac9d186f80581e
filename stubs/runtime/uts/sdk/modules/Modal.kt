// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniModal

open class UniShowModalResult(var confirm: Boolean)

open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = null,
    var confirmText: String? = null,
    var cancelText: String? = null,
    var success: ((res: UniShowModalResult) -> Unit)? = null,
)
