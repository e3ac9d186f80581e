/*
 * Tab entry stored as a JSON object with constant title and id.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class GenPagesMinePublishTaskPublishTaskCompanionSetup1tabList1tabs3 : UTSJSONObject {
    var title: String = "已完成"
    var id: String = "yiwancheng"
    internal constructor(): super()
}
