/*
 * Turns the result of a one-tap phone login cloud function into a signed-in session. The phone
 * number from the cloud reply is sent to login with one_tap_login set to 1 and an empty SMS code.
 * On success the returned token is saved, the user profile is fetched and stored, and any health
 * test answers kept locally are uploaded again under the new user id. Each stage reports its own
 * failure with a toast and stops the chain there. The health test upload has its own catch, so its
 * failure never blocks the login.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.getStorageInfoSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * showProfessionSelection is called only for users whose login tag is "0", and
 * showProfessionSelect is set to false only on the path to the home tab.
 */
suspend fun handleQuickLoginResult(
    cloudRes: UniCloudCallFunctionResult,
    showProfessionSelect: Ref<Boolean>,
    isLogging: Ref<Boolean>,
    showProfessionSelection: () -> Unit
) {
    val cloudData = cloudRes.result as UTSJSONObject
    // Only a code equal to 0 continues; a missing or different code shows no message and falls
    // straight through to the isLogging reset.
    val cloudCode = cloudData.get("code") as Number?
    if (numberEquals(cloudCode, 0)) {
        val quickData = cloudData.get("data") as UTSJSONObject?
        if (quickData == null) {
            showToast(ShowToastOptions(
                title = "云函数返回数据异常",
                icon = "none"
            ))
        } else {
            // A missing phoneNumber becomes an empty string, which the check below sends to the
            // no-phone toast.
            val phoneNumber = quickData.get("phoneNumber") as String? ?: ""
            if (phoneNumber.isNotEmpty()) {
                try {
                    val loginParams = LoginData(
                        mobile = phoneNumber,
                        one_tap_login = 1,
                        sms_code = ""
                    )
                    // The call suspends here, and any error thrown while logging in is caught by
                    // the outermost catch, which shows a retry toast.
                    val loginInfo = login(loginParams).await()
                    val loginCode = loginInfo.get("code") as Number?
                    val loginData = loginInfo.get("data") as UTSJSONObject?
                    val loginMessage = loginInfo.get("message") as String?
                    if (numberEquals(loginCode, 0) && loginData != null) {
                        // A missing token or tag becomes an empty string; an empty tag is not "0",
                        // so such users are sent to the home tab.
                        val access_token = loginData.get("access_token") as String? ?: ""
                        val tag = loginData.get("tag") as String? ?: ""
                        if (access_token.isNotEmpty()) {
                            // The token is saved before the profile request and stays saved even
                            // if that request fails.
                            saveToken(access_token)
                            try {
                                // 获取用户信息并保存到本地存储
                                val userInfoRes = getUserInfo().await()
                                val userInfoCode = userInfoRes.get("code") as Number?
                                val userInfoData = userInfoRes.get("data") as UTSJSONObject?

                                if (numberEquals(userInfoCode, 0) && userInfoData != null) {
                                    // Every field except avatar, press_card and the three nested
                                    // objects is cast as non-null, so a missing one throws and
                                    // ends in the catch that shows the profile failure toast.
                                    val userInfo = UserInfo(
                                        id = userInfoData.get("id") as Number,
                                        mobile = userInfoData.get("mobile") as String,
                                        user_name = userInfoData.get("user_name") as String,
                                        news_bureau_id = userInfoData.get("news_bureau_id") as Number,
                                        identity_type = userInfoData.get("identity_type") as String,
                                        gender = userInfoData.get("gender") as String,
                                        points = userInfoData.get("points") as Number,
                                        avatar = userInfoData.get("avatar") as String?,
                                        press_card = userInfoData.get("press_card") as String?,
                                        province_code = userInfoData.get("province_code") as String,
                                        city_code = userInfoData.get("city_code") as String,
                                        created_at = userInfoData.get("created_at") as String,
                                        identity_type_text = userInfoData.get("identity_type_text") as String,
                                        gender_text = userInfoData.get("gender_text") as String,
                                        news_bureau = userInfoData.get("news_bureau"),
                                        province = userInfoData.get("province"),
                                        city = userInfoData.get("city")
                                    )
                                    // 保存用户信息到本地存储
                                    saveUserInfoToStorage(userInfo);
                                    // This separate try lets the success toast and navigation run
                                    // even when the health test upload fails.
                                    try {
                                        // 健康测试问卷数据重新保存到后台
                                        val storageSync = getStorageInfoSync();
                                        // Checking the key list first skips the upload when no
                                        // answers were stored before login.
                                        val containsHealthTestParams = storageSync.keys.includes("health_test_params");
                                        if (containsHealthTestParams) {
                                            val paramsData = getStorageSync("health_test_params") as UTSJSONObject?;
                                            if (paramsData != null && UTSAndroid.`typeof`(paramsData) == "object") {
                                                // 更新参数中的member_id
                                                paramsData.set("member_id", "" + userInfo.id.toString(10));
                                                val res0 = saveHelthTestQuestions(paramsData).await();
                                                if (numberEquals(res0.get("code") as Number?, 0)) {
                                                    // The stored answers are removed only after a code 0
                                                    // reply, so a failed upload leaves them in storage
                                                    // for the next login.
                                                    removeStorageSync("health_test_params");
                                                } else {
                                                    console.error("健康测试数据上传失败");
                                                }
                                            }
                                        }
                                    } catch (error: Throwable) {
                                        console.error("处理健康测试数据失败:", error);
                                    }
                                    showToast(ShowToastOptions(
                                        title = "登录成功",
                                        icon = "success"
                                    ))
                                    // A tag of "0" opens profession selection after 1.5 s; any
                                    // other tag hides the picker and moves to the home tab after
                                    // 0.5 s. Both delays keep the success toast visible.
                                    if (tag == "0") {
                                        // 延迟显示职业选择弹窗
                                        setTimeout({
                                            showProfessionSelection()
                                        }, 1500)
                                    } else {
                                        showProfessionSelect.value = false;
                                        // 延迟跳转，让用户看到成功提示
                                        setTimeout({
                                            switchTab(SwitchTabOptions(url = "/pages/home/home"));
                                        }, 500)
                                    }
                                } else {
                                    // A non-zero profile code shows the server message, or empty
                                    // text when none is given.
                                    DialogUtil.showToast(userInfoRes.getString("message") ?: "");
                                }
                            } catch (error: Throwable) {
                                console.error("获取用户信息失败:", error);
                                DialogUtil.showToast("获取用户信息失败");
                            }
                        } else {
                            showToast(ShowToastOptions(
                                title = "登录失败，未获取到token",
                                icon = "none"
                            ))
                        }
                    } else {
                        // A non-zero login code or a missing data object shows the server message
                        // as it was sent.
                        DialogUtil.showToast(loginInfo.getString("message") ?: "");
                    }
                } catch (error: Throwable) {
                    console.error("登录接口调用失败:", error)
                    DialogUtil.showToast("登录失败，请重试");
                }
            } else {
                showToast(ShowToastOptions(
                    title = "未获取到手机号",
                    icon = "none"
                ))
            }
        }
    }
    // Runs after every branch above that does not throw and clears the caller's in-progress flag.
    isLogging.value = false;
}
