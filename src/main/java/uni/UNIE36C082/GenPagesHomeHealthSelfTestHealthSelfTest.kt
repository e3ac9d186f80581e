/*
 * Builds the intro screen of a health self-test: a back control, two illustration images, an
 * instruction line and a start button. The companion's setup runs once per page instance. It
 * creates a btnPressed ref and two handlers, then returns a render function that rebuilds the
 * element tree and reads btnPressed to toggle the button's pressed style. Tapping start goes
 * through PrivacyUtil.checkPrivacyStatus, whose callback marks the button pressed, waits 150 ms,
 * opens the question list and clears the mark. Page styles are merged from this page's class table
 * and GenApp.styles on first use.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout

open class GenPagesHomeHealthSelfTestHealthSelfTest : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        var setup: (__props: GenPagesHomeHealthSelfTestHealthSelfTest) -> Any? = fun(__props): Any? {
            // The !! throws if setup runs with no current component instance, so this must only be
            // called by the framework during page setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeHealthSelfTestHealthSelfTest
            val _cache = __ins.renderCache
            val onBack = fun() {
                uni_navigateBack(null)
            }
            // Reactive flag read by the render function; while true the start button also gets the
            // btn_ok_pressed class.
            val btnPressed = ref(false)
            val onStart = fun() {
                // The pressed state and the navigation happen only inside this callback, so if
                // checkPrivacyStatus never invokes it, the tap has no visible effect.
                PrivacyUtil.checkPrivacyStatus(fun() {
                    btnPressed.value = true
                    // Short delay so the pressed state is visible before navigating
                    setTimeout(fun() {
                        uni_navigateTo(NavigateToOptions(url = "/pages/home/healthSelfTest/healthQuestionList"))
                        // Reset after navigateTo is issued so the button shows unpressed if the
                        // user comes back to this page, which navigateTo keeps on the page stack.
                        btnPressed.value = false
                    }, 150)
                })
            }
            return fun(): Any? {
                // The text-font component is looked up on every render; it draws both the
                // instruction text and the start button label.
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // The button's class is normalized from a list plus a map, e.g. btnPressed true
                // gives "btn_ok btn_ok_pressed". The trailing 8 with the ["class"] list is a Vue
                // patch hint naming class as its only changing prop, so a new reactive prop on it
                // must be added there too.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "page-back", "onClick" to onBack), _uA(
                        _cE("image", _uM("class" to "back-icon", "src" to "/static/icon_nav_back.png"))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background-color" to "#EEF6F8"))), _uA(
                        _cE("view", _uM("class" to "body_content"), _uA(
                            _cE("image", _uM("class" to "health_index_img", "src" to "/static/health/health_index.png", "mode" to "widthFix")),
                            _cE("image", _uM("class" to "health_index_text", "src" to "/static/health/health_text.png", "mode" to "widthFix")),
                            _cE("view", _uM("class" to "desc_parent"), _uA(
                                _cV(_component_text_font, _uM("class" to "desc_title", "title" to "请根据您1年内的实际感觉选择符合的选项，请勿在相同的题目上反复思考。", "bold" to ""))
                            )),
                            _cV(_component_text_font, _uM("class" to _nC(_uA(
                                "btn_ok",
                                _uM("btn_ok_pressed" to unref(btnPressed))
                            )), "onClick" to onStart, "title" to "点击开始", "bold" to true), null, 8, _uA(
                                "class"
                            ))
                        ))
                    ), 4)
                ), 64)
            }
        }

        /**
         * Computed once on first access; the page's own classes come first, followed by the
         * app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Builds a fresh map each time it is read, which is cheap here because styles caches the
         * merged result. btn_ok is centered by left 50% plus translateX(-50%) and sits 246rpx
         * above the bottom of the relatively positioned body_content.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-back" to _pS(_uM("position" to "absolute", "top" to "100rpx", "left" to "24rpx", "width" to "96rpx", "height" to "96rpx", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 10)),
                    "back-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                    "body_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "health_index_img" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "health_index_text" to _pS(_uM("width" to "344rpx", "height" to "416rpx", "position" to "absolute", "top" to "194rpx", "left" to "194rpx")),
                    "desc_parent" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#CDE6E9")),
                    "desc_title" to _pS(_uM("lineHeight" to "44rpx", "fontSize" to "30rpx", "color" to "#000000", "marginLeft" to "83rpx", "marginRight" to "83rpx", "marginTop" to "38rpx", "textAlign" to "center")),
                    "btn_ok" to _pS(_uM("paddingTop" to "48rpx", "paddingRight" to "92rpx", "paddingBottom" to "48rpx", "paddingLeft" to "92rpx", "backgroundImage" to "none", "backgroundColor" to "#9ADFD1", "borderTopLeftRadius" to "102rpx", "borderTopRightRadius" to "102rpx", "borderBottomRightRadius" to "102rpx", "borderBottomLeftRadius" to "102rpx", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "#000000", "lineHeight" to "44rpx", "bottom" to "246rpx", "left" to "50%", "transform" to "translateX(-50%)", "position" to "absolute", "textAlign" to "center", "whiteSpace" to "nowrap", "minWidth" to "200rpx")),
                    "btn_ok_pressed" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#37BEB3"))
                )
            }
        /**
         * The page declares no props, emits, injections or local components, so these option
         * tables stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
