/*
 * Runs an SMS-code login: it validates the form, calls login, saves the returned token, fetches
 * and stores the user profile, uploads any health test answers left in storage, and finally either
 * opens the profession selection or switches to the home tab. The caller owns all the state,
 * shared through the Ref parameters. isLoggingRef acts as a busy flag that is set before the first
 * await and cleared in finally.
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
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess

/**
 * validateForm runs before anything else. showProfessionSelection is only called after a delay,
 * once the login and profile fetch have succeeded.
 */
public suspend fun verificationLogin(validateForm: () -> Boolean, isLoggingRef: Ref<Boolean>, phoneRef: Ref<String>, verificationCodeRef: Ref<String>, showProfessionSelectRef: Ref<Boolean>, showProfessionSelection: () -> Unit) {
    if (!validateForm()) {
        return
    }
    
    // Stops a second tap while a request is still pending, because the flag stays true until
    // finally runs.
    if (isLoggingRef.value) return;
    
    try {
        isLoggingRef.value = true;
        
        // 直接调用API
        val res = await(login(LoginData(mobile = phoneRef.value, one_tap_login = 0, sms_code = verificationCodeRef.value)));
        
        // Success needs both code 0 and a non-null data object; any other response shows the
        // server message at the outer else.
        if (numberEquals(res["code"] as Number?, 0) && res.get("data") != null) {
            val accessToken = (res.get("data") as UTSJSONObject).get("access_token") as String?;
            // Only the string "0" in tag leads to profession selection later; null or any other
            // value goes to the home tab.
            val userSex = (res.get("data") as UTSJSONObject).get("tag") as String?;
            
            // 检查access_token是否存在
            if (accessToken == null || accessToken.length <= 0) {
                showToast(ShowToastOptions(title = "登录失败，未获取到token", icon = "none"));
                // Returning here still runs finally, so the busy flag is cleared and no token is
                // saved.
                return
            }
            
            // 保存token到本地存储
            saveToken(accessToken);
            
            // 获取用户信息
            try {
                // The token was saved just before, so a failure from this point on still leaves it
                // in storage.
                val userRes = await(getUserInfo())
            
                // Most profile fields below are cast as non-null, so a missing or mistyped field
                // throws and is reported by the catch that follows this block.
                if (numberEquals(userRes["code"] as Number?, 0) && userRes.get("data") != null) {
                    // 将用户信息保存到storage
                    val userData = userRes.get("data") as UTSJSONObject;
                    
                    // 创建用户信息对象
                    val userInfo = UserInfo(
                        id = userData["id"] as Number,
                        mobile = userData["mobile"] as String,
                        user_name = userData["user_name"] as String,
                        news_bureau_id = userData["news_bureau_id"] as Number,
                        identity_type = userData["identity_type"] as String,
                        gender = userData["gender"] as String,
                        points = userData["points"] as Number,
                        avatar = userData["avatar"] as String?,
                        press_card = userData["press_card"] as String?,
                        province_code = userData["province_code"] as String,
                        city_code = userData["city_code"] as String,
                        created_at = userData["created_at"] as String,
                        identity_type_text = userData["identity_type_text"] as String,
                        gender_text = userData["gender_text"] as String,
                        news_bureau = userData["news_bureau"],
                        province = userData["province"],
                        city = userData["city"]
                    );
                    
                    // 保存用户信息到storage
                    saveUserInfoToStorage(userInfo);
                    
                    // 检查是否存在健康测试数据
                    try {
                        // The key list is checked first so that getStorageSync is only read for a
                        // key that exists.
                        val storageInfo: GetStorageInfoSuccess = getStorageInfoSync();
                        if (storageInfo.keys.includes("health_test_params")) {
                            // 获取健康测试数据
                            val healthTestData = getStorageSync("health_test_params") as UTSJSONObject?;
                            // The member_id is written as the user id in base 10, for example id
                            // 42 becomes "42".
                            if (healthTestData != null && UTSAndroid.`typeof`(healthTestData) == "object") {
                                // 在成功拿到用户的member_id后，调用上传方法
                                healthTestData["member_id"] = "" + userInfo.id.toString(10);
                                
                                // 调用上传方法
                                val result = await(saveHelthTestQuestions(healthTestData));
                                // 检查响应状态
                                if (numberEquals(result["code"] as Number?, 0)) {
                                    // 上传成功，清除缓存
                                    removeStorageSync("health_test_params");
                                } else {
                                    // On failure the cached data stays in storage, so the upload
                                    // is tried again on the next login.
                                    console.error("健康测试数据上传失败");
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // Any error here is swallowed, so the login still reports success and
                        // navigates.
                        console.error("处理健康测试数据失败:", e);
                    }
                    
                    // The delays below give this toast time to appear, 1500 ms before the
                    // selection and 500 ms before the tab switch.
                    showToast(ShowToastOptions(title = "登录成功", icon = "success"));

                    // 判断是否需要显示行业选择弹框
                    if (userSex != null && userSex == "0") {
                        // 使用延迟跳转，先显示成功提示
                        setTimeout(fun() {
                            // The selection is shown without touching showProfessionSelectRef;
                            // only the other branch sets it to false.
                            showProfessionSelection();
                        }, 1500);
                        
                    } else {
                        // 已有行业性别，隐藏行业选择弹框
                        showProfessionSelectRef.value = false;
                        
                        // 使用延迟跳转，先显示成功提示
                        setTimeout(fun() {
                            // switchTab is used because the home page is opened as a tab.
                            switchTab(SwitchTabOptions(
                                url = "/pages/home/home"
                            ));
                        }, 500);
                    }
                } else {
                    // A missing message falls back to an empty string.
                    DialogUtil.showToast(userRes.getString("message") ?: "")
                }
            } catch(error: Throwable) {
                // Catches failed requests and throws from the profile casts.
                console.error("获取用户信息失败:", error);
                DialogUtil.showToast("获取用户信息失败")
            }

        } else {
            DialogUtil.showToast(res.getString("message") ?: "")
        }
        
    } catch (error: Throwable) {
        // Catches errors from the login request and from casting its data, which lies outside the
        // inner try.
        console.error("登录失败:", error);
        DialogUtil.showToast("登录失败，请重试")
    } finally {
        // Runs after the early return and after any error, so the busy flag cannot stay true.
        isLoggingRef.value = false;
    }
}
