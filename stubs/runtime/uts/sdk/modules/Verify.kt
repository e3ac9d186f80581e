// Stand-in for the app's host runtime: the option and result types of this device module, as the
// app's calls construct and read them. The work is done by io.dcloud.uniapp.extapi.
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.runtime.UniElement

open class UniVerifyManagerLoginSuccess(var accessToken: String, var openId: String)

interface UniVerifyManagerLoginFail {
    val errCode: Number
    val errMsg: String
}

open class UniVerifyManagerPreLoginSuccess(var number: String, var slogan: String, var privacyName: String, var privacyUrl: String)

interface UniVerifyManagerPreLoginFail {
    val errCode: Number
    val errMsg: String
}

open class UniVerifyManagerPreLoginOptions(
    var success: ((res: UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
    var fail: ((err: UniVerifyManagerPreLoginFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null,
)

open class UniVerifyManagerCustomLoginOptions(
    var numberTextElement: UniElement?,
    var sloganTextElement: UniElement?,
    var loginButtonElement: UniElement?,
    var privacyCheckBoxElement: UniElement?,
    var privacyTextElement: UniElement?,
    var success: ((res: UniVerifyManagerLoginSuccess) -> Unit)?,
    var fail: ((err: UniVerifyManagerLoginFail) -> Unit)?,
)

interface UniverifyManager {
    fun preLogin(options: UniVerifyManagerPreLoginOptions)
    fun customLogin(options: UniVerifyManagerCustomLoginOptions)
}
