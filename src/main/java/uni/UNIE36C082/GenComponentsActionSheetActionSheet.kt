/*
 * Renders a modal list of choices and turns taps into events. An option tap emits select with that
 * option and then close; the cancel row emits cancel and then close; a mask tap emits only close.
 * Visibility is a vShow directive bound to the visible prop, so the tree stays mounted while
 * hidden and only its display changes. Options are drawn as a keyed list inside a vertical
 * scroll-view, so a long list scrolls within the panel's height. The title row depends on
 * showTitle and the cancel row on showCancel.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A bottom sheet of options over a dimmed mask. The sheet only reports what was tapped; the
 * caller closes it by setting visible to false in its handlers.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsActionSheetActionSheet : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Props are backed by the component's props map
    open var visible: Boolean by `$props`
    /**
     * The list is read again on each render, and only its text key feeds the option label.
     */
    open var options: UTSArray<UTSJSONObject> by `$props`
    open var title: String by `$props`
    open var showTitle: Boolean by `$props`
    open var showCancel: Boolean by `$props`
    /**
     * Goes straight into the panel's inline style. action_sheet_panel in styles0 sets no height of
     * its own, so this value decides it.
     */
    open var height: String by `$props`
    /**
     * Applied to every option label as an inline textAlign.
     */
    open var optionAlign: String by `$props`
    companion object {
        var name = "action-sheet"
        /**
         * A parent listening to close hears it after every user action, whichever of the three
         * paths fired.
         */
        var emits: Map<String, Any?> = _uM("select" to null, "cancel" to null, "close" to null)
        var setup: (GenComponentsActionSheetActionSheet) -> Any? = fun(__props: GenComponentsActionSheetActionSheet): Any? {
            // During setup the current instance is set, so the non-null assertion holds here.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsActionSheetActionSheet
            val _cache = __ins.renderCache
            // Lets the handlers emit through the instance with any number of arguments.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // select comes before close: ReporterRegister reads its picker type in select and
            // clears it in close.
            val optionClick = fun(option: UTSJSONObject){
                emit("select", option)
                emit("close")
            }
            val cancelClick = fun(){
                emit("cancel")
                emit("close")
            }
            // A mask tap emits neither select nor cancel, so listeners for those two do not run
            // when the user taps outside the panel.
            val maskClick = fun(){
                emit("close")
            }
            // The returned render function runs again on each reactive change. It reads props
            // through __ctx, so each run sees their latest values.
            return fun(): Any? {
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // The mask and the panel are siblings, so a tap on an option does not also reach
                // the mask.
                return withDirectives(_cE("view", _uM("class" to "action_sheet"), _uA(
                    _cE("view", _uM("class" to "action_sheet_mask", "onClick" to maskClick)),
                    _cE("view", _uM("class" to "action_sheet_panel", "style" to _nS(_uM("height" to __ctx.height))), _uA(
                        if (isTrue(__ctx.showTitle)) {
                            // Patch flag 8 with the list ["title"] marks title as the only dynamic
                            // prop, so updates compare just that prop.
                            _cV(_component_text_font, _uM("key" to 0, "class" to "action_sheet_title", "title" to __ctx.title, "bold" to true), null, 8, _uA(
                                "title"
                            ))
                        } else {
                            // When the title is off, a v-if comment node takes its slot, so the
                            // positions of the panel's children stay the same for diffing.
                            _cC("v-if", true)
                        },
                        _cE("scroll-view", _uM("class" to "action_sheet_options", "direction" to "vertical"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(__ctx.options, fun(option, index, __index, _cached): Any {
                                // Each row's closure captures its own option, so optionClick
                                // receives the tapped object itself.
                                return _cE("view", _uM("key" to index, "class" to "action_sheet_option", "onClick" to fun(){
                                    optionClick(option)
                                }), _uA(
                                    _cV(_component_text_font, _uM("class" to "action_sheet_option_text", "style" to _nS(_uM("textAlign" to __ctx.optionAlign)), "title" to option["text"]), null, 8, _uA(
                                        "style",
                                        "title"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        )),
                        if (isTrue(__ctx.showCancel)) {
                            // Key 1 keeps this branch distinct from the title's key 0 among the
                            // panel's conditional children. The label 取消 is fixed.
                            _cE("view", _uM("key" to 1, "class" to "action_sheet_cancel", "onClick" to cancelClick), _uA(
                                _cV(_component_text_font, _uM("class" to "action_sheet_cancel_text", "title" to "取消"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                )), _uA(
                    _uA(
                        vShow,
                        __ctx.visible
                    )
                ))
            }
        }
        var inheritAttrs = true
        /**
         * Nothing is injected and no child components are registered; text-font is resolved by
         * name at render time.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Options are {text, value} objects; the whole object is sent with select. height is a
         * CSS height for the panel, "auto" to fit the options. optionAlign is a textAlign value.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "options" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray()
        }
        ), "title" to _uM("type" to "String", "default" to ""), "showTitle" to _uM("type" to "Boolean", "default" to false), "showCancel" to _uM("type" to "Boolean", "default" to true), "height" to _uM("type" to "String", "default" to "auto"), "optionAlign" to _uM("type" to "String", "default" to "center")))
        /**
         * Lists all seven keys declared in props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "options",
            "title",
            "showTitle",
            "showCancel",
            "height",
            "optionAlign"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access by normalising styles0. Later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * This is a getter, so each access builds a new map; styles keeps the normalised result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A fixed full-screen layer at zIndex 10 like dialog-bg; the panel sits at the
                // bottom over the mask.
                return _uM("action_sheet" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "action_sheet_mask" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.3)")), "action_sheet_panel" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "display" to "flex", "flexDirection" to "column")), "action_sheet_title" to _pS(_uM("paddingTop" to "32rpx", "paddingBottom" to "16rpx", "fontSize" to "32rpx", "color" to "#0C1012", "textAlign" to "center")), "action_sheet_options" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1)), "action_sheet_option" to _pS(_uM("paddingTop" to "28rpx", "paddingRight" to "32rpx", "paddingBottom" to "28rpx", "paddingLeft" to "32rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EFF1F1")), "action_sheet_option_text" to _pS(_uM("width" to "100%", "fontSize" to "30rpx", "color" to "#0C1012")), "action_sheet_cancel" to _pS(_uM("marginTop" to "16rpx", "paddingTop" to "28rpx", "paddingBottom" to "28rpx", "alignItems" to "center", "borderTopWidth" to "16rpx", "borderTopStyle" to "solid", "borderTopColor" to "#EEF6F8")), "action_sheet_cancel_text" to _pS(_uM("fontSize" to "30rpx", "color" to "#48575E")))
            }
    }
}
