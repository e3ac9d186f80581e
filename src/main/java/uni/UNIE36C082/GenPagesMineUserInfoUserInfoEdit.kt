/*
 * Provides a uni-app page for editing the signed-in user's avatar, user name, phone number and
 * gender. The setup function builds reactive values on top of the global state.userInfo, defines
 * the event handlers and returns a render function. Tapping the avatar or the gender row opens one
 * shared action sheet, and actionSheetType decides which handler gets the chosen option. An avatar
 * choice opens the image picker, uploads the file and writes the returned URL into state.userInfo.
 * Phone editing happens on another page and comes back through the "phone_edit_confirmed" event.
 * Saving asks for confirmation, sends every field through saveMemberInfo and goes back after a
 * success.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class itself holds no state; its behaviour lives in the companion's setup function and
 * style maps.
 */
open class GenPagesMineUserInfoUserInfoEdit : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
	companion object {
		/**
		 * Merges this page's styles0 with the app-wide GenApp.styles; by lazy builds the merged
		 * map once, on first access.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				GenPagesMineUserInfoUserInfoEdit.styles0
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
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesMineUserInfoUserInfoEdit) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMineUserInfoUserInfoEdit
			val _cache = __ins.renderCache
			// 用户信息（从全局状态获取）
			val userInfo = computed<UserInfo?>(fun(): UserInfo? {
				// Returns the global object itself, so handlers that assign through userInfo.value
				// change state.userInfo directly, before anything is saved.
				return state.userInfo
			}
			)
			// 从 phoneEdit 页面获取的手机号和验证码
			val editedPhone = ref("")
			val editedSmsCode = ref("")
			// 头像显示地址（优先使用自定义头像，否则根据身份使用默认头像）
			val avatarUrl = computed<String>(fun(): String {
				// 优先使用用户自定义头像
				if (userInfo.value?.avatar != null && userInfo.value!!.avatar!!.length > 0) {
					return userInfo.value!!.avatar!!
				}
				// 记者、通讯员、管理员或站长使用记者头像
				if (userInfo.value?.identity_type_text != null) {
					val identityType = userInfo.value!!.identity_type_text
					// Uses substring matching, so any identity text that contains one of these
					// words counts.
					if (identityType.includes("记者") || identityType.includes("通讯员") || identityType.includes("管理员") || identityType.includes("站长")) {
						return "/static/my/my_report_avatar.png"
					}
				}
				// 普通用户使用普通头像
				return "/static/my/my_ordinary_acatar.png"
			}
			)
			// 操作菜单相关
			val actionSheetVisible = ref(false)
			val actionSheetOptions = ref<UTSArray<UTSJSONObject>>(UTSArray())
			// Set together with actionSheetOptions just before the sheet is shown, so
			// onActionSelect knows which kind of option it received.
			val actionSheetType = ref("") // 'avatar' | 'gender'
			val isLoading = ref(false)
			// 弹出层选项
			val avatarOptions = _uA(
				object : UTSJSONObject() {
					var text = "拍照"
					var value = "camera"
				},
				object : UTSJSONObject() {
					var text = "从相册选择"
					var value = "album"
				}
			) as UTSArray<UTSJSONObject>
			val genderOptions = _uA(
				object : UTSJSONObject() {
					var text = "男"
					// Gender is stored as a string code. The render shows "女" for anything other
					// than "1", which matches doSave turning "" or "0" into "2".
					var value = "1"
				},
				object : UTSJSONObject() {
					var text = "女"
					var value = "2"
				}
			) as UTSArray<UTSJSONObject>
			onMounted(fun(){
				// Unregisters the event on its first delivery, so only the first confirmation
				// after mounting is applied.
				uni__on("phone_edit_confirmed", fun(data: UTSJSONObject){
					uni__off("phone_edit_confirmed", null)
					val confirmedMobile = data.get("mobile") as String?
					val confirmedSmsCode = data.get("sms_code") as String?
					editedPhone.value = confirmedMobile ?: ""
					editedSmsCode.value = confirmedSmsCode ?: ""
					if (userInfo.value != null && confirmedMobile != null && confirmedMobile.length > 0) {
						userInfo.value!!.mobile = confirmedMobile
					}
				}
				)
			}
			)
			// 上传头像
			fun uploadAvatar(filePath: String) {
				uni_showLoading(ShowLoadingOptions(title = "上传中..."))
				val header: UTSJSONObject = object : UTSJSONObject() {
					var X_Requested_With = "XMLHttpRequest"
				}
				// The stored token is cast to String. A non-empty token adds a Bearer
				// Authorization header; otherwise only X_Requested_With is sent.
				val token = uni_getStorageSync("token") as String
				if (token.length > 0) {
					header.set("Authorization", "Bearer " + token)
				}
				// Sends the image as the multipart field "file". The response body is expected to
				// be a JSON string with code and data.url.
				uni_uploadFile(UploadFileOptions(url = baseURL + "/openapi/v1/files", filePath = filePath, name = "file", header = header, success = fun(res: UploadFileSuccess){
					uni_hideLoading()
					try {
						val data = JSON.parseObject(res.data) as UTSJSONObject
						// A code of 0 means success. The new URL is written only into
						// state.userInfo and reaches the server profile only when doSave sends it
						// as avatar.
						if (numberEquals(data.get("code"), 0)) {
							val fileUrl = (data.get("data") as UTSJSONObject).get("url") as String
							if (state.userInfo != null) {
								state.userInfo!!.avatar = fileUrl
							}
							uni_showToast(ShowToastOptions(title = "上传成功", icon = "success"))
						} else {
							DialogUtil.showToast((data.getString("message") ?: ""))
						}
					}
					catch (e: Throwable) {
						console.error("解析上传结果失败:", e)
						DialogUtil.showToast("上传失败")
					}
				}
				, fail = fun(err: UploadFileFail){
					uni_hideLoading()
					console.error("上传失败:", err)
					DialogUtil.showToast("上传失败")
				}
				))
			}
			// 处理头像选择结果
			fun onAvatarSelected(result: UTSJSONObject) {
				val value = result.get("value") as String
				// Without a user loaded, neither picker opens, so no upload can start.
				if (userInfo.value == null) {
					return
				}
				if (value == "camera") {
					// 拍照
					uni_chooseImage(ChooseImageOptions(count = 1, sizeType = _uA(
						"compressed"
					), sourceType = _uA(
						"camera"
					), success = fun(res: ChooseImageSuccess){
						// count is 1, so only the first temporary path is uploaded. An empty
						// result uploads nothing.
						if (res.tempFilePaths.length > 0) {
							uploadAvatar(res.tempFilePaths[0])
						}
					}
					))
				} else if (value == "album") {
					// 从相册选择
					uni_chooseImage(ChooseImageOptions(count = 1, sizeType = _uA(
						"compressed"
					), sourceType = _uA(
						"album"
					), success = fun(res: ChooseImageSuccess){
						if (res.tempFilePaths.length > 0) {
							uploadAvatar(res.tempFilePaths[0])
						}
					}
					))
				}
			}
			// 处理性别选择结果
			fun onGenderSelected(result: UTSJSONObject) {
				val value = result.get("value") as String
				// Writes the chosen code ("1" or "2") into the global user object that the gender
				// row renders from.
				if (state.userInfo != null) {
					state.userInfo!!.gender = value
				}
			}
			// 用户名输入
			fun onUserNameInput(e: UniInputEvent) {
				if (userInfo.value != null) {
					userInfo.value!!.user_name = e.detail.value
				}
			}
			// 头像点击
			fun onAvatarClick() {
				actionSheetType.value = "avatar"
				actionSheetOptions.value = avatarOptions
				actionSheetVisible.value = true
			}
			// 手机号点击
			fun onPhoneClick() {
				uni_navigateTo(NavigateToOptions(url = "/pages/mine/userInfo/phoneEdit"))
			}
			// 性别点击
			fun onGenderClick() {
				actionSheetType.value = "gender"
				actionSheetOptions.value = genderOptions
				actionSheetVisible.value = true
			}
			// 操作菜单选择
			fun onActionSelect(event: UTSJSONObject) {
				// If the type matches neither case, nothing is dispatched, but the sheet still
				// closes.
				if (actionSheetType.value == "avatar") {
					onAvatarSelected(event)
				} else if (actionSheetType.value == "gender") {
					onGenderSelected(event)
				}
				// The sheet is hidden right after dispatch. The image picker and upload continue
				// asynchronously after it has closed.
				actionSheetVisible.value = false
			}
			// 操作菜单取消
			fun onActionCancel() {
				actionSheetVisible.value = false
			}
			// 操作菜单关闭
			fun onActionClose() {
				actionSheetVisible.value = false
			}
			// 保存用户信息
			fun gen_doSave_fn(): UTSPromise<Unit> {
				// Runs the suspend block as a UTSPromise. The early return@w resolves the promise
				// without making any request when no user is loaded.
				return wrapUTSPromise(suspend w@{
					if (userInfo.value == null) {
						return@w
					}
					val info = userInfo.value!!
					// 未设置性别时默认保存为女
					if (info.gender == "" || info.gender == "0") {
						info.gender = "2"
					}
					// Prefers the number confirmed on phoneEdit. Otherwise it sends the current
					// mobile, and sms_code then stays "".
					val mobile: String = if (editedPhone.value.length > 0) {
						editedPhone.value
					} else {
						info.mobile as String
					}
					// Sends every field on each save. user_name, avatar and gender are cast to
					// String, so all of them are expected to be set.
					val result = await(saveMemberInfo(object : UTSJSONObject() {
						var user_name = info.user_name as String
						var mobile = mobile
						var avatar = info.avatar as String
						var gender = info.gender as String
						var sms_code = editedSmsCode.value
					}))
					// A null result or a non-zero code shows the server message (or an empty
					// toast) and stays on the page.
					if (result != null && numberEquals(result.get("code"), 0)) {
						uni_showToast(ShowToastOptions(title = "保存成功", icon = "success"))
						// Waits 1500 ms so the success toast is visible before the page closes.
						setTimeout(fun(){
							uni_navigateBack(null)
						}
						, 1500)
					} else {
						DialogUtil.showToast((result?.getString("message") ?: ""))
					}
				})
			}
			// A function reference to the promise-returning save. onSaveClick calls it and ignores
			// the returned promise.
			val doSave = ::gen_doSave_fn
			// 保存按钮点击
			fun onSaveClick() {
				// Only a confirmed dialog starts the save; cancelling does nothing.
				uni_showModal(ShowModalOptions(title = "确认保存", content = "确定要保存修改的信息吗？", success = fun(res: UniShowModalResult){
					if (res.confirm) {
						doSave()
					}
				}
				))
			}
			// Re-runs whenever avatarUrl, userInfo or the action-sheet refs change, and binds the
			// handlers above to the tap and input events.
			return fun(): Any? {
				val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
				val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
				return _cE("view", _uM("class" to "user-info-container"), _uA(
					_cV(_component_navbar_recommend_list),
					_cE("view", _uM("class" to "content-section"), _uA(
						_cE("view", _uM("class" to "avatar-section"), _uA(
							_cE("view", _uM(
								"class" to "avatar-container",
								"onClick" to ::onAvatarClick
							), _uA(
								_cE("image", _uM(
									"class" to "user-avatar",
									"src" to avatarUrl.value,
									"mode" to "aspectFill"
								), null, 8, _uA(
									"src"
								))
							))
						)),
						_cE("view", _uM("class" to "info-section"), _uA(
							_cE("view", _uM("class" to "info-item"), _uA(
								_cV(_component_text_font, _uM(
									"class" to "info-label",
									"title" to "用户名"
								)),
								_cE("input", _uM(
									"class" to "info-input",
									"value" to userInfo.value?.user_name,
									"onInput" to ::onUserNameInput,
									"placeholder" to "请输入用户名",
									"placeholder-class" to "input_search_placeholder"
								), null, 40, _uA(
									"value"
								))
							)),
							_cE("view", _uM(
								"class" to "info-item",
								"onClick" to ::onPhoneClick
							), _uA(
								_cV(_component_text_font, _uM(
									"class" to "info-label",
									"title" to "手机号"
								)),
								_cV(_component_text_font, _uM(
									"class" to "info-value",
									"title" to userInfo.value?.mobile
								), null, 8, _uA(
									"title"
								))
							)),
							_cE("view", _uM(
								"class" to "info-item info-item-last",
								"onClick" to ::onGenderClick
							), _uA(
								_cV(_component_text_font, _uM(
									"class" to "info-label",
									"title" to "性别"
								)),
								_cV(_component_text_font, _uM(
									"class" to "info-value",
									"title" to if (userInfo.value?.gender == "1") {
										"男"
									} else {
										"女"
									}
								), null, 8, _uA(
									"title"
								))
							))
						))
					)),
					_cE("view", _uM("class" to "bottom-section"), _uA(
						_cE("view", _uM(
							"class" to "action-button",
							"onClick" to ::onSaveClick
						), _uA(
							_cV(_component_text_font, _uM(
								"class" to "button-text-save",
								"title" to "保存",
								"bold" to ""
							))
						))
					)),
					_cV(unref(GenComponentsActionSheetActionSheetClass), _uM(
						"visible" to actionSheetVisible.value,
						"options" to actionSheetOptions.value,
						"onSelect" to ::onActionSelect,
						"onCancel" to ::onActionCancel,
						"onClose" to ::onActionClose
					), null, 8, _uA(
						"visible",
						"options"
					))
				))
			}
		}
		/**
		 * The component name registered for this page.
		 */
		var name: String = "UserInfoEdit"
		/**
		 * Builds a new map on each access; the lazy styles above reads it only once.
		 * info-item-last removes the divider under the final row.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"user-info-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")),
					"content-section" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx")),
					"avatar-section" to _pS(_uM("alignItems" to "center", "marginBottom" to "60rpx")),
					"avatar-container" to _pS(_uM("position" to "relative")),
					"user-avatar" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.8)", "borderRightColor" to "rgba(255,255,255,0.8)", "borderBottomColor" to "rgba(255,255,255,0.8)", "borderLeftColor" to "rgba(255,255,255,0.8)")),
					"info-section" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden", "marginBottom" to "60rpx")),
					"info-item" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to "32rpx", "paddingBottom" to "30rpx", "paddingLeft" to "32rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0", "height" to "112rpx", "boxSizing" to "border-box")),
					"info-item-last" to _pS(_uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
					"info-label" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")),
					"info-input" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012", "textAlign" to "right", "height" to "112rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx", "fontFamily" to "Noto Serif SC")),
					"info-value" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")),
					"bottom-section" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "fixed", "bottom" to "60rpx", "left" to 0, "right" to 0)),
					"action-button" to _pS(_uM("width" to "100%", "height" to "92rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#37BEB3")),
					"button-text-save" to _pS(_uM("fontSize" to "36rpx", "color" to "#FFFFFF")),
					"input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3"))
				)
			}
	}
}
