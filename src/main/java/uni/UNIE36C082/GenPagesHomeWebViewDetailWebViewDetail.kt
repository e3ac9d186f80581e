/*
 * Shows a web page full-screen in a web-view under a navigation bar that holds a share icon. Setup
 * creates reactive refs, and onLoad copies the page's url option into the url ref, which the
 * render function binds to the web-view src. Messages the web page posts reach onWebMessage, which
 * switches to the news tab when the first entry reports action "404". Tapping the icon hands the
 * current url to the system share sheet as text.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

open class GenPagesHomeWebViewDetailWebViewDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesHomeWebViewDetailWebViewDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeWebViewDetailWebViewDetail
            val _cache = __ins.renderCache
            // Reactive so that the web-view src re-renders once onLoad assigns the url.
            var url = ref<String>("")
            var fromFlag = ref<String>("")
            onLoad(fun(options) {
                // Both url and fromFlag must be present and be strings; a missing key fails the !!
                // and a non-string value fails the cast, so the page throws while loading.
                var _url = options["url"]!! as String
                var _fromFlag = options["fromFlag"]!! as String
                url.value = _url
            })
            fun gen_onWebMessage_fn(message: UniWebViewMessageEvent) {
                // Each message carries an array of posted objects, and only the first entry is
                // inspected.
                var data: UTSArray<UTSJSONObject> = message.detail.data
                // An empty message array is ignored, so no navigation happens.
                if (data.length > 0) {
                    // the loaded page reports a missing document: fall back to the news tab
                    if ((data[0] as UTSJSONObject)["action"] == "404") {
                        switchTab(SwitchTabOptions(url = "/pages/news/news"))
                    }
                }
            }
            // A function reference, so the render function can pass it as the web-view onMessage
            // handler.
            val onWebMessage = ::gen_onWebMessage_fn
            fun gen_shareClick_fn() {
                // Shares the url as plain text and reads url.value at tap time, so it always
                // shares the address currently bound to the web-view.
                shareWithSystem(ShareWithSystemOptions("text", url.value, success = fun(res) {
                    console.log("share success res = ", res)
                }, fail = fun(res) {
                    console.log("share fail res = ", res)
                }
                ))
            }
            val shareClick = ::gen_shareClick_fn
            return fun(): Any? {
                // The icon is passed into the component's default slot, so the component decides
                // where it appears.
                val navbarRecommendList = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                return _cE(Fragment, null, _uA(
                    _cV(navbarRecommendList, _uM("navBackgroundColor" to "#FFFFFF"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("image", _uM("onClick" to shareClick, "style" to _nS(_uM("width" to "48rpx", "height" to "48rpx")), "src" to "/static/icon_share.png"),
                                null, 4
                            )
                        )
                    }
                    ), "_" to 1)
                    ),
                    _cE("web-view", _uM("style" to _nS(_uM("flex" to "1")), "src" to unref<String>(url), "onMessage" to onWebMessage), null, 44, _uA(
                        "src"
                    ))
                    ), 64
                )
            }
        }
        /**
         * Lazy, and built only from the app-wide GenApp.styles with an empty page style list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
