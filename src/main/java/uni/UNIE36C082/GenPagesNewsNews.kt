/*
 * A uni-app page that shows a news feed with a search box, a horizontal strip of category tabs and
 * a paged list of articles. On load it fetches the categories into tabList and then loads the
 * first page of the first category. Every later reload (tab tap, swipe, search, clearing the
 * search, pull-to-refresh) goes through getNewsListData with the selected tab's id, and the search
 * text in current goes with each request. Paging state is shared by page, pageInfo and the local
 * loadingMore flag: loadMoreNews increments page before the request, and the response callbacks
 * undo the increment on failure. The render closure reads the reactive refs, so changes to tabs,
 * selection, list contents and scroll offsets re-render the view.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

/**
 * A Page subclass whose behaviour lives entirely in the companion's setup and render closures; the
 * constructor only forwards to Page.
 */
open class GenPagesNewsNews : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	companion object {
		// Creates the reactive state and handlers for the current instance, registers onLoad and
		// returns the render closure; every handler below closes over these locals, so they all
		// share one copy of the state.
		var setup = fun(news: GenPagesNewsNews): Any? {
		    val `__N_ins`: ComponentInternalInstance = getCurrentInstance()!!
		    val `__N_this` = `__N_ins`.proxy as GenPagesNewsNews
		    val cache = `__N_ins`.renderCache
		    // An index into tabList, not a category id; handlers read the id through
		    // tabList[currentTab.value].
		    val currentTab = ref<Number>(0)
		    // Holds the search text bound to the input, and is sent as the second argument of
		    // every getNewsList request.
		    val current = ref<String>("")
		    // Bound to the list-view's refresher-triggered; refreshList sets it, and it is cleared
		    // in the then callback of getNewsListData, or after 500 ms when there are no tabs.
		    val refresherTriggered = ref<Boolean>(false)
		    val scrollTop = ref<Number>(0)
		    // The start point of a touch, recorded by handleTouchStart and compared by
		    // handleTouchEnd to detect a swipe.
		    val startX = ref<Number>(0)
		    val startY = ref<Number>(0)
		    // The minimum horizontal travel, in clientX units, for a swipe to switch tabs.
		    val threshold: Number = 50
		    // 滑动选中位置
		    val scrollLeft = ref<Number>(0)
		    // A 1-based page number sent to the API; a load-more increments it before the request
		    // is made.
		    val page = ref<Number>(1)
		    // True while a load-more request is waiting for its reply.
		    var loadingMore = false
		    val pageSize = ref<Number>(20)
		    // hasMore starts true so that a load-more can pass its guard before any response has
		    // set it.
		    val pageInfo = reactive<PageInfo__1>(PageInfo__1(totalPages = 0, total = 0, hasMore = true))
		    val tabList = reactive<UTSArray<NewsType>>(UTSArray())
		    val portraitDetailList = reactive<UTSArray<HotNewsBean>>(UTSArray())
		    // A fresh load (isLoadMore false) resets page to 1 and hasMore. A load-more sends
		    // page.value exactly as the caller left it, so the caller must already have
		    // incremented it.
		    fun getNewsListData(type: String, isLoadMore: Boolean = false) {
		        if (!isLoadMore) {
		            page.value = 1
		            pageInfo.hasMore = true
		        }
		        // 如果是加载更多且没有更多数据，直接返回
		        if (isLoadMore && !pageInfo.hasMore) {
		            return
		        }
		        // Page and size are sent as strings, e.g. page 2 and size 20 become "2" and "20".
		        getNewsList(type, current.value, page.value + "", pageSize.value + "").then(fun(res: UTSJSONObject){
		            // loadingMore is cleared before the code check, so a later scroll to the
		            // bottom can try again even after an error response.
		            if (isLoadMore) {
		                loadingMore = false
		            }
		            if (numberEquals(res.getNumber("code"), 0)) {
		                val data = res.getJSON("data")!!
		                val records = data.getArray("data")!!
		                // Inside this block, current is the page number from the response, which
		                // hides the outer search-text ref.
		                val current = data.getNumber("current") ?: 1
		                val total = data.getNumber("total") ?: 0
		                val last = data.getNumber("last") ?: 1
		                
		                // 更新分页信息
		                pageInfo.total = total
		                // last is the final page number. With current 2 and last 3, hasMore
		                // becomes true; with 3 and 3 it becomes false, which stops loadMoreNews.
		                pageInfo.totalPages = last
		                // 判断是否还有更多数据
		                pageInfo.hasMore = current < last
		                
		                // 如果不是加载更多，清空之前的数据
		                if (!isLoadMore) {
		                    // The list is emptied in place with splice rather than replaced, so
		                    // render keeps reading the same reactive array. It is emptied only
		                    // after a successful reply, so the old items stay visible if the
		                    // request fails.
		                    portraitDetailList.splice(0, portraitDetailList.length)
		                }
		                var index: Number = 0
		                while(index < records.length){
		                    // Each untyped record is turned into a HotNewsBean by stringifying it
		                    // and parsing it back.
		                    val item = JSON.stringify(records.get(index))!!
		                    val bean = JSON.parse<HotNewsBean>(item)!!
		                    portraitDetailList.push(bean)
		                    index++
		                }
		            } else {
		                DialogUtil.showToast(res.getString("message") ?: "")
		                if (isLoadMore) {
		                    // This rolls back the increment made by loadMoreNews, so the same page
		                    // is asked for again: a failed page 3 drops back to 2, and the next
		                    // load-more sends 3.
		                    page.value--
		                }
		            }
		            refresherTriggered.value = false
		        }).`catch`(fun(_err: Any?){
		            if (isLoadMore) {
		                loadingMore = false
		                page.value--
		            }
		        })
		    }
		    // Fetches the categories once, then loads the first category's news. If the reply has
		    // no categories, no list request is made and the empty view stays.
		    onLoad(fun(options: OnLoadOptions) {
		        getNewsTypeList().then(fun(res: UTSJSONObject){
		            if (numberEquals(res.getNumber("code"), 0)) {
		                // 设置数组参数之前，判断数组参数的长度是否大于0
		                val dataArray = res.getArray("data")
		                if (dataArray != null && dataArray.length > 0) {
		                    // Clears any earlier tabs before the new ones are pushed, so the strip
		                    // never holds duplicates.
		                    tabList.splice(0, tabList.length)
		                    var index: Number = 0
		                    while(index < dataArray.length){
		                        val item = JSON.stringify(dataArray.get(index))!!
		                        val bean = JSON.parse<NewsType>(item)!!
		                        tabList.push(bean)
		                        index++
		                    }
		                    // 获取到分类后，选中第一个分类，获取对应新闻数据
		                    getNewsListData(type = tabList[0].id + "")
		                }
		            } else {
		                DialogUtil.showToast(res.getString("message") ?: "")
		            }
		        })
		    })
		    // The tab strip scrolls so that the tapped tab sits one slot from the left, within 0
		    // and maxScroll. With 8 tabs, maxScroll = 8*168-750 = 594, and idx 4 gives (4-1)*80 =
		    // 240. With 5 tabs, maxScroll is 90, so idx 3 gives 160, which is capped to 90. idx 0
		    // or 1 always gives 0.
		    val onTabtap = fun(idx: Number) {
		        // 设置当前选中的 tab index
		        currentTab.value = idx
		        val singleItemWidth: Number = 80
		        val maxScroll = Math.max(0, tabList.length * 168 - 750)
		        scrollLeft.value = Math.max(0, Math.min(if (idx >= 2) {
		            (idx - 1) * singleItemWidth
		        } else {
		            0
		        }, maxScroll))
		        // Resets paging and sets scrollTop to 0 so the list jumps to the top. total and
		        // totalPages are cleared only here, not in getNewsListData.
		        page.value = 1
		        pageInfo.hasMore = true
		        pageInfo.total = 0
		        pageInfo.totalPages = 0
		        scrollTop.value = 0
		        // idx must be a valid tabList index; the tab render passes its own index, and
		        // handleTouchEnd keeps its neighbour inside the list's bounds.
		        getNewsListData(type = tabList[idx].id + "")
		    }
		    // 搜索
		    val searchConfirm = fun() {
		        page.value = 1
		        pageInfo.hasMore = true
		        if (tabList.length > 0) {
		            getNewsListData(type = tabList[currentTab.value].id + "")
		        }
		    }
		    // Clearing the box to empty reloads the unfiltered list at once, while non-empty text
		    // waits for the keyboard's confirm.
		    val inputChange = fun(e: UniInputEvent) {
		        val value = e.detail.value
		        current.value = value
		        if (value.length == 0) {
		            searchConfirm()
		        }
		    }
		    // The article url is encoded so that its own ? and & characters do not split the outer
		    // query; fromFlag=news is passed to the detail page.
		    val toWebView = fun(index: Number) {
		        val url = encodeURIComponent(portraitDetailList[index].url)!!
		        // 跳转到webview 页面，参数url
		        uni_navigateTo(NavigateToOptions(url = "/pages/home/webViewDetail/webViewDetail?url=" + url + "&fromFlag=news"))
		    }
		    // 列表刷新
		    val refreshList = fun() {
		        // With no tabs there is nothing to fetch, so the spinner is switched off after 500
		        // ms instead of waiting for a response.
		        refresherTriggered.value = true
		        page.value = 1
		        pageInfo.hasMore = true
		        if (tabList.length > 0) {
		            getNewsListData(type = tabList[currentTab.value].id + "")
		        } else {
		            // 没有数据时，延迟关闭刷新状态
		            setTimeout(fun(){
		                refresherTriggered.value = false
		            }, 500)
		        }
		    }
		    // Runs only when more pages exist, tabs are loaded and no load-more is in flight. page
		    // is incremented here because getNewsListData sends page.value unchanged.
		    val loadMoreNews = fun() {
		        if (pageInfo.hasMore && !numberEquals(tabList.length, 0) && !loadingMore) {
		            loadingMore = true
		            page.value++
		            getNewsListData(type = tabList[currentTab.value].id + "", isLoadMore = true)
		        }
		    }
		    // 用于处理左右滑动
		    val handleTouchStart = fun(e: UniTouchEvent) {
		        // Only the first touch point is recorded.
		        startX.value = e.touches[0].clientX
		        startY.value = e.touches[0].clientY
		    }
		    val handleTouchMove = fun(e: UniTouchEvent) {}
		    // A move counts as a swipe when |deltaX| exceeds both |deltaY| and 50. For example,
		    // deltaX -80 with deltaY 20 moves to the next tab, while deltaX 40 is ignored. A
		    // positive deltaX (finger moving right) selects the previous tab. Nothing happens at
		    // the first or last tab.
		    val handleTouchEnd = fun(e: UniTouchEvent) {
		        val changedTouches = e.changedTouches
		        val endX = changedTouches[0].clientX
		        val endY = e.changedTouches[0].clientY
		        val deltaX = endX - startX.value
		        val deltaY = endY - startY.value
		        // 判断是否为水平滑动
		        if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > threshold) {
		            val currentIndex = currentTab.value
		            if (deltaX > 0 && currentIndex > 0) {
		                // 向右滑动
		                onTabtap(currentIndex - 1);
		            } else if (deltaX < 0 && currentIndex < tabList.length - 1) {
		                // 向左滑动
		                onTabtap(currentIndex + 1);
		            }
		        }
		    }
		    // Follows the list's position, so setting scrollTop back to 0 is a change that scrolls it.
		    val onListScroll = fun(e: UniScrollEvent) {
		        scrollTop.value = e.detail.scrollTop
		    }
		    // Clears the search text, reloads the selected tab from page 1 and scrolls the list to
		    // the top; the clear icon that calls it is shown only while current is non-empty.
		    val clearInputClick = fun() {
		        current.value = ""
		        page.value = 1
		        pageInfo.hasMore = true
		        if (tabList.length > 0) {
		            getNewsListData(type = tabList[currentTab.value].id + "")
		        }
		        scrollTop.value = 0
		    }
		    // The render closure builds the status bar, the header with the search box, the tab
		    // scroll-view, and then either the empty view or the list-view.
		    return fun(): Any? {
		        val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
		        val _component_empty_view = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass)
		        return _cE(Fragment, null, _uA(
		            _cE("view", _uM("class" to "status-bar")),
		            _cE("view", _uM("style" to _nS(_uM("background" to "#EEF6F8"))), _uA(
		                _cE("image", _uM("class" to "title_img", "src" to "/static/nav_news_img.png", "mode" to "aspectFit")),
		                _cE("view", _uM("class" to "search_parent"), _uA(
		                    _cE("image", _uM("class" to "img_search", "src" to "/static/icon_search.png")),
		                    _cE("input", _uM("class" to "input_search", "type" to "text", "confirm-type" to "search", "onConfirm" to searchConfirm, "value" to unref(current), "onInput" to inputChange, "placeholder" to "搜索", "placeholder-class" to "input_search_placeholder"), null, 40, _uA(
		                        "value"
		                    )),
		                    if (unref(current).length > 0) {
		                        // The clear icon is shown only while there is search text.
		                        _cE("image", _uM("key" to 0, "class" to "input_clear", "src" to "/static/common/icon_input_clear.png", "onClick" to clearInputClick))
		                    } else {
		                        _cC("v-if", true)
		                    }
		                ))
		            ), 4 /* STYLE */),
		            _cE("scroll-view", _uM("class" to "scroll-h", "direction" to "horizontal", "show-scrollbar" to false, "scroll-left" to unref(scrollLeft)), _uA(
		                _cE(Fragment, null, RenderHelpers.renderList(unref(tabList), fun(item, index, __index, _cached): Any {
		                    // Each tab passes its render index, which onTabtap uses both as
		                    // currentTab and as an index into tabList.
		                    return _cE("view", _uM("class" to "uni-tab-item", "onClick" to fun(){
		                        onTabtap(index)
		                    }), _uA(
		                        _cV(_component_text_font, _uM("class" to _nC(_uA(
		                            "uni-tab-item-title",
		                            if (numberEquals(unref(currentTab), index)) {
		                                "uni-tab-item-title-active"
		                            } else {
		                                ""
		                            }
		                        )), "title" to item.name, "bold" to ""), null, 8, _uA(
		                            "class",
		                            "title"
		                        )),
		                        if (numberEquals(unref(currentTab), index)) {
		                            // Only the selected tab gets the underline element.
		                            _cE("text", _uM("key" to 0, "class" to "tab_line"))
		                        } else {
		                            _cC("v-if", true)
		                        }
		                    ), 8, _uA(
		                        "onClick"
		                    ))
		                }), 256 /* KEYED_FRAGMENT */)
		            ), 8, _uA(
		                "scroll-left"
		            )),
		            if (numberEquals(unref(portraitDetailList).length, 0)) {
		                // The empty view replaces the list-view whenever portraitDetailList is
		                // empty, including before the first page arrives and after a search with
		                // no results; the refresher and scroll handlers exist only while there are
		                // items.
		                _cE("view", _uM("key" to 0), _uA(
		                    _cV(_component_empty_view, _uM("title" to "暂无数据", "sub-title" to "左右滑动看看其他分类", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA(
		                        "imgSrc"
		                    ))
		                ))
		            } else {
		                // scroll-top and refresher-triggered follow their refs, and reaching the
		                // bottom calls loadMoreNews.
		                _cE("list-view", _uM("key" to 1, "ref" to "listViewRef", "class" to "lv_list", "refresher-enabled" to "true", "onRefresherrefresh" to refreshList, "refresher-triggered" to unref(refresherTriggered), "scroll-top" to unref(scrollTop), "onScroll" to onListScroll, "onScrolltolower" to loadMoreNews, "onTouchstart" to handleTouchStart, "onTouchmove" to handleTouchMove, "onTouchend" to handleTouchEnd), _uA(
		                    _cE(Fragment, null, RenderHelpers.renderList(unref(portraitDetailList), fun(item, index, __index, _cached): Any {
		                        // The first and last items get the rounded-corner classes so the
		                        // items read as one card; a single item gets both classes.
		                        return _cE("list-item", _uM("class" to _nC(_uA(
		                            "list_cell_parent",
		                            _uM("list_cell_start" to numberEquals(index, 0)),
		                            _uM("list_cell_end" to numberEquals(index, unref(portraitDetailList).length - 1))
		                        ))), _uA(
		                            _cE("view", _uM("class" to "list_cell_content_parent", "onClick" to fun(){
		                                toWebView(index)
		                            }), _uA(
		                                _cE("view", _uM("class" to "list_cell"), _uA(
		                                    _cV(_component_text_font, _uM("class" to "news_title", "title" to item.title, "bold" to true), null, 8, _uA(
		                                        "title"
		                                    )),
		                                    _cV(_component_text_font, _uM("class" to "news_time", "title" to item.publish_date), null, 8, _uA(
		                                        "title"
		                                    ))
		                                )),
		                                _cE("image", _uM("class" to "cell_img", "src" to item.cover_image, "mode" to "aspectFill"), null, 8, _uA(
		                                    "src"
		                                ))
		                            ), 8, _uA(
		                                "onClick"
		                            )),
		                            if (!numberEquals(index, unref(portraitDetailList).length - 1)) {
		                                // A divider is drawn after every item except the last.
		                                _cE("text", _uM("key" to 0, "class" to "line_h"))
		                            } else {
		                                _cC("v-if", true)
		                            }
		                        ), 2 /* CLASS */)
		                    }), 256 /* KEYED_FRAGMENT */)
		                ), 40, _uA(
		                    "refresher-triggered",
		                    "scroll-top"
		                ))
		            }
		        ), 64 /* STABLE_FRAGMENT */)
		    }
		}
		// Built lazily on first use by merging this page's styles0 with GenApp.styles through
		// _nCS.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		// A getter that builds a new map on each read; styles reads it only once, when the lazy
		// value is first computed.
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"status-bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")),
					"title_img" to _pS(_uM("width" to "226rpx", "height" to "58rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto")),
					"search_parent" to _pS(_uM("width" to "702rpx", "height" to "64rpx", "marginLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "marginBottom" to "16rpx", "marginTop" to "12rpx")),
					"img_search" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")),
					"input_search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#96A0A3", "paddingRight" to "24rpx", "height" to "112rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontFamily" to "Noto Serif SC")),
					"input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3")),
					"scroll-h" to _pS(_uM("width" to "750rpx", "display" to "flex", "flexDirection" to "row", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")),
					"uni-tab-item" to _pS(_uM("display" to "flex", "flexWrap" to "nowrap", "marginRight" to "24rpx", "marginLeft" to "24rpx", "justifyContent" to "center", "alignItems" to "center")),
					"uni-tab-item-title" to _pS(_uM("height" to "76rpx", "lineHeight" to "76rpx", "whiteSpace" to "nowrap", "textAlign" to "center", "fontSize" to "30rpx", "color" to "#48575E")),
					"uni-tab-item-title-active" to _pS(_uM("color" to "#0C1012")),
					"tab_line" to _pS(_uM("width" to "64rpx", "height" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3")),
					"lv_list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")),
					"list_cell_parent" to _pS(_uM("width" to "702rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingLeft" to "24rpx", "marginLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
					"list_cell_start" to _pS(_uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "marginTop" to "16rpx")),
					"list_cell_end" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to "16rpx")),
					"list_cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
					"list_cell_content_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "32rpx")),
					"news_title" to _pS(_uM("height" to "92rpx", "fontSize" to "32rpx", "lineHeight" to "46rpx", "color" to "#0C1012", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")),
					"news_time" to _pS(_uM("height" to "32rpx", "fontWeight" to "400", "fontSize" to "22rpx", "color" to "#48575E", "marginTop" to "16rpx")),
					"cell_img" to _pS(_uM("width" to "200rpx", "height" to "140rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginLeft" to "8rpx", "flexShrink" to 0)),
					"line_h" to _pS(_uM("height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#EFF1F1")),
					"input_clear" to _pS(_uM("width" to "32rpx", "height" to "32rpx"))
				)
			}
		// The page declares no props, emits, injections or child components of its own; text-font
		// and empty-view are resolved at render time instead.
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
