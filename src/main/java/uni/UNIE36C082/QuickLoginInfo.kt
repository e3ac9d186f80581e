/*
 * Wraps a one-tap verification success as a JSON object carrying its access token and open id.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess

class QuickLoginInfo(success: UniVerifyManagerLoginSuccess) : UTSJSONObject() {
    var access_token: String = success.accessToken
    var openid: String = success.openId
}
