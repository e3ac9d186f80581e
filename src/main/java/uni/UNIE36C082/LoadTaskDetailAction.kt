/*
 * Fetches one task's detail with getTaskDetailForPublish and copies it into the page state. The
 * raw data object goes into originalTaskData, the display fields go into taskData with dates
 * passed through the given formatter, and execute_members become PersonItem entries handed to
 * setApiSelectedPersons, with their labels joined into participantsNamesText. A non-zero code
 * shows the response message, and any thrown error shows a network toast.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

// 加载任务详情
internal suspend fun loadTaskDetailAction(
    loading: Ref<Boolean>,
    taskId: String,
    originalTaskData: Ref<UTSJSONObject?>,
    taskData: TaskData,
    formatDateTime: (dateString: String) -> String,
    participantsNamesText: Ref<String>
) {
    try {
        loading.value = true
        
        // 显示加载提示
        uni_showLoading(ShowLoadingOptions(
            title = "加载中..."
        ))
        
        val response = await(getTaskDetailForPublish(taskId))
        
        val res = response as UTSJSONObject
        // A missing or non-numeric code throws here, which lands in the catch and shows the
        // network-error toast.
        val code = res.get("code") as Number
        
        if (numberEquals(code, 0)) {
            val data = res.get("data") as UTSJSONObject
            
            originalTaskData.value = data
            
            // Each missing field becomes "", and formatDateTime also returns "" for "", so absent
            // dates show blank.
            taskData.title = data.get("title") as String? ?: ""
            taskData.publisher = data.get("publish_user") as String? ?: ""
            taskData.publishTime = formatDateTime(data.get("published_at") as String? ?: "")
            taskData.deadline = formatDateTime(data.get("due_at") as String? ?: "")
            taskData.priority = data.get("priority_text") as String? ?: ""
            taskData.content = data.get("content") as String? ?: ""
            
            val executeMembers = data.get("execute_members") as UTSArray<UTSJSONObject>?
            if (executeMembers != null && executeMembers.length > 0) {
                val persons = executeMembers.map(fun(item: UTSJSONObject): PersonItem {
                    // member_id must be a number. A member with no member object, or with an empty
                    // user_name, is labelled 未知用户.
                    val memberId = item.get("member_id") as Number
                    val memberObj = item.get("member") as UTSJSONObject?
                    val memberName = if (memberObj != null) memberObj.get("user_name") as String? else null
                    
                    return PersonItem(
                        id = memberId,
                        label = if (memberName != null && memberName.length > 0) {
                            memberName
                        } else {
                            "未知用户"
                        }
                    )
                })
                
                setApiSelectedPersons(persons)
                participantsNamesText.value = persons.map(fun(item: PersonItem): String { return item.label }).join("、")
            } else {
                // With no members, the API selection is cleared and the names text is emptied.
                clearApiSelectedPersons()
                participantsNamesText.value = ""
            }
        } else {
            DialogUtil.showToast(res.getString("message") ?: "")
        }
        
    } catch (error: Throwable) {
        console.error("获取任务详情失败:", error)
        DialogUtil.showToast("网络错误，请重试")
    } finally {
        // Runs on success, server failure and thrown errors alike, so neither the loading flag nor
        // the loading overlay stays on.
        loading.value = false
        uni_hideLoading()
    }
}
