/*
 * JSON option object pairing the urgent-event label with the value urgent.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class NoticeUrgentOption : UTSJSONObject() {
    var text: String = "紧急事件"
    var value: String = "urgent"
}
