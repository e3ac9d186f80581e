/*
 * Shows the activities the current user has joined, loaded through getMyJoinActivityListRequest
 * when the page loads and again on each pull-to-refresh, and renders each one as a card with an
 * image, name, host, address and date range. setup creates two pieces of shared state: a refresh
 * flag and a reactive array. The loader fills the array and clears the flag, and the returned
 * render function reads both. Tapping a card opens a detail page for that card's activity id. The
 * styles here are merged with app-wide styles.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts._uM
import io.dcloud.uts._uA

/**
 * Page shell; all behaviour comes from the companion's setup, and the constructor only forwards
 * the instance and renderer to Page.
 */
open class GenPagesMineMyActivityListMyActivityList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs per page instance and returns the render function; the local functions close over
         * refresherStart and myActivityList, so handlers and rendering share the same state.
         */
        var setup: (GenPagesMineMyActivityListMyActivityList) -> Any? = fun(props: GenPagesMineMyActivityListMyActivityList): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMineMyActivityListMyActivityList
            val __cache = __ins.renderCache
            // Bound to the list's refresher-triggered attribute: onRefresh sets it to true, and
            // the loader sets it back to false once a response arrives.
            val refresherStart = ref(false)
            // Declared as a val and only ever mutated in place, so renderList keeps tracking the
            // same reactive array.
            val myActivityList = reactive<UTSArray<MyActivityListBean>>(_uA())
            fun loadMyJoinActivityList(){
                getMyJoinActivityListRequest().then(fun(response: UTSJSONObject) {
                    // A code of 0 means success; any other code only shows the server message.
                    if (numberEquals(response.getNumber("code"), 0)) {
                        // On success the payload nests the array under data.data; the !! requires
                        // the outer data object to be present.
                        val data: UTSJSONObject = response.getJSON("data")!!
                        val list = data.getArray("data")
                        // A missing list leaves the items already shown untouched; any list that
                        // is present, even an empty one, replaces them.
                        if (list != null) {
                            // Clears the array in place before refilling it, so a refresh replaces
                            // the old rows rather than appending to them.
                            myActivityList.splice(0, myActivityList.length)
                            var i: Number = 0
                            while (i < list.length) {
                                // Each raw JSON element is stringified and parsed again to turn it
                                // into a typed MyActivityListBean.
                                myActivityList.push(JSON.parse<MyActivityListBean>(JSON.stringify(list[i])!!)!!)
                                i++
                            }
                        }
                    } else {
                        // Shows an empty toast when the response has no message.
                        DialogUtil.showToast(response.getString("message") ?: "")
                    }
                    // Runs after both branches, so the refresher indicator stops whether or not
                    // the code was 0.
                    refresherStart.value = false
                })
            }
            onLoad(fun(options: OnLoadOptions){
                loadMyJoinActivityList()
            }
            )
            // position is the row index passed by the renderer, so it indexes myActivityList
            // directly.
            fun onItemClick(position: Number) {
                // Formats the id in base 10, so activity_id 42 becomes the query value "42".
                val id = "" + myActivityList[position].activity_id.toString(10)
                navigateTo(NavigateToOptions(url = "/pages/mine/myActivityList/myActivityDetail/myActivityDetail?id=$id"))
            }
            // Picks one of the card's three text lines by index: 0 is the host organisation, 1 is
            // the address, 2 is the date range, and any other index yields an empty string.
            val getValueText: (index: Number, item: ActivityBean) -> String = fun(index: Number, item: ActivityBean): String {
                when (numberEquals(index, 0)) {
                    true -> return "主办单位: " + item.host_org
                    else -> when (numberEquals(index, 1)) {
                        true -> return "活动地址: " + item.address
                        else -> when (numberEquals(index, 2)) {
                                // Keeps the first 10 characters of each timestamp and the g flag
                                // replaces every hyphen, so "YYYY-MM-DD hh:mm" becomes
                                // "YYYY.MM.DD"; the two dates are joined by 至.
                                true -> return "活动时间: " + item.start_time.substring(0, 10).replace(UTSRegExp("-", "g"), ".") + "至" + item.end_time.substring(0, 10).replace(UTSRegExp("-", "g"), ".")
                                else -> return ""
                            }
                    }
                }
            }
            fun onRefresh(event: UniRefresherEvent) {
                // Raises the flag before reloading, so the indicator stays visible until the
                // response resets it.
                refresherStart.value = true
                loadMyJoinActivityList()
            }
            return fun(): Any {
                val __easycom_0 = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val __easycom_3 = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                val __easycom_1 = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass)
                // Builds one card. The cancellation overlay stays in the tree and is toggled with
                // vShow, shown only when publish_status is the string "3". The three detail lines
                // call getValueText with indexes 0, 1 and 2.
                fun renderActivityItem(item: MyActivityListBean, index: Number, forIndex: Number, forBase: Any?): Any {
                    // The click handler captures this row's index, which onItemClick uses to look
                    // up the activity id.
                    return _cE("list-item", _uM("class" to "item_parent", "onClick" to fun(){
                        onItemClick(index)
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "uni-row"), _uA(
                            _cE("view", _uM("class" to "img_pic_parent"), _uA(
                                _cE("image", _uM("class" to "img_pic", "src" to item.activity.img), null, 8, _uA(
                                    "src"
                                )),
                                withDirectives(_cE("view", _uM("class" to "cancel_parent"), _uA(
                                    _cE("image", _uM("class" to "img_cancel", "src" to "/static/common/icon_cancel_activity.png", "mode" to "")),
                                    _cV(__easycom_3, _uM("class" to "cancel_text", "title" to "活动取消"))
                                ), 512), _uA(
                                    _uA(
                                        vShow,
                                        item.activity.publish_status == "3"
                                    )
                                ))
                            )),
                            _cE("view", _uM("class" to "uni-column"), _uA(
                                _cV(__easycom_3, _uM("class" to "recommend_content", "title" to item.activity.name, "bold" to ""), null, 8, _uA(
                                    "title"
                                )),
                                _cV(__easycom_3, _uM("class" to "activity_address", "title" to getValueText(0, item.activity)), null, 8, _uA(
                                    "title"
                                )),
                                _cV(__easycom_3, _uM("class" to "activity_address", "title" to getValueText(1, item.activity)), null, 8, _uA(
                                    "title"
                                )),
                                _cV(__easycom_3, _uM("class" to "activity_address", "title" to getValueText(2, item.activity)), null, 8, _uA(
                                    "title"
                                ))
                            ))
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                }
                // Root layout: a navbar, then a refreshable list-view holding one item per
                // activity, an empty-state item when the array has no entries, and a fixed 68rpx
                // spacer item at the bottom.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cV(__easycom_0, _uM("title" to "参与活动")),
                    _cE("list-view", _uM("style" to _nS(_uM("flex" to "1", "background" to "#EEF6F8")), "refresher-enabled" to "true", "onRefresherrefresh" to ::onRefresh, "refresher-triggered" to unref(refresherStart)), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(myActivityList), fun(item, index, forIndex, forBase): Any {
                            return renderActivityItem(item, index, forIndex, forBase)
                        }
                        ), 256),
                        if (numberEquals(unref(myActivityList).length, 0)) {
                            // Rendered only while the array is empty, including before the first
                            // response arrives.
                            _cE("list-item", _uM("key" to 0), _uA(
                                _cV(__easycom_1, _uM("title" to "暂无参与的活动", "imgSrc" to "/static/activity/icon_activity_list_empty_img.png"), null, 8, _uA(
                                    "imgSrc"
                                ))
                            ))
                        } else {
                            // Puts a placeholder node in the empty-state position when the list
                            // has items.
                            _cC("v-if", true)
                        },
                        _cE("list-item", _uM("style" to _nS(_uM("height" to "68rpx"))), null, 4)
                    ), 44, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
        }
        /**
         * Computed once, on first access, by combining this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        /**
         * Builds a new map on every read; styles reads it only once because of the lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // cancel_parent uses the same 184×252rpx size as img_pic, and its 24rpx top and
                // left offsets match img_pic's 24rpx top and left margins, so the dark overlay
                // covers the image exactly.
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "item_parent" to _pS(_uM("width" to "702rpx", "marginLeft" to "24rpx", "marginTop" to "12rpx", "marginBottom" to "12rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingBottom" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxSizing" to "border-box")), "img_pic_parent" to _pS(_uM("position" to "relative")), "cancel_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "position" to "absolute", "width" to "184rpx", "height" to "252rpx", "top" to "24rpx", "left" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.54)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "cancel_text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "34rpx", "marginTop" to "4rpx")), "img_cancel" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "img_pic" to _pS(_uM("width" to "184rpx", "height" to "252rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginTop" to "24rpx", "marginLeft" to "24rpx", "marginRight" to "24rpx")), "recommend_content" to _pS(_uM("width" to "446rpx", "minHeight" to "92rpx", "lineHeight" to "46rpx", "marginTop" to "24rpx", "marginBottom" to "16rpx")), "activity_address" to _pS(_uM("height" to "38rpx", "fontSize" to "26rpx", "width" to "446rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginTop" to "8rpx", "color" to "#283238", "fontWeight" to "400")))
            }
        /**
         * Component options: no props, emits, injections or local components are declared, and
         * attributes fall through to the root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
