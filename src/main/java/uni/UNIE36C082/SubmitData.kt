/*
 * Request body for updateTask, built as a UTSJSONObject. Title, due_at and content are copied raw
 * from originalTaskData, which must be non-null; priority is taskData.priority converted to its
 * code; member_ids is kept as given.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 使用 UTSJSONObject 继承
class SubmitData(
    originalTaskData: Ref<UTSJSONObject?>,
    convertPriorityToNumber: (priority: String) -> String,
    taskData: TaskData,
    member_ids: UTSArray<Number>
) : UTSJSONObject() {
    var title: String
    var priority: String
    var due_at: String
    var content: String
    var member_ids: UTSArray<Number>

    init {
        this.title = originalTaskData.value!!.get("title") as String? ?: ""
        this.priority = convertPriorityToNumber(taskData.priority)
        this.due_at = originalTaskData.value!!.get("due_at") as String? ?: ""
        this.content = originalTaskData.value!!.get("content") as String? ?: ""
        this.member_ids = member_ids
    }
}
