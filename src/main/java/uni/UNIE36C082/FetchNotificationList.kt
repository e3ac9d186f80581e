/*
 * Loads one page of notifications for the current view and merges it into the matching list. The
 * tab key picks a PageState whose loading flag blocks overlapping requests. User type and tab then
 * pick the request and target list, and the nested handler parses the reply and updates paging.
 * The finally block clears the flags whether the request succeeds or fails.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.times
import io.dcloud.uts.toString

suspend fun fetchNotificationList(userType: Ref<String>, activeTabId: Ref<String>, pageStates: Ref<UTSJSONObject>, isLoadMore: Boolean, loading: Ref<Boolean>, page: Number, pageSize: Number, notificationList: UTSArray<DisplayNotificationItem>, localNotificationList: UTSArray<DisplayNotificationItem>, remoteNotificationList: UTSArray<DisplayNotificationItem>, transformNotificationDataFromObject: ((respData: UTSJSONObject) -> DisplayNotificationItem)) {
	// Reporters have a single list, so their state key is fixed; other users are keyed by the
	// active tab.
	var currentTab = if (userType.value == "reporter") {
		"reporter"
	} else {
		activeTabId.value
	}
	var state = pageStates.value[currentTab] as PageState?
	if (state == null) {
		return
	}
	// A request for this tab is already running, so the call is dropped rather than queued.
	if (state.loading) {
		return
	}
	state.loading = true
	if (!isLoadMore) {
		loading.value = true
	}
	fun handleResponse(response: UTSJSONObject, targetList: UTSArray<DisplayNotificationItem>) {
		var res = JSON.parseObject(JSON.stringify(response))
		if (res?.get("success") == true) {
			var data = JSON.parseObject(JSON.stringify((res!!).get("data")))
			if (data != null) {
				var records = JSON.parseArray(JSON.stringify((data!!).get("data")))
				var total = ((data!!).get("total")) as Number
				var current = ((data!!).get("current")) as Number
				var size = ((data!!).get("size")) as Number
				state!!.currentPage = current
				// For example, current 2, size 10 and total 25 give 20 < 25, so more pages remain.
				state!!.hasMore = ((current * size) as Number) < total
				if (records != null) {
					var newRecords = UTSArray<DisplayNotificationItem>()
					for (item in records) {
						var recordObj = JSON.parseObject(JSON.stringify(item))
						if (recordObj != null) {
							newRecords.push(transformNotificationDataFromObject(recordObj!!))
						}
					}
					// A fresh load empties the list in place before adding; load-more only
					// appends.
					if (!isLoadMore) {
						targetList.splice(0, targetList.length)
					}
					targetList.push(*newRecords.toTypedArray())
				}
			}
		}
	}
	try {
		when {
			userType.value == "reporter" -> {
				var response = await(getNotificationList(page.toString(10), pageSize.toString(10))) as UTSJSONObject
				handleResponse(response, notificationList)
			}
			// A station master on any other tab matches no branch, so nothing is fetched, but the
			// flags still reset.
			userType.value == "stationMaster" && activeTabId.value == "local" -> {
				var response = await(getLocalNotificationList(page.toString(10), pageSize.toString(10))) as UTSJSONObject
				handleResponse(response, localNotificationList)
			}
			userType.value == "stationMaster" && activeTabId.value == "remote" -> {
				var response = await(getLiaisonDepartmentNotificationList(page.toString(10), pageSize.toString(10))) as UTSJSONObject
				handleResponse(response, remoteNotificationList)
			}
		}
	}
	catch (e: Throwable) {
		// Failures are only logged; the list and paging state keep their previous values.
		console.log("获取通知列表失败:", e)
	}
	finally {
		state!!.loading = false
		if (!isLoadMore) {
			loading.value = false
		}
	}
}
