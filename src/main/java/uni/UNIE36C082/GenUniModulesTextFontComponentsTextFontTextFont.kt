package uni.UNIE36C082

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A text in the app's own serif font. The caller's class, style, onClick, key and data-* fall
 * through to the text element, so the caller's class sets size and colour.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTextFontComponentsTextFontTextFont : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Props are backed by the component's props map
    open var title: String by `$props`
    open var bold: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesTextFontComponentsTextFontTextFont) -> Any? = fun(__props: GenUniModulesTextFontComponentsTextFontTextFont): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesTextFontComponentsTextFontTextFont
            val _cache = __ins.renderCache
            return fun(): Any? {
                // The bold form switches the font family to the bold file rather than setting
                // fontWeight. With no default slot given, the text is the only root element and
                // receives the caller's attrs.
                val textNode = _cE("text", _uM("class" to if (__ctx.bold) {
                    "font_bold"
                } else {
                    "font_normal"
                }), _tD(__ctx.title), 3)
                if (__ctx.`$slots`["default"] == null) {
                    return textNode
                }
                return _cE(Fragment, null, _uA(
                    textNode,
                    renderSlot(__ctx.`$slots`, "default")
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Callers pass bold as "" (the bare attribute) or true; both count as true for a Boolean
         * prop.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "bold" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "bold"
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
                // The same two font families the pages name, from /static/font.ttf and
                // /static/font_bold.ttf.
                return _uM("font_normal" to _pS(_uM("fontFamily" to "Noto Serif SC")), "font_bold" to _pS(_uM("fontFamily" to "Noto Serif SCBold")), "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "Noto Serif SC", "src" to "url('/static/font.ttf')"), "1" to _uM("fontFamily" to "Noto Serif SCBold", "src" to "url('/static/font_bold.ttf')")))
            }
    }
}
