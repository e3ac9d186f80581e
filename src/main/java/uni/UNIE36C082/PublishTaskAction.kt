/*
 * Sends the publish. It maps the selected persons to their numeric ids, builds a SubmitData body
 * from the original task, the converted priority and those ids, and calls updateTask with the
 * current task id. On code 0 it toasts success, clears both selections and goes back 1500 ms
 * later; otherwise it shows the server message or a generic failure toast.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 发布任务操作
internal suspend fun publishTaskAction(
    allSelectedPersons: UTSArray<PersonItem>,
    currentTaskId: Ref<String>,
    originalTaskData: Ref<UTSJSONObject?>,
    convertPriorityToNumber: (priority: String) -> String,
    taskData: TaskData
) {
    try {
        // 显示加载中
        uni_showLoading(ShowLoadingOptions(
            title = "发布中..."
        ))
        
        // 获取所有参与人ID
        val memberIds = allSelectedPersons.map(fun(item: PersonItem): Number { return item.id as Number })
        
        // 构造提交数据
        val submitData = SubmitData(
            originalTaskData,
            convertPriorityToNumber,
            taskData,
            memberIds
        )
        
        // 调用 API
        val response = await(updateTask(currentTaskId.value, submitData))
        
        val res = response as UTSJSONObject
        // A missing or non-numeric code throws and is reported as 发布失败 by the catch block.
        val code = res.get("code") as Number
        
        if (numberEquals(code, 0)) {
            // 成功
            uni_showToast(ShowToastOptions(
                title = "发布成功",
                icon = "success"
            ))
            
            // 清空数据
            clearSelectedPersons()
            clearApiSelectedPersons()
            
            // The back navigation waits 1500 ms, leaving the success toast on screen meanwhile.
            setTimeout(fun(){
                uni_navigateBack(null)
            }, 1500)
            
        } else {
            // 失败
            DialogUtil.showToast(res.getString("message") ?: "")
        }
        
    } catch (error: Throwable) {
        console.error("发布任务失败:", error)
        DialogUtil.showToast("发布失败，请重试")
    } finally {
        // Closes the 发布中 overlay on every outcome, including thrown errors.
        uni_hideLoading()
    }
}
