/*
 * Plain UTSObject, not reactive, holding mobile, one_tap_login and sms_code, all marked
 * @JsonNotNull.
 */
package uni.UNIE36C082

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginData (
    @JsonNotNull
    var mobile: String,
    @JsonNotNull
    var one_tap_login: Number,
    @JsonNotNull
    var sms_code: String
): UTSObject() {
}
