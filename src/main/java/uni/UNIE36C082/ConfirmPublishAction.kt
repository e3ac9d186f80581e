/*
 * Checks a publish request and asks the user to confirm it. If getAllSelectedPersons has length 0,
 * or originalTaskData has not loaded yet, it shows a toast and stops. Otherwise it opens a modal,
 * and only a confirm starts publishTaskAction in a promise with the persons checked here.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun confirmPublishAction(originalTaskData: Ref<UTSJSONObject?>, currentTaskId: Ref<String>, convertPriorityToNumber: (priority: String) -> String, taskData: TaskData) {
    // 检查是否选择了参与人
    val allPersons = getAllSelectedPersons()
    if (numberEquals(allPersons.length, 0)) {
        uni_showToast(ShowToastOptions(
            title = "请选择参与人",
            icon = "none"
        ))
        return
    }
    // 检查原始任务数据
    if (originalTaskData.value == null) {
        uni_showToast(ShowToastOptions(
            title = "任务数据加载失败，请重试",
            icon = "none"
        ))
        return
    }
    // 弹出确认框
    uni_showModal(ShowModalOptions(title = "确认发布", content = "确定要发布这个任务吗？", success = fun(res: UniShowModalResult) {
        if (res.confirm) {
            // 调用发布任务Action
            wrapUTSPromise(suspend {
                publishTaskAction(
                    allPersons,
                    currentTaskId,
                    originalTaskData,
                    convertPriorityToNumber,
                    taskData
                )
            })
        }
    
    }))
}
