/*
 * Renders a centered empty-state block: an image followed by two text-font lines, the first
 * showing title and the second subTitle. All four inputs are string props with defaults. setup
 * returns a render function that reads them from the component proxy each time it runs, so prop
 * changes redraw the image source, the texts and the top margin. The outer view takes its inline
 * style from marginTopStyle, which pushes the block down by 414rpx unless the caller passes
 * another style.
 */
package uni.UNIE36C082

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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsEmptyViewEmptyView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Props are backed by the component's props map
    open var marginTopStyle: String by `$props`
    open var imgSrc: String by `$props`
    open var title: String by `$props`
    open var subTitle: String by `$props`
    companion object {
        var setup: (GenComponentsEmptyViewEmptyView) -> Any? = fun(__props: GenComponentsEmptyViewEmptyView): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsEmptyViewEmptyView
            val _cache = __ins.renderCache
            return fun(): Any? {
                // The text-font component is resolved inside the render function. It receives its
                // text through a title prop, not slot content.
                val textFont = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)

                return _cE("view", _uM("class" to "empty_parent", "style" to _nS(__ctx.marginTopStyle)), _uA(
                    _cE("image", _uM("class" to "empty_img", "src" to __ctx.imgSrc), null, 8, _uA(
                        "src"
                    )),
                    _cV(textFont, _uM("class" to "empty_text", "title" to __ctx.title), null, 8, _uA(
                        "title"
                    )),
                    _cV(textFont, _uM("class" to "empty_text", "title" to __ctx.subTitle), null, 8, _uA(
                        "title"
                    ))
                ), 4)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The empty-string defaults leave imgSrc, title and subTitle blank when they are not
         * given. marginTopStyle is a raw CSS declaration string, for example margin-top: 200rpx;,
         * and replaces the default margin entirely.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("marginTopStyle" to _uM("type" to "String", "default" to "margin-top: 414rpx;"), "imgSrc" to _uM("type" to "String", "default" to ""), "title" to _uM("type" to "String", "default" to ""), "subTitle" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "marginTopStyle",
            "imgSrc",
            "title",
            "subTitle"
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
                // Both text lines share empty_text. Its fixed 44rpx height equals the line height,
                // so each line box takes exactly one text row. The image is fixed at 300rpx by
                // 250rpx whatever its source size.
                return _uM("empty_parent" to _pS(_uM("display" to "flex", "width" to "100%", "flexDirection" to "column", "alignItems" to "center")), "empty_img" to _pS(_uM("width" to "300rpx", "height" to "250rpx")), "empty_text" to _pS(_uM("width" to "100%", "height" to "44rpx", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#8B8B8B", "lineHeight" to "44rpx", "textAlign" to "center")))
            }
    }
}
