/*
 * Validates a publish form, then creates or updates either a notice or a task, depending on
 * isNoticeMode and operationType. The first missing input stops the function with an error toast.
 * The request runs under a loading indicator. A successful reply clears the selected-person lists,
 * shows a toast and navigates back.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Only the exact string "edit" selects the update calls; any other operationType creates a new
 * record and ignores editId.
 */
suspend fun publishTaskEditPublishClick(titleInput: Ref<String>, contentInput: Ref<String>, isNoticeMode: Ref<Boolean>, endTime: Ref<String>, selectedMemberIds: Ref<UTSArray<Number>>, operationType: String, editId: String, formatDateTimeForAPI: (year: Number, month: Number, day: Number, hour: Number, minute: Number) -> String, year: Ref<Number>, month: Ref<Number>, day: Ref<Number>, hour: Ref<Number>, minute: Ref<Number>, levelValue: Ref<String>, imageList: UTSArray<String>): Unit {
    if (titleInput.value.trim().length == 0) {
        showToast(ShowToastOptions(title = "请输入标题", icon = "error"));
        return;
    }
    if (contentInput.value.trim().length == 0) {
        showToast(ShowToastOptions(title = "请输入内容", icon = "error"));
        return;
    }
    // Task mode needs an end time and participants. Notice mode skips this block and is checked
    // below, so both modes reject an empty member list, each with its own message.
    if (!isNoticeMode.value) {
        if (endTime.value.trim().length == 0) {
            showToast(ShowToastOptions(title = "请选择截止时间", icon = "error"));
            return;
        }
        if (numberEquals(selectedMemberIds.value.length, 0)) {
            showToast(ShowToastOptions(title = "请选择参与人", icon = "error"));
            return;
        }
    }
    if (isNoticeMode.value && numberEquals(selectedMemberIds.value.length, 0)) {
        showToast(ShowToastOptions(title = "请选择通知人员", icon = "error"));
        return;
    }
    try {
        showLoading(ShowLoadingOptions(title = if (operationType == "edit") {
            "保存中..."
        } else {
            "发布中..."
        }));
        var response: UTSJSONObject;
        if (isNoticeMode.value) {
            var requestData = publishRequestDataNotice(titleInput, levelValue, contentInput, selectedMemberIds, imageList);
            response = if (operationType == "edit") {
                await(updateNotification(editId, requestData));
            } else {
                await(createNotification(requestData));
            };
        } else {
            // Maps the priority label to the API level code
            val getTaskLevel = fun(level: String): String {
                return when (level) {
                    "高" -> "1";
                    "中" -> "2";
                    "低" -> "3";
                    else -> "2";
                }
            };
            // The end time sent to the API comes from the year-to-minute refs, not from endTime,
            // which is only checked above for being non-blank.
            var endTimeStr = formatDateTimeForAPI(year.value, month.value, day.value, hour.value, minute.value);
            var requestData = publishRequestDataTask(titleInput, getTaskLevel, levelValue, endTimeStr, contentInput, selectedMemberIds, imageList);
            response = if (operationType == "edit") {
                await(updateTask(editId, requestData));
            } else {
                await(createTask(requestData));
            };
        }
        hideLoading();
        // The selections are cleared only here, so a failed reply keeps the chosen members for
        // another attempt.
        if (response["success"] as Boolean) {
            clearSelectedPersons();
            clearApiSelectedPersons();
            showToast(ShowToastOptions(title = if (operationType == "edit") {
                "保存成功"
            } else {
                "发布成功"
            }, icon = "success"));
            // The 1500 ms delay keeps the success toast visible before the page closes.
            setTimeout({
                navigateBack(null);
            }, 1500);
        } else {
            // A missing message yields an empty toast text.
            DialogUtil.showToast(response.getString("message") ?: "");
        }
    }
     catch (e: Throwable) {
        hideLoading();
        console.error("操作失败:", e);
        DialogUtil.showToast("网络错误，请重试");
    }
}
