package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * The notice body for create and update. The level label goes out as type_text, the field the
 * notice detail returns it in.
 */
fun publishRequestDataNotice(titleInput: Ref<String>, levelValue: Ref<String>, contentInput: Ref<String>, selectedMemberIds: Ref<UTSArray<Number>>, imageList: UTSArray<String>): UTSJSONObject {
    return _uO("title" to titleInput.value, "type_text" to levelValue.value, "content" to contentInput.value, "member_ids" to selectedMemberIds.value, "attachment" to imageList)
}

/**
 * The task body for create and update: the keys the assign page sends (priority code, due_at,
 * member_ids) plus the attachments.
 */
fun publishRequestDataTask(titleInput: Ref<String>, getTaskLevel: (level: String) -> String, levelValue: Ref<String>, endTimeStr: String, contentInput: Ref<String>, selectedMemberIds: Ref<UTSArray<Number>>, imageList: UTSArray<String>): UTSJSONObject {
    return _uO("title" to titleInput.value, "priority" to getTaskLevel(levelValue.value), "due_at" to endTimeStr, "content" to contentInput.value, "member_ids" to selectedMemberIds.value, "attachment" to imageList)
}
