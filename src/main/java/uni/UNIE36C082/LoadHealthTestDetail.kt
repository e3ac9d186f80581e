/*
 * Fetches one health test's detail by its id and hands the first element of the response's data
 * array to the caller's parser. It stops early with a toast when the id is empty, and it also
 * shows a toast for a nonzero code or any thrown error.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

suspend fun loadHealthTestDetail(testId: Ref<String>, parseTestResult: (result: UTSJSONObject) -> Unit): Unit {
    if (testId.value.length == 0) {
        DialogUtil.showToast("参数错误");
        return;
    }
    try {
        val res: UTSJSONObject = await(getHealthTestDetail(testId.value));
        if (numberEquals(res.getNumber("code"), 0)) {
            val dataList = res.getArray("data");
            // If the data array is missing or empty, nothing is parsed and no message is shown.
            if (dataList != null && dataList.length > 0) {
                val resultData: UTSJSONObject = dataList[0] as UTSJSONObject;
                parseTestResult(resultData);
            }
        } else {
            // Falls back to an empty toast text when the response carries no message.
            DialogUtil.showToast(res.getString("message") ?: "");
        }
    }
    catch (e: Throwable) {
        DialogUtil.showToast("网络错误，请重试");
    }
}
