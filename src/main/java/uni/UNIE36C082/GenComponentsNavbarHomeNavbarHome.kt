/*
 * Draws a header with a status-bar spacer and a row that holds the logo and a pill-shaped search
 * entry. A tap on that entry opens the search page with navigateTo. The component takes no props
 * and emits nothing, so that navigation is its only behaviour. The layout is static apart from the
 * status bar height, which comes from the platform CSS variable.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The home tab's top bar: the app logo and a search box. The box is not an input; tapping it
 * opens the search page, which has its own input.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsNavbarHomeNavbarHome : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // setup runs once per instance and returns the render function. searchClick is created
        // here once and reused by every render.
        var setup: (GenComponentsNavbarHomeNavbarHome) -> Any? = fun(__props: GenComponentsNavbarHomeNavbarHome): Any? {
            // During setup the current instance is set, so the non-null assertion holds.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsNavbarHomeNavbarHome
            val _cache = __ins.renderCache
            val searchClick = fun(){
                // navigateTo pushes the search page onto the stack, so going back from search
                // returns to this page.
                uni_navigateTo(NavigateToOptions(url = "/pages/home/homeSearch/homeSearch"))
            }
            return fun(): Any? {
                // text-font is resolved by name on each render and draws the grey placeholder
                // label.
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // Apart from the click handler the tree has no dynamic bindings, so no patch flags
                // are passed.
                return _cE("view", _uM("class" to "navbar_home"), _uA(
                    _cE("view", _uM("class" to "status_bar")),
                    _cE("view", _uM("class" to "nav_content"), _uA(
                        _cE("image", _uM("class" to "nav_logo", "src" to "/static/start/logo.png", "mode" to "aspectFit")),
                        _cE("view", _uM("class" to "search_parent", "onClick" to searchClick), _uA(
                            _cE("image", _uM("class" to "img_search", "src" to "/static/icon_search.png")),
                            _cV(_component_text_font, _uM("class" to "search_text", "title" to "搜索"))
                        ))
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The props map is empty: the parent configures nothing on this bar.
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Normalised once, lazily, from styles0 alone, with no app-wide style sheet merged in.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Same colours and search box shape as the news tab's header.
                return _uM("navbar_home" to _pS(_uM("width" to "100%", "backgroundColor" to "#EEF6F8")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT)), "nav_content" to _pS(_uM("height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "nav_logo" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "marginRight" to "16rpx")), "search_parent" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "64rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "16rpx", "paddingRight" to "16rpx")), "img_search" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")), "search_text" to _pS(_uM("fontSize" to "30rpx", "color" to "#96A0A3")))
            }
    }
}
