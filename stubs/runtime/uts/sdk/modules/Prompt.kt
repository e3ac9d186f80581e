// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(var title: String, var icon: String? = null, var position: String? = null, var duration: Number? = null)

open class ShowLoadingOptions(var title: String, var mask: Boolean? = null)
