/*
 * JSON-object tab entry whose title and id are fixed string values.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class GenPagesMinePublishTaskPublishTaskCompanionSetup1tabList1tabs4 : UTSJSONObject {
    var title: String = "已超时"
    var id: String = "yichaoshi"
    internal constructor(): super()
}
