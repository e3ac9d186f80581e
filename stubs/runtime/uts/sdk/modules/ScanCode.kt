// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniScanCode

import io.dcloud.uts.UTSArray

open class ScanCodeSuccess(var result: String, var scanType: String)

interface ScanCodeFail {
    val errMsg: String
}

open class ScanCodeOptions(
    var onlyFromCamera: Boolean? = null,
    var scanType: UTSArray<String>? = null,
    var success: ((res: ScanCodeSuccess) -> Unit)? = null,
    var fail: ((err: ScanCodeFail) -> Unit)? = null,
)
