package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * Sends the form as it stands. With an id it updates that notice, otherwise it creates one.
 */
fun publishNotice(params: UTSJSONObject): UTSPromise<Boolean> {
    val id = params.get("id") as String?;
    return publishEdit(if (id != null) updateNotification(id, params) else createNotification(params));
}

/**
 * Sends the form as it stands. With an id it updates that task, otherwise it creates one.
 */
fun publishTask(params: UTSJSONObject): UTSPromise<Boolean> {
    val id = params.get("id") as String?;
    return publishEdit(if (id != null) updateTask(id, params) else createTask(params));
}

/**
 * True when the response reports success. Otherwise the server message, or the network error, is
 * shown and the result is false.
 */
private fun publishEdit(request: UTSPromise<UTSJSONObject>): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        try {
            val response = await(request);
            if (response["success"] as Boolean) {
                return@w true;
            }
            DialogUtil.showToast(response.getString("message") ?: "");
        } catch (e: Throwable) {
            console.error("操作失败:", e);
            DialogUtil.showToast("网络错误，请重试");
        }
        return@w false;
    });
}
