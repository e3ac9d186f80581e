/*
 * Builds a page that shows one sale's breakdown: a grand total, then a list of groups, each with
 * its own subtotal and sub-entries. When the page loads, it takes a key and a title from the load
 * options and calls getSaleDtailRequest. A successful reply fills the reactive refs and the
 * citiesList array. The render closure reads that same state, so the view redraws once the reply
 * lands. Class names in the render tree match the entries in styles0, and those are merged with
 * the app-wide styles.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class GenPagesMineSalesListSaleDetailSaleDetail : Page {
    /**
     * Passes the component instance and renderer straight to Page; all page logic lives in the
     * companion's setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineSalesListSaleDetailSaleDetail) -> Any? = fun(__props: GenPagesMineSalesListSaleDetailSaleDetail): Any? {
            val __ins = getCurrentInstance()!!
            val __temp = __ins.proxy
            val _ctx = __temp as GenPagesMineSalesListSaleDetailSaleDetail
            val _cache = __ins.renderCache
            // Starts empty, so the navbar title is blank until onLoad sets it.
            val titleRef = ref("")
            // Reactive array of groups, each holding name, circulation and a nested items list; it
            // is rendered by the outer renderList.
            val citiesList = reactive(_uA<Cities>())
            val circulationRef = ref("")
            val nameRef = ref("")

            onLoad(fun(options: OnLoadOptions) {
                // Both key and title must be present as strings in the options; a missing or
                // non-string value makes the cast throw before any request is sent.
                val key: String = options.get("key") as String
                titleRef.value = options.get("title") as String
                getSaleDtailRequest(key).then(fun(res: UTSJSONObject){
                    // Only code 0 counts as success; any other code shows the reply's message as a
                    // toast, or an empty string when there is none, and leaves the state
                    // unchanged.
                    if (numberEquals(res.get("code") as Number, 0)) {
                        val data = res.getJSON("data") as UTSJSONObject
                        // Concatenating with an empty string stores the circulation as text. The
                        // non-null assertion throws when data has no circulation field, and then
                        // the name and items below are never applied.
                        circulationRef.value = "" + data.getString("circulation")!!
                        val array = data.getArray("items")
                        var name = data.getString("name")!!
                        nameRef.value = name
                        // A null or empty items array skips the whole refill, so any groups from
                        // an earlier load stay on screen.
                        if (array != null && array.length > 0) {
                            // Clears the array in place rather than replacing it, so the reactive
                            // array the render closure iterates stays the same object and picks up
                            // the new rows.
                            citiesList.splice(0, citiesList.length)
                            for(obj in array){
                                // Round-trips each raw entry through JSON text to turn a generic
                                // object into a typed Cities value; a null parse result throws.
                                val item = JSON.parse<Cities>(JSON.stringify(obj)!!)!!
                                citiesList.push(item)
                            }
                        }
                    } else {
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                })
            })

            // Turns a number into its text form by concatenation, e.g. 12 becomes "12".
            fun saleCount(obj: Number): String {
                return obj + ""
            }
            val getSaleCount = ::saleCount

            // Resolves the two custom components on every render, then builds a navbar, a total
            // header row, and a scrolling list view.
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // Flag 8, together with the list holding "title", marks title as the only dynamic
                // prop, so only that prop is compared on update.
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to unref(titleRef)), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "body_content"), _uA(
                        _cE("view", _uM("class" to "all_data_parent"), _uA(
                            _cV(_component_text_font, _uM("class" to "province_name", "title" to unref(nameRef), "bold" to true), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "provice_right_parent"), _uA(
                                _cV(_component_text_font, _uM("class" to "right_text", "title" to "合计")),
                                _cV(_component_text_font, _uM("class" to "province_name", "title" to unref(circulationRef), "bold" to true), null, 8, _uA(
                                    "title"
                                )),
                                _cV(_component_text_font, _uM("class" to "right_text", "title" to "份"))
                            ))
                        )),
                        _cE("list-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to "false"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(citiesList), fun(cities, index, __index, _cached): Any {
                                return _cE("list-item", _uM("class" to "lv_cell"), _uA(
                                    _cE("view", _uM("class" to "cell_data_parent"), _uA(
                                        _cV(_component_text_font, _uM("class" to "province_name", "title" to cities.name), null, 8, _uA(
                                            "title"
                                        )),
                                        _cE("view", _uM("class" to "provice_right_parent"), _uA(
                                            _cV(_component_text_font, _uM("class" to "right_text", "title" to "合计")),
                                            _cV(_component_text_font, _uM("class" to "province_name", "title" to cities.circulation, "bold" to true), null, 8, _uA(
                                                "title"
                                            )),
                                            _cV(_component_text_font, _uM("class" to "right_text", "title" to "份"))
                                        ))
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(cities.items, fun(bean, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "qu_list_cell"), _uA(
                                            _cE("view", _uM("class" to "qu_data_parent"), _uA(
                                                _cV(_component_text_font, _uM("class" to "province_name", "title" to bean.name), null, 8, _uA(
                                                    "title"
                                                )),
                                                _cE("view", _uM("class" to "provice_right_parent"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "province_name", "title" to bean.circulation, "bold" to true), null, 8, _uA(
                                                        "title"
                                                    )),
                                                    _cV(_component_text_font, _uM("class" to "right_text", "title" to "份"))
                                                ))
                                            )),
                                            // Separator under every item except the last one
                                            if (index < cities.items.length - 1) {
                                                // With three items, the separator is drawn after
                                                // indexes 0 and 1 but not after index 2.
                                                _cE("view", _uM("key" to 0, "class" to "line_h"))
                                            } else {
                                                // The comment node keeps a child in this slot when
                                                // no separator is drawn, so sibling positions stay
                                                // stable between renders.
                                                _cC("v-if", true)
                                            }
                                        ))
                                    }), 256)
                                ))
                            }), 256),
                            _cE("list-item", _uM("style" to _nS(_uM("height" to "68rpx"))), null, 4)
                        ), 4)
                    ))
                ), 64)
            }
        }

        /**
         * Computed once on first access. It combines this page's own classes with GenApp.styles
         * through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a fresh map on every read. Each class name here matches a class used in the
         * render tree, such as lv_cell for group cards and line_h for separators.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("body_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")), "all_data_parent" to _pS(_uM("width" to "702rpx", "height" to "110rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "province_name" to _pS(_uM("height" to "110rpx", "lineHeight" to "110rpx", "fontSize" to "32rpx", "color" to "#0C1012", "marginRight" to "2rpx")), "provice_right_parent" to _pS(_uM("height" to "110rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "right_text" to _pS(_uM("height" to "110rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#48575E", "lineHeight" to "110rpx", "marginRight" to "16rpx")), "lv_cell" to _pS(_uM("width" to "702rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "alignItems" to "center")), "cell_data_parent" to _pS(_uM("width" to "702rpx", "height" to "94rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "qu_list_cell" to _pS(_uM("width" to "654rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "qu_data_parent" to _pS(_uM("width" to "654rpx", "height" to "84rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "line_h" to _pS(_uM("width" to "100%", "height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#EFF1F1")))
            }
        /**
         * Attributes not declared as props fall through to the page root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The page declares no props, so this map is empty and propsNeedCastKeys stays empty as
         * well.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * No components are registered locally; navbar-recommend-list and text-font are resolved
         * by name inside the render closure instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
