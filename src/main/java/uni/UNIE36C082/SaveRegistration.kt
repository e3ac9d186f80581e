/*
 * Submits a registration, then on success caches the user's profile and switches to the mine tab.
 * A non-zero server code shows the message and stops early. Profile loading is best effort and
 * does not block navigation.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun saveRegistration(type: Ref<String>, formData: Ref<FormData>): Any? {
    // Any type other than "5", including an empty one, sends a copy of the whole form to the
    // news-bureau endpoint instead.
    val response = (if (type.value != "5") {
        registerNewsBureau(UTSJSONObject.assign(UTSJSONObject(), formData.value))
    } else {
        registerCorrespondent(RegisterCorrespondentPayload(formData))
    }).`await`()

    // On failure no user info is fetched and no navigation happens; a missing message shows an
    // empty toast.
    if (!numberEquals(response["code"], 0)) {
        DialogUtil.showToast(response.getString("message") ?: "")
        return Unit
    }

    showToast(ShowToastOptions(title = "注册成功",icon = "success"))

    // Errors thrown here are logged and swallowed, so the tab switch below still runs.
    try {
        // 调用getUserInfo获取完整的用户信息
        val userInfoRes = getUserInfo().`await`()
        // If code is not 0 or data is null, storage is skipped silently.
        val code = userInfoRes["code"] as Number?
        val userInfoData = userInfoRes["data"] as UTSJSONObject?
        if (numberEquals(code, 0) && userInfoData != null) {
            
            // 提取完整的用户信息
            val id = userInfoData["id"] as Number
            // These non-null casts throw if a field is absent or mistyped, which lands in the
            // catch and skips saving.
            val mobile = userInfoData["mobile"] as String
            val userName = userInfoData["user_name"] as String
            val newsBureauId = userInfoData["news_bureau_id"] as Number
            val identityType = userInfoData["identity_type"] as String
            val gender = userInfoData["gender"] as String
            val points = userInfoData["points"] as Number
            val avatar = userInfoData["avatar"] as String?
            val pressCard = userInfoData["press_card"] as String?
            val provinceCode = userInfoData["province_code"] as String
            val cityCode = userInfoData["city_code"] as String
            val createdAt = userInfoData["created_at"] as String
            val identityTypeText = userInfoData["identity_type_text"] as String
            val genderText = userInfoData["gender_text"] as String
            val newsBureau = userInfoData["news_bureau"]
            val province = userInfoData["province"]
            val city = userInfoData["city"]
            
            // 将完整的用户信息保存到本地存储
            saveUserInfoToStorage(
                UserInfo(
                    id = id,
                    mobile = mobile,
                    user_name = userName,
                    news_bureau_id = newsBureauId,
                    identity_type = identityType,
                    gender = gender,
                    points = points,
                    avatar = avatar,
                    press_card = pressCard,
                    province_code = provinceCode,
                    city_code = cityCode,
                    created_at = createdAt,
                    identity_type_text = identityTypeText,
                    gender_text = genderText,
                    news_bureau = newsBureau,
                    province = province,
                    city = city
                )
            )
        }
    } catch (e: Throwable) {
        console.error("获取用户信息失败:", e)
    }
    // A zero delay defers the tab switch to a later turn; the caller receives setTimeout's return
    // value.
    return setTimeout(fun() {
        switchTab(SwitchTabOptions(url = "/pages/mine/mine"))
    }, 0)
}
