/*
 * Shows a list of sale entries fetched when the page loads, and opens a detail page when an entry
 * is tapped. The setup closure creates one reactive array that the load handler fills, the tap
 * handler reads and the returned render function draws. On load, a response with code 0 and a
 * non-empty data array replaces the list's contents, each element converted to SaleListBean
 * through a JSON round trip; any other code shows the response message as a toast. The render
 * function draws a navbar above a list-view with one tappable row per entry, styled by rules
 * merged with the app-wide styles.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

open class GenPagesMineSalesListSalesList : io.dcloud.uniapp.framework.Page {
    constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance and returns the render function, which closes over saleList
        // so entries pushed after the request resolves cause a re-render.
        var setup: (props: GenPagesMineSalesListSalesList) -> Any? = { __props ->
            val __ins = io.dcloud.uniapp.vue.getCurrentInstance()!!
            val __expose = __ins.proxy as GenPagesMineSalesListSalesList
            val __ins_ctx = __ins.renderCache
            var saleList = io.dcloud.uniapp.vue.reactive(_uA<SaleListBean>())
            io.dcloud.uniapp.framework.onLoad(fun(options: io.dcloud.uniapp.framework.OnLoadOptions){
                getSaleListDataRequest().then(fun(res: UTSJSONObject){
                    // Only code 0 counts as success, and the cast requires code to be a number.
                    if (numberEquals(res.get("code") as Number, 0)) {
                        val dataArr = res.getArray("data")
                        console.log("dataArr", dataArr)
                        // A null or empty data array leaves the current list as it was rather than
                        // clearing it.
                        if (dataArr != null && dataArr.length > 0) {
                            // Empties the array in place, keeping the same reactive object the
                            // template renders, before the new entries are appended.
                            saleList.splice(0, saleList.length)
                            var i: Number = 0
                            while (i < dataArr.length) {
                                // Stringifying and parsing each generic element yields a typed
                                // SaleListBean, and the !! makes a null parse result throw.
                                val item = JSON.parse<SaleListBean>(JSON.stringify(dataArr.get(i))!!)!!
                                saleList.push(item)
                                i++
                            }
                        }
                    } else {
                        // An absent message gives a toast with empty text.
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                })
            })
            // Opens the detail page of the tapped entry
            fun onItemClk(index: Number) {
                // The index comes from the rendered row, so it matches saleList's current order.
                val saleKey = saleList.get(index).key
                val saleTitle = saleList.get(index).title
                // The key and title are appended as query parameters, so key 5 and title A give
                // the detail path followed by ?key=5&title=A.
                io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions("/pages/mine/salesList/saleDetail/saleDetail" + "?key=" + saleKey + "&title=" + saleTitle))
            }
            fun(): Any? {
                // Both child components are looked up by tag name and component class.
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to "发行月报")),
                    _cE("list-view", _uM("class" to "lv_list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(saleList), fun(item, index, __index, _cached): Any {
                            // Each row's click closure captures its own index, so tapping the
                            // third row opens the third entry; the 8 with onClick marks that prop
                            // as dynamic.
                            return _cE("list-item", _uM("class" to "item_parent", "onClick" to fun(){
                                onItemClk(index)
                            }), _uA(
                                _cV(_component_text_font, _uM("class" to "sale_text", "title" to item.title, "bold" to ""), null, 8, _uA("title")),
                                _cE("image", _uM("class" to "sale_img", "src" to "/static/common/icon_sale_right.png"))
                            ), 8, _uA("onClick"))
                        }), 256)
                    ))
                ), 64)
            }
        }
        // Computed once on first access from this page's rules and GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        
        // Built anew on each read, and rpx sizes scale with screen width.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("lv_list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")), "item_parent" to _pS(_uM("width" to "702rpx", "height" to "112rpx", "marginLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "16rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "sale_text" to _pS(_uM("lineHeight" to "46rpx", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#0C1012")), "sale_img" to _pS(_uM("width" to "48rpx", "height" to "48rpx")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The page declares no props, emits, injections or local components.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
