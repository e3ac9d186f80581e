/*
 * Loads the read progress of one notification and writes it into state that the caller owns: the
 * title ref and the personnel array passed in. A response is accepted only when its code is 0.
 * Each entry of execute_members becomes one PersonnelItem, and failures are reported by toast
 * rather than thrown.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*

suspend fun loadReadProgress(noticeId: String?, notificationTitle: Ref<String>, personnelList: UTSArray<PersonnelItem>, formatDateTime: (dateStr: String) -> String) {
        // An empty id shows a toast and returns before any request, leaving the caller's state
        // untouched.
        if (noticeId == null || noticeId == "") {
            DialogUtil.showToast("通知ID不能为空")
            return
        }
        try {
            val response = await(getNotificationDetailForStationMaster(noticeId)) as UTSJSONObject
            val res = JSON.parseObject(JSON.stringify(response))
;
            if (res != null && numberEquals(res.get("code"), 0)) {
                val data = JSON.parseObject(JSON.stringify(res.get("data")))
;
                if (data != null) {
                    notificationTitle.value = data.get("title") as String
                    val executeMembers = data.get("execute_members") as UTSArray<UTSJSONObject>?
                    if (executeMembers != null && executeMembers.length > 0) {
                        // The old list is cleared only when the response has members; an empty or
                        // missing member list leaves the previous entries in place.
                        personnelList.splice(0, personnelList.length)
                        var i: Number = 0
                        while (i < executeMembers.length) {
                            val member = executeMembers.get(i)
                            val userInfo = member.get("member") as UTSJSONObject?
                            var userName = "未知用户"
                            if (userInfo != null) {
                                userName = (userInfo.get("user_name") as String?) ?: "未知用户"
                            }
                            // A missing status text counts as unread; only an exact match with the
                            // read label sets isRead.
                            val isReadText = (member.get("is_read_text") as String?) ?: "未读"
                            val isRead = isReadText == "已读"
                            val updatedAt = member.get("updated_at") as String?
                            var readTime = ""
                            // A read time is formatted only for read members that have an
                            // updated_at value; otherwise it stays "".
                            if (isRead && updatedAt != null) {
                                readTime = formatDateTime(updatedAt)
                            }
                            personnelList.push(PersonnelItem(name=userName, isRead=isRead, readTime=readTime))
                            i++
                        }
                    }
                }
            } else {
                val message = response.getString("message") ?: ""
                DialogUtil.showToast(message)
            }
        }
         catch (error: Throwable) {
            console.error("获取已读进度失败:", error)
            DialogUtil.showToast("网络错误，请重试")
        }
    }
