/*
 * Header set for a press-card upload request.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class UploadPressCardHeaders internal constructor() : UTSJSONObject() {
    /**
     * The property name uses underscores, so it differs from the usual hyphenated header unless
     * mapped elsewhere.
     */
    var X_Requested_With: String = "XMLHttpRequest"
        get() = field
        set(value) {
            field = value
        }
}
