// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniGetSystemInfo

open class GetSystemInfoResult(var appId: String, var appVersion: String, var deviceId: String, var windowHeight: Number, var windowWidth: Number)

open class GetWindowInfoResult(var screenWidth: Number, var windowWidth: Number)
