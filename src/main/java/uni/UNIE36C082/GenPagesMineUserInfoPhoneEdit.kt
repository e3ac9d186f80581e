/*
 * Builds the edit-phone page: one input for a new mobile number, one for a six-digit SMS code, a
 * send-code button with a countdown, and a confirm button. All state lives in refs created inside
 * setup, and the returned render function reads them on each render. Tapping send validates the
 * number and asks mobileCheck about it. A clean "not registered" answer sends the SMS at once; any
 * other outcome opens a slider dialog, whose completion sends it. A successful send starts a
 * 60-second interval that relabels the button, and confirm emits the validated pair before
 * navigating back.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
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
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour comes entirely from the companion's setup closure and style maps;
 * the constructor only forwards to Page.
 */
open class GenPagesMineUserInfoPhoneEdit : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesMineUserInfoPhoneEdit) -> Any? = fun(__props: GenPagesMineUserInfoPhoneEdit): Any? {
			// The non-null assertion assumes setup is invoked by the framework during component
			// creation, when a current instance exists.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMineUserInfoPhoneEdit
			val _cache = __ins.renderCache
			// phone and verifyCode are updated by the inputs' onInput handlers and read by the
			// validators and the confirm payload.
			val phone = ref("")
			val verifyCode = ref("")
			// True while the interval runs; it blocks handleSendCode and onSliderVerified and
			// switches the send button to its disabled styling.
			val isCountingDown = ref(false)
			val countdown = ref<Number>(60)
			// Label of the send button, rewritten each second during the countdown and restored
			// when it ends.
			val sendButtonText = ref("发送验证码")
			// Drives the v-if that renders the slider modal.
			val showSliderVerify = ref(false)
			// Interval handle shared by startCountDown, its tick callback and onUnmounted; null
			// means no interval is running.
			var timerId: Number? = null
			// Resets the countdown to 60 and shows the first label at once, so the button changes
			// immediately rather than a second later.
			val startCountDown = fun(){
				isCountingDown.value = true
				countdown.value = 60
				sendButtonText.value = countdown.value.toString(10) + "s后重新获取"
				// Clears any previous interval before starting another, so two ticks never
				// decrement the same counter.
				if (timerId != null) {
					clearInterval(timerId as Number)
				}
				// Ticks once per second. From 60, the 59th tick leaves 1 on the label, and the
				// 60th brings the count to 0, which clears the interval and restores the button,
				// about 60 seconds after starting.
				timerId = setInterval(fun(){
					countdown.value--
					if (countdown.value > 0) {
						sendButtonText.value = countdown.value.toString(10) + "s后重新获取"
					} else {
						// The tick clears its own interval through the shared handle, then nulls
						// it so later checks see no timer.
						if (timerId != null) {
							clearInterval(timerId as Number)
						}
						timerId = null
						isCountingDown.value = false
						sendButtonText.value = "发送验证码"
					}
				}, 1000)
			}
			// Helper：发送手机变更验证码，成功后开始倒计时
			val sendSmsAfterVerify = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					try {
						val sysInfo = getSystemInfoSync()
						val deviceId = sysInfo.deviceId
						val res = getSmsCode(phone.value, deviceId, "2").await()
						// A code of 0 is treated as success; anything else, including a missing
						// code, shows the server message instead.
						val code = res.get("code") as Number?
						val _message = res.get("message") as String?
						if (numberEquals(code, 0)) {
							startCountDown()
							showToast(ShowToastOptions(title = "验证码已发送", icon = "none"))
						} else {
							// Falls back to an empty string when the response has no message.
							DialogUtil.showToast(res.getString("message") ?: "")
						}
					} catch (e: Throwable) {
						// Any exception while reading device info or awaiting the request ends
						// here; the countdown does not start, so the user can retry.
						DialogUtil.showToast("获取验证码异常，请稍后重试")
					}
				})
			}
			// 点击"发送验证码"：先检测用户存在性 → 按需要求滑动 → 发送验证码
			val handleSendCode = fun(): UTSPromise<Unit> {
				// The labelled lambda lets each validation failure return early without resolving
				// anything else.
				return wrapUTSPromise(suspend w@{
					// Ignores taps while a countdown runs, so one code request cannot be repeated
					// within the 60 seconds.
					if (isCountingDown.value) {
						return@w
					}
					if (phone.value.length == 0) {
						showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
						return@w
					}
					// 验证手机号格式
					val phoneReg = UTSRegExp("^1[3-9]\\d{9}$")
					// Needs exactly 11 digits, starting with 1 and then 3 to 9: 13812345678
					// passes, while 12812345678 and 1381234567 fail.
					if (!phoneReg.test(phone.value)) {
						showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
						return@w
					}
					// 检测新手机号是否已被注册
					try {
						// Asks whether the new number is already registered before any SMS is
						// sent.
						val checkRes = mobileCheck(phone.value).await()
						val code = checkRes.get("code") as Number?
						val isExist = checkRes.get("data") as Boolean?
						if (!numberEquals(code, 0) || isExist == null) {
							// A non-zero code or a missing data field falls back to the slider
							// instead of sending directly.
							showSliderVerify.value = true
							return@w
						}
						// Only an explicit false in data reaches the direct send in the else
						// branch.
						if (isExist == true) {
							// 新手机号已被注册，需要滑动验证
							showSliderVerify.value = true
						} else {
							// 未注册，直接发送验证码
							sendSmsAfterVerify().await()
						}
					} catch (e: Throwable) {
						// A failed check also routes to the slider rather than blocking the user.
						showSliderVerify.value = true
					}
				})
			}
			// 滑动条验证完成：关闭弹窗 → 发送验证码
			val onSliderVerified = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// Closes the dialog before the send, so it disappears even if the send later
					// fails.
					showSliderVerify.value = false
					// If a countdown started meanwhile, no second SMS is requested.
					if (isCountingDown.value) {
						return@w
					}
					sendSmsAfterVerify().await()
				})
			}
			// 取消滑动验证（点关闭）
			val closeSlider = fun(){
				showSliderVerify.value = false
			}
			// Validates both fields in order and stops at the first failure with a toast; nothing
			// is sent to a server here.
			val handleConfirm = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					if (phone.value.length == 0) {
						showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
						return@w
					}
					val phoneReg = UTSRegExp("^1[3-9]\\d{9}$")
					if (!phoneReg.test(phone.value)) {
						showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
						return@w
					}
					// An empty code gets its own message, before the format check, which would
					// otherwise report it as the wrong length.
					if (verifyCode.value.length == 0) {
						showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
						return@w
					}
					// Exactly six digits: 123456 passes, while 12345 or 12a456 fail.
					val verifyReg = UTSRegExp("^\\d{6}$")
					if (!verifyReg.test(verifyCode.value)) {
						showToast(ShowToastOptions(title = "请输入6位验证码", icon = "none"))
						return@w
					}
					// Serialises an anonymous object holding mobile and sms_code and parses it
					// back, giving a UTSJSONObject with those two keys; the non-null assertion
					// throws if parsing yields null.
					val resultData = JSON.parseObject(JSON.stringify(object : UTSJSONObject() {
						var mobile = phone.value
						var sms_code = verifyCode.value
					}))!!
					// Emits the pair under the event name phone_edit_confirmed and then goes back;
					// whoever listens for that event receives resultData.
					`$emit`("phone_edit_confirmed", resultData)
					navigateBack(null)
				})
			}
			// Stops the interval when the page is torn down, so no tick keeps writing to the refs
			// afterwards.
			onUnmounted(fun(){
				if (timerId != null) {
					clearInterval(timerId as Number)
				}
				timerId = null
			}
			)
			// Render function rerun by the framework; it resolves the three custom components and
			// builds the tree from the current ref values.
			return fun(): Any? {
				val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
				val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
				val _component_mark_silde_button = resolveEasyComponent("mark-silde-button", GenComponentsMarkSildeButtonMarkSildeButtonClass)
				return _cE(Fragment, null, _uA(
					_cE("view", _uM("class" to "phone-edit-container"), _uA(
						_cV(_component_navbar_recommend_list, _uM("title" to "修改手机号")),
						_cE("view", _uM("class" to "content-section"), _uA(
							_cE("view", _uM("class" to "input-row"), _uA(
								_cV(_component_text_font, _uM("class" to "row-label", "title" to "修改后的手机号")),
								_cE("input", _uM(
									"class" to "row-input",
									"modelValue" to phone.value,
									"onInput" to fun(`$event`: UniInputEvent){
										// Copies the typed text into phone; the input is bound
										// through modelValue plus this handler, not a two-way
										// directive.
										phone.value = `$event`.detail.value
									},
									"placeholder" to "请输入新手机号",
									"type" to "number",
									"maxlength" to "11",
									"placeholder-class" to "input_search_placeholder"
								), null, 40, _uA(
									"modelValue",
									"onInput"
								))
							)),
							_cE("view", _uM("class" to "verify-row"), _uA(
								_cV(_component_text_font, _uM("class" to "row-label", "title" to "验证码")),
								_cE("input", _uM(
									"class" to "verify-input",
									"modelValue" to verifyCode.value,
									"onInput" to fun(`$event`: UniInputEvent){
										// Same binding pattern for the code; maxlength 6 matches
										// the six-digit check in handleConfirm.
										verifyCode.value = `$event`.detail.value
									},
									"placeholder" to "请输入验证码",
									"type" to "number",
									"maxlength" to "6",
									"placeholder-class" to "input_search_placeholder"
								), null, 40, _uA(
									"modelValue",
									"onInput"
								)),
								_cE("view", _uM(
									"class" to _nC(_uA(
										"send-code-btn",
										_uM("disabled" to isCountingDown.value)
									)),
									"onClick" to handleSendCode
								), _uA(
									_cV(_component_text_font, _uM(
										"class" to _nC(_uA(
											"send-code-text",
											_uM("disabled" to isCountingDown.value)
										)),
										"title" to sendButtonText.value
									), null, 8, _uA(
										"class",
										"title"
									))
								), 2)
							))
						)),
						_cE("view", _uM("class" to "bottom-section"), _uA(
							_cE("view", _uM(
								"class" to "confirm-button",
								"onClick" to handleConfirm
							), _uA(
								_cV(_component_text_font, _uM(
									"class" to "button-text",
									"title" to "确定",
									"bold" to ""
								))
							))
						))
					)),
					if (isTrue(showSliderVerify.value)) {
						// Full-screen overlay shown only while showSliderVerify is true; finishing
						// the slide calls onSliderVerified, and the close image calls closeSlider.
						_cE("view", _uM(
							"key" to 0,
							"class" to "slider-modal"
						), _uA(
							_cE("view", _uM("class" to "slider-dialog"), _uA(
								_cV(_component_text_font, _uM("class" to "slider-title", "title" to "完成验证获取验证码", "bold" to true)),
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
								"onClick" to closeSlider
							))
						))
					} else {
						// Placeholder node that keeps the fragment's child position when the modal
						// is hidden.
						_cC("v-if", true)
					}
				), 64)
			}
			
		}
		
		var name = "PhoneEdit"
		// Computed once on first access by merging this page's styles0 with GenApp.styles.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Getter that rebuilds the class-to-style map on each read. The send-code-btn and
				// send-code-text entries hold a base variant plus a .disabled variant, which
				// applies when the render adds the disabled class during the countdown.
				return _uM("phone-edit-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "content-section" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx")), "input-row" to _pS(_uM("height" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "marginBottom" to "16rpx", "boxSizing" to "border-box")), "verify-row" to _pS(_uM("height" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginBottom" to "60rpx", "boxSizing" to "border-box")), "row-label" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012", "flexShrink" to 0)), "row-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "108rpx", "fontSize" to "32rpx", "color" to "#0C1012", "textAlign" to "right", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "fontFamily" to "Noto Serif SC")), "verify-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "108rpx", "fontSize" to "32rpx", "color" to "#0C1012", "textAlign" to "right", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "marginRight" to "20rpx", "fontFamily" to "Noto Serif SC")), "send-code-btn" to _uM(
					"" to _uM("height" to "58rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#37BEB3", "borderRightColor" to "#37BEB3", "borderBottomColor" to "#37BEB3", "borderLeftColor" to "#37BEB3", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0),
					".disabled" to _uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#96A0A3", "borderRightColor" to "#96A0A3", "borderBottomColor" to "#96A0A3", "borderLeftColor" to "#96A0A3")
				), "send-code-text" to _uM(
					"" to _uM("fontSize" to "28rpx", "color" to "#37BEB3", "paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx"),
					".disabled" to _uM("color" to "#96A0A3")
				), "bottom-section" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "fixed", "bottom" to "60rpx", "left" to 0, "right" to 0)), "confirm-button" to _pS(_uM("width" to "100%", "height" to "92rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#37BEB3")), "button-text" to _pS(_uM("fontSize" to "36rpx", "color" to "#FFFFFF")), "slider-modal" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 20)), "slider-dialog" to _pS(_uM("width" to "640rpx", "paddingTop" to "48rpx", "paddingRight" to "24rpx", "paddingBottom" to "48rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center")), "slider-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#283238", "marginBottom" to "36rpx")), "close-img" to _pS(_uM("width" to "64rpx", "marginTop" to "36rpx")), "input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3")), "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "Noto Serif SC", "src" to "url('/static/font.ttf')")))
			}
	}
}
