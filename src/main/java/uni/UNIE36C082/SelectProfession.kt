/*
 * Stores the chosen profession and maps it to the code that updateMemberTag takes. On a zero
 * response code it confirms, closes the picker and switches to the home tab after a short delay.
 * Any other code or a thrown error only shows a toast.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun selectProfession(selectedProfession: Ref<String>, type: String, showProfessionSelect: Ref<Boolean>): Unit {
    // The value is stored before the type is checked, so an unknown type stays in
    // selectedProfession even though nothing is sent.
    selectedProfession.value = type;
    // 转换为接口需要的 professionals 格式（1：专职，2：非专职）
    var professionalsCode = when (type) {
        "professional" -> "1"
        "non-professional" -> "2"
        else -> {
            showToast(ShowToastOptions(title = "未知职业类型", icon = "none"));
            return;
        }
    };
    // 调用接口设置会员职业标签
    try {
        val res = await(updateMemberTag(professionalsCode)) as UTSJSONObject;
        val code = res["code"] as Number?;
        val message = res["message"] as String?;
        if (numberEquals(code, 0)) {
            showToast(ShowToastOptions(title = "设置成功", icon = "success"));
            // 关闭弹窗并跳转首页
            showProfessionSelect.value = false;
            // The switch runs 500 ms later, after the success toast has appeared.
            setTimeout(fun(){
                switchTab(SwitchTabOptions(url = "/pages/home/home"));
            }, 500);
        } else {
            // When the message is missing, the toast text is empty.
            DialogUtil.showToast(res.getString("message") ?: "");
        }
    }
    catch (err: Throwable) {
        DialogUtil.showToast("设置失败，请稍后重试");
    }
}
