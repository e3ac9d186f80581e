// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniClipboard

open class SetClipboardDataSuccess

interface IClipBoardError

open class SetClipboardDataOptions(
    var data: String,
    var success: ((res: SetClipboardDataSuccess) -> Unit)? = null,
    var fail: ((err: IClipBoardError) -> Unit)? = null,
)
