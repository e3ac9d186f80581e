/*
 * Renders the current user's profile page: an avatar, username, mobile number and gender, plus
 * buttons to edit, deregister and log out. The setup function wraps the shared state.userInfo in
 * computed values, and the render function reads those values. Each time the page is shown, the
 * user profile is fetched and passed to saveUserInfoToStorage. Logging out asks for confirmation
 * first, then clears stored user info and navigates back.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * Page class with no behaviour of its own: everything lives in the companion's setup function and
 * static option members.
 */
open class GenPagesMineUserInfoUserInfo : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?):super(__ins, __renderer) {
	}
	/**
	 * Static component options: the setup function, empty props, emits and inject, and the merged
	 * style sheet.
	 */
	companion object {
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup: (GenPagesMineUserInfoUserInfo) -> Any? = fun(_: GenPagesMineUserInfoUserInfo): Any? {
			// getCurrentInstance is only non-null while setup is running, so the `!!` assumes this
			// function is called during component setup.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMineUserInfoUserInfo
			val _cache = __ins.renderCache
			// Wraps the shared state.userInfo so that the avatar and the info rows track it; the
			// value is null until user info exists in state.
			val userInfoRef = computed<UserInfo?>(fun(): UserInfo? {
				return (state.userInfo)
			}
			)
			// Chooses the avatar. A non-empty avatar URL wins; otherwise the identity text picks
			// the report-style or ordinary default image. For example, avatar "" with identity
			// text "通讯员" returns the report avatar, and a null userInfo returns the ordinary
			// avatar.
			val avatarRef = computed<String>(fun(): String {
				val userInfo = userInfoRef.value
				val avatar = userInfo?.avatar
				
				// An empty avatar string is treated the same as a missing one and falls through to
				// the identity-based default.
				if (avatar != null && (avatar?.length ?: 0) > 0) {
					return avatar
				}
				
				// 检查用户身份类型，返回对应的默认头像
				val identityText = userInfo?.identity_type_text
				
				// Substring match against four role words: any identity text containing one of
				// them anywhere gets the report avatar. A null identity text goes to the else
				// branch.
				if (identityText != null && (identityText.includes("记者") ?: false || identityText.includes("通讯员") ?: false || identityText.includes("管理员") ?: false || identityText.includes("站长") ?: false)) {
					return "/static/my/my_report_avatar.png"
				} else {
					return "/static/my/my_ordinary_acatar.png"
				}
			}
			)
			// Opens the edit page; when it closes, onPageShow fires again and refetches the
			// profile.
			val onEdit = fun(){
				// 跳转到用户信息编辑页
				navigateTo(NavigateToOptions(url = "/pages/mine/userInfo/userInfoEdit"))
			}
			val onLogOut = fun(){
				// 跳转到注销页
				navigateTo(NavigateToOptions(url = "/pages/mine/logOut/logOut"))
			}
			// The callback runs on either button, but the storage clear and the back navigation
			// happen only when res.confirm is true; cancelling leaves everything unchanged.
			val onConfirmExit = fun(){
				showModal(ShowModalOptions(title = "确认退出", content = "确定要退出当前账号吗？", success = { res ->
					if (res.confirm) {
						console.log("用户确认退出")
						// Stored user info is cleared before navigateBack, so the clear happens
						// while this page is still on top of the stack.
						clearUserInfoFromStorage()
						navigateBack(null)
					}
				}
				))
			}
			// 用户信息获取函数
			val loadUserInfo = fun(): UTSPromise<Unit> {
				// Runs the fetch as a suspend block wrapped in a promise. If getUserInfo resolves
				// to something that is not a UTSJSONObject, the cast fails inside the block and
				// the promise rejects.
				return wrapUTSPromise(suspend {
					val res = await(getUserInfo()) as UTSJSONObject
					// Only a code equal to 0 together with a non-null data object leads to a save;
					// any other code, or missing data, leaves storage as it was.
					val code = res["code"] as Number?
					val data = res.get("data") as UTSJSONObject?
					
					if (numberEquals(code, 0) && data != null) {
						// 保存用户信息到本地
						val userInfoData = UserInfo(id = data["id"] as Number, mobile = data["mobile"] as String, user_name = data["user_name"] as String, news_bureau_id = data["news_bureau_id"] as Number, identity_type = data["identity_type"] as String, gender = data["gender"] as String, points = data["points"] as Number, avatar = data["avatar"] as String?, press_card = data["press_card"] as String?, province_code = data["province_code"] as String, city_code = data["city_code"] as String, created_at = data["created_at"] as String, identity_type_text = data["identity_type_text"] as String, gender_text = data["gender_text"] as String, news_bureau = data["news_bureau"], province = data["province"], city = data["city"])
						
						// Reached only if every cast in the constructor call succeeded. A missing
						// or null value for a non-null field, such as user_name or points, throws
						// before saving. Only avatar and press_card may be null; news_bureau,
						// province and city are passed through uncast.
						saveUserInfoToStorage(userInfoData)
					}
				})
			}
			// Fires on every page show, including a return from the edit page; the returned
			// promise is discarded, so a rejection is not handled here.
			onPageShow(fun(){
				loadUserInfo()
			}
			)
			// Render function. It reads avatarRef.value and userInfoRef.value, so it depends on
			// the computed values above.
			return fun(): Any? {
				// Both child components are resolved by tag name and class before building the
				// tree.
				val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
				val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
				// Tree order: navbar with the edit icon in its default slot, then the avatar,
				// three label/value rows, and finally the deregister and exit buttons. The
				// trailing 8 with ["src"] or ["title"] marks that prop as dynamic.
				return _cE("view", _uM("class" to "user-info-container"), _uA(
					_cV(_component_navbar_recommend_list, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE("image", _uM("class" to "edit-icon", "src" to "/static/my/my_edit.png", "mode" to "aspectFit", "onClick" to onEdit))
						)
					}
					), "_" to 1)),
					_cE("view", _uM("class" to "content-section"), _uA(
						_cE("view", _uM("class" to "avatar-section"), _uA(
							_cE("view", _uM("class" to "avatar-container"), _uA(
								_cE("image", _uM("class" to "user-avatar", "src" to avatarRef.value, "mode" to "aspectFill"), null, 8, _uA(
									"src"
								))
							))
						)),
						_cE("view", _uM("class" to "info-section"), _uA(
							_cE("view", _uM("class" to "info-item"), _uA(
								_cV(_component_text_font, _uM("class" to "info-label", "title" to "用户名"), null),
								_cV(_component_text_font, _uM("class" to "info-value", "title" to userInfoRef.value?.user_name), null, 8, _uA(
									"title"
								))
							)),
							_cE("view", _uM("class" to "info-item"), _uA(
								_cV(_component_text_font, _uM("class" to "info-label", "title" to "手机号"), null),
								_cV(_component_text_font, _uM("class" to "info-value", "title" to userInfoRef.value?.mobile), null, 8, _uA(
									"title"
								))
							)),
							_cE("view", _uM("class" to "info-item info-item-last"), _uA(
								_cV(_component_text_font, _uM("class" to "info-label", "title" to "性别"), null),
								_cV(_component_text_font, _uM("class" to "info-value", "title" to userInfoRef.value?.gender_text), null, 8, _uA(
									"title"
								))
							))
						))
					)),
					_cE("view", _uM("class" to "bottom-section"), _uA(
						_cE("view", _uM("class" to "action-button button-item", "onClick" to onLogOut, "style" to _nS(_uM("margin-bottom" to "24rpx"))), _uA(
							_cV(_component_text_font, _uM("class" to "button-text-logout", "title" to "注销", "bold" to ""), null)
						), 4),
						_cE("view", _uM("class" to "action-button button-item", "onClick" to onConfirmExit), _uA(
							_cV(_component_text_font, _uM("class" to "button-text-exit", "title" to "退出", "bold" to ""), null)
						))
					))
				))
			}
		}
		
		/**
		 * Static options: attributes fall through to the root, and props, emits and inject are all
		 * empty.
		 */
		var inheritAttrs = true
		var components: Map<String, CreateVueComponent> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var emits: Map<String, Any?> = _uM()
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Built once on first access, by combining this page's styles0 with GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		/**
		 * The getter builds a new map on every access; the lazy styles above reads it once.
		 */
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				// Sizes are in rpx. info-item-last removes the bottom border from the final row.
				// bottom-section is fixed 60rpx above the bottom edge, spanning left 0 to right 0.
				return _uM("edit-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "user-info-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "content-section" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx")), "avatar-section" to _pS(_uM("alignItems" to "center", "marginBottom" to "60rpx")), "avatar-container" to _pS(_uM("position" to "relative")), "user-avatar" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.8)", "borderRightColor" to "rgba(255,255,255,0.8)", "borderBottomColor" to "rgba(255,255,255,0.8)", "borderLeftColor" to "rgba(255,255,255,0.8)")), "info-section" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden", "marginBottom" to "60rpx")), "info-item" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to "32rpx", "paddingBottom" to "30rpx", "paddingLeft" to "32rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0", "height" to "112rpx", "boxSizing" to "border-box")), "info-item-last" to _pS(_uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "info-label" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")), "info-value" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")), "bottom-section" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "fixed", "bottom" to "60rpx", "left" to 0, "right" to 0)), "action-button" to _pS(_uM("width" to "100%", "height" to "92rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "alignItems" to "center", "justifyContent" to "center")), "button-item" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "button-text-logout" to _pS(_uM("fontSize" to "36rpx", "color" to "#FF471A")), "button-text-exit" to _pS(_uM("fontSize" to "36rpx", "color" to "#283238")))
			}
	}
}
