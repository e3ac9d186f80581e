/*
 * Starts an SMS code request only after local checks pass: no running countdown, a valid phone and
 * an accepted agreement. It then asks mobileCheck about the phone and either sends at once or
 * raises showSliderVerify so a slider check runs first.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun getVerificationCode(countDown: Ref<Number>, validatePhone: () -> Boolean, agreeProtocolSelf: Ref<Boolean>, phone: Ref<String>, showSliderVerify: Ref<Boolean>, sendSmsAfterVerify: () -> UTSPromise<Unit>): Unit {
    // Any positive countdown blocks a resend, so repeated taps do nothing.
    if (countDown.value > 0) {
        return;
    }
    if (!validatePhone()) {
        return;
    }
    if (!agreeProtocolSelf.value) {
        showToast(ShowToastOptions(title = "请先同意用户协议和隐私政策", icon = "none"));
        return;
    }
    try {
        val res = await(mobileCheck(phone.value)) as UTSJSONObject;
        val code = res["code"] as Number?;
        val data = res["data"] as Boolean?;
        // Fall back to the slider check when the lookup fails or gives no answer
        if (!numberEquals(code, 0) || data == null) {
            showSliderVerify.value = true;
            return;
        }
        // Only code 0 with data false reaches the direct send; true also needs the slider.
        if (data == true) {
            showSliderVerify.value = true;
            return;
        }
        await(sendSmsAfterVerify());
    }
    catch (e: Throwable) {
        // Any thrown error, including a failed cast of the response, also routes to the slider and
        // shows nothing else.
        showSliderVerify.value = true;
    }
}
