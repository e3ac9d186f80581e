/*
 * JSON option object pairing the label "低" with the value "low".
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class TaskOptionLow() : UTSJSONObject() {
    var text: String = "低"
    var value: String = "low"
}
