package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The title bar of the inner pages: a back arrow, the page title, and the default slot on the
 * right (share or edit icons).
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsNavbarRecommendListNavbarRecommendList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Props are backed by the component's props map
    open var title: String by `$props`
    open var statusBar: Boolean by `$props`
    open var isSearch: Boolean by `$props`
    open var customBack: Boolean by `$props`
    open var navBackgroundColor: String by `$props`
    companion object {
        var emits: Map<String, Any?> = _uM("back" to null)
        var setup: (GenComponentsNavbarRecommendListNavbarRecommendList) -> Any? = fun(__props: GenComponentsNavbarRecommendListNavbarRecommendList): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsNavbarRecommendListNavbarRecommendList
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The page always hears back first (PublishTaskEdit clears its stores there). With
            // customBack the page decides where to go; otherwise the bar goes back itself.
            val backClick = fun(){
                emit("back")
                if (!__props.customBack) {
                    uni_navigateBack(null)
                }
            }
            return fun(): Any? {
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                return _cE("view", _uM("class" to "navbar", "style" to _nS(_uM("backgroundColor" to __ctx.navBackgroundColor))), _uA(
                    if (isTrue(__ctx.statusBar)) {
                        _cE("view", _uM("key" to 0, "class" to "status_bar"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "nav_content"), _uA(
                        _cE("image", _uM("class" to "nav_back", "src" to "/static/icon_nav_back.png", "onClick" to backClick)),
                        _cV(_component_text_font, _uM("class" to "nav_title", "title" to __ctx.title, "bold" to true), null, 8, _uA(
                            "title"
                        )),
                        _cE("view", _uM("class" to "nav_right"), _uA(
                            renderSlot(__ctx.`$slots`, "default")
                        ))
                    ))
                ), 4)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * isSearch is only ever passed as false; the bar draws no search entry of its own. The
         * background defaults to transparent, so the page's colour shows through.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "statusBar" to _uM("type" to "Boolean", "default" to false), "isSearch" to _uM("type" to "Boolean", "default" to false), "customBack" to _uM("type" to "Boolean", "default" to false), "navBackgroundColor" to _uM("type" to "String", "default" to "transparent")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "statusBar",
            "isSearch",
            "customBack",
            "navBackgroundColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The title is centred across the whole bar; the back arrow and the right slot
                // sit over its two ends.
                return _uM("navbar" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT)), "nav_content" to _pS(_uM("height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "nav_back" to _pS(_uM("position" to "absolute", "left" to "24rpx", "width" to "48rpx", "height" to "48rpx")), "nav_title" to _pS(_uM("fontSize" to "34rpx", "color" to "#0C1012", "maxWidth" to "480rpx", "lines" to 1, "textOverflow" to "ellipsis")), "nav_right" to _pS(_uM("position" to "absolute", "right" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")))
            }
    }
}
