/*
 * Tab entry holding a constant title string and a constant id string.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class GenPagesMinePublishTaskPublishTaskCompanionSetup1tabList1tabs5 : UTSJSONObject {
    var title: String = "已取消"
    var id: String = "yiquxiao"
    internal constructor(): super()
}
