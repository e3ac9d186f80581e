/*
 * Renders a horizontal tab bar from tabList and a content area that shows the slot whose name
 * equals the active tab id. setup keeps the selected id in activeId and returns the render
 * function. Clicks and horizontal swipes both go through onTabChange, which updates activeId and
 * emits tabChange with the tab and its index. activeId starts from defaultActiveId, or else from
 * the first tab's id. Later non-empty defaultActiveId values override it.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

/**
 * Both props are read through the $props delegate, so they reflect what the parent passes on each
 * render.
 */
open class GenComponentsTabSwitchTabSwitch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var tabList: UTSArray<UTSJSONObject> by `$props`

    open var defaultActiveId: String by `$props`

    companion object {
        /**
         * tabChange carries two arguments: the selected tab object and its index in tabList.
         */
        var emits: Map<String, Any?> = _uM("tabChange" to null)
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTabSwitchTabSwitch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTabSwitchTabSwitch
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // An empty string means no tab is selected yet. The same value names the slot rendered
            // in the content area.
            val activeId = ref("")
            val initActive = fun(){
                // defaultActiveId takes precedence over the first tab. If both are empty, activeId
                // stays "" and no tab is highlighted.
                if (__props.defaultActiveId.length > 0) {
                    activeId.value = __props.defaultActiveId
                } else if (__props.tabList.length > 0) {
                    activeId.value = __props.tabList[0]["id"] as String
                }
            }
            val onTabChange = fun(tab: UTSJSONObject, index: Number){
                activeId.value = tab["id"] as String
                emit("tabChange", tab, index)
            }
            // Runs once at setup because of immediate, then on each tabList change. It only
            // initialises while nothing is selected, so replacing the list later keeps the user's
            // choice. For example, a list that starts empty and is filled later gets its first id
            // picked on the second run.
            watch(computed { __props.tabList }, fun(){
                if (activeId.value == "") {
                    initActive()
                }
            }, WatchOptions(
                immediate = true
            ))
            // Not immediate, so it only reacts to later changes. An empty new id is ignored and
            // the current selection is kept.
            watch(computed { __props.defaultActiveId }, fun(newId: String){
                if (newId.length > 0) {
                    activeId.value = newId
                }
            })
            // Start coordinates saved by onTouchStart and compared in onTouchEnd.
            val startX = ref<Number>(0)
            val startY = ref<Number>(0)
            // Minimum horizontal travel, in clientX units, for a swipe to count.
            val threshold: Number = 50
            val onTouchStart = fun(e: UniTouchEvent){
                startX.value = e.touches[0].clientX
                startY.value = e.touches[0].clientY
            }
            val onTouchMove = fun(e: UniTouchEvent){}
            // A mostly horizontal swipe longer than the threshold switches to the neighbouring tab
            val onTouchEnd = fun(e: UniTouchEvent){
                // changedTouches is used because the lifted finger is no longer listed in touches
                // on touchend.
                val endX = e.changedTouches[0].clientX
                val endY = e.changedTouches[0].clientY
                // A positive deltaX means the finger moved right. For a start of (100,200) and an
                // end of (180,220): deltaX is 80 and deltaY is 20. Since 80 > 20 and 80 > 50, this
                // counts as a right swipe.
                val deltaX = (endX - startX.value)
                val deltaY = (endY - startY.value)
                if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > threshold) {
                    // findIndex returns -1 when activeId matches no tab. A left swipe then selects
                    // index 0, because -1 is below length-1, while a right swipe does nothing.
                    val currentIndex = __props.tabList.findIndex(fun(item: UTSJSONObject): Boolean {
                        return (item["id"] == activeId.value)
                    })
                    // A right swipe goes to the previous tab and a left swipe to the next one.
                    // Swipes past either end are ignored, and no event is emitted.
                    if (deltaX > 0 && currentIndex > 0) {
                        onTabChange(__props.tabList[currentIndex - 1], currentIndex - 1)
                    } else if (deltaX < 0 && currentIndex < (__props.tabList.length - 1)) {
                        onTabChange(__props.tabList[currentIndex + 1], currentIndex + 1)
                    }
                }
            }
            return fun(): Any? {
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                return _cE("view", _uM("class" to "tab-switch-container"), _uA(
                    _cE("view", _uM("class" to "tab-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.tabList, fun(tab, index, __index, _cached): Any {
                            // Each tab is keyed by its id, so ids need to be unique for the keyed
                            // fragment to match elements across renders.
                            return _cE("view", _uM("key" to tab["id"], "class" to "tab-item", "onClick" to fun(){
                                return onTabChange(tab, index)
                            }), _uA(
                                _cV(_component_text_font, _uM("class" to _nC(_uA(
                                    "tab-title",
                                    _uM("tab-title-active" to (activeId.value == tab["id"]))
                                )), "title" to tab["name"], "bold" to ""), null, 8, _uA(
                                    "class",
                                    "title"
                                )),
                                if (isTrue(tab["badge"] != null)) {
                                    // The badge shows the tab's "badge" text whenever it has one.
                                    _cE("view", _uM("key" to 0, "class" to "tab-badge"), _uA(
                                        _cV(_component_text_font, _uM("class" to "badge-text", "title" to tab["badge"]), null, 8, _uA(
                                            "title"
                                        ))
                                    ))
                                } else {
                                    // A comment placeholder keeps the child positions stable when
                                    // a tab has no badge.
                                    _cC("v-if", true)
                                },
                                if (activeId.value == tab["id"]) {
                                    // The underline element appears only under the tab whose id
                                    // equals activeId.
                                    _cE("text", _uM("key" to 1, "class" to "tab_line"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    )),
                    _cE("view", _uM("class" to "tab-content", "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd), _uA(
                        renderSlot(_ctx.`$slots`, activeId.value)
                    ), 32 /* NEED_HYDRATION */)
                ))
            }
        }
        /**
         * Built once, on first access, by normalising styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("tab-switch-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "tab-list" to _pS(_uM("flexDirection" to "row", "marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "tab-item" to _pS(_uM("height" to "72rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "marginRight" to "30rpx")), "tab-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#48575E", "marginRight" to "4rpx")), "tab-title-active" to _pS(_uM("fontSize" to "30rpx", "color" to "#0C1012")), "tab_line" to _pS(_uM("width" to "64rpx", "height" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)")), "tab-badge" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "backgroundColor" to "#FF4444", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "4rpx")), "badge-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#ffffff")), "tab-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * tabList defaults through a factory, so each instance gets its own empty array.
         * defaultActiveId defaults to "".
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("tabList" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray()
        }
        ), "defaultActiveId" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "tabList",
            "defaultActiveId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
