/*
 * Shows a searchable, tabbed and paginated list of articles under health categories. The setup
 * function keeps all page state in refs and reactive arrays that the returned render function
 * reads. On load it fetches the categories, fills the tab strip and loads the first category's
 * list. Tab taps, horizontal swipes, search, clearing the search and pull-to-refresh all start a
 * fresh load of the current tab through getRegimensListData. Scrolling to the bottom asks for the
 * next page. A request sequence number makes sure only the newest response is applied.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Page whose companion object holds the setup function, the merged style table and empty
 * declarations for props, emits, inject and components.
 */
open class GenPagesHomeHealthListHealthList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once for each page instance. It creates the local state and handlers, which later
        // calls reach through closures, and returns the render function.
        var setup: (__props: GenPagesHomeHealthListHealthList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHomeHealthListHealthList;
            val _cache = __ins.renderCache;
            // Index into regimenTypes, not a category id. Every reload reads
            // regimenTypes[currentTab.value].id.
            var currentTab = ref<Number>(0);
            var keyword = ref("");
            var refresherTriggered = ref(false);
            // Bound to the list-view's scroll-top. onListScroll keeps it current, and
            // clearInputClick sets it back to 0.
            var scrollTop = ref<Number>(0);
            // Together with startY, set on touch start and read on touch end to measure the swipe.
            var startX = ref<Number>(0);
            var startY = ref<Number>(0);
            // minimum horizontal distance for a swipe to switch tabs
            val minSwipeDistance: Number = 50;
            // Bound to the tab strip's scroll-left and set only by onTabtap.
            var scrollLeft = ref<Number>(0);
            // Emptied with splice instead of being replaced, so the render function keeps reading
            // the same reactive array.
            var newsList = reactive(UTSArray<HotNewsBean>());
            var regimenTypes = reactive(UTSArray<RegimenType__1>());
            // One-based page number. loadMore raises it before a load-more request, a fresh load
            // resets it to 1, and an error response on load-more lowers it again.
            var currentPage = ref<Number>(1);
            var pageSize = ref<Number>(20);
            var isLoading = ref(false);
            // Plain variable, not a ref: it only tags requests and never affects rendering.
            var requestSeq: Number = 0;
            // Filled from each accepted successful response. loadMore reads hasMore from it to
            // decide whether another page exists.
            var pageInfo = reactive(PageInfo__6(0, 0, true));
            // Requests one page of the category typeId with the current keyword. It either
            // replaces newsList (fresh load) or appends to it (isLoadMore).
            fun getRegimensListData(typeId: String, isLoadMore: Boolean = false) {
                // Only one load-more runs at a time. A fresh load (tab switch, search, refresh) is
                // always sent, and the response of any earlier request is then ignored.
                if (isLoading.value && isLoadMore) {
                    return;
                }
                isLoading.value = true;
                // Each call gets a new sequence number, which the response handler captures as
                // seq. Example: page 2 of tab 0 is in flight as seq 3 and the user taps tab 1,
                // which sends seq 4. When seq 3 comes back, 3 differs from 4 and it is dropped.
                requestSeq++;
                val seq = requestSeq;
                // A fresh load always starts again from page 1, whatever page was reached before.
                if (!isLoadMore) {
                    currentPage.value = 1;
                }
                // Page number and page size are sent as base-10 strings, for example "1" and "20".
                regimensListRequest(typeId, keyword.value, currentPage.value.toString(10), pageSize.value.toString(10)).then(fun(res: UTSJSONObject) {
                    // A stale response returns before the flags are reset. isLoading stays true
                    // until the newest request's response clears it.
                    if (!numberEquals(seq, requestSeq)) {
                        return;
                    }
                    // A code of 0 counts as success. Any other code shows the server message
                    // instead.
                    if (numberEquals(res.getNumber("code"), 0)) {
                        val data = res.getJSON("data")!!;
                        val list = data.getArray("data")!!;
                        // Missing paging fields fall back to current 1, total 0 and last 1, so
                        // hasMore becomes false.
                        val current: Number = data.getNumber("current") ?: 1;
                        val total: Number = data.getNumber("total") ?: 0;
                        val last: Number = data.getNumber("last") ?: 1;
                        pageInfo.total = total;
                        pageInfo.totalPages = last;
                        // Example: current 2 and last 3 give true. Current 3 and last 3 give
                        // false, and after that loadMore does nothing.
                        pageInfo.hasMore = current < last;
                        if (!isLoadMore) {
                            // Cleared only after a successful fresh response, so the old items
                            // stay visible while the request is pending.
                            newsList.splice(0, newsList.length);
                        }
                        run {
                            var i: Number = 0;
                            while(i < list.length){
                                // Each element goes through stringify and parse to turn the
                                // generic JSON value into a HotNewsBean.
                                val bean = JSON.parse<HotNewsBean>(JSON.stringify(list[i])!!)!!;
                                newsList.push(bean);
                                i++;
                            }
                        }
                    } else {
                        DialogUtil.showToast(res.getString("message") ?: "");
                        // Undoes the increment made by loadMore. Example: the page was raised from
                        // 2 to 3 and the request failed, so it goes back to 2 and the next scroll
                        // to the bottom asks for page 3 again.
                        if (isLoadMore) {
                            currentPage.value = currentPage.value - 1;
                        }
                    }
                    // Runs after both success and error codes, so the pull-to-refresh indicator
                    // and the load gate are released either way.
                    refresherTriggered.value = false;
                    isLoading.value = false;
                }
                );
            }
            onLoad(fun(_: OnLoadOptions) {
                // Categories are fetched once per page load. If none arrive, no list request is
                // made and the empty view stays on screen.
                regimensCategoriesRequest().then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("code"), 0)) {
                        val listArray = res.getArray("data");
                        if (listArray != null && listArray.length > 0) {
                            regimenTypes.splice(0, regimenTypes.length);
                            run {
                                var index: Number = 0;
                                while(index < listArray.length){
                                    // Same stringify and parse conversion as the article list,
                                    // here into RegimenType__1.
                                    val type = JSON.parse<RegimenType__1>(JSON.stringify(listArray[index])!!)!!;
                                    regimenTypes.push(type);
                                    index++;
                                }
                            }
                            // load the list of the first category by default
                            getRegimensListData(regimenTypes[0].id + "", false);
                        }
                    } else {
                        DialogUtil.showToast(res.getString("message") ?: "");
                    }
                }
                );
            }
            );
            // Pull-to-refresh handler, also called by onTabtap. It shows the refresh indicator and
            // reloads the current tab from page 1.
            fun gen_refreshList_fn() {
                refresherTriggered.value = true;
                if (regimenTypes.length > 0) {
                    getRegimensListData(regimenTypes[currentTab.value].id + "", false);
                    return;
                }
                // With no categories loaded there is nothing to reload, so the indicator is just
                // hidden after 500 ms.
                setTimeout(fun() {
                    refresherTriggered.value = false;
                }
                , 500);
            }
            // Function references handed to the template as event handlers. The same pattern is
            // used for the handlers below.
            val refreshList = ::gen_refreshList_fn;
            // Selects a tab, scrolls the tab strip toward it and reloads its list. Taps on a tab
            // and swipes both end here.
            fun gen_onTabtap_fn(index: Number) {
                currentTab.value = index;
                refresherTriggered.value = true;
                // keep the selected tab visible in the horizontal tab bar
                val tabWidth: Number = 80;
                // Example: index 0 or 1 gives 0, and index 4 gives (4 − 1) × 80 = 240.
                val offset: Number = if (index >= 2) (index - 1) * tabWidth else 0;
                // Example: with 6 tabs the limit is 6 × 168 − 750 = 258, so index 5, whose offset
                // is 320, is clamped to 258. With 4 or fewer tabs the result is below 0, so the
                // limit is 0 and the strip does not scroll.
                val maxScroll = Math.max(0, regimenTypes.length * 168 - 750);
                scrollLeft.value = Math.max(0, Math.min(offset, maxScroll));
                // currentTab was set first, so refreshList loads the newly selected category.
                refreshList();
            }
            val onTabtap = ::gen_onTabtap_fn;
            // Search button on the keyboard. It uses the keyword already stored by inputChange and
            // does nothing until categories have loaded.
            fun gen_searchConfirm_fn() {
                if (numberEquals(regimenTypes.length, 0)) {
                    return;
                }
                getRegimensListData(regimenTypes[currentTab.value].id + "", false);
            }
            val searchConfirm = ::gen_searchConfirm_fn;
            // Stores the keyword on every keystroke but reloads only when the field becomes empty.
            // Other searches wait for confirm.
            fun gen_inputChange_fn(e: UniInputEvent) {
                val value = e.detail.value;
                keyword.value = value;
                if (value.length == 0) {
                    searchConfirm();
                }
            }
            val inputChange = ::gen_inputChange_fn;
            // The article URL is encoded so that its own query characters stay inside the detail
            // page's url parameter and do not split it. fromFlag=news is added alongside.
            val onNewsClick = fun(index: Number) {
                val url = encodeURIComponent(newsList[index].url)!!;
                uni_navigateTo(NavigateToOptions(url = "/pages/home/webViewDetail/webViewDetail?url=" + url + "&fromFlag=news"));
            }
            // Only the first touch point is recorded.
            fun gen_handleTouchStart_fn(e: UniTouchEvent) {
                startX.value = e.touches[0].clientX;
                startY.value = e.touches[0].clientY;
            }
            val handleTouchStart = ::gen_handleTouchStart_fn;
            // Empty handler, still bound to the list-view's touchmove.
            fun gen_handleTouchMove_fn(e: UniTouchEvent) {}
            val handleTouchMove = ::gen_handleTouchMove_fn;
            // Uses changedTouches, because at touch end the lifted finger is listed there rather
            // than in touches.
            fun gen_handleTouchEnd_fn(e: UniTouchEvent) {
                val endX = e.changedTouches[0].clientX;
                val endY = e.changedTouches[0].clientY;
                val deltaX = endX - startX.value;
                val deltaY = endY - startY.value;
                // a mostly horizontal swipe switches to the previous or next tab
                if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > minSwipeDistance) {
                    val index = currentTab.value;
                    // A swipe to the right selects the previous tab. The bounds checks ignore
                    // swipes past the first or last tab.
                    if (deltaX > 0 && index > 0) {
                        onTabtap(index - 1);
                    } else if (deltaX < 0 && index < regimenTypes.length - 1) {
                        onTabtap(index + 1);
                    }
                }
            }
            val handleTouchEnd = ::gen_handleTouchEnd_fn;
            // Clear icon handler, shown only while the keyword is non-empty. It reloads the
            // current tab without a filter and scrolls the list back to the top.
            fun gen_clearInputClick_fn() {
                keyword.value = "";
                if (regimenTypes.length > 0) {
                    getRegimensListData(regimenTypes[currentTab.value].id + "", false);
                }
                scrollTop.value = 0;
            }
            val clearInputClick = ::gen_clearInputClick_fn;
            // Follows the list's position, so setting scrollTop back to 0 is a change that scrolls it.
            fun gen_onListScroll_fn(e: UniScrollEvent) {
                scrollTop.value = e.detail.scrollTop;
            }
            val onListScroll = ::gen_onListScroll_fn;
            // Bound to scrolltolower. It is skipped when the last page has been reached or any
            // load is still pending, so repeated scroll events at the bottom do not skip pages.
            fun gen_loadMore_fn() {
                if (pageInfo.hasMore && !isLoading.value) {
                    currentPage.value++;
                    // The list-view only renders when newsList has items, and that only happens
                    // after categories exist, so the index lookup has a category to read.
                    getRegimensListData(regimenTypes[currentTab.value].id + "", true);
                }
            }
            val loadMore = ::gen_loadMore_fn;
            // Render function, run again whenever a ref or reactive value it reads changes.
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass);
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass);
                val _component_empty_view = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass);
                // Builds the navbar, the search bar, the horizontal tab strip, and then either the
                // empty view (key 0) or the list-view (key 1). The keys let the two branches
                // replace each other.
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to "养生保健")),
                    _cE("view", _uM("style" to _nS(_uM("background" to "#EEF6F8"))), _uA(
                        _cE("view", _uM("class" to "search_parent"), _uA(
                            _cE("image", _uM("class" to "img_search", "src" to "/static/icon_search.png")),
                            _cE("input", _uM("class" to "input_search", "type" to "text", "confirm-type" to "search", "onConfirm" to searchConfirm, "value" to unref(keyword), "onInput" to inputChange, "placeholder" to "搜索", "placeholder-class" to "input_search_placeholder"), null, 40, _uA(
                                "value"
                            )),
                            withDirectives(_cE("image", _uM("class" to "input_clear", "src" to "/static/common/icon_input_clear.png", "onClick" to clearInputClick), null, 512), _uA(
                                _uA(vShow, unref(keyword).length > 0)
                            ))
                        ))
                    ), 4),
                    _cE("scroll-view", _uM("class" to "scroll-h", "direction" to "horizontal", "show-scrollbar" to false, "scroll-left" to unref(scrollLeft)), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(regimenTypes), fun(item, index, __index, _cached): Any {
                            // Each tab passes its own render index to onTabtap. Only the selected
                            // tab gets the active title class and shows its underline.
                            return _cE("view", _uM("class" to "uni-tab-item", "onClick" to fun(){
                                onTabtap(index);
                            }), _uA(
                                _cV(_component_text_font, _uM("class" to _nC(_uA(
                                    "uni-tab-item-title",
                                    if (numberEquals(unref(currentTab), index)) "uni-tab-item-title-active" else ""
                                )), "title" to item.name, "bold" to ""), null, 8, _uA(
                                    "class",
                                    "title"
                                )),
                                withDirectives(_cE("text", _uM("class" to "tab_line"), null, 512), _uA(
                                    _uA(vShow, numberEquals(unref(currentTab), index))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ));
                        }), 256)
                    ), 8, _uA(
                        "scroll-left"
                    )),
                    if (numberEquals(unref(newsList).length, 0)) _cE("view", _uM("key" to 0), _uA(
                        _cV(_component_empty_view, _uM("title" to "未找到您想要的信息,", "sub-title" to "左右滑动看看其他分类", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA(
                            "imgSrc"
                        ))
                    )) else _cE("list-view", _uM("key" to 1, "class" to "lv_list", "refresher-enabled" to "true", "onRefresherrefresh" to refreshList, "refresher-triggered" to unref(refresherTriggered), "scroll-top" to unref(scrollTop), "onScroll" to onListScroll, "onScrolltolower" to loadMore, "onTouchstart" to handleTouchStart, "onTouchmove" to handleTouchMove, "onTouchend" to handleTouchEnd), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(newsList), fun(item, index, __index, _cached): Any {
                            // The first item rounds its top corners and the last item rounds its
                            // bottom corners, so the list looks like one card. A list with a
                            // single item gets both classes. The separator line is hidden under
                            // the last item.
                            return _cE("list-item", _uM("class" to _nC(_uA(
                                "list_cell_parent",
                                _uM("list_cell_start" to numberEquals(index, 0)),
                                _uM("list_cell_end" to numberEquals(index, unref(newsList).length - 1))
                            ))), _uA(
                                _cE("view", _uM("class" to "list_cell_content_parent", "onClick" to fun(){
                                    // Opens the detail page for the article at this render index
                                    // in newsList.
                                    onNewsClick(index);
                                }), _uA(
                                    _cE("view", _uM("class" to "list_cell"), _uA(
                                        _cV(_component_text_font, _uM("class" to "news_title", "title" to item.title, "bold" to true), null, 8, _uA(
                                            "title"
                                        )),
                                        _cV(_component_text_font, _uM("class" to "news_time", "title" to item.publish_date), null, 8, _uA(
                                            "title"
                                        ))
                                    )),
                                    _cE("image", _uM("class" to "cell_img", "src" to item.cover_image), null, 8, _uA(
                                        "src"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                withDirectives(_cE("text", _uM("class" to "line_h"), null, 512), _uA(
                                    _uA(vShow, !numberEquals(index, unref(newsList).length - 1))
                                ))
                            ), 2);
                        }), 256)
                    ), 40, _uA(
                        "refresher-triggered",
                        "scroll-top"
                    ))
                ), 64);
            }
            ;
        }
        // Built on first access and then reused. It combines this page's styles with the app-wide
        // styles from GenApp.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // Getter that builds a new style map on each call. Only styles reads it, and styles is
        // computed once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("status-bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")), "title_img" to _pS(_uM("width" to "226rpx", "height" to "50rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "search_parent" to _pS(_uM("width" to "702rpx", "height" to "64rpx", "marginLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "marginBottom" to "16rpx", "marginTop" to "12rpx")), "img_search" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")), "input_search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#96A0A3", "paddingRight" to "24rpx", "height" to "112rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontFamily" to "Noto Serif SC")), "input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3")), "scroll-h" to _pS(_uM("width" to "750rpx", "display" to "flex", "flexDirection" to "row", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")), "uni-tab-item" to _pS(_uM("display" to "flex", "flexWrap" to "nowrap", "marginRight" to "24rpx", "marginLeft" to "24rpx", "justifyContent" to "center", "alignItems" to "center")), "uni-tab-item-title" to _pS(_uM("height" to "76rpx", "lineHeight" to "76rpx", "whiteSpace" to "nowrap", "textAlign" to "center", "fontSize" to "30rpx", "color" to "#48575E")), "uni-tab-item-title-active" to _pS(_uM("color" to "#0C1012")), "tab_line" to _pS(_uM("width" to "64rpx", "height" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3")), "lv_list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")), "list_cell_parent" to _pS(_uM("width" to "702rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingLeft" to "24rpx", "marginLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "list_cell_start" to _pS(_uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "list_cell_end" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "list_cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "list_cell_content_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "32rpx")), "news_title" to _pS(_uM("height" to "92rpx", "fontWeight" to "bold", "fontSize" to "32rpx", "lineHeight" to "46rpx", "color" to "#0C1012", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")), "news_time" to _pS(_uM("height" to "32rpx", "fontWeight" to "400", "fontSize" to "22rpx", "color" to "#48575E", "marginTop" to "16rpx")), "cell_img" to _pS(_uM("width" to "184rpx", "height" to "140rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginLeft" to "8rpx")), "line_h" to _pS(_uM("height" to "2rpx", "backgroundColor" to "#EFF1F1", "width" to "100%")), "input_clear" to _pS(_uM("width" to "32rpx", "height" to "32rpx")));
            }
        // The page declares no props, emits, injections or registered components. Child components
        // are resolved by name inside the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
