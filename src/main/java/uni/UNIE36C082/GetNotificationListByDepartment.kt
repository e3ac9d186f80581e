package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Loads one page of the list named by departmentType: "local" the station's own notices, "remote"
 * the liaison department's, anything else the reporter's inbox. Resolves with the records; a
 * response without success rejects, so the caller keeps its items and retries the same page.
 */
fun getNotificationList(params: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>> {
    val page = (params["page"] as Number).toString(10)
    val pageSize = (params["pageSize"] as Number).toString(10)
    return wrapUTSPromise(suspend {
        val res = await(when (params["departmentType"]) {
            "local" -> getLocalNotificationList(page, pageSize)
            "remote" -> getLiaisonDepartmentNotificationList(page, pageSize)
            else -> getNotificationList(page, pageSize)
        })
        if (res["success"] != true) {
            throw Exception(res.getString("message") ?: "获取通知列表失败")
        }
        (res["data"] as UTSJSONObject).getArray<UTSJSONObject>("data") ?: UTSArray()
    })
}
