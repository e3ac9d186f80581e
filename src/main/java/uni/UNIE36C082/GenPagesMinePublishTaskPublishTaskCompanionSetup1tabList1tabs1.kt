/*
 * Tab entry as a JSON object with fixed title and id strings.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class GenPagesMinePublishTaskPublishTaskCompanionSetup1tabList1tabs1 : UTSJSONObject {
    var title: String = "进行中"
    var id: String = "jinxingzhong"
    internal constructor(): super()
}
