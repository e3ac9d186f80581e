package uni.UNIE36C082

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Loads a notice for the edit form. Only the exact urgent label is kept; a missing or different
 * type_text becomes the routine-notice label.
 */
fun fetchNoticeDetail(id: String): UTSPromise<UTSJSONObject?> {
    return fetchEditDetail(getNotificationForEdit(id), fun(data: UTSJSONObject): String {
        return if (data.get("type_text") as String? == "紧急事件") "紧急事件" else "常规通知";
    });
}

/**
 * Loads a task for the edit form. A missing priority_text defaults to "中".
 */
fun fetchTaskDetail(id: String): UTSPromise<UTSJSONObject?> {
    return fetchEditDetail(getTaskDetailForPublish(id), fun(data: UTSJSONObject): String {
        return data.get("priority_text") as String? ?: "中";
    });
}

/**
 * Gives the record under the form's keys: title, content, level, attachments, participants
 * ({id, name}) and deadline. The existing recipients are locked in the person picker, so they are
 * always sent back with any newly picked ones. Null when success is false or the request fails.
 */
private fun fetchEditDetail(request: UTSPromise<UTSJSONObject>, level: (data: UTSJSONObject) -> String): UTSPromise<UTSJSONObject?> {
    return wrapUTSPromise(suspend w@{
        try {
            val result = await(request);
            if (!(result.get("success") as Boolean)) {
                return@w null;
            }
            val data = result.get("data") as UTSJSONObject;
            val members = data.get("execute_members") as UTSArray<UTSJSONObject>? ?: UTSArray();
            // The label falls back to "未知用户" when the member object is absent or the user name
            // is empty.
            val persons: UTSArray<PersonItem> = members.map(fun(member: UTSJSONObject): PersonItem {
                val userName = (member.get("member") as UTSJSONObject?)?.get("user_name") as String? ?: "";
                return PersonItem(id = member.get("member_id") as Number, label = if (userName.length > 0) userName else "未知用户", selected = false, disabled = false);
            });
            clearApiSelectedPersons();
            setApiSelectedPersons(persons);
            return@w _uO("title" to data.get("title"), "content" to data.get("content"), "level" to level(data), "attachments" to data.get("attachment"), "participants" to persons.map(fun(p: PersonItem): UTSJSONObject {
                return _uO("id" to p.id, "name" to p.label);
            }), "deadline" to data.get("due_at"));
        } catch (e: Throwable) {
            showToast(ShowToastOptions(title = "请重试", icon = "error"));
            return@w null;
        }
    });
}
