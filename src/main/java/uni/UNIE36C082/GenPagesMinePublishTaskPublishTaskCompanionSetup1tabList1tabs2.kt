/*
 * Tab entry whose num is copied once from the ongoingTasks list length at construction, so this
 * object does not update num itself afterwards.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesMinePublishTaskPublishTaskCompanionSetup1tabList1tabs2 : UTSJSONObject {
    var title: String = "待指派"
    var num: Number
    var id: String
    internal constructor(ongoingTasks: Ref<UTSArray<TaskManageItem>>): super() {
        this.num = ongoingTasks.value.length
        this.id = "daizhipai"
    }
}
