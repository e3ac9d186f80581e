/*
 * Shows a scrolling goods list that is filled when the page loads, and draws a detail panel over
 * it once a single item has been fetched. Two reactive values drive the render function:
 * goodsList, refilled in place from the list reply, and goodsDetail, set from the item reply and
 * cleared by the close handler. A row tap passes its list index to goodsClick, which reads that
 * row's id and sends the item request; the panel appears only when the reply arrives. Both
 * requests treat code 0 as success and otherwise show the server's message in a toast.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

/**
 * The fourth tab: the goods list from getShopList (name, price, image per row). Tapping a row asks
 * getShopItem for that item and shows it in a panel over the list, closed with 关闭. Nothing is
 * bought here.
 */
open class GenPagesWenChuangWenChuang : Page {
    /**
     * The framework passes the component instance and renderer here, and they go unchanged to
     * Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesWenChuangWenChuang) -> Any? = fun(__props): Any? {
            // The !! throws if no component instance is current, so setup only works while the
            // framework is setting up this page.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWenChuangWenChuang
            val _cache = __ins.renderCache
            // Rows are read by key (id, name, price, cover_image), as other pages read shapes that
            // have no bean.
            val goodsList = reactive(UTSArray<UTSJSONObject>())
            // The item shown in the detail panel; null while only the list shows.
            val goodsDetail = ref<UTSJSONObject?>(null)
            // All of the work happens in the then callback, so the list stays as it was until a
            // reply arrives.
            fun gen_getGoodsList_fn() {
                getShopList().then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("code"), 0)) {
                        // If a success reply has no data array, this falls back to an empty one,
                        // so the list is cleared and the empty view shows.
                        val list = res.getArray("data") ?: _uA<Any?>()
                        // The array is cleared in place because goodsList is a val holding the
                        // reactive array that the render reads; with 5 old rows, splice(0, 5)
                        // removes them all before the new rows are pushed.
                        goodsList.splice(0, goodsList.length)
                        list.forEach(fun(item: Any?) {
                            // Each element must be a JSON object; anything else makes the cast
                            // throw inside the callback.
                            goodsList.push(item as UTSJSONObject)
                        })
                    } else {
                        // A reply without a message shows an empty toast, and the current list is
                        // left as it was.
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                })
            }
            val getGoodsList = ::gen_getGoodsList_fn
            // The list is fetched when the page loads, and nothing else in this file fetches it
            // again.
            onLoad(fun(_: OnLoadOptions) {
                getGoodsList()
            })
            // The index is looked up in goodsList at the moment of the tap, and the id must be
            // present or the !! throws.
            fun gen_goodsClick_fn(index: Number) {
                // The numeric id is joined with an empty string through the imported plus to make
                // the string argument. If two taps are made close together, the reply that arrives
                // last decides which item is shown.
                getShopItem(goodsList[index].getNumber("id")!! + "").then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("code"), 0)) {
                        // If the reply has no data object, this sets null and the panel stays
                        // hidden.
                        goodsDetail.value = res.getJSON("data")
                    } else {
                        // On failure goodsDetail is left alone, so a panel that is already open
                        // stays open.
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                })
            }
            val goodsClick = ::gen_goodsClick_fn
            fun gen_closeDetailClick_fn() {
                // Setting null takes the panel out at the next render; the list underneath is not
                // touched.
                goodsDetail.value = null
            }
            val closeDetailClick = ::gen_closeDetailClick_fn
            return fun(): Any? {
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                val _component_empty_view = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass)
                // The ref is read once into a local, so the null check below lets the panel branch
                // use detail without further checks.
                val detail = unref(goodsDetail)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "status-bar")),
                    _cV(_component_text_font, _uM("class" to "page_title", "title" to "文创", "bold" to true)),
                    if (unref(goodsList).length > 0) {
                        // Keys 0 and 1 mark the list and empty branches, so switching between them
                        // replaces the subtree instead of patching one into the other.
                        _cE("scroll-view", _uM("key" to 0, "class" to "goods_list", "direction" to "vertical"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(goodsList), fun(item, index, __index, _cached): Any {
                                // Rows are keyed by position, and the tap handler passes that
                                // position rather than the item itself.
                                return _cE("view", _uM("key" to index, "class" to "goods_cell", "onClick" to fun() {
                                    goodsClick(index)
                                }), _uA(
                                    _cE("image", _uM("class" to "goods_img", "src" to (item.getString("cover_image") ?: ""), "mode" to "aspectFill")),
                                    _cE("view", _uM("class" to "goods_info"), _uA(
                                        _cV(_component_text_font, _uM("class" to "goods_name", "title" to (item.getString("name") ?: ""), "bold" to true)),
                                        _cV(_component_text_font, _uM("class" to "goods_price", "title" to ("¥" + (item.getString("price") ?: ""))))
                                    ))
                                ))
                            }), 128)
                        ))
                    } else {
                        // This branch shows whenever the list is empty, which includes the time
                        // before the first reply arrives.
                        _cE("view", _uM("key" to 1), _uA(
                            _cV(_component_empty_view, _uM("title" to "暂无商品", "imgSrc" to "/static/icon_news_empty_img.png"))
                        ))
                    },
                    if (detail != null) {
                        // The mask uses fixed position on all four edges, so it covers the whole
                        // screen and sits over the list while detail is non-null.
                        _cE("view", _uM("key" to 2, "class" to "detail_mask"), _uA(
                            _cE("view", _uM("class" to "detail_content"), _uA(
                                _cE("image", _uM("class" to "detail_img", "src" to (detail.getString("cover_image") ?: ""), "mode" to "aspectFill")),
                                _cV(_component_text_font, _uM("class" to "goods_name", "title" to (detail.getString("name") ?: ""), "bold" to true)),
                                _cV(_component_text_font, _uM("class" to "goods_price", "title" to ("¥" + (detail.getString("price") ?: "")))),
                                _cV(_component_text_font, _uM("class" to "detail_summary", "title" to (detail.getString("summary") ?: ""))),
                                _cE("rich-text", _uM("nodes" to (detail.getString("content") ?: ""))),
                                _cE("view", _uM("class" to "detail_close", "onClick" to closeDetailClick), _uA(
                                    _cV(_component_text_font, _uM("class" to "detail_close_text", "title" to "关闭", "bold" to true))
                                ))
                            ))
                        ))
                    } else {
                        // When there is no panel, a comment node keeps the third child of the
                        // fragment in place.
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        // True lets attributes that are not declared props fall through to the root element.
        var inheritAttrs = true
        // This page injects nothing, declares no emits and takes no props, so these maps and the
        // cast-key list are empty.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Lazy, so the merge runs once on first read; styles0 is listed before the shared
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // The getter builds a new map each time it is read, but styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // With 750rpx to the screen width, a 702rpx cell with a 24rpx left margin leaves
                // 24rpx on the right. The 576rpx detail image is the 640rpx panel less its 32rpx
                // padding on each side. The status bar takes its height from the platform
                // status-bar variable.
                return _uM("status-bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "backgroundColor" to "#EEF6F8")), "page_title" to _pS(_uM("height" to "88rpx", "lineHeight" to "88rpx", "textAlign" to "center", "fontSize" to "36rpx", "color" to "#0C1012", "backgroundColor" to "#EEF6F8")), "goods_list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "goods_cell" to _pS(_uM("width" to "702rpx", "marginLeft" to "24rpx", "marginTop" to "16rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "goods_img" to _pS(_uM("width" to "184rpx", "height" to "184rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "#F5F5F5")), "goods_info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "goods_name" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012", "lineHeight" to "46rpx")), "goods_price" to _pS(_uM("fontSize" to "32rpx", "color" to "#E6462E", "marginTop" to "16rpx")), "detail_mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "detail_content" to _pS(_uM("width" to "640rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "detail_img" to _pS(_uM("width" to "576rpx", "height" to "360rpx", "marginBottom" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "detail_summary" to _pS(_uM("fontSize" to "28rpx", "color" to "#48575E", "marginTop" to "16rpx", "marginBottom" to "16rpx")), "detail_close" to _pS(_uM("height" to "80rpx", "marginTop" to "32rpx", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "detail_close_text" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF")))
            }
    }
}
