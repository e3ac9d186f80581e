/*
 * Fetches one page through getTaskList, guarded by the PageState__1 stored under the list type,
 * and records the server's current page and whether more rows remain in that state.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Loads one page of my tasks for list-type "1" in progress, "2" ended, "3" cancelled or "4" timed
 * out into the matching array. A scroll-to-bottom load appends; any other load replaces the list.
 */
suspend fun requestTaskList(pageStates: Ref<UTSJSONObject>, listType: String, loading: Ref<Boolean>, page: Number, isScrolltolower: Boolean, inProgressTasks: Ref<UTSArray<TaskItem>>, doneTasks: Ref<UTSArray<TaskItem>>, cancelledTasks: Ref<UTSArray<TaskItem>>, overdueTasks: Ref<UTSArray<TaskItem>>): Unit {
    val pageState = pageStates.value[listType] as PageState__1?;
    // An unknown list type, or a load already running for that list, returns without touching the
    // shared loading flag.
    if (pageState == null || pageState.loading) {
        return;
    }
    pageState.loading = true;
    loading.value = true;
    val pageSize: Number = 20;
    try {
        val res: UTSJSONObject = await(getTaskList(listType, page.toString(10), pageSize.toString(10)));
        if (numberEquals(res.getNumber("code"), 0)) {
            val data = res["data"] as UTSJSONObject;
            val current = data.getNumber("current") ?: page;
            pageState.currentPage = current;
            // Example: current 2, size 20, total 45 gives 40 < 45, so hasMore is true; at current
            // 3 it is 60 < 45, so false. A missing total counts as 0, which makes hasMore false.
            pageState.hasMore = current * (data.getNumber("size") ?: pageSize) < (data.getNumber("total") ?: 0);
            // A missing row array yields an empty list. Each row is round-tripped through JSON
            // into a TaskItem, and a null parse throws, which lands in the catch below.
            val tasks = (data.getArray<UTSJSONObject>("data") ?: UTSArray()).map(fun(r: UTSJSONObject): TaskItem {
                return JSON.parse<TaskItem>(JSON.stringify(r))!!;
            });
            // Any type other than 1, 2 or 3, not only "4", goes to the overdue list.
            val target = when (listType) {
                "1" -> inProgressTasks
                "2" -> doneTasks
                "3" -> cancelledTasks
                else -> overdueTasks
            };
            target.value = if (isScrolltolower) target.value.concat(tasks) else tasks;
        } else {
            DialogUtil.showToast(res.getString("message") ?: "");
        }
    }
    catch (e: Throwable) {
        DialogUtil.showToast("网络错误，请重试");
    }
    // Both flags are cleared after a success, a server error or a caught exception alike.
    pageState.loading = false;
    loading.value = false;
}
