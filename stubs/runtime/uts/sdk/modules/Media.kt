// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class ChooseImageSuccess(var tempFilePaths: UTSArray<String>)

open class ChooseImageOptions(
    var count: Number? = null,
    var sizeType: UTSArray<String>? = null,
    var sourceType: UTSArray<String>? = null,
    var success: ((res: ChooseImageSuccess) -> Unit)? = null,
)
