/*
 * Runs the account-cancellation page: it shows a notice, then a dialog in which the user requests
 * an SMS code and enters it to delete the account. The flow starts at getCodeClick. It calls
 * mobileCheck and then either sends the SMS directly through sendSmsAfterVerify or opens the
 * slider modal, whose completion (onSliderVerified) sends it instead. A sent code starts a
 * 60-second countdown, which blocks repeat requests. dialogLogOutClick then checks the six-digit
 * code and calls deleteMemberAccount; on success it clears stored user info and switches to the
 * home tab. The refs and the timer id are created once in setup and shared by every handler and by
 * the render function.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion's setup lambda; the styles and options in
 * the companion are what the framework reads for this page.
 */
open class GenPagesMineLogOutLogOut : Page {
    /**
     * Passes the component instance and renderer straight to Page; all state is built in setup,
     * not here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineLogOutLogOut) -> Any? = fun(__props): Any? {
            // Setup runs while the component instance is being created, so getCurrentInstance is
            // expected to be non-null here; the proxy is cast to this page type.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineLogOutLogOut
            val _cache = __ins.renderCache
            // Drives the vShow directive on the dialog, so closing the dialog only hides it and
            // the entered code and countdown survive a reopen.
            val isShowDialog = ref(false)
            // Holds the code the user typed, already sanitized by onPhoneInput; dialogLogOutClick
            // validates and sends this value.
            val phoneCode = ref("")
            // Seconds left before another code may be requested; any value above zero greys out
            // the button, changes its label and makes getCodeClick and onSliderVerified return
            // early.
            val countDown = ref<Number>(0)
            // A plain variable rather than a ref because nothing renders it; startCountDown, the
            // interval callback and onUnmounted all read and reset it.
            var timerId: Number? = null
            // Controls the v-if slider modal; set true whenever mobileCheck does not clearly allow
            // a direct send.
            val showSliderVerify = ref(false)
            // Reads the shared global state, so the masked phone text updates once onMounted loads
            // user info from storage.
            val userInfo = computed(fun(): UserInfo? {
                return state.userInfo
            }
            )
            // Masks the middle digits of a full-length mobile number
            val phoneText = computed(fun(): String {
                // With no user info, only the label prefix is shown.
                if (userInfo.value != null) {
                    val mobile = userInfo.value!!.mobile
                    // Example: "13812345678" keeps substring(0,3) "138" and substring(7) "5678",
                    // giving "138****5678"; strings shorter than 11 characters are shown unmasked.
                    if (mobile.length >= 11) {
                        return "手机号: " + (mobile.substring(0, 3) + "****" + mobile.substring(7))
                    }
                    return "手机号: " + mobile
                }
                return "手机号: "
            }
            )
            // Loads user info from storage only when the global state is empty, so a page opened
            // after login reuses the in-memory value.
            onMounted(fun(){
                if (state.userInfo == null) {
                    loadUserInfoFromStorage()
                }
            }
            )
            // Stops a running countdown when the page is destroyed, so the interval callback no
            // longer writes to countDown afterwards.
            onUnmounted(fun(){
                if (timerId != null) {
                    clearInterval(timerId!!)
                    timerId = null
                }
            }
            )
            // Keeps only digits, at most six of them
            val onPhoneInput = fun(e: UniInputEvent){
                // The global regex removes every non-digit character; for example "12a3-45678"
                // becomes "12345678".
                val digits = e.detail.value.replace(UTSRegExp("[^0-9]", "g"), "")
                // Keeps the first six digits, so "12345678" becomes "123456".
                phoneCode.value = if (digits.length > 6) {
                    digits.substring(0, 6)
                } else {
                    digits
                }
            }
            // Only shows the dialog; it does not reset phoneCode or countDown.
            val openDialog = fun(){
                isShowDialog.value = true
            }
            // Leaves the page without changing any state.
            val navigateBackClick = fun(){
                uni_navigateBack(null)
            }
            // Counts from 60 down to 0, one step per second, and clears itself at 0. Any interval
            // still running is cleared first, so only one runs at a time.
            val startCountDown = fun(){
                if (timerId != null) {
                    clearInterval(timerId!!)
                }
                // Set before the interval starts, so the button shows 60 seconds immediately
                // rather than after the first tick.
                countDown.value = 60
                timerId = setInterval(fun(){
                    // Decrements once per second: 60, 59, and so on; the 60th tick reaches 0, the
                    // button label returns to its request text and the interval is cleared.
                    countDown.value--
                    if (countDown.value <= 0 && timerId != null) {
                        clearInterval(timerId!!)
                        timerId = null
                    }
                }
                , 1000)
            }
            // Sends the SMS after any verification step. It rechecks that a mobile number exists,
            // reads the device id from system info and calls getSmsCode with the mobile, the
            // device id and "3". A zero code starts the countdown and shows a toast; any other
            // code shows the server message, or an empty toast if none is present.
            val sendSmsAfterVerify = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (userInfo.value == null) {
                        DialogUtil.showToast("未获取到手机号")
                        return@w
                    }
                    if (userInfo.value!!.mobile.length == 0) {
                        DialogUtil.showToast("未获取到手机号")
                        return@w
                    }
                    try {
                        val systemInfo = uni_getSystemInfoSync()
                        val deviceId = systemInfo.deviceId
                        val response = await(getSmsCode(userInfo.value!!.mobile, deviceId, "3")) as UTSJSONObject
                        // numberEquals is used for the server's numeric code; a missing code is
                        // null, which does not equal 0, so it falls into the error-message branch.
                        val code = response["code"] as Number?
                        val message = response["message"] as String?
                        if (numberEquals(code, 0)) {
                            startCountDown()
                            uni_showToast(ShowToastOptions(title = "验证码已发送", icon = "none"))
                        } else {
                            DialogUtil.showToast(response.getString("message") ?: "")
                        }
                    }
                     catch (e: Throwable) {
                        // Network or cast failures end here, and countDown is not started, so the
                        // user can retry immediately.
                        DialogUtil.showToast("获取验证码异常，请稍后重试")
                    }
                })
            }
            // Entry point for the code button. It ignores taps while the countdown runs, then asks
            // mobileCheck whether the number needs verification. Only code 0 with data false sends
            // the SMS directly. A non-zero code, a missing data value, data true or an exception
            // all open the slider modal instead.
            val getCodeClick = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (countDown.value > 0) {
                        return@w
                    }
                    if (userInfo.value == null) {
                        DialogUtil.showToast("未获取到手机号")
                        return@w
                    }
                    if (userInfo.value!!.mobile.length == 0) {
                        DialogUtil.showToast("未获取到手机号")
                        return@w
                    }
                    try {
                        val response = await(mobileCheck(userInfo.value!!.mobile)) as UTSJSONObject
                        val code = response["code"] as Number?
                        val data = response["data"] as Boolean?
                        if (!numberEquals(code, 0) || data == null) {
                            showSliderVerify.value = true
                            return@w
                        }
                        if (data == true) {
                            showSliderVerify.value = true
                            return@w
                        }
                        // Awaited so this handler finishes only after the send attempt;
                        // sendSmsAfterVerify catches its own errors and shows its own toasts.
                        await(sendSmsAfterVerify())
                    }
                     catch (e: Throwable) {
                        showSliderVerify.value = true
                    }
                })
            }
            // Called when the slider reports completion. The modal is hidden first so it closes
            // even when the countdown guard stops the send. mobileCheck is not repeated here.
            val onSliderVerified = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    showSliderVerify.value = false
                    if (countDown.value > 0) {
                        return@w
                    }
                    await(sendSmsAfterVerify())
                })
            }
            // Hides the modal without sending; countDown is unchanged, so the user can tap the
            // code button again.
            val closeSlider = fun(){
                showSliderVerify.value = false
            }
            // Hides the dialog and leaves phoneCode in place for a later reopen.
            val closeDialog = fun(){
                isShowDialog.value = false
            }
            // Validates in this order: code present, exactly six digits, user info present, mobile
            // non-empty. Only then does it call deleteMemberAccount with the mobile and code. Each
            // failed step shows a toast and stops before any network call.
            val dialogLogOutClick = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Anchored pattern that accepts exactly six digits; since onPhoneInput already
                    // strips non-digits and caps the length at six, a failure here mostly means
                    // fewer than six digits, for example "12345".
                    var ruleCodeString = UTSRegExp("^\\d{6}$")
                    if (phoneCode.value.length == 0) {
                        DialogUtil.showToast("请输入验证码")
                        return@w
                    }
                    if (!ruleCodeString.test(phoneCode.value)) {
                        DialogUtil.showToast("请输入6位数字验证码")
                        return@w
                    }
                    if (userInfo.value == null) {
                        DialogUtil.showToast("未获取到手机号")
                        return@w
                    }
                    if (userInfo.value!!.mobile.length == 0) {
                        DialogUtil.showToast("未获取到手机号")
                        return@w
                    }
                    try {
                        val response = await(deleteMemberAccount(userInfo.value!!.mobile, phoneCode.value)) as UTSJSONObject
                        val code = response["code"] as Number?
                        val message = response["message"] as String?
                        if (numberEquals(code, 0)) {
                            // Stored user info is cleared before the modal and navigation, so the
                            // home tab no longer finds the deleted account in storage.
                            clearUserInfoFromStorage()
                            isShowDialog.value = false
                            uni_showModal(ShowModalOptions(title = "温馨提示", content = "您的账号已成功注销！", showCancel = false, confirmText = "知道了", success = fun(res: UniShowModalResult) {
                                // Navigation happens inside the modal's success callback, so the
                                // page stays until the user acknowledges the single-button modal.
                                uni_switchTab(SwitchTabOptions(url = "/pages/home/home"))
                            }
                            ))
                        } else {
                            DialogUtil.showToast(response.getString("message") ?: "")
                        }
                    }
                     catch (e: Throwable) {
                        DialogUtil.showToast("注销异常，请稍后重试")
                    }
                })
            }
            // Render function returned by setup; it reads phoneText, countDown, phoneCode,
            // isShowDialog and showSliderVerify, so a change to any of them re-renders the view.
            return fun(): Any? {
                // Child components are resolved by tag name against their generated classes on
                // each render.
                val navbarRecommendList = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val textFont = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                val markSildeButton = resolveEasyComponent("mark-silde-button", GenComponentsMarkSildeButtonMarkSildeButtonClass)
                // The root fragment holds three siblings: the notice page, the hidden-or-shown
                // code dialog and the conditional slider modal.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "container"), _uA(
                        _cV(navbarRecommendList, _uM("title" to "申请注销账户")),
                        _cE("view", _uM("class" to "body_content"), _uA(
                            _cE("image", _uM("class" to "img_logout", "src" to "/static/common/icon_logout.png")),
                            _cV(textFont, _uM("class" to "title_text", "title" to "注销账号须知")),
                            _cV(textFont, _uM("class" to "title_warning", "title" to "账号注销后不可恢复，请您谨慎操作！")),
                            _cE("view", _uM("class" to "question_list_parent"), _uA(
                                _cE("view", _uM("class" to "list_item"), _uA(
                                    _cV(textFont, _uM("class" to "question_title", "title" to "1."), null, 8, _uA("title")),
                                    _cE("view", _uM("class" to "item_right_parent"), _uA(
                                        _cV(textFont, _uM("class" to "question_title", "title" to "账号处于安全状态")),
                                        _cV(textFont, _uM("class" to "question_content", "title" to "账号可以正常登录及使用，不处于账号盗用、冻结等风险状态中。")),
                                        _cE("text", _uM("class" to "line_h"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "list_item"), _uA(
                                    _cV(textFont, _uM("class" to "question_title", "title" to "2."), null, 8, _uA("title")),
                                    _cE("view", _uM("class" to "item_right_parent"), _uA(
                                        _cV(textFont, _uM("class" to "question_title", "title" to "账号不可能找回")),
                                        _cV(textFont, _uM("class" to "question_content", "title" to "注销后，账号绑定手机等第三方相关信息将被清除，账号内资产无法找回。")),
                                        _cE("text", _uM("class" to "line_h"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "list_item"), _uA(
                                    _cV(textFont, _uM("class" to "question_title", "title" to "3."), null, 8, _uA("title")),
                                    _cE("view", _uM("class" to "item_right_parent"), _uA(
                                        _cV(textFont, _uM("class" to "question_title", "title" to "账号身份、订单信息将清空")),
                                        _cV(textFont, _uM("class" to "question_content", "title" to "账号下的资料，积分、健康自测记录、活动报名记录以及记者站相关内容将被清空。"))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "logout_parent"), _uA(
                                _cV(textFont, _uM("class" to "btn_logout", "onClick" to openDialog, "title" to "申请注销")),
                                _cV(textFont, _uM("class" to "btn_logout btn_un_logout", "onClick" to navigateBackClick, "title" to "暂不注销"))
                            ))
                        ))
                    )),
                    withDirectives(_cE("view", _uM("class" to "dialog_parent"), _uA(
                        _cE("view", _uM("class" to "dialog_content"), _uA(
                            _cV(textFont, _uM("class" to "dialog_title", "title" to "输入验证码完成注销", "bold" to true)),
                            _cV(textFont, _uM("class" to "phone_text", "title" to phoneText.value), null, 8, _uA("title")),
                            _cV(textFont, _uM("class" to _nC(if (countDown.value > 0) {
                                "btn_get_code btn_get_code_disabled"
                            } else {
                                "btn_get_code"
                            }), "onClick" to getCodeClick, "title" to if (countDown.value > 0) {
                                // Formats the remaining seconds in base 10; for example 42
                                // produces "42" followed by the retry suffix.
                                countDown.value.toString(10) + "s后重新获取"
                            } else {
                                "获取验证码"
                            }), null, 8, _uA("class", "title")),
                            _cE("input", _uM("class" to "input_search", "type" to "number", "maxlength" to "6", "onInput" to onPhoneInput, "value" to unref(phoneCode), "placeholder" to "请输入验证码", "placeholder-class" to "input_search_placeholder"), null, 40, _uA(
                                "value"
                            )),
                            _cE("text", _uM("class" to "line_h_input")),
                            _cV(textFont, _uM("class" to "dialog_btn_logout", "onClick" to closeDialog, "title" to "取消注销", "bold" to "")),
                            _cV(textFont, _uM("class" to "dialog_btn_logout dialog_btn_un_logout", "onClick" to dialogLogOutClick, "title" to "确认注销", "bold" to ""))
                        ))
                    ), 512), _uA(
                        _uA(vShow, unref(isShowDialog))
                    )),
                    if (isTrue(showSliderVerify.value)) {
                        // The modal is created only while showSliderVerify is true, so the slider
                        // component starts fresh each time it opens.
                        _cE("view", _uM("key" to 0, "class" to "slider-modal"), _uA(
                            _cE("view", _uM("class" to "slider-dialog"), _uA(
                                _cV(textFont, _uM("class" to "slider-title", "title" to "完成验证获取验证码", "bold" to true)),
                                _cV(markSildeButton, _uM("buttontext" to "滑动验证", "overtext" to "完成滑动", "onOverSilde" to onSliderVerified, "handleColor" to "#37BEB3", "bgColor" to "#EEF6F8", "topColor" to "#37BEB3"))
                            )),
                            _cE("image", _uM("class" to "close-img", "mode" to "widthFix", "src" to "/uni_modules/uni-upgrade-center-app/static/app/app_update_close.png", "onClick" to closeSlider))
                        ))
                    } else {
                        // Comment placeholder that keeps the v-if slot in the child list when the
                        // modal is not shown.
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Combines this page's styles with the app-wide styles once, on first access, and reuses
         * the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Getter that builds a new map on every read; the lazy styles property above reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names used in the render function; dialog_parent uses zIndex
                // 10 and slider-modal uses 20, so the slider modal covers the code dialog when
                // both are visible.
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "img_logout" to _pS(_uM("width" to "100rpx", "height" to "100rpx")), "body_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "title_text" to _pS(_uM("height" to "46rpx", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#2D2D2D", "marginTop" to "12rpx")), "title_warning" to _pS(_uM("height" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#FF471A", "marginTop" to "12rpx")), "question_list_parent" to _pS(_uM("width" to "702rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingLeft" to "32rpx", "marginTop" to "40rpx")), "list_item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "32rpx")), "item_right_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "question_title" to _pS(_uM("height" to "44rpx", "fontWeight" to "700", "fontSize" to "30rpx", "color" to "#2D2D2D")), "question_content" to _pS(_uM("width" to "590rpx", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#8B8B8B", "lineHeight" to "44rpx", "marginTop" to "8rpx", "marginBottom" to "32rpx")), "line_h" to _pS(_uM("height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#F1F1F1", "width" to "100%")), "line_h_input" to _pS(_uM("height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#F1F1F1", "width" to "512rpx")), "logout_parent" to _pS(_uM("position" to "absolute", "bottom" to "68rpx")), "btn_logout" to _pS(_uM("width" to "702rpx", "height" to "92rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "lineHeight" to "92rpx", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FFFFFF", "textAlign" to "center")), "btn_un_logout" to _pS(_uM("color" to "#283238", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "marginTop" to "32rpx")), "dialog_parent" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "absolute", "zIndex" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "dialog_content" to _pS(_uM("width" to "610rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "dialog_title" to _pS(_uM("lineHeight" to "46rpx", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#000000", "marginTop" to "48rpx")), "phone_text" to _pS(_uM("height" to "44rpx", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#8B8B8B", "lineHeight" to "44rpx", "marginTop" to "36rpx")), "btn_get_code" to _pS(_uM("paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#37BEB3", "borderRightColor" to "#37BEB3", "borderBottomColor" to "#37BEB3", "borderLeftColor" to "#37BEB3", "marginTop" to "16rpx", "fontWeight" to "700", "fontSize" to "28rpx", "color" to "#37BEB3", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "btn_get_code_disabled" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#96A0A3", "borderRightColor" to "#96A0A3", "borderBottomColor" to "#96A0A3", "borderLeftColor" to "#96A0A3", "color" to "#96A0A3")), "input_search" to _pS(_uM("width" to "512rpx", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#96A0A3", "paddingRight" to "24rpx", "height" to "112rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontFamily" to "Noto Serif SC")), "dialog_btn_logout" to _pS(_uM("width" to "546rpx", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontSize" to "36rpx", "color" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "textAlign" to "center", "marginTop" to "68rpx")), "dialog_btn_un_logout" to _pS(_uM("color" to "#283238", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx")), "slider-modal" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 20)), "slider-dialog" to _pS(_uM("width" to "640rpx", "paddingTop" to "48rpx", "paddingRight" to "24rpx", "paddingBottom" to "48rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center")), "slider-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#283238", "marginBottom" to "36rpx")), "close-img" to _pS(_uM("width" to "64rpx", "marginTop" to "36rpx")), "input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3"))
                )
            }
        /**
         * Component options: the page declares no props, emits, injections or locally registered
         * components, and it inherits attributes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
