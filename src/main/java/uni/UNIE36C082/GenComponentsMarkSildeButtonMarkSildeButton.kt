package uni.UNIE36C082

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

/**
 * Slide-to-verify button: a track showing buttontext and a handle at its left end. Dragging the
 * handle to the right end shows overtext, locks the handle and emits overSilde once.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsMarkSildeButtonMarkSildeButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Props are backed by the component's props map
    open var buttontext: String by `$props`
    open var overtext: String by `$props`
    open var handleColor: String by `$props`
    open var bgColor: String by `$props`
    open var topColor: String by `$props`
    companion object {
        var emits: Map<String, Any?> = _uM("overSilde" to null)
        var setup: (GenComponentsMarkSildeButtonMarkSildeButton) -> Any? = fun(__props: GenComponentsMarkSildeButtonMarkSildeButton): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsMarkSildeButtonMarkSildeButton
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The free length is the track width less the handle width, both in rpx as in
            // styles0 (360rpx and 80rpx), converted to px (the unit of clientX) at 750rpx per
            // window width. On a 375px window that is 280rpx = 140px.
            val trackWidth: Number = 360
            val handleWidth: Number = 80
            val freeLength: Number = (trackWidth - handleWidth) * uni_getWindowInfo().windowWidth / 750
            val startX = ref<Number>(0)
            // How far the handle has moved right, in px, between 0 and freeLength.
            val offset = ref<Number>(0)
            val isOver = ref(false)
            val onTouchStart = fun(e: UniTouchEvent){
                if (isOver.value) {
                    return
                }
                startX.value = e.touches[0].clientX
            }
            val onTouchMove = fun(e: UniTouchEvent){
                if (isOver.value) {
                    return
                }
                offset.value = Math.min(Math.max(e.touches[0].clientX - startX.value, 0), freeLength)
            }
            // A move that covers the whole free length completes; a shorter one springs back.
            val onTouchEnd = fun(e: UniTouchEvent){
                if (isOver.value) {
                    return
                }
                if (e.changedTouches[0].clientX - startX.value >= freeLength) {
                    offset.value = freeLength
                    isOver.value = true
                    emit("overSilde")
                } else {
                    offset.value = 0
                }
            }
            return fun(): Any? {
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                return _cE("view", _uM("class" to "silde_track", "style" to _nS(_uM("backgroundColor" to __ctx.bgColor))), _uA(
                    _cE("view", _uM("class" to "silde_top", "style" to _nS(_uM("width" to (offset.value + "px"), "backgroundColor" to __ctx.topColor))), null, 4),
                    _cV(_component_text_font, _uM("class" to "silde_text", "title" to if (isOver.value) {
                        __ctx.overtext
                    } else {
                        __ctx.buttontext
                    }), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "silde_handle", "style" to _nS(_uM("left" to (offset.value + "px"), "backgroundColor" to __ctx.handleColor)), "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd), null, 36)
                ), 4)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("buttontext" to _uM("type" to "String", "default" to ""), "overtext" to _uM("type" to "String", "default" to ""), "handleColor" to _uM("type" to "String", "default" to "#37BEB3"), "bgColor" to _uM("type" to "String", "default" to "#EEF6F8"), "topColor" to _uM("type" to "String", "default" to "#37BEB3")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "buttontext",
            "overtext",
            "handleColor",
            "bgColor",
            "topColor"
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
                // silde_track and silde_handle widths are the trackWidth and handleWidth in setup.
                // The filled part grows from the left edge as far as the handle has moved.
                return _uM("silde_track" to _pS(_uM("width" to "360rpx", "height" to "80rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "position" to "relative", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "silde_top" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "height" to "80rpx")), "silde_text" to _pS(_uM("fontSize" to "28rpx", "color" to "#48575E")), "silde_handle" to _pS(_uM("position" to "absolute", "top" to 0, "width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")))
            }
    }
}
