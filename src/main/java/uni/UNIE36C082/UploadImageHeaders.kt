/*
 * JSON object holding one field, X_Requested_With, set to "XMLHttpRequest".
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class UploadImageHeaders() : UTSJSONObject() {
    var X_Requested_With: String = "XMLHttpRequest"
}
