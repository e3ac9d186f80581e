/*
 * Runs the privacy policy page. On load it shows a loading indicator, calls getAgreements and
 * stores the trimmed PRIVACY_POLICY string in the text ref. The render function that setup returns
 * reads that ref: it always draws the titled navbar, and it adds a web-view with the stored string
 * as its src only once that string is non-empty. The indicator is hidden whether the request
 * succeeds or fails.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesPrivacyPrivacyDetail : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	companion object {
		var setup: (__props: GenPagesPrivacyPrivacyDetail) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!;
			val _instance = __ins.proxy as GenPagesPrivacyPrivacyDetail;
			val _ctx = __ins.renderCache;
			val text = ref("")
			onLoad(fun(options: OnLoadOptions){
				showLoading(ShowLoadingOptions(title = "加载中..."))
				getAgreements().then(fun(res: UTSJSONObject){
					console.log("res = ", res)
					// Only a code of 0 reads data. Any other code shows a toast with the response
					// message, or an empty string when there is no message.
					if (numberEquals(res.getNumber("code"), 0)) {
						val data = res.getJSON("data")
						val privacyPolicy = data?.getString("PRIVACY_POLICY")
						// A missing or empty PRIVACY_POLICY leaves text as it was, so the page
						// shows only the navbar. For example, "  abc \n" is stored as "abc".
						if (privacyPolicy != null && privacyPolicy.length > 0) {
							text.value = privacyPolicy.trim()
						}
					} else {
						DialogUtil.showToast(res.getString("message") ?: "")
					}
					// This runs after either branch, so the indicator opened in onLoad closes
					// whatever code came back.
					hideLoading()
				}).catch(fun(){
					// A rejected request only closes the indicator. No toast is shown and text
					// stays empty.
					hideLoading()
				})
			}
			)
			return fun(): Any {
				val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
				return _cE(Fragment, null, _uA(
					_cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to "隐私政策")),
					if (isTrue(unref(text))) {
						// The trailing "src" list names the one prop on this node that changes
						// between renders.
						_cE("web-view", _uM("key" to 0, "src" to unref(text), "style" to _nS(_uM("flex" to "1"))), null, 12, _uA(
							"src"
						))
					} else {
						_cC("v-if", true)
					}
				), 64)
			}
		}
		// This is built on first access and merges the app-wide GenApp.styles with no page-level
		// styles.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray(), _uA(
				GenApp.styles
			))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
