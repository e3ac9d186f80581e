/*
 * JSON option object pairing the label "高" with the value "high".
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class TaskOptionHigh() : UTSJSONObject() {
    var text: String = "高"
    var value: String = "high"
}
