/*
 * Activity detail page that shows an activity's web URL in a web-view, with a share action and a
 * conditional sign-up button. The load handler reads the URL and a URI-encoded JSON ActivityBean
 * from the page options and stores both in refs. The share and join handlers and the render
 * function close over those same refs. The render output therefore changes once the bean is
 * parsed. Joining re-encodes the bean and passes it as a query parameter to the activityJoin page.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniShareWithSystem.IShareWithSystemFail
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING")
open class GenPagesHomeActivityDetailActivityDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Computed once on first access by merging this page's own styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance and returns the render function, so the refs below live for
         * the page's lifetime and are shared by every handler.
         */
        var setup = fun(__props: GenPagesHomeActivityDetailActivityDetail): Any {
            val __ins = getCurrentInstance()!!
            __ins.proxy as GenPagesHomeActivityDetailActivityDetail
            val _cache = __ins.renderCache
            val wvUrl: Ref<String> = ref<String>("")
            val urlToOpen: Ref<String> = ref<String>("")
            val activityBean: Ref<ActivityBean?> = ref<ActivityBean?>(null)
            onLoad(fun(options: UTSJSONObject){
                // url must be present as a String, or the non-null assertion throws before
                // anything is stored.
                val url = options.get("url")!! as String
                val fromFlag = options.get("fromFlag")!! as String
                // bean must be present too: a missing value fails this cast before the try block
                // below can catch anything.
                val bean = options.get("bean") as String
                wvUrl.value = url
                try {
                    // The bean arrives URI-encoded JSON; a decode or parse failure is only logged
                    // and leaves activityBean null, which hides the join button and makes join
                    // clicks do nothing.
                    val beanJson = decodeURIComponent(bean)!!
                    activityBean.value = JSON.parse<ActivityBean>(beanJson)
                }
                catch (e: Throwable) {
                    console.log("解析ActivityBean失败:", e)
                }
            }
            )
            // The navigation runs inside the callback handed to PrivacyUtil.checkPrivacyStatus and
            // only when a bean was parsed.
            fun genJoinClickFn() {
                PrivacyUtil.checkPrivacyStatus(fun(){
                    if (activityBean.value != null) {
                        // Re-encoding keeps JSON characters such as & and = from breaking the
                        // query string.
                        val activityJson = encodeURIComponent(JSON.stringify(activityBean.value))
                        navigateTo(NavigateToOptions(url = "/pages/home/activityJoin/activityJoin?bean=" + activityJson))
                    }
                }
                )
            }
            fun genShareClickFn() {
                // Shares the web-view URL as plain text; success and failure are only logged.
                shareWithSystem(ShareWithSystemOptions(type = "text", content = wvUrl.value, success = fun(res: ShareWithSystemSuccess){
                    console.log("share success res = ", res)
                }
                , fail = fun(res: IShareWithSystemFail){
                    console.log("share fail res = ", res)
                }
                ))
            }
            return fun(): Any? {
                // The share icon goes into the navbar's default slot.
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_recommend_list, _uM("title" to "活动详情"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("image", _uM("onClick" to ::genShareClickFn, "style" to _nS(_uM("width" to "48rpx", "height" to "48rpx")), "src" to "/static/icon_share.png"), null, 4)
                        )
                    }
                    ), "_" to 1)),
                    _cE("web-view", _uM("style" to _nS(_uM("flex" to "1")), "src" to unref(wvUrl)), null, 12, _uA(
                        "src"
                    )),
                    _cE("view", _uM("style" to _nS(_uM("height" to "160rpx", "background" to "#EEF6F8"))), null, 4),
                    if (isTrue(unref(activityBean) != null && unref(activityBean)?.is_expired != "1")) {
                        _cV(_component_text_font, _uM("key" to 0, "class" to "activity_join", "onClick" to ::genJoinClickFn, "title" to "我要报名", "bold" to ""))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        ;
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // With left 24rpx and width 702rpx the fixed button leaves 24rpx on each side of a
                // 750rpx-wide screen.
                return _uM("activity_join" to _pS(_uM("position" to "fixed", "bottom" to "80rpx", "width" to "702rpx", "height" to "92rpx", "left" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center", "lineHeight" to "92rpx", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FFFFFF")))
            }
    }
}
