/*
 * Renders a full-screen dimmed overlay that wraps whatever is passed in its default slot. The
 * v-show directive shows or hides it according to the isShowDialog prop. The companion object
 * carries the component definition: setup returns a render function that reads props through the
 * component proxy on every render, and the props map declares their types and defaults. The align
 * prop is normalized and applied as an inline style, so it can override the alignItems that the
 * static dialog_parent class sets.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsDialogBgDialogBg : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Props are backed by the component's props map
    open var isShowDialog: Boolean by `$props`
    open var align: String by `$props`
    companion object {
        var setup: (GenComponentsDialogBgDialogBg) -> Any? = fun(__props: GenComponentsDialogBgDialogBg): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsDialogBgDialogBg
            val _cache = __ins.renderCache
            return fun(): Any? {

                // Patch flag 4 marks only the style as dynamic. vShow just toggles display, so the
                // slot content stays mounted while the overlay is hidden.
                return withDirectives(_cE("view", _uM("class" to "dialog_parent", "style" to _nS(__ctx.align)), _uA(
                    renderSlot(__ctx.`$slots`, "default")
                ), 4), _uA(
                    _uA(
                        vShow,
                        __ctx.isShowDialog
                    )
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The overlay starts hidden, and the align default repeats the class's flex-end. With
         * flexDirection row, passing a value such as align-items: center moves the slot content to
         * the vertical middle instead of the bottom.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("isShowDialog" to _uM("type" to "Boolean", "default" to false), "align" to _uM("type" to "String", "default" to "align-items: flex-end")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isShowDialog",
            "align"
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
                // Fixed positioning, 100% width and height and zIndex 10 let the 30% black
                // backdrop cover the page above lower layers.
                return _uM("dialog_parent" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "zIndex" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center")))
            }
    }
}
