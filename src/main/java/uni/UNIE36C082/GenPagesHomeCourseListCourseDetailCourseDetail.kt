/*
 * Shows a course page with a navbar above a web-view that fills the page. The onLoad callback
 * decodes the title and url query values into titleRef and urlRef, and the render function reads
 * both refs. Messages posted by the loaded web content go to onWebMessage, which may overwrite
 * titleRef and pass an action to recordCoursePlayRequest.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent

open class GenPagesHomeCourseListCourseDetailCourseDetail : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        // Only the first element of the message data is read, and the cast throws if it is not a
        // UTSJSONObject. Title and action are checked separately, so a message carrying only a
        // title just renames the navbar.
        private fun onWebMessage(titleRef: Ref<String>, event: UniWebViewMessageEvent) {
            val data = event.detail.data
            if (data.length > 0) {
                val message = data.get(0) as UTSJSONObject
                val action = message.get("action") as String?
                val title = message.get("title") as String?
                if (title != null && title.length > 0) {
                    titleRef.value = title
                }
                if (action != null && action.length > 0) {
                    // Nothing to do once the play record has been reported
                    recordCoursePlayRequest(action).then(fun(_res: UTSJSONObject){
                    }).`catch`(fun(_err: Any?){
                        // A failed request only shows a toast, and any title change made above is
                        // kept.
                        DialogUtil.showToast("记录播放失败")
                    });
                }
            }
        }
        // Builds the page's reactive state and returns its render function. titleRef starts with a
        // default so the navbar has text before onLoad runs.
        var setup: (__props: GenPagesHomeCourseListCourseDetailCourseDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeCourseListCourseDetailCourseDetail
            __ins.renderCache;
            val urlRef = ref("")
            val titleRef = ref("课程学习")
            val onWebMessageHandler = fun(event: UniWebViewMessageEvent){
                onWebMessage(titleRef, event)
            }
            // A missing title falls back to the default and a missing url to an empty src, so
            // neither ref is set to null. For example, title=Intro%20Course becomes Intro Course.
            onLoad(fun(options: OnLoadOptions){
                val query = options as UTSJSONObject
                val title = query.getString("title")
                titleRef.value = (if  (title != null) {
                    decodeURIComponent(title)
                } else {
                    null
                }) ?: "课程学习"
                val url = query.getString("url")
                urlRef.value = (if  (url != null) {
                    decodeURIComponent(url)
                } else {
                    null
                }) ?: ""
            })
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass);
                // The listed keys, title and src, name the props that are treated as changing
                // between renders.
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to unref(titleRef)), null, 8, _uA(
                        "title"
                    )),
                    _cE("web-view", _uM("class" to "webview", "src" to unref(urlRef), "onMessage" to onWebMessageHandler), null, 40, _uA(
                        "src"
                    ))
                ), 64)
            }
        }
        // Merges this page's styles0 with the app-wide GenApp.styles once, on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Because this is a getter, each read builds a new map. Only the webview class is defined,
        // and it sizes the web-view to fill the page.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("webview" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
