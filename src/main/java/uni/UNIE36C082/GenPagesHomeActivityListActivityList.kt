/*
 * Shows a searchable, paged list of activities in a two-column waterflow that can be filtered by
 * city. The setup closure holds all the state: the search text, the city name and id, the page
 * counters and the list. getList is the one path that fetches a page and either replaces the list
 * or extends it. First load, pull-to-refresh, search confirm, clearing the input and picking a
 * city all call it fresh, while reaching the bottom of the list calls it as a load-more. A city is
 * chosen on another page, which answers through a "cityBack" event, and tapping a card opens the
 * detail page with the item's url and the whole item as JSON in the query.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.substring

/**
 * A page whose state and render function come from the setup closure in the companion; the
 * constructor only hands the instance and renderer on to Page.
 */
open class GenPagesHomeActivityListActivityList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it builds the state and handlers below, then returns the
        // render function, which reads that state on every render.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeActivityListActivityList) -> Any? = fun(__props): Any? {
            // setup runs while the instance is being created, so a current instance exists here
            // and the non-null assertion holds.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeActivityListActivityList
            val _cache = __ins.renderCache
            // Starts empty and is changed only by the cityBack handler. It is a plain var, not a
            // ref, because only getList reads it and the template never shows it, so changing it
            // causes no re-render.
            var cityId = ""
            // Bound to the search input's value and sent as the search term on every getList call,
            // fresh or load-more.
            var searchRef = ref("")
            // Shown in the navbar's city selector and passed to the city list page; it starts at a
            // fixed default label and changes only when cityBack fires.
            val cityName = ref("全国")
            // Bound to the waterflow's refresher-triggered. refreshList raises it, and every reply
            // that reaches the then-handler lowers it, whatever its code.
            var loadingRef = ref(false)
            // True while a load-more request is waiting for its reply.
            var loadingMore = false
            // The last page loaded successfully. A fresh load resets it to 1, and a load-more
            // raises it only after a code-0 reply, so a failed load-more asks for the same next
            // page again.
            val page = ref<Number>(1)
            // Constant at 10 here and sent as a string with each request.
            val pageSize = ref<Number>(10)
            // Holds the paging figures from the last successful reply; hasMore gates load-more and
            // is set back to true by every fresh load.
            val pageInfo = reactive(PageInfo__4(0, 0, true))
            // Bound to the waterflow's scroll-top; onListScroll keeps it current so that
            // clearInputClick's reset to 0 registers as a change.
            var scrollTop = ref<Number>(0)
            // The array the template renders. It is only ever changed in place (splice, push),
            // never reassigned, so the render function and navigateToDetail always see the same
            // reactive array.
            var activityList: UTSArray<ActivityBean> = reactive(_uA())
            // Fetches one page and merges it into activityList: a fresh call starts again from
            // page 1 and replaces the list, and a load-more appends the next page. A load-more
            // caller must set loadingMore first, since only this method's reply handlers clear it.
            fun getList(isLoadMore: Boolean = false) {
                // A fresh load restarts paging from the first page
                if (!isLoadMore) {
                    page.value = 1
                    pageInfo.hasMore = true
                }
                // Stops a load-more once the last reply showed no pages left; a fresh call never
                // returns here because hasMore was just set to true.
                if (isLoadMore && !pageInfo.hasMore) {
                    return
                }
                // Paging values go out as strings; for example, page 1 and pageSize 10 become "1"
                // and "10". page holds the last page loaded, so a load-more asks for the next one.
                getActivityList(searchRef.value, cityId, "", (if (isLoadMore) page.value + 1 else page.value) + "", pageSize.value + "").then(fun(result: UTSJSONObject) {
                    // Cleared before the reply is looked at, so a success or an error code both
                    // let the next scroll-to-bottom ask again.
                    if (isLoadMore) {
                        loadingMore = false
                    }
                    // Only code 0 counts as success. Any other code shows the reply's message as a
                    // toast and leaves the list, page and hasMore as they were.
                    if (numberEquals(result.getNumber("code"), 0)) {
                        val data = result.getJSON("data")!!
                        // The items sit under data.data, next to the paging fields current, total
                        // and last read below.
                        val list = data.getArray("data")!!
                        // Missing paging fields fall back to current 1, total 0 and last 1; 1 < 1
                        // is false, so a reply without paging data ends further load-more calls.
                        val responseCurrent = data.getNumber("current")
                            ?: 1
                        val responseTotal = data.getNumber("total")
                            ?: 0
                        val responseLast = data.getNumber("last")
                            ?: 1
                        pageInfo.total = responseTotal
                        pageInfo.totalPages = responseLast
                        // Example: current 2 with last 5 keeps hasMore true; current 5 with last 5
                        // sets it false, and loadMore stops sending requests.
                        pageInfo.hasMore = responseCurrent < responseLast
                        if (!isLoadMore) {
                            // The list is emptied in place only once a fresh reply has succeeded,
                            // so the old items stay on screen while the request is pending and
                            // after an error code.
                            activityList.splice(0, activityList.length)
                        }
                        run {
                            var i: Number = 0
                            while (i < list.length) {
                                // Each raw element goes out to JSON text and is parsed back as an
                                // ActivityBean before it is appended.
                                val bean = JSON.parse<ActivityBean>(JSON.stringify(list[i])!!)!!
                                activityList.push(bean)
                                i++
                            }
                        }
                        if (isLoadMore) {
                            // Advanced only after the items are appended. Example: with page at 1,
                            // the load-more asked for "2", and page becomes 2, so the next
                            // load-more asks for "3".
                            page.value++
                        }
                    } else {
                        DialogUtil.showToast(result.getString("message")!!)
                    }
                    // Runs after both success and error codes, ending the pull-down refresh
                    // indicator that refreshList turned on.
                    loadingRef.value = false
                }
                ).`catch`(fun(_err: Any?) {
                    // A failed request resets only the load-more flag; page, hasMore and the list
                    // keep their values.
                    if (isLoadMore) {
                        loadingMore = false
                    }
                }
                )
            }
            // Bound to the waterflow's scroll-to-bottom event, which can fire several times in a
            // row. loadingMore lets only one load-more request be in flight, and hasMore stops
            // requests after the last page.
            fun gen_loadMore_fn() {
                if (pageInfo.hasMore && !loadingMore) {
                    loadingMore = true
                    getList(true)
                }
            }
            val loadMore = ::gen_loadMore_fn
            // Bound to the pull-down refresher. Raising loadingRef before the request keeps the
            // refresher shown until the reply handler lowers it.
            fun gen_refreshList_fn() {
                loadingRef.value = true
                getList(false)
            }
            val refreshList = ::gen_refreshList_fn
            // The first fetch happens when the page loads; the options are not read, so it uses
            // the initial search text and city id.
            onLoad(fun(options: OnLoadOptions) {
                getList(false)
            }
            )
            // index comes from the list renderer, so it points into this same activityList. The
            // url and the item's full JSON are both percent-encoded, so characters such as & or =
            // in them cannot split the query string.
            val navigateToDetail = fun(index: Number) {
                val url = encodeURIComponent(activityList[index].url!!)!!
                val bean = encodeURIComponent(JSON.stringify(activityList[index]))
                uni_navigateTo(NavigateToOptions(url = "/pages/home/activityDetail/activityDetail?url=" + url + "&fromFlag=activity&bean=" + bean))
            }
            // Bound to the keyboard's search key; starts a fresh load with whatever searchRef
            // holds at that moment.
            fun gen_searchConfirm_fn() {
                getList(false)
            }
            val searchConfirm = ::gen_searchConfirm_fn
            // Keeps searchRef in step with each keystroke but fetches only when the field becomes
            // empty, reloading from page 1 with the empty text; other edits wait for
            // searchConfirm.
            fun gen_inputChange_fn(event: UniInputEvent) {
                val inputValue = event.detail.value
                searchRef.value = inputValue
                if (inputValue.length == 0) {
                    getList(false)
                }
            }
            val inputChange = ::gen_inputChange_fn
            // The listener is registered before navigating, so it is already in place when the
            // city page emits. The handler removes the cityBack listeners before anything else so
            // it does not run again, then stores the name for display and the id for getList, and
            // reloads from page 1.
            fun gen_cityClick_fn() {
                // The city list page reports the chosen city back through this event
                uni__on("cityBack", fun(
                    name: String,
                    id: String
                ) {
                    uni__off("cityBack", null)
                    cityName.value = name
                    cityId = id
                    getList(false)
                }
                )
                // The current city name goes along to the city list page, encoded so that
                // non-ASCII names survive in the query.
                uni_navigateTo(NavigateToOptions(url = "/pages/cityList/cityList?type=cities&cityname=" + encodeURIComponent(cityName.value)))
            }
            val cityClick = ::gen_cityClick_fn
            // The computed holds a function rather than a string, so a template can call it with
            // an organizer name; the result is a fixed label followed by that name.
            val organizerText = computed(fun(): (s: String) -> String {
                return fun(s: String): String {
                    return "主办单位:" + s
                }
            }
            )
            // Bound to the clear icon, which shows only while the search text is non-empty. It
            // clears the text, reloads from page 1 and scrolls the list back to the top.
            fun gen_clearInputClick_fn() {
                searchRef.value = ""
                getList()
                scrollTop.value = 0
            }
            val clearInputClick = ::gen_clearInputClick_fn
            // Follows the waterflow's position, so setting scrollTop back to 0 is a change that
            // scrolls it.
            fun gen_onListScroll_fn(e: UniScrollEvent) {
                scrollTop.value = e.detail.scrollTop
            }
            val onListScroll = ::gen_onListScroll_fn
            // The render function re-runs when the reactive values it reads change: cityName,
            // searchRef, activityList, loadingRef and scrollTop.
            return fun(): Any? {
                // text-font draws every text on this page, the navbar carries the city selector in
                // its default slot, and empty-view is the placeholder shown when there are no
                // items.
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_empty_view = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass)
                // Four siblings: the navbar, the search bar, the empty placeholder and the
                // waterflow. The last two are both always created and vShow toggles them on the
                // list length, so exactly one of them is shown: the placeholder when the length is
                // 0, the waterflow otherwise.
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to "热门活动"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The city selector shows a location icon, the current city name and a
                        // down arrow; a tap anywhere on it runs cityClick.
                        return _uA(
                            _cE("view", _uM("class" to "city_parent", "onClick" to cityClick), _uA(
                                _cE("image", _uM("class" to "city_location", "src" to "/static/activity/icon_hot_activity_location.png")),
                                _cV(_component_text_font, _uM("class" to "city_text", "title" to unref(cityName)), null, 8, _uA(
                                    "title"
                                )),
                                _cE("image", _uM("class" to "city_down", "src" to "/static/activity/icon_hot_activity_arrdown.png"))
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("style" to _nS(_uM("background" to "#EEF6F8", "height" to "88rpx"))), _uA(
                        _cE("view", _uM("class" to "search_parent"), _uA(
                            _cE("image", _uM("class" to "img_search", "src" to "/static/icon_search.png")),
                            _cE("input", _uM("class" to "input_search", "type" to "text", "confirm-type" to "search", "onInput" to inputChange, "onConfirm" to searchConfirm, "value" to unref(searchRef), "placeholder" to "搜索", "placeholder-class" to "input_search_placeholder"), null, 40, _uA(
                                "value"
                            )),
                            withDirectives(_cE("image", _uM("class" to "input_clear", "src" to "/static/common/icon_input_clear.png", "onClick" to clearInputClick), null, 512), _uA(
                                _uA(
                                    vShow,
                                    unref(searchRef).length > 0
                                )
                            ))
                        ))
                    ), 4 /* STYLE */),
                    withDirectives(_cE("view", null, _uA(
                        _cV(_component_empty_view, _uM("title" to "更多活动, 敬请期待...", "imgSrc" to "/static/activity/icon_activity_list_empty_img.png"), null, 8, _uA(
                            "title",
                            "imgSrc"
                        ))
                    ), 512), _uA(
                        _uA(
                            vShow,
                            numberEquals(unref(activityList).length, 0)
                        )
                    )),
                    withDirectives(_cE("view", _uM("style" to _nS(_uM("flex" to "1", "background" to "#EEF6F8", "padding-top" to "24rpx"))), _uA(
                        _cE("waterflow", _uM("style" to _nS(_uM("flex" to "1", "margin" to "0 24rpx")), "refresher-enabled" to "true", "onRefresherrefresh" to refreshList, "cross-axis-gap" to "12", "main-axis-gap" to "12", "refresher-triggered" to unref(loadingRef), "scroll-top" to unref(scrollTop), "onScroll" to onListScroll, "onScrolltolower" to loadMore), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(activityList), fun(item, index, __index, _cached): Any {
                                // The item at index 0 gets the featured class and layout, and
                                // every other item uses the plain card. onClick is listed as a
                                // dynamic prop because a new closure is made for each item on
                                // every render.
                                return _cE("flow-item", _uM("class" to _nC(if (numberEquals(index, 0)) {
                                    "waterflow_item_first"
                                } else {
                                    "waterflow_item"
                                }), "onClick" to fun() {
                                    navigateToDetail(index)
                                }
                                ), _uA(
                                    if (numberEquals(index, 0)) {
                                        // Featured layout: a header with the latest-activity badge
                                        // and the city tag, then the image with an optional ended
                                        // overlay, then the title and start date. Its key differs
                                        // from the plain branch, so when an item moves into or out
                                        // of index 0 the node is replaced rather than patched.
                                        _cE("view", _uM("key" to 0), _uA(
                                            _cE("view", _uM("class" to "waterflow_item_first_top"), _uA(
                                                _cE("view", _uM("class" to "waterflow_item_first_top_left"), _uA(
                                                    _cE("image", _uM("src" to "/static/new_active.png", "style" to _nS(_uM("width" to "18rpx", "height" to "18rpx", "margin-right" to "6rpx"))), null, 4),
                                                    _cV(_component_text_font, _uM("title" to "最新活动", "class" to "waterflow_item_first_title")),
                                                    _cE("image", _uM("src" to "/static/new_active.png", "style" to _nS(_uM("width" to "18rpx", "height" to "18rpx", "margin-left" to "6rpx"))), null, 4)
                                                )),
                                                _cE("view", _uM("class" to "waterflow_item_first_top_right"), _uA(
                                                    _cV(_component_text_font, _uM("title" to item.city_name, "class" to "waterflow_item_city_name", "bold" to ""), null, 8, _uA(
                                                        "title"
                                                    ))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "card_container_item"), _uA(
                                                _cE("image", _uM("class" to "waterflow_first_img_pic", "src" to item.img), null, 8, _uA(
                                                    "src"
                                                )),
                                                if (item.is_expired == "1") {
                                                    // The ended overlay appears only when is_expired
                                                    // equals "1"; any other value renders just a comment
                                                    // placeholder in its slot.
                                                    _cE("view", _uM("key" to 0, "class" to "waterflow_item_first_expired"), _uA(
                                                        _cE("image", _uM("src" to "/static/expired_left.png", "style" to _nS(_uM("width" to "40rpx", "height" to "12rpx", "margin-right" to "8rpx"))), null, 4),
                                                        _cV(_component_text_font, _uM("title" to "已结束", "class" to "waterflow_item_expired_desc", "bold" to "")),
                                                        _cE("image", _uM("src" to "/static/expired_right.png", "style" to _nS(_uM("width" to "40rpx", "height" to "12rpx", "margin-left" to "8rpx"))), null, 4)
                                                    ))
                                                } else {
                                                    // A comment node that holds the overlay's slot when
                                                    // the condition is false, so the sibling positions
                                                    // stay the same in both cases.
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "card_content"), _uA(
                                                _cV(_component_text_font, _uM("class" to "waterflow_title", "title" to item.name, "bold" to ""), null, 8, _uA(
                                                    "title"
                                                )),
                                                _cE("view", _uM("class" to "waterflow_count_parent"), _uA(
                                                    _cV(_component_text_font, _uM("title" to item.start_time.substring(0, 10).replace(UTSRegExp("-", "g"), "."), "class" to "waterflow_count_parent_left"), null, 8, _uA(
                                                        "title"
                                                    ))
                                                ))
                                            ))
                                        ))
                                    } else {
                                        // Plain card: the image with the city tag pinned at its
                                        // top right, an optional ended overlay, then the title and
                                        // start date. The date is start_time cut to its first 10
                                        // characters with every - changed to ., so text shaped
                                        // YYYY-MM-DD hh:mm shows as YYYY.MM.DD.
                                        _cE("view", _uM("key" to 1, "class" to "card_container"), _uA(
                                            _cE("view", _uM("class" to "card_container_item"), _uA(
                                                _cE("image", _uM("class" to "waterflow_img_pic", "src" to item.img), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "waterflow_item_city"), _uA(
                                                    _cV(_component_text_font, _uM("title" to item.city_name, "class" to "waterflow_item_city_name", "bold" to ""), null, 8, _uA(
                                                        "title"
                                                    ))
                                                )),
                                                if (item.is_expired == "1") {
                                                    // The same ended overlay as the featured card, but
                                                    // 340rpx wide to span the plain card, with no left
                                                    // margin.
                                                    _cE("view", _uM("key" to 0, "class" to "waterflow_item_expired"), _uA(
                                                        _cE("image", _uM("src" to "/static/expired_left.png", "style" to _nS(_uM("width" to "40rpx", "height" to "12rpx", "margin-right" to "8rpx"))), null, 4),
                                                        _cV(_component_text_font, _uM("title" to "已结束", "class" to "waterflow_item_expired_desc", "bold" to "")),
                                                        _cE("image", _uM("src" to "/static/expired_right.png", "style" to _nS(_uM("width" to "40rpx", "height" to "12rpx", "margin-left" to "8rpx"))), null, 4)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "card_content"), _uA(
                                                _cV(_component_text_font, _uM("class" to "waterflow_title", "title" to item.name, "bold" to ""), null, 8, _uA(
                                                    "title"
                                                )),
                                                _cE("view", _uM("class" to "waterflow_count_parent"), _uA(
                                                    _cV(_component_text_font, _uM("title" to item.start_time.substring(0, 10).replace(UTSRegExp("-", "g"), "."), "class" to "waterflow_count_parent_left"), null, 8, _uA(
                                                        "title"
                                                    ))
                                                ))
                                            ))
                                        ))
                                    }
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 256 /* UNKEYED_FRAGMENT */)
                        ), 44, _uA(
                            "refresher-triggered",
                            "scroll-top"
                        ))
                    ), 4 /* STYLE */), _uA(
                        _uA(
                            vShow,
                            !numberEquals(unref(activityList).length, 0)
                        )
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }

        // Built once, on first read, from this page's styles0 together with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so every read builds a new map; styles reads it only once, inside lazy. The
        // card sizes line up: waterflow_item is 340rpx wide like waterflow_item_expired, while the
        // featured image is 308rpx wide with a 16rpx left margin, the same as
        // waterflow_item_first_expired.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each rule is written in expanded form: a radius for each corner, and a
                // background as backgroundImage none plus a backgroundColor, or a gradient image
                // over a transparent color.
                return _uM("search_parent" to _pS(_uM("width" to "702rpx", "height" to "64rpx", "marginLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "marginBottom" to "12rpx", "marginTop" to "12rpx")), "img_search" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")), "input_search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#96A0A3", "paddingRight" to "24rpx", "height" to "112rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontFamily" to "Noto Serif SC")), "item_parent" to _pS(_uM("width" to "702rpx", "marginLeft" to "24rpx", "marginTop" to "12rpx", "marginBottom" to "12rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxSizing" to "border-box")), "img_pic" to _pS(_uM("width" to "184rpx", "height" to "252rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginTop" to "24rpx", "marginLeft" to "24rpx", "marginRight" to "24rpx")), "recommend_content" to _pS(_uM("width" to "446rpx", "minHeight" to "92rpx", "lineHeight" to "46rpx", "marginTop" to "24rpx", "marginBottom" to "16rpx", "fontSize" to "32rpx", "color" to "#0C1012")), "activity_address" to _pS(_uM("height" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "width" to "446rpx", "color" to "#48575E", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginTop" to "8rpx")), "city_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "32rpx")), "city_location" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "20rpx")), "city_down" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "city_text" to _pS(_uM("height" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#283238", "lineHeight" to "38rpx")), "line_h" to _pS(_uM("height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#EFF1F1", "marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx")), "count_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "marginBottom" to "24rpx")), "count_left" to _pS(_uM("height" to "38rpx", "lineHeight" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#283238")), "count_value" to _pS(_uM("height" to "38rpx", "lineHeight" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#0C1012", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "count_btn" to _pS(_uM("width" to "160rpx", "height" to "64rpx", "lineHeight" to "64rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontSize" to "30rpx", "color" to "#FFFFFF", "textAlign" to "center")), "input_clear" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3")), "waterflow_item_first" to _pS(_uM("width" to "340rpx", "marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "waterflow_item_first_top" to _pS(_uM("height" to "74rpx", "backgroundImage" to "linear-gradient(to bottom, #FFE3D8, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "alignItems" to "center", "flexDirection" to "row", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx")), "waterflow_item_first_top_left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "display" to "flex")), "waterflow_item_first_top_right" to _pS(_uM("paddingTop" to "2rpx", "paddingRight" to "8rpx", "paddingBottom" to "2rpx", "paddingLeft" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#C08C6F", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "waterflow_item_city" to _pS(_uM("paddingTop" to "2rpx", "paddingRight" to "8rpx", "paddingBottom" to "2rpx", "paddingLeft" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.56)", "borderTopLeftRadius" to "62rpx", "borderTopRightRadius" to "62rpx", "borderBottomRightRadius" to "62rpx", "borderBottomLeftRadius" to "62rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "position" to "absolute", "top" to "16rpx", "right" to "16rpx", "zIndex" to 10)), "waterflow_item_first_expired" to _pS(_uM("position" to "absolute", "bottom" to "0rpx", "left" to "0rpx", "width" to "308rpx", "height" to "94rpx", "backgroundImage" to "linear-gradient(to bottom, rgba(0,0,0,0), rgba(0,0,0,0.8))", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "marginLeft" to "16rpx")), "waterflow_item_expired" to _pS(_uM("position" to "absolute", "bottom" to "0rpx", "left" to "0rpx", "width" to "340rpx", "height" to "94rpx", "backgroundImage" to "linear-gradient(to bottom, rgba(0,0,0,0), rgba(0,0,0,0.8))", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row")), "waterflow_item_city_name" to _pS(_uM("fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "32rpx")), "waterflow_item_expired_desc" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "34rpx")), "waterflow_item_first_title" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "34rpx", "color" to "#A36521")), "waterflow_item" to _pS(_uM("width" to "340rpx", "marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "card_container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%")), "card_container_item" to _pS(_uM("position" to "relative")), "waterflow_img_pic" to _pS(_uM("width" to "100%", "height" to "400rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "waterflow_first_img_pic" to _pS(_uM("width" to "308rpx", "height" to "362rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginLeft" to "16rpx")), "card_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx")), "waterflow_title" to _pS(_uM("fontSize" to "27rpx", "color" to "#0C1012", "marginBottom" to "20rpx")), "waterflow_info" to _pS(_uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#48575E", "lineHeight" to "34rpx", "marginBottom" to "8rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "waterflow_count_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "waterflow_count_parent_left" to _pS(_uM("fontSize" to "22rpx", "color" to "#728086")))
            }
        // The page declares no props, emits no events, injects nothing and registers no local
        // components; inheritAttrs stays true.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        // Empty, since props is built from an empty map and so has no keys to cast.
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
