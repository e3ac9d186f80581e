/*
 * Runs the home search page: a keyword box with a saved history panel, and three tabbed result
 * lists for news, doctors and activities. Setup builds reactive state and handlers and returns the
 * render function. Confirming a search resets every page counter and sends one request with an
 * empty type, which fills all three lists. After that, switching tabs, swiping or scrolling to the
 * bottom sends requests for a single category. Every reply goes through getHomeSearchList, which
 * copies paging data into the matching PageInfo__7 and either replaces the matching list or
 * appends to it.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage

/**
 * Page component. All state lives in closures created by the companion's setup, so instances hold
 * no fields of their own.
 */
open class GenPagesHomeHomeSearchHomeSearch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesHomeHomeSearchHomeSearch) -> Any? = fun(__props): Any? {
            // The !! throws unless this runs during component setup, which is the only time a
            // current instance is set.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHomeHomeSearchHomeSearch;
            val _cache = __ins.renderCache;
            // 0: news, 1: doctor, 2: activities, -1: nothing searched yet
            val tabIndex = ref<Number>(-1);
            // Bound to the input's value. A non-empty value shows the clear icon and lets tab
            // switches fetch results.
            val keyword = ref("");
            // Search history, most recent first and without duplicates. It is only changed in
            // place with splice, push and unshift, and is saved to storage as a JSON array string.
            val historyList = reactive(UTSArray<String>());
            // String form of the selected tab ("news", "doctor", "activities" or ""). It is
            // written by onTabtap.
            val searchType = ref("");
            // Set to true by searchConfirm and false by the two clearing paths. It gates the tab
            // strip and the empty views, and it stops inputBlur from hiding the history panel.
            val showSearchResult = ref(false);
            val showHistoryPanel = ref(false);
            // The three result lists are only cleared with splice and filled with push. Their
            // length drives the choice between the list-view and the empty view for each tab.
            val activityList = reactive(UTSArray<ActivityBean>());
            val newsList = reactive(UTSArray<HotNewsBean>());
            val doctorList = reactive(UTSArray<DoctorBean>());
            // Page number that the next request for each category will ask for. searchConfirm sets
            // all three to 1, and each load-more sets its own counter to current + 1.
            val newsPage = ref<Number>(1);
            val doctorPage = ref<Number>(1);
            val activityPage = ref<Number>(1);
            // One flag shared by all three categories. While any load-more request is in flight,
            // no other load-more starts, even for a different tab.
            val loadingMore = ref(false);
            // Paging data from the last reply for each category. current < last allows another
            // load-more. For example, current 1 and last 3 lead to a request for page 2.
            val newsPageInfo = reactive(PageInfo__7(total = 0, current = 1, last = 1, size = 10));
            val doctorPageInfo = reactive(PageInfo__7(total = 0, current = 1, last = 1, size = 10));
            val activityPageInfo = reactive(PageInfo__7(total = 0, current = 1, last = 1, size = 10));
            // Where the last touch began. handleTouchEnd compares against it to find the swipe
            // direction.
            val touchStartX = ref<Number>(0);
            val touchStartY = ref<Number>(0);
            // Smallest horizontal travel, in clientX units, that counts as a swipe.
            val touchThreshold: Number = 50;
            // Restores saved history when the page loads. An empty stored string leaves the list
            // empty. The !! on parse means a stored value that does not parse to an array throws
            // here.
            onLoad(fun(_: OnLoadOptions) {
                val historyStr = StorageUtil.getHomeSearchHistory();
                if (historyStr.length > 0) {
                    // Clearing first keeps a second load from adding duplicate entries.
                    historyList.splice(0, historyList.length);
                    historyList.push(*JSON.parse<UTSArray<String>>(historyStr)!!.toTypedArray());
                }
            }
            );
            // an empty type loads all three categories at once
            fun getHomeSearchList(type: String = "", isLoadMore: Boolean = false) {
                // Only a single-category request reads a page counter. For the combined request
                // (type ""), page stays 1. For example, type "doctor" with doctorPage 3 sends "3".
                var page: Number = 1;
                when (type) {
                    "news" -> page = newsPage.value;
                    "doctor" -> page = doctorPage.value;
                    "activities" -> page = activityPage.value;
                }
                // The page number and the size "10" are sent as strings, and the last two
                // arguments are always empty. The reply is handled in then() when it succeeds and
                // in catch() when it fails.
                homeSearchRequest(type, keyword.value, page + "", "10", "", "").then(fun(res: UTSJSONObject) {
                    // Cleared before the code check, so a load-more that gets an error reply still
                    // frees the flag.
                    if (isLoadMore) {
                        loadingMore.value = false;
                    }
                    // Code 0 means success. The !! throws if the reply has no numeric code, and in
                    // that case the list stays untouched.
                    if (numberEquals(res.getNumber("code")!!, 0)) {
                        val data = res.getJSON("data")!!;
                        // Each category block runs for the combined request or for its own type. A
                        // block is skipped entirely when its object is missing from data, which
                        // leaves that list and its paging as they were.
                        if (type == "" || type == "news") {
                            val news = data.getJSON("news");
                            if (news != null) {
                                // Missing fields fall back to 0 total, page 1 of 1, size 10. With
                                // those values current < last is false, so load-more stops.
                                newsPageInfo.total = news.getNumber("total") ?: 0;
                                newsPageInfo.current = news.getNumber("current") ?: 1;
                                newsPageInfo.last = news.getNumber("last") ?: 1;
                                newsPageInfo.size = news.getNumber("size") ?: 10;
                                val list = news.getArray("data");
                                // A fresh search replaces the list. A load-more appends to it, so
                                // page 2 follows page 1 in the same list.
                                if (!isLoadMore) {
                                    newsList.splice(0, newsList.length);
                                }
                                if (list != null && list.length > 0) {
                                    var i: Number = 0;
                                    while (i < list.length) {
                                        // Each raw item is turned into a string and parsed back so
                                        // it becomes a typed HotNewsBean. The !! throws if an item
                                        // does not parse.
                                        val bean = JSON.parse<HotNewsBean>(JSON.stringify(list[i])!!)!!;
                                        newsList.push(bean);
                                        i++;
                                    }
                                }
                            }
                        }
                        // Same steps as the news block, for the doctor list and doctorPageInfo.
                        if (type == "" || type == "doctor") {
                            val doctor = data.getJSON("doctor");
                            if (doctor != null) {
                                doctorPageInfo.total = doctor.getNumber("total") ?: 0;
                                doctorPageInfo.current = doctor.getNumber("current") ?: 1;
                                doctorPageInfo.last = doctor.getNumber("last") ?: 1;
                                doctorPageInfo.size = doctor.getNumber("size") ?: 10;
                                val list = doctor.getArray("data");
                                if (!isLoadMore) {
                                    doctorList.splice(0, doctorList.length);
                                }
                                if (list != null && list.length > 0) {
                                    var i: Number = 0;
                                    while (i < list.length) {
                                        val bean = JSON.parse<DoctorBean>(JSON.stringify(list[i])!!)!!;
                                        doctorList.push(bean);
                                        i++;
                                    }
                                }
                            }
                        }
                        // Same steps again, for the activity list and activityPageInfo.
                        if (type == "" || type == "activities") {
                            val activities = data.getJSON("activities");
                            if (activities != null) {
                                activityPageInfo.total = activities.getNumber("total") ?: 0;
                                activityPageInfo.current = activities.getNumber("current") ?: 1;
                                activityPageInfo.last = activities.getNumber("last") ?: 1;
                                activityPageInfo.size = activities.getNumber("size") ?: 10;
                                val list = activities.getArray("data");
                                if (!isLoadMore) {
                                    activityList.splice(0, activityList.length);
                                }
                                if (list != null && list.length > 0) {
                                    var i: Number = 0;
                                    while (i < list.length) {
                                        val bean = JSON.parse<ActivityBean>(JSON.stringify(list[i])!!)!!;
                                        activityList.push(bean);
                                        i++;
                                    }
                                }
                            }
                        }
                    } else {
                        // Any non-zero code only shows the server message, or an empty toast if
                        // there is none. The lists are not changed.
                        DialogUtil.showToast(res.getString("message") ?: "");
                    }
                }
                ).`catch`(fun(_err: Any?) {
                    if (isLoadMore) {
                        loadingMore.value = false;
                    }
                }
                );
            }
            // Runs on the input's confirm and from historyItemClick. An empty keyword skips the
            // history update but still shows results and sends the combined request with an empty
            // keyword.
            fun gen_searchConfirm_fn() {
                if (keyword.value.length > 0) {
                    // move the keyword to the front of the history
                    val index = historyList.indexOf(keyword.value);
                    if (index != -1) {
                        historyList.splice(index, 1);
                    }
                    historyList.unshift(keyword.value);
                    StorageUtil.setHomeSearchHistory(JSON.stringify(historyList));
                }
                // The page counters are reset before the request, since getHomeSearchList reads
                // them. Hiding the panel here also means a later blur leaves it hidden.
                showSearchResult.value = true;
                showHistoryPanel.value = false;
                newsPage.value = 1;
                doctorPage.value = 1;
                activityPage.value = 1;
                // A tab chosen earlier is kept. Only the first search selects news.
                if (numberEquals(tabIndex.value, -1)) {
                    tabIndex.value = 0;
                }
                // Called with no type, so one request fills all three lists and their paging.
                getHomeSearchList();
            }
            val searchConfirm = ::gen_searchConfirm_fn;
            // Focusing shows history, even over results that are already shown.
            fun gen_inputFocus_fn() {
                showHistoryPanel.value = true;
            }
            val inputFocus = ::gen_inputFocus_fn;
            fun gen_inputBlur_fn() {
                // delayed so a tap on a history item still arrives
                setTimeout(fun() {
                    // The panel stays visible while search results are shown.
                    if (!showSearchResult.value) {
                        showHistoryPanel.value = false;
                    }
                }
                , 200);
            }
            val inputBlur = ::gen_inputBlur_fn;
            // Typing only updates keyword and does not search. Emptying the box clears all results
            // and sets tabIndex back to -1, which hides the tab strip and every list.
            fun gen_inputChange_fn(event: UniInputEvent) {
                val value = event.detail.value;
                keyword.value = value;
                if (value.length == 0) {
                    newsList.splice(0, newsList.length);
                    doctorList.splice(0, doctorList.length);
                    activityList.splice(0, activityList.length);
                    showSearchResult.value = false;
                    tabIndex.value = -1;
                }
            }
            val inputChange = ::gen_inputChange_fn;
            // Clears both the stored copy and the in-memory list, then hides the panel.
            fun gen_clearHistoryClick_fn() {
                StorageUtil.clearHomeSearchHistory();
                historyList.splice(0, historyList.length);
                showHistoryPanel.value = false;
            }
            val clearHistoryClick = ::gen_clearHistoryClick_fn;
            // Filling keyword first matters, because searchConfirm reads it to move the entry to
            // the front and to search.
            fun gen_historyItemClick_fn(text: String) {
                keyword.value = text;
                searchConfirm();
            }
            val historyItemClick = ::gen_historyItemClick_fn;
            // Fetches a category only when its list is empty and a keyword exists. Tabs that
            // already have results are shown without a new request. Any index other than 0, 1 or 2
            // sets searchType to "" and loads nothing.
            fun gen_onTabtap_fn(index: Number) {
                tabIndex.value = index;
                if (numberEquals(index, 0)) {
                    searchType.value = "news";
                    if (numberEquals(newsList.length, 0) && keyword.value.length > 0) {
                        getHomeSearchList("news");
                    }
                } else if (numberEquals(index, 1)) {
                    searchType.value = "doctor";
                    if (numberEquals(doctorList.length, 0) && keyword.value.length > 0) {
                        getHomeSearchList("doctor");
                    }
                } else if (numberEquals(index, 2)) {
                    searchType.value = "activities";
                    if (numberEquals(activityList.length, 0) && keyword.value.length > 0) {
                        getHomeSearchList("activities");
                    }
                } else {
                    searchType.value = "";
                }
            }
            val onTabtap = ::gen_onTabtap_fn;
            // The whole doctor bean is turned into JSON and URL-encoded into the bean query
            // parameter of the dialog page.
            fun gen_doctorClick_fn(index: Number) {
                val bean = encodeURIComponent(JSON.stringify(doctorList[index]));
                uni_openDialogPage(OpenDialogPageOptions(url = "/pages/doctorGuide/doctorDetail/doctorDetail?bean=" + bean));
            }
            val doctorClick = ::gen_doctorClick_fn;
            // Passes the activity's own url and the encoded bean. fromFlag marks the search page
            // as the source. The !! on url throws when an activity has no url.
            fun gen_activityDetaiClick_fn(index: Number) {
                val url = encodeURIComponent(activityList[index].url!!)!!;
                val bean = encodeURIComponent(JSON.stringify(activityList[index]));
                uni_navigateTo(NavigateToOptions(url = "/pages/home/activityDetail/activityDetail?url=" + url + "&fromFlag=home_search&bean=" + bean));
            }
            val activityDetaiClick = ::gen_activityDetaiClick_fn;
            // Always returns the Android history style. The history_cell_ios rule in styles0 is
            // never chosen here.
            fun gen_getClass_fn(): String {
                return "history_cell_android";
            }
            val getClass = ::gen_getClass_fn;
            // stopPropagation keeps the enclosing list-item from also opening the detail page. The
            // row index comes from the button's data-index attribute, not from a closure.
            fun gen_activityJoinClick_fn(event: UniPointerEvent) {
                event.stopPropagation();
                val dataset = event.currentTarget?.dataset;
                var index: Number = -1;
                if (dataset != null) {
                    index = dataset["index"] as Number;
                }
                val bean = encodeURIComponent(JSON.stringify(activityList[index]));
                uni_navigateTo(NavigateToOptions(url = "/pages/home/activityJoin/activityJoin?bean=" + bean));
            }
            val activityJoinClick = ::gen_activityJoinClick_fn;
            // Unlike emptying the box by typing, this also shows the history panel.
            fun gen_clearInputClick_fn() {
                keyword.value = "";
                newsList.splice(0, newsList.length);
                doctorList.splice(0, doctorList.length);
                activityList.splice(0, activityList.length);
                showSearchResult.value = false;
                tabIndex.value = -1;
                showHistoryPanel.value = true;
            }
            val clearInputClick = ::gen_clearInputClick_fn;
            // Opens the news item's url in the web view page, URL-encoded and tagged with
            // fromFlag.
            fun gen_newsDetailClick_fn(index: Number) {
                val url = encodeURIComponent(newsList[index].url)!!;
                uni_navigateTo(NavigateToOptions(url = "/pages/home/webViewDetail/webViewDetail?fromFlag=home_search&url=" + url));
            }
            val newsDetailClick = ::gen_newsDetailClick_fn;
            fun gen_loadMoreNews_fn() {
                // Skipped while any load-more is in flight or when the last page is already
                // loaded. For example, current 2 and last 2 make no request.
                if (!loadingMore.value && newsPageInfo.current < newsPageInfo.last) {
                    loadingMore.value = true;
                    // The counter is set to the page after current before the request is sent, so
                    // getHomeSearchList reads the new page number.
                    newsPage.value = newsPageInfo.current + 1;
                    getHomeSearchList("news", true);
                }
            }
            val loadMoreNews = ::gen_loadMoreNews_fn;
            // Doctor version of loadMoreNews, triggered by the doctor list's scrolltolower.
            fun gen_loadMoreDoctor_fn() {
                if (!loadingMore.value && doctorPageInfo.current < doctorPageInfo.last) {
                    loadingMore.value = true;
                    doctorPage.value = doctorPageInfo.current + 1;
                    getHomeSearchList("doctor", true);
                }
            }
            val loadMoreDoctor = ::gen_loadMoreDoctor_fn;
            // Activity version of loadMoreNews, triggered by the activity list's scrolltolower.
            fun gen_loadMoreActivity_fn() {
                if (!loadingMore.value && activityPageInfo.current < activityPageInfo.last) {
                    loadingMore.value = true;
                    activityPage.value = activityPageInfo.current + 1;
                    getHomeSearchList("activities", true);
                }
            }
            val loadMoreActivity = ::gen_loadMoreActivity_fn;
            // Records only the first touch point, so multi-touch gestures are measured by one
            // finger.
            fun gen_handleTouchStart_fn(event: UniTouchEvent) {
                touchStartX.value = event.touches[0].clientX;
                touchStartY.value = event.touches[0].clientY;
            }
            val handleTouchStart = ::gen_handleTouchStart_fn;
            fun gen_handleTouchMove_fn(event: UniTouchEvent) {}
            val handleTouchMove = ::gen_handleTouchMove_fn;
            // Uses changedTouches because a lifted finger is no longer in touches. Each list and
            // each empty view uses this handler.
            fun gen_handleTouchEnd_fn(event: UniTouchEvent) {
                val touchEndX = event.changedTouches[0].clientX;
                val touchEndY = event.changedTouches[0].clientY;
                val diffX = touchEndX - touchStartX.value;
                val diffY = touchEndY - touchStartY.value;
                // mostly horizontal swipe beyond the threshold switches the tab
                if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > touchThreshold) {
                    val current = tabIndex.value;
                    if (diffX > 0 && current > 0) {
                        onTabtap(current - 1);
                    } else if (diffX < 0 && current < 2) {
                        onTabtap(current + 1);
                    }
                }
            }
            val handleTouchEnd = ::gen_handleTouchEnd_fn;
            // Passing null uses the default navigateBack options.
            fun gen_goBack_fn() {
                uni_navigateBack(null);
            }
            val goBack = ::gen_goBack_fn;
            // Builds, top to bottom: the status bar, the back button and search box, then a
            // scroll-view holding the history panel, the tab strip and each tab's list or empty
            // view. Which of these appear depends on showHistoryPanel, showSearchResult, tabIndex
            // and the list lengths.
            return fun(): Any? {
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass);
                val _component_empty_view = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass);
                // A Fragment root lets the three top-level blocks be siblings, with no wrapper
                // view.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "status-bar")),
                    _cE("view", _uM("class" to "nav_search_parent"), _uA(
                        _cE("image", _uM("class" to "icon_back", "src" to "/static/icon_nav_back.png", "onClick" to goBack)),
                        _cE("view", _uM("class" to "search_parent"), _uA(
                            _cE("image", _uM("class" to "img_search", "src" to "/static/icon_search.png")),
                            _cE("input", _uM("class" to "input_search", "type" to "text", "confirm-type" to "search", "onInput" to inputChange, "onConfirm" to searchConfirm, "onFocus" to inputFocus, "onBlur" to inputBlur, "value" to unref(keyword), "placeholder" to "\u533b\u751f\u3001\u65b0\u95fb\u3001\u6d3b\u52a8", "placeholder-class" to "input_search_placeholder"), null, 40, _uA("value")),
                            withDirectives(_cE("image", _uM("class" to "input_clear", "src" to "/static/common/icon_input_clear.png", "onClick" to clearInputClick), null, 512), _uA(
                                _uA(vShow, unref(keyword).length > 0)
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background" to "#EEF6F8"))), _uA(
                        if (isTrue(unref(showHistoryPanel))) {
                            // Added to or removed from the tree (v-if) as showHistoryPanel
                            // changes. The tab strip and the lists below stay in the tree and are
                            // only hidden with vShow.
                            _cE("view", _uM("key" to 0, "class" to "search_history_parent"), _uA(
                                _cE("view", _uM("class" to "search_clear_parent"), _uA(
                                    _cV(_component_text_font, _uM("class" to "history_text", "title" to "\u5386\u53f2\u8bb0\u5f55", "bold" to true)),
                                    _cV(_component_text_font, _uM("class" to "clear_text", "title" to "\u6e05\u9664", "onClick" to clearHistoryClick)),
                                    _cE("image", _uM("class" to "img_clear", "onClick" to clearHistoryClick, "src" to "/static/common/icon_history_delete.png"))
                                )),
                                _cE("view", _uM("class" to "history_list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(historyList), fun(item, index, __index, _cached): Any {
                                        // Long entries are shortened for display only. For
                                        // example, a 12-character entry shows its first 10
                                        // characters plus "...", while the click still searches
                                        // the full text.
                                        return _cV(_component_text_font, _uM("class" to _nC(getClass()), "onClick" to fun(){
                                            historyItemClick(item);
                                        }, "title" to if (item.length > 10) item.substring(0 as Number, 10 as Number) + "..." else item), null, 8, _uA("class", "onClick", "title"));
                                    }), 256)
                                ))
                            ));
                        } else {
                            // A comment node stands in for the panel when it is hidden, so sibling
                            // positions stay stable.
                            _cC("v-if", true);
                        },
                        withDirectives(_cE("scroll-view", _uM("class" to "scroll-h", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_uA("\u65b0\u95fb", "\u533b\u751f", "\u6d3b\u52a8"), fun(item, index, __index, _cached): Any {
                                // The tab order here (news, doctor, activities) must match the
                                // indexes 0, 1 and 2 used by onTabtap and the vShow checks below.
                                // The active title style and the underline follow tabIndex.
                                return _cE("view", _uM("class" to "uni-tab-item", "onClick" to fun(){
                                    onTabtap(index);
                                }), _uA(
                                    _cV(_component_text_font, _uM("class" to _nC(_uA("uni-tab-item-title", if (numberEquals(unref(tabIndex), index)) "uni-tab-item-title-active" else "")), "title" to item, "bold" to ""), null, 8, _uA("class", "title")),
                                    withDirectives(_cE("text", _uM("class" to "tab_line"), null, 512), _uA(
                                        _uA(vShow, numberEquals(unref(tabIndex), index))
                                    ))
                                ), 8, _uA("onClick"));
                            }), 64)
                        ), 512), _uA(
                            _uA(vShow, unref(showSearchResult))
                        )),
                        withDirectives(_cE("list-view", _uM("class" to "lv_list", "onScrolltolower" to loadMoreNews, "onTouchstart" to handleTouchStart, "onTouchmove" to handleTouchMove, "onTouchend" to handleTouchEnd), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(newsList), fun(item, index, __index, _cached): Any {
                                // The first and last rows get extra classes for rounded top and
                                // bottom corners. A single-row list gets both.
                                return _cE("list-item", _uM("class" to _nC(_uA("list_cell_parent", _uM("list_cell_start" to numberEquals(index, 0)), _uM("list_cell_end" to numberEquals(index, unref(newsList).length - 1)))), "onClick" to fun(){
                                    newsDetailClick(index);
                                }), _uA(
                                    _cE("view", _uM("class" to "list_cell_content_parent"), _uA(
                                        _cE("view", _uM("class" to "list_cell"), _uA(
                                            _cV(_component_text_font, _uM("class" to "news_title", "title" to item.title, "bold" to true), null, 8, _uA("title")),
                                            _cV(_component_text_font, _uM("class" to "news_time", "title" to item.publish_date), null, 8, _uA("title"))
                                        )),
                                        _cE("image", _uM("class" to "cell_img", "src" to item.cover_image), null, 8, _uA("src"))
                                    )),
                                    withDirectives(_cE("text", _uM("class" to "line_news"), null, 512), _uA(
                                        _uA(vShow, !numberEquals(index, unref(newsList).length - 1))
                                    ))
                                ), 10, _uA("onClick"));
                            }), 256)
                        ), 544), _uA(
                            _uA(vShow, numberEquals(unref(tabIndex), 0) && unref(newsList).length > 0)
                        )),
                        if (isTrue(numberEquals(unref(tabIndex), 0) && numberEquals(unref(newsList).length, 0) && unref(showSearchResult))) {
                            // Shown only when the news tab is active, its list is empty and
                            // results are shown. It carries the same touch handlers so the user
                            // can still swipe to another tab.
                            _cV(_component_empty_view, _uM("key" to 1, "imgSrc" to "/static/icon_news_empty_img.png", "title" to "\u672a\u627e\u5230\u60a8\u60f3\u8981\u7684\u4fe1\u606f\uff0c", "subTitle" to "\u5de6\u53f3\u6ed1\u52a8\u770b\u770b\u5176\u4ed6\u5206\u7c7b", "onTouchstart" to handleTouchStart, "onTouchmove" to handleTouchMove, "onTouchend" to handleTouchEnd));
                        } else {
                            _cC("v-if", true);
                        },
                        withDirectives(_cE("list-view", _uM("style" to _nS(_uM("flex" to "1")), "scroll-top" to "0", "onScrolltolower" to loadMoreDoctor, "onTouchstart" to handleTouchStart, "onTouchmove" to handleTouchMove, "onTouchend" to handleTouchEnd), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(doctorList), fun(item, index, __index, _cached): Any {
                                // Each doctor row passes its index to doctorClick, which reads the
                                // bean from doctorList.
                                return _cE("list-item", _uM("class" to "doctor_cell", "onClick" to fun(){
                                    doctorClick(index);
                                }), _uA(
                                    _cE("image", _uM("class" to "doctor_img", "src" to item.photo), null, 8, _uA("src")),
                                    _cE("view", _uM("class" to "uni-column"), _uA(
                                        _cV(_component_text_font, _uM("class" to "doctor_name", "title" to item.name, "bold" to true), null, 8, _uA("title")),
                                        _cE("view", _uM("class" to "doctor_honor_parent"), _uA(
                                            _cE("image", _uM("class" to "doctor_honor_img", "src" to "/static/doctor/icon_doctor_honor_img.png")),
                                            _cV(_component_text_font, _uM("class" to "doctor_honor_value", "title" to item.expert_identity), null, 8, _uA("title")),
                                            _cE("image", _uM("class" to "doctor_honor_img", "src" to "/static/doctor/icon_doctor_honor_img_right.png"))
                                        )),
                                        _cV(_component_text_font, _uM("class" to "doctor_address", "title" to item.hospital), null, 8, _uA("title")),
                                        _cV(_component_text_font, _uM("class" to "doctor_good_at", "title" to ("\u64c5\u957f\uff1a" + item.specialized_diseases)), null, 8, _uA("title"))
                                    ))
                                ), 8, _uA("onClick"));
                            }), 256)
                        ), 36), _uA(
                            _uA(vShow, numberEquals(unref(tabIndex), 1) && unref(doctorList).length > 0)
                        )),
                        if (isTrue(numberEquals(unref(tabIndex), 1) && numberEquals(unref(doctorList).length, 0) && unref(showSearchResult))) {
                            // Empty view for the doctor tab, with the same conditions and swipe
                            // handlers as the news one.
                            _cV(_component_empty_view, _uM("key" to 2, "imgSrc" to "/static/icon_news_empty_img.png", "title" to "\u672a\u627e\u5230\u60a8\u60f3\u8981\u7684\u4fe1\u606f\uff0c", "subTitle" to "\u5de6\u53f3\u6ed1\u52a8\u770b\u770b\u5176\u4ed6\u5206\u7c7b", "onTouchstart" to handleTouchStart, "onTouchmove" to handleTouchMove, "onTouchend" to handleTouchEnd));
                        } else {
                            _cC("v-if", true);
                        },
                        withDirectives(_cE("list-view", _uM("style" to _nS(_uM("flex" to "1", "background" to "#EEF6F8")), "onScrolltolower" to loadMoreActivity, "onTouchstart" to handleTouchStart, "onTouchmove" to handleTouchMove, "onTouchend" to handleTouchEnd), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(activityList), fun(item, index, __index, _cached): Any {
                                // Tapping a row opens the activity detail. The join button inside
                                // stops its own tap from reaching this handler.
                                return _cE("list-item", _uM("class" to "item_parent", "onClick" to fun(){
                                    activityDetaiClick(index);
                                }), _uA(
                                    _cE("view", _uM("class" to "uni-row"), _uA(
                                        _cE("image", _uM("class" to "img_pic", "src" to item.img), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "uni-column"), _uA(
                                            _cV(_component_text_font, _uM("class" to "recommend_content", "title" to item.name, "bold" to ""), null, 8, _uA("title")),
                                            _cV(_component_text_font, _uM("class" to "activity_address", "title" to ("\u4e3b\u529e\u5355\u4f4d: " + item.host_org)), null, 8, _uA("title")),
                                            _cV(_component_text_font, _uM("class" to "activity_address", "title" to ("\u6d3b\u52a8\u5730\u5740: " + item.address)), null, 8, _uA("title")),
                                            _cV(_component_text_font, _uM("class" to "activity_address", "title" to ("\u6d3b\u52a8\u65f6\u95f4: " + item.start_time.substring(0 as Number, 10 as Number).replace(UTSRegExp("-", "g"), ".") + "\u81f3" + item.end_time.substring(0 as Number, 10 as Number).replace(UTSRegExp("-", "g"), "."))), null, 8, _uA("title"))
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "line_h")),
                                    _cE("view", _uM("class" to "count_parent"), _uA(
                                        _cV(_component_text_font, _uM("class" to "count_left", "title" to "\u62a5\u540d\u4eba\u6570:")),
                                        _cV(_component_text_font, _uM("class" to "count_value", "title" to item.enrollment), null, 8, _uA("title")),
                                        if (item.is_expired != "1") {
                                            // The join button is rendered only when is_expired is
                                            // not "1". Its data-index is what activityJoinClick
                                            // reads.
                                            _cV(_component_text_font, _uM("key" to 0, "class" to "count_btn", "title" to "\u6211\u8981\u62a5\u540d", "onClick" to activityJoinClick, "data-index" to index, "bold" to ""), null, 8, _uA("data-index"));
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    ))
                                ), 8, _uA("onClick"));
                            }), 256)
                        ), 36), _uA(
                            _uA(vShow, numberEquals(unref(tabIndex), 2) && unref(activityList).length > 0)
                        )),
                        if (isTrue(numberEquals(unref(tabIndex), 2) && numberEquals(unref(activityList).length, 0) && unref(showSearchResult))) {
                            // Empty view for the activity tab, with the same conditions and swipe
                            // handlers as the news one.
                            _cV(_component_empty_view, _uM("key" to 3, "imgSrc" to "/static/icon_news_empty_img.png", "title" to "\u672a\u627e\u5230\u60a8\u60f3\u8981\u7684\u4fe1\u606f\uff0c", "subTitle" to "\u5de6\u53f3\u6ed1\u52a8\u770b\u770b\u5176\u4ed6\u5206\u7c7b", "onTouchstart" to handleTouchStart, "onTouchmove" to handleTouchMove, "onTouchend" to handleTouchEnd));
                        } else {
                            _cC("v-if", true);
                        }
                    ), 4)
                ), 64);
            }
            ;
        }
        ;
        /**
         * Merged once, on first access, from this page's rules and the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesHomeHomeSearchHomeSearch.styles0
            ), _uA(
                GenApp.styles
            ));
        }
        /**
         * Builds a new map on each access. The lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "status-bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")),
                    "nav_search_parent" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#EEF6F8", "display" to "flex", "flexDirection" to "row", "height" to "64rpx", "alignItems" to "center", "width" to "100%", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")),
                    "icon_back" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                    "search_parent" to _pS(_uM("width" to "634rpx", "height" to "64rpx", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "16rpx", "paddingRight" to "16rpx")),
                    "img_search" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")),
                    "input_search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#96A0A3", "paddingRight" to "24rpx", "height" to "112rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontFamily" to "Noto Serif SC")),
                    "input_clear" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "search_history_parent" to _pS(_uM("width" to "702rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginLeft" to "24rpx", "marginTop" to "24rpx", "height" to "234rpx")),
                    "search_clear_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                    "history_text" to _pS(_uM("height" to "46rpx", "lineHeight" to "46rpx", "fontSize" to "32rpx", "color" to "#0C1012", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "clear_text" to _pS(_uM("height" to "32rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#96A0A3", "lineHeight" to "32rpx", "marginRight" to "4rpx")),
                    "img_clear" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "history_list" to _pS(_uM("width" to "702rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                    "history_cell_ios" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#48575E", "marginRight" to "16rpx", "marginBottom" to "24rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DEE2E2", "borderRightColor" to "#DEE2E2", "borderBottomColor" to "#DEE2E2", "borderLeftColor" to "#DEE2E2", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to "6rpx", "paddingLeft" to "8rpx")),
                    "history_cell_android" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#48575E", "marginRight" to "16rpx", "marginBottom" to "24rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DEE2E2", "borderRightColor" to "#DEE2E2", "borderBottomColor" to "#DEE2E2", "borderLeftColor" to "#DEE2E2", "paddingTop" to "4rpx", "paddingRight" to "8rpx", "paddingBottom" to "2rpx", "paddingLeft" to "8rpx")),
                    "scroll-h" to _pS(_uM("width" to "750rpx", "display" to "flex", "flexDirection" to "row", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8", "marginTop" to "4rpx")),
                    "uni-tab-item" to _pS(_uM("display" to "flex", "height" to "76rpx", "flexWrap" to "nowrap", "marginRight" to "24rpx", "marginLeft" to "24rpx", "justifyContent" to "center", "alignItems" to "center")),
                    "uni-tab-item-title" to _pS(_uM("height" to "76rpx", "lineHeight" to "76rpx", "whiteSpace" to "nowrap", "fontSize" to "30rpx", "color" to "#48575E")),
                    "uni-tab-item-title-active" to _pS(_uM("color" to "#0C1012")),
                    "tab_line" to _pS(_uM("width" to "60rpx", "height" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3")),
                    "lv_list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")),
                    "list_cell_parent" to _pS(_uM("width" to "702rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingLeft" to "24rpx", "marginLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "list_cell_start" to _pS(_uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "marginTop" to "16rpx")),
                    "list_cell_end" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "list_cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "list_cell_content_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "32rpx")),
                    "news_title" to _pS(_uM("height" to "92rpx", "fontWeight" to "bold", "fontSize" to "32rpx", "lineHeight" to "46rpx", "color" to "#0C1012", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "news_time" to _pS(_uM("height" to "32rpx", "fontWeight" to "400", "fontSize" to "22rpx", "color" to "#48575E", "marginTop" to "16rpx")),
                    "cell_img" to _pS(_uM("width" to "200rpx", "height" to "140rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginLeft" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#f5f5f5")),
                    "line_h" to _pS(_uM("height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#EFF1F1", "width" to "654rpx", "marginLeft" to "24rpx", "marginTop" to "24rpx")),
                    "doctor_cell" to _pS(_uM("width" to "702rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "flexDirection" to "row", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginTop" to "16rpx", "marginLeft" to "24rpx")),
                    "doctor_img" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "marginRight" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#f5f5f5")),
                    "doctor_name" to _pS(_uM("height" to "46rpx", "lineHeight" to "46rpx", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#0C1012")),
                    "doctor_honor_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "width" to "530rpx", "marginTop" to "8rpx")),
                    "doctor_honor_img" to _pS(_uM("width" to "15rpx", "height" to "38rpx")),
                    "doctor_honor_value" to _pS(_uM("maxWidth" to "480rpx", "fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#A36521", "lineHeight" to "34rpx", "marginLeft" to "8rpx", "marginRight" to "8rpx")),
                    "doctor_address" to _pS(_uM("lineHeight" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#0C1012", "marginTop" to "8rpx")),
                    "doctor_good_at" to _pS(_uM("lineHeight" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#728086", "marginTop" to "8rpx")),
                    "item_parent" to _pS(_uM("width" to "702rpx", "marginLeft" to "24rpx", "marginTop" to "12rpx", "marginBottom" to "12rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxSizing" to "border-box")),
                    "img_pic" to _pS(_uM("width" to "184rpx", "height" to "252rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginTop" to "24rpx", "marginLeft" to "24rpx", "marginRight" to "24rpx")),
                    "recommend_content" to _pS(_uM("width" to "446rpx", "lineHeight" to "46rpx", "marginTop" to "24rpx", "marginBottom" to "16rpx")),
                    "activity_address" to _pS(_uM("height" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "width" to "446rpx", "color" to "#48575E", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginTop" to "8rpx")),
                    "city_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "32rpx")),
                    "city_location" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "20rpx")),
                    "city_down" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "city_text" to _pS(_uM("height" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#283238", "lineHeight" to "38rpx")),
                    "line_news" to _pS(_uM("height" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "#EFF1F1")),
                    "count_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "marginBottom" to "24rpx", "marginTop" to "24rpx")),
                    "count_left" to _pS(_uM("height" to "38rpx", "lineHeight" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#283238")),
                    "count_value" to _pS(_uM("height" to "38rpx", "lineHeight" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#0C1012", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "count_btn" to _pS(_uM("width" to "160rpx", "height" to "64rpx", "lineHeight" to "64rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontWeight" to "bold", "fontSize" to "30rpx", "color" to "#FFFFFF", "textAlign" to "center")),
                    "input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3"))
                );
            }
        /**
         * Component options: inherited attributes are on, and there are no props, emits,
         * injections or locally registered components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
