// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.UTSArray

open class GetStorageInfoSuccess(var keys: UTSArray<String>, var currentSize: Number)
