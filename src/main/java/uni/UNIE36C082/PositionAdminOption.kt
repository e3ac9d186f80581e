/*
 * Fixed position option whose value "2" pairs with its display text for a picker.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class PositionAdminOption internal constructor() : UTSJSONObject() {
    var text: String = "管理员"
        get() = field
        set(value) {
            field = value
        }

    var value: String = "2"
        get() = field
        set(value) {
            field = value
        }
}
