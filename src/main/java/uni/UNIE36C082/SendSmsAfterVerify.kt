/*
 * Requests an SMS code with the phone, the device ID and a fixed "1". A zero response code starts
 * a 60-second countdown. A one-second interval drives it, and its handle lives in timer, where 0
 * means no interval is active.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun sendSmsAfterVerify(phone: Ref<String>, countDown: Ref<Number>, timer: Ref<Number>): Unit {
    // 处理设备ID参数
    try {
        val deviceId = getSystemInfoSync().deviceId;
        val res = await(getSmsCode(phone.value, deviceId, "1")) as UTSJSONObject;
        val code = res["code"] as Number?;
        val message = res["message"] as String?;
        if (numberEquals(code, 0)) {
            // While this stays above 0, getVerificationCode and onSliderVerified return early.
            countDown.value = 60;
            // A countdown still running from an earlier send is stopped, so only one ticks.
            if (!numberEquals(timer.value, 0)) {
                clearInterval(timer.value);
            }
            timer.value = setInterval(fun(){
                // From 60, each tick subtracts one. The first tick that finds 0 clears the
                // interval and resets timer to 0.
                if (countDown.value > 0) {
                    countDown.value--;
                } else {
                    clearInterval(timer.value);
                    timer.value = 0;
                }
            }, 1000);
            showToast(ShowToastOptions(title = "验证码已发送", icon = "none"));
        } else {
            // On failure the countdown is left as it was, so a new request is not blocked.
            DialogUtil.showToast(res.getString("message") ?: "");
        }
    }
    catch (err: Throwable) {
        DialogUtil.showToast("获取验证码异常，请稍后重试");
    }
}
