// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray

open class PreviewImageOptions(var current: Any? = null, var urls: UTSArray<String>)
