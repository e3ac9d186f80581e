/*
 * Fixed position option for a picker, carrying value "4" alongside its display text.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class PositionReporterOption internal constructor() : UTSJSONObject() {
    var text: String = "记者"
        get() = field
        set(value) {
            field = value
        }

    var value: String = "4"
        get() = field
        set(value) {
            field = value
        }
}
