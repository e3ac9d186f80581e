/*
 * Builds a login page as a setup function whose reactive refs drive a render function. On mount it
 * fetches the one-click verify manager and pre-logins to fill in the masked number, slogan and
 * privacy link. The quick button runs customLogin with five bound elements and sends the resulting
 * token to the oneClickLogin cloud function. Pre-login failure, repeated cloud failures or some
 * login errors move loginMode to SMS mode. There, phone and code checks, a slider dialog and a
 * countdown feed package-level helpers that receive the same refs. Both login paths get a setter
 * that shows a full-screen profession choice in place of the login block.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.unicloud.uniCloud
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
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

/**
 * The page class holds no state of its own; everything lives in the companion's setup closure and
 * its static style and option fields.
 */
open class GenPagesLoginLogin : Page {
    /**
     * Passes the component instance and renderer straight to Page; the setup function below does
     * the work.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * The companion holds the setup function, the merged style table and the component options
     * that the framework reads for this page.
     */
    companion object {
        /**
         * setup runs once per page instance. It creates every ref, wires the lifecycle hooks and
         * returns the render function, which reads the refs on each render. The handlers are
         * closures over these locals, so all of them share one state per page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginLogin) -> Any? = fun(__props): Any? {
            // setup runs while the page instance is being created, so an instance is expected
            // here; the !! throws if setup is called any other way.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginLogin
            val _cache = __ins.renderCache
            // Holds "quick" or "verification". The render shows the one-click block only for
            // "quick" and the SMS block for any other value, and onToggleLoginMode maps every
            // non-"quick" value back to "quick".
            val loginMode = ref("quick")
            val phoneNumber = ref("")
            val smsCode = ref("")
            // Seconds left before another code may be requested. A value above 0 switches the code
            // button to its gray classes and countdown text; 0 restores "获取验证码".
            val countdownSeconds = ref<Number>(0)
            val privacyChecked = ref(false)
            val userAgreementChecked = ref(false)
            val maskedPhone = ref("")
            val sloganText = ref("")
            // Interval handle for the countdown. 0 means no timer is running, and onUnmounted
            // relies on that.
            val timerId = ref<Number>(0)
            // Set while a login is in flight. The SMS button title reads it, and every path of
            // customQuickLogin resets it.
            val loggingIn = ref(false)
            // Counts failed oneClickLogin cloud calls on this page. Only the catch below changes
            // it, and nothing here resets it.
            val failCount = ref<Number>(0)
            val privacyText = ref("")
            val privacyUrl = ref("")
            // Controls the "返回一键登录" button in SMS mode. It starts true and only a failed pre-login
            // sets it false, so after that the user has no button back to one-click mode.
            val showOneClickButton = ref(true)
            // Toggles between the login block and the profession screen through a pair of vShow
            // directives, so exactly one of them is visible.
            val showProfessionSelect = ref(false)
            val professionType = ref("")
            val showSlider = ref(false)
            // Plain variable, not a ref, so changing it causes no re-render. It stays null until
            // onMounted runs, which is why both users check for null first.
            var verifyManager: UniverifyManager? = null
            // Elements handed to the custom one-click login page
            val numberTextRef = ref<UniElement?>(null)
            val sloganTextRef = ref<UniElement?>(null)
            val loginButtonRef = ref<UniElement?>(null)
            val privacyCheckboxRef = ref<UniElement?>(null)
            val privacyTextRef = ref<UniElement?>(null)
            val extraElementRef = ref<UniElement?>(null)
            // Asks the verify manager for the masked number and the operator texts before the user
            // taps the quick button. With no manager it only logs and leaves the page in quick
            // mode with empty texts.
            val startPreLogin = fun() {
                if (verifyManager == null) {
                    console.error("一键登录管理器未初始化")
                    return
                }
                // The success callback fills the four refs the quick block shows. The fail
                // callback leaves one-click mode for good by switching to SMS and hiding the back
                // button. complete only logs.
                verifyManager!!.preLogin(UniVerifyManagerPreLoginOptions(success = fun(res: UniVerifyManagerPreLoginSuccess) {
                    maskedPhone.value = res.number
                    sloganText.value = res.slogan
                    privacyText.value = res.privacyName
                    privacyUrl.value = res.privacyUrl
                }
                , fail = fun(err: UniVerifyManagerPreLoginFail) {
                    console.error("预登录失败:", err)
                    loginMode.value = "verification"
                    showOneClickButton.value = false
                }
                , complete = fun(res: Any) {
                    console.log("预登录完成")
                }
                ))
            }
            // The manager has to be assigned before startPreLogin runs, because startPreLogin
            // returns early on null.
            onMounted(fun() {
                verifyManager = getUniVerifyManager()
                startPreLogin()
            }
            )
            // Helpers get this setter instead of writing showProfessionSelect themselves; calling
            // it hides the login block and shows the profession screen.
            val setProfessionSelectVisible = fun() {
                showProfessionSelect.value = true
            }
            // The handler for the one-click button. Both the privacy box and the user agreement
            // must be ticked, which is stricter than SMS login, where only the user agreement is
            // checked.
            val customQuickLogin = fun() {
                if (privacyChecked.value && userAgreementChecked.value) {
                    // Reached when the button is tapped before onMounted has assigned the manager.
                    if (verifyManager == null) {
                        showToast(ShowToastOptions(title = "一键登录服务未初始化", icon = "none"))
                        return
                    }
                    // Set before customLogin starts. Every branch that follows resets it: the
                    // cloud catch, the login fail callback, or handleQuickLoginResult.
                    loggingIn.value = true
                    val manager = verifyManager!!
                    // The five element refs must be filled, or the !! throws. Their elements are
                    // rendered only in quick mode, which is also the only place this handler's
                    // button appears. On success the callback sends the token; on failure the
                    // second callback maps the error code.
                    manager.customLogin(UniVerifyManagerCustomLoginOptions(numberTextRef.value!!, sloganTextRef.value!!, loginButtonRef.value!!, privacyCheckboxRef.value!!, privacyTextRef.value!!, fun(res: UniVerifyManagerLoginSuccess) {
                        // Sends the operator's accessToken and openId to the oneClickLogin cloud
                        // function as the access_token and openid fields.
                        uniCloud.callFunction0(UniCloudCallFunctionOptions(name = "oneClickLogin", data = object : UTSJSONObject() {
                            var access_token = res.accessToken
                            var openid = res.openId
                        }
                        )).then(fun(result: UniCloudCallFunctionResult): UTSPromise<Unit> {
                            return wrapUTSPromise(suspend w@{
                                // Logs in with the number the cloud call returns; it releases
                                // loggingIn itself.
                                handleQuickLoginResult(result, showProfessionSelect, loggingIn, setProfessionSelectVisible)
                            })
                        }
                        ).`catch`(fun(error: Any?) {
                            // After one failed cloud call the user sees a retry toast. On the
                            // second, failCount reaches 2 and the page moves to SMS mode. A third
                            // failure only happens if the user toggles back, and it also takes the
                            // switch branch since 3 ≥ 2.
                            console.error("云函数调用失败:", error)
                            failCount.value = failCount.value + 1
                            if (failCount.value >= 2) {
                                DialogUtil.showToast("一键登录失败，请使用短信登录")
                                loginMode.value = "verification"
                            } else {
                                DialogUtil.showToast("登录失败，请重试")
                            }
                            loggingIn.value = false
                        }
                        )
                    }
                    , fun(err: UniVerifyManagerLoginFail) {
                        // Errors from customLogin itself. They don't touch failCount, so only
                        // cloud failures count toward the automatic switch.
                        console.error("自定义一键登录失败:", err)
                        val errCode = err.errCode
                        // Code 30001 only shows a toast and leaves the mode alone. 30006 also
                        // moves to SMS mode. Any other code shows the generic retry toast.
                        if (numberEquals(errCode, 30001)) {
                            showToast(ShowToastOptions(title = "用户取消登录", icon = "none"))
                        } else if (numberEquals(errCode, 30006)) {
                            showToast(ShowToastOptions(title = "一键登录失败，请使用验证码登录", icon = "none"))
                            loginMode.value = "verification"
                        } else {
                            DialogUtil.showToast("登录失败，请重试")
                        }
                        // Runs after every error branch, so the button can be used again whatever
                        // the code was.
                        loggingIn.value = false
                    }
                    ))
                } else {
                    // Shown when either box is unticked; customLogin is not called.
                    showToast(ShowToastOptions(title = "请先同意用户协议和隐私政策", icon = "none"))
                }
            }
            // The close icon's handler. With more than one page on the stack it goes back. When
            // login is the only page, there is nothing to return to, so it switches to the home
            // tab instead.
            val navigateBackOrHome = fun() {
                if (getCurrentPages().length > 1) {
                    navigateBack(null)
                } else {
                    switchTab(SwitchTabOptions(url = "/pages/home/home"))
                }
            }
            // Used by both "切换手机号" in quick mode and "返回一键登录" in SMS mode. It flips only the mode;
            // phone, code and countdown keep their values.
            val onToggleLoginMode = fun() {
                if (loginMode.value == "quick") {
                    loginMode.value = "verification"
                } else {
                    loginMode.value = "quick"
                }
            }
            // Returns false after showing one toast. An empty number gets its own message before
            // the format check runs.
            val validatePhone = fun(): Boolean {
                // Accepts exactly 11 digits where the first is 1 and the second is 3–9. For
                // example, "13812345678" passes, while "12812345678" and "1381234567" (10 digits)
                // fail. The input's maxlength of 11 keeps longer entries out.
                val phoneReg = UTSRegExp("^1[3-9]\\d{9}$", "")
                if (phoneNumber.value.length == 0) {
                    showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
                    return false
                }
                if (!phoneReg.test(phoneNumber.value)) {
                    showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                    return false
                }
                return true
            }
            // The checks run in a fixed order and stop at the first failure: phone, non-empty
            // code, exactly six digits, then the user agreement. So the user sees only one toast
            // per tap. The privacy box is not checked on this path.
            val validateVerification = fun(): Boolean {
                if (!validatePhone()) {
                    return false
                }
                if (smsCode.value.length == 0) {
                    showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                    return false
                }
                // Six digits exactly. "12345" and "12a456" both fail; the input's maxlength of 6
                // limits the length but not the characters.
                if (!UTSRegExp("^\\d{6}$", "").test(smsCode.value)) {
                    showToast(ShowToastOptions(title = "请输入6位数字验证码", icon = "none"))
                    return false
                }
                if (!userAgreementChecked.value) {
                    showToast(ShowToastOptions(title = "请先同意用户协议和隐私政策", icon = "none"))
                    return false
                }
                return true
            }
            // Sends the login code and, on success, starts the 60 second countdown. When the
            // countdown ends, timerId goes back to 0, which onUnmounted reads as no timer to stop.
            val sendSmsAfterVerify = fun(): UTSPromise<Unit> {
                // The local val shadows the package-level function of the same name, so the call
                // needs the full package path. It is wrapped so the handler returns a UTSPromise.
                return wrapUTSPromise(suspend w@{
                    uni.UNIE36C082.sendSmsAfterVerify(phoneNumber, countdownSeconds, timerId)
                })
            }
            // The gray countdown button still calls this handler; a running countdown ignores it.
            // After the phone and consent checks, an unregistered number gets the code at once and
            // any other answer opens the slider first.
            val getVerificationCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The helper receives the live refs and the local validatePhone and
                    // sendSmsAfterVerify closures, so it reads and writes the same state the
                    // template binds.
                    uni.UNIE36C082.getVerificationCode(countdownSeconds, validatePhone, userAgreementChecked, phoneNumber, showSlider, sendSmsAfterVerify)
                })
            }
            val onSliderVerified = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The slider component calls this through its onOverSilde event. It gets the
                    // slider flag, the countdown and the same sendSmsAfterVerify that
                    // getVerificationCode uses.
                    uni.UNIE36C082.onSliderVerified(showSlider, countdownSeconds, sendSmsAfterVerify)
                })
            }
            // Bound to the close image under the slider dialog; it only hides the dialog and sends
            // nothing.
            val hideSlider = fun() {
                showSlider.value = false
            }
            val verificationLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The SMS-mode login button calls this. The helper receives
                    // validateVerification, the loggingIn flag, phone and code, and the same
                    // profession-select ref and setter that handleQuickLoginResult gets on the
                    // one-click path.
                    uni.UNIE36C082.verificationLogin(validateVerification, loggingIn, phoneNumber, smsCode, showProfessionSelect, setProfessionSelectVisible)
                })
            }
            // "self" flips the user agreement box and "net" flips the privacy box; any other name
            // does nothing. The checkboxes show these refs through "checked" and change only
            // through this toggle.
            val agreementCheckChange = fun(name: String) {
                if (name == "self") {
                    userAgreementChecked.value = !userAgreementChecked.value
                } else if (name == "net") {
                    privacyChecked.value = !privacyChecked.value
                }
            }
            // Opens the app's own user agreement page; it does not depend on pre-login data.
            val onUserAgreementClick = fun() {
                navigateTo(NavigateToOptions(url = "/pages/privacy/userAgreement"))
            }
            // Opens the app's own privacy page, unlike onPrivacyLinkClick, which opens the
            // operator link from pre-login.
            val onPrivacyClick = fun() {
                navigateTo(NavigateToOptions(url = "/pages/privacy/privacyDetail"))
            }
            // privacyUrl is filled only by a successful pre-login, so before that, or after a
            // failure, tapping the link shows the unavailable toast.
            val onPrivacyLinkClick = fun() {
                if (privacyUrl.value != "" && privacyUrl.value.length > 0) {
                    // Encoding keeps characters such as ? and & in the operator URL from breaking
                    // into the web view page's own query. The whole link arrives as the single url
                    // parameter.
                    val encodedUrl = encodeURIComponent(privacyUrl.value)
                    navigateTo(NavigateToOptions(url = "/pages/home/webViewDetail/webViewDetail?fromFlag=home_news&url=" + encodedUrl))
                } else {
                    showToast(ShowToastOptions(title = "隐私政策链接不可用", icon = "none"))
                }
            }
            // professionType is set for the selected-option style; the tag is saved and, on
            // success, the page leaves for the home tab.
            val selectProfession = fun(type: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Gets the professionType ref, the tapped value and the screen flag, so the
                    // selected style and the screen's visibility follow what the helper writes.
                    uni.UNIE36C082.selectProfession(professionType, type, showProfessionSelect)
                })
            }
            // Stops a countdown still running when the page closes. A timerId of 0 means the
            // countdown has ended or never started, so there is nothing to clear.
            onUnmounted(fun() {
                if (!numberEquals(timerId.value, 0)) {
                    clearInterval(timerId.value)
                }
            }
            )
            return fun(): Any? {
                // The custom text and slider components are resolved on every render along with
                // the checkbox, before the tree that uses them is built.
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                val _component_checkbox = resolveComponent("checkbox")
                val _component_mark_silde_button = resolveEasyComponent("mark-silde-button", GenComponentsMarkSildeButtonMarkSildeButtonClass)
                return _cE(Fragment, null, _uA(
                    _cE("image", _uM("class" to "nav_bg", "src" to "/static/icon_login_top_bg.png")),
                    withDirectives(_cE("view", _uM("class" to "login_top"), _uA(
                        _cE("view", _uM("class" to "nav_holder")),
                        _cE("image", _uM("class" to "nav_close", "onClick" to navigateBackOrHome, "src" to "/static/icon_login_close.png")),
                        _cE("view", _uM("class" to "welcome-text"), _uA(
                            _cV(_component_text_font, _uM("class" to "greeting", "title" to "您好，", "bold" to "")),
                            _cV(_component_text_font, _uM("class" to "app-name", "title" to "欢迎来到示例应用", "bold" to ""))
                        )),
                        _cE("view", _uM("class" to "login-container"), _uA(
                            _cE("view", null, _uA(
                                if (loginMode.value == "quick") {
                                    // The quick block. Its number, slogan and button elements bind
                                    // to the refs that customQuickLogin passes to customLogin, so
                                    // they are filled only while this block is rendered.
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cE("text", _uM("ref_key" to "numberTextElement", "ref" to numberTextRef, "class" to "phone-text", "style" to _nS(_uM("font-family" to "Noto Serif SCBold"))), _tD(maskedPhone.value), 5),
                                        _cE("text", _uM("ref_key" to "sloganTextElement", "ref" to sloganTextRef, "class" to "slogan-text", "style" to _nS(_uM("font-family" to "Noto Serif SC"))), _tD(sloganText.value), 5),
                                        _cE("button", _uM("ref_key" to "loginButtonElement", "ref" to loginButtonRef, "class" to "login-btn primary-btn", "onClick" to customQuickLogin, "hover-class" to "none", "style" to _nS(_uM("font-family" to "Noto Serif SC"))), "本机号码一键登录", 4),
                                        _cE("view", _uM("class" to "other-login", "onClick" to onToggleLoginMode), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-family" to "Noto Serif SC")), "class" to "other-login-text"), "切换手机号", 4)
                                        ))
                                    ))
                                } else {
                                    // The SMS block, shown for any loginMode other than "quick".
                                    // Switching mode swaps the whole block, and the two blocks are
                                    // told apart by their keys.
                                    _cE("view", _uM("key" to 1), _uA(
                                        _cE("view", _uM("class" to "input-container"), _uA(
                                            _cE("input", _uM(
                                                "type" to "number",
                                                "class" to "input",
                                                "placeholder" to "请输入手机号",
                                                "modelValue" to phoneNumber.value,
                                                "onInput" to fun(`$event`: UniInputEvent) {
                                                    // Copies each keystroke into phoneNumber;
                                                    // validatePhone reads only this ref, never the
                                                    // element.
                                                    phoneNumber.value = `$event`.detail.value
                                                }
                                                ,
                                                "maxlength" to "11",
                                                "style" to _nS(_uM("font-family" to "Noto Serif SC")),
                                                "placeholder-class" to "input_search_placeholder"
                                            ), null, 44, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "input-container verification-container"), _uA(
                                            _cE("input", _uM(
                                                "type" to "number",
                                                "class" to "input",
                                                "placeholder" to "请输入验证码",
                                                "modelValue" to smsCode.value,
                                                "onInput" to fun(`$event`: UniInputEvent) {
                                                    // Copies each keystroke into smsCode for
                                                    // validateVerification.
                                                    smsCode.value = `$event`.detail.value
                                                }
                                                ,
                                                "maxlength" to "6",
                                                "style" to _nS(_uM("font-family" to "Noto Serif SC")),
                                                "placeholder-class" to "input_search_placeholder"
                                            ), null, 44, _uA(
                                                "modelValue",
                                                "onInput"
                                            )),
                                            _cE("view", _uM("class" to _nC(if (countdownSeconds.value > 0) {
                                                "code-gray"
                                            } else {
                                                "verification-btn"
                                            }), "onClick" to getVerificationCode), _uA(
                                                _cE("text", _uM(
                                                    "class" to _nC(if (countdownSeconds.value > 0) {
                                                        "code-gray-text"
                                                    } else {
                                                        "verification-btn-text"
                                                    }),
                                                    "style" to _nS(_uM("font-family" to "Noto Serif SC"))
                                                ), _tD(if (countdownSeconds.value > 0) {
                                                    // Base-10 text of the remaining seconds. For
                                                    // example, 42 shows "42s后重新获取". The button keeps its
                                                    // click handler while gray, so taps still reach
                                                    // getVerificationCode.
                                                    countdownSeconds.value.toString(10) + "s后重新获取"
                                                } else {
                                                    "获取验证码"
                                                }), 7)
                                            ), 2)
                                        )),
                                        _cV(_component_text_font, _uM(
                                            "class" to "login-btn primary-btn",
                                            "bold" to "",
                                            "onClick" to verificationLogin,
                                            "style" to _nS(_uM("font-family" to "Noto Serif SC")),
                                            "title" to if (loggingIn.value) {
                                                "登录中..."
                                            } else {
                                                "登录/注册"
                                            }
                                        ), null, 8, _uA(
                                            "style",
                                            "title"
                                        )),
                                        if (isTrue(showOneClickButton.value)) {
                                            // Shown only while showOneClickButton is true. It
                                            // returns to quick mode through the same toggle.
                                            _cE("button", _uM(
                                                "key" to 0,
                                                "class" to "login-btn secondary-btn",
                                                "hover-class" to "none",
                                                "onClick" to onToggleLoginMode,
                                                "style" to _nS(_uM("font-family" to "Noto Serif SC"))
                                            ), " 返回一键登录 ", 4)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                }
                            )),
                            _cE("view", _uM("class" to "agreement"), _uA(
                                _cV(_component_checkbox, _uM(
                                    "style" to _nS(_uM("transform" to "scale(0.7)")),
                                    "checked" to userAgreementChecked.value,
                                    "onClick" to fun() {
                                        // The user agreement box is rendered in both modes, so
                                        // both login paths can require it.
                                        agreementCheckChange("self")
                                    }
                                    ,
                                    "activeBackgroundColor" to "#37BEB3",
                                    "activeBorderColor" to "#37BEB3",
                                    "foreColor" to "#ffffff"
                                ), null, 8, _uA(
                                    "style",
                                    "checked",
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "uni-row"), _uA(
                                    _cV(_component_text_font, _uM("class" to "agreement-text", "title" to "我已经阅读并同意")),
                                    _cV(_component_text_font, _uM("class" to "agreement-text protocol-link", "title" to "《用户协议》", "onClick" to onUserAgreementClick)),
                                    _cV(_component_text_font, _uM("class" to "agreement-text", "title" to "和")),
                                    _cV(_component_text_font, _uM("class" to "agreement-text protocol-link", "title" to "《隐私政策》", "onClick" to onPrivacyClick))
                                ))
                            )),
                            if (loginMode.value == "quick") {
                                // The privacy row appears only in quick mode. Its checkbox and its
                                // text bind to privacyCheckboxRef and privacyTextRef, which
                                // customLogin needs. The text shows the operator's privacy name
                                // from pre-login.
                                _cE("view", _uM("key" to 0, "class" to "privacy-container"), _uA(
                                    _cV(_component_checkbox, _uM(
                                        "style" to _nS(_uM("transform" to "scale(0.7)")),
                                        "ref_key" to "privacyCheckBoxElement",
                                        "ref" to privacyCheckboxRef,
                                        "checked" to privacyChecked.value,
                                        "onClick" to fun() {
                                            // Ticking this box only affects the quick path, since
                                            // validateVerification never reads privacyChecked.
                                            agreementCheckChange("net")
                                        }
                                        ,
                                        "activeBackgroundColor" to "#37BEB3",
                                        "activeBorderColor" to "#37BEB3",
                                        "foreColor" to "#ffffff"
                                    ), null, 8, _uA(
                                        "style",
                                        "checked",
                                        "onClick"
                                    )),
                                    _cE("text", _uM("style" to _nS(_uM("font-family" to "Noto Serif SC")), "class" to "privacy-text"), "我已阅读并同意", 4),
                                    _cE("text", _uM("style" to _nS(_uM("font-family" to "Noto Serif SC")), "ref_key" to "privacyTextElement", "ref" to privacyTextRef, "class" to "privacy-link", "onClick" to onPrivacyLinkClick), _tD(privacyText.value), 5)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 512), _uA(
                        _uA(vShow, !showProfessionSelect.value)
                    )),
                    withDirectives(_cE("view", _uM("class" to "profession-select-container"), _uA(
                        _cE("view", _uM("class" to "profession-content"), _uA(
                            _cV(_component_text_font, _uM("class" to "profession-title", "title" to "您是否从事中医药相关的工作", "bold" to "")),
                            _cE("view", _uM("class" to "profession-options"), _uA(
                                _cE("view", _uM("class" to _nC(if (professionType.value == "professional") {
                                    "profession-option profession-option-selected"
                                } else {
                                    "profession-option"
                                }), "onClick" to fun() {
                                    // A tap both marks and saves the choice through
                                    // selectProfession; there is no separate confirm step. The
                                    // selected class applies while professionType equals
                                    // "professional".
                                    selectProfession("professional")
                                }
                                ), _uA(
                                    _cE("image", _uM("src" to "/static/my/my_professionals.png", "class" to "profession-option-image")),
                                    _cV(_component_text_font, _uM("class" to "profession-option-text", "title" to "中医药专业人员", "bold" to ""))
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(if (professionType.value == "non-professional") {
                                    "profession-option profession-option-selected"
                                } else {
                                    "profession-option"
                                }), "onClick" to fun() {
                                    // Same as the other option, with the value "non-professional".
                                    selectProfession("non-professional")
                                }
                                ), _uA(
                                    _cE("image", _uM("src" to "/static/my/my_noprofessionals.png", "class" to "profession-option-image")),
                                    _cV(_component_text_font, _uM("class" to "profession-option-text", "title" to "非专业人员", "bold" to ""))
                                ), 10, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    ), 512), _uA(
                        _uA(vShow, showProfessionSelect.value)
                    )),
                    if (isTrue(showSlider.value)) {
                        // The modal covers the whole page while showSlider is true; it is removed
                        // from the tree, not just hidden, when the flag is false.
                        _cE("view", _uM("key" to 0, "class" to "slider-modal"), _uA(
                            _cE("view", _uM("class" to "slider-dialog"), _uA(
                                _cV(_component_text_font, _uM("class" to "slider-title", "title" to "完成验证获取验证码", "bold" to "")),
                                _cV(_component_mark_silde_button, _uM(
                                    "buttontext" to "滑动验证",
                                    "overtext" to "完成滑动",
                                    "onOverSilde" to onSliderVerified,
                                    "handleColor" to "#37BEB3",
                                    "bgColor" to "#EEF6F8",
                                    "topColor" to "#37BEB3"
                                ))
                            )),
                            _cE("image", _uM(
                                "class" to "close-img",
                                "mode" to "widthFix",
                                "src" to "/uni_modules/uni-upgrade-center-app/static/app/app_update_close.png",
                                "onClick" to hideSlider
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Built once, on first access, from this page's styles0 together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * This is a getter, so every read builds a new map. styles reads it only once because it
         * is lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names map to style maps, and the @FONT-FACE entry registers the two font
                // families from the static font files. The font-family names in the render's
                // inline styles must match these families.
                return _uM(
                    "login_top" to _pS(_uM("width" to "100%", "position" to "relative", "paddingLeft" to "67rpx", "paddingRight" to "67rpx", "height" to "100%")),
                    "nav_holder" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT)),
                    "nav_close" to _pS(_uM("width" to "60rpx", "height" to "60rpx")),
                    "nav_bg" to _pS(_uM("position" to "fixed", "top" to 0, "width" to "100%", "height" to "736rpx")),
                    "login-container" to _pS(_uM("position" to "relative")),
                    "back-icon" to _pS(_uM("position" to "absolute", "top" to "120rpx", "left" to "40rpx", "fontSize" to "40rpx", "color" to "#333333")),
                    "welcome-text" to _pS(_uM("marginTop" to "252rpx", "marginBottom" to "80rpx")),
                    "greeting" to _pS(_uM("fontSize" to "48rpx", "color" to "#333333", "marginBottom" to "20rpx")),
                    "app-name" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to "bold", "color" to "#333333")),
                    "input-container" to _pS(_uM("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginTop" to "24rpx", "height" to "112rpx")),
                    "phone-display" to _pS(_uM("textAlign" to "center")),
                    "phone-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#0C1012", "lineHeight" to "44rpx", "marginTop" to "24rpx", "marginBottom" to "56rpx")),
                    "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "height" to "112rpx", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "verification-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to "118rpx")),
                    "verification-btn" to _pS(_uM("height" to "58rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#37BEB3", "borderRightColor" to "#37BEB3", "borderBottomColor" to "#37BEB3", "borderLeftColor" to "#37BEB3", "color" to "#37BEB3", "marginRight" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8", "paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "verification-btn-text" to _pS(_uM("!color" to "#37BEB3", "fontSize" to "28rpx")),
                    "code-gray" to _pS(_uM("height" to "58rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#96A0A3", "borderRightColor" to "#96A0A3", "borderBottomColor" to "#96A0A3", "borderLeftColor" to "#96A0A3", "marginRight" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8", "paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "code-gray-text" to _pS(_uM("!color" to "#96A0A3", "fontSize" to "28rpx")),
                    "login-btn" to _pS(_uM("width" to "100%", "height" to "92rpx", "lineHeight" to "92rpx", "marginBottom" to "32rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FFFFFF", "textAlign" to "center")),
                    "primary-btn" to _pS(_uM("color" to "#ffffff", "backgroundImage" to "none", "backgroundColor" to "#37BEB3")),
                    "secondary-btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#A2E0DB", "borderRightColor" to "#A2E0DB", "borderBottomColor" to "#A2E0DB", "borderLeftColor" to "#A2E0DB", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#0C9A8F")),
                    "agreement" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "80rpx", "alignItems" to "center")),
                    "img_agreement" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "agreement-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#48575E")),
                    "protocol-link" to _pS(_uM("color" to "#0C9A8F")),
                    "slogan-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#728086", "marginBottom" to "48rpx")),
                    "privacy-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")),
                    "privacy-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")),
                    "privacy-link" to _pS(_uM("fontSize" to "26rpx", "color" to "#0C9A8F")),
                    "other-login" to _pS(_uM("height" to "92rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#A2E0DB", "borderRightColor" to "#A2E0DB", "borderBottomColor" to "#A2E0DB", "borderLeftColor" to "#A2E0DB", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "other-login-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#0C9A8F")),
                    "input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3")),
                    "profession-select-container" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1000)),
                    "profession-content" to _pS(_uM("textAlign" to "center")),
                    "profession-title" to _pS(_uM("fontSize" to "40rpx", "color" to "#0C1012", "marginBottom" to "80rpx", "lineHeight" to "56rpx")),
                    "profession-options" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "profession-option" to _pS(_uM("width" to "434rpx", "borderTopLeftRadius" to "124rpx", "borderTopRightRadius" to "124rpx", "borderBottomRightRadius" to "124rpx", "borderBottomLeftRadius" to "124rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CBD2D3", "borderRightColor" to "#CBD2D3", "borderBottomColor" to "#CBD2D3", "borderLeftColor" to "#CBD2D3", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "paddingTop" to "26rpx", "paddingBottom" to "28rpx", "paddingLeft" to "36rpx", "marginBottom" to "48rpx")),
                    "profession-option-selected" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "#37BEB3")),
                    "profession-option-image" to _pS(_uM("width" to "90rpx", "height" to "90rpx", "marginRight" to "20rpx")),
                    "profession-option-text" to _pS(_uM("fontSize" to "36rpx", "color" to "#0C1012")),
                    "slider-modal" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "alignItems" to "center", "justifyContent" to "center")),
                    "slider-dialog" to _pS(_uM("width" to "640rpx", "paddingTop" to "48rpx", "paddingRight" to "24rpx", "paddingBottom" to "48rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center")),
                    "slider-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#283238", "marginBottom" to "36rpx")),
                    "close-img" to _pS(_uM("width" to "64rpx", "marginTop" to "36rpx")),
                    "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "Noto Serif SC", "src" to "url('/static/font.ttf')"), "1" to _uM("fontFamily" to "Noto Serif SCBold", "src" to "url('/static/font_bold.ttf')"))
                )
            }
        /**
         * The page declares no props, emits or injections, and registers no local components. Its
         * child components are resolved by name inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * An empty props table, so propsNeedCastKeys below also stays empty.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
