/*
 * Fixed position option for a picker, carrying value "3" alongside its display text.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class PositionStationMasterOption internal constructor() : UTSJSONObject() {
    var text: String = "站长"
        get() = field
        set(value) {
            field = value
        }

    var value: String = "3"
        get() = field
        set(value) {
            field = value
        }
}
