/*
 * JSON option object pairing the label "中" with the value "middle".
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class TaskOptionMiddle() : UTSJSONObject() {
    var text: String = "中"
    var value: String = "middle"
}
