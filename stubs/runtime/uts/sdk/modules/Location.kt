// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniLocation

open class GetLocationSuccess(var latitude: Number, var longitude: Number)

interface IGetLocationFail {
    val errMsg: String
}

open class GetLocationOptions(
    var type: String? = null,
    var success: ((res: GetLocationSuccess) -> Unit)? = null,
    var fail: ((err: IGetLocationFail) -> Unit)? = null,
)
