/*
 * Shows a searchable, paged grid of courses that opens a course's detail page when an item is
 * tapped. setup creates the page's reactive state and handlers and returns the render function.
 * The first load, a search, clearing the search and pull-down refresh all call getList with
 * isLoadMore false, which starts again from page 1. Scrolling to the bottom goes through loadMore,
 * which first raises the page number. getList and handleResponse live in the companion object, so
 * the shared refs and arrays are passed to them as arguments on every call, and handleResponse
 * fills pageInfo and appends the reply's items.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.slice

@Suppress("USELESS_CAST", "MUST_BE_INITIALIZED", "UNCHECKED_CAST", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "NAME_SHADOWING", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
open class GenPagesHomeCourseListCourseList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        // The refs and reactive objects created here are captured by the handlers below and by the
        // render function that setup returns.
        var setup: (GenPagesHomeCourseListCourseList) -> Any = fun(__props: GenPagesHomeCourseListCourseList): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeCourseListCourseList
            val _cache = __ins.renderCache
            // Only loadMore reads or sets this flag; fresh loads from search, clear or refresh
            // neither check nor change it.
            val isLoading = ref(false)
            // Bound to the list-view's refresher-triggered prop: refreshList sets it true and
            // handleResponse sets it false once a reply has been handled.
            val refresherStart = ref(false)
            // The array is emptied in place with splice and filled with push rather than being
            // replaced, because getList, handleResponse and renderList all work on this same
            // reactive instance.
            val list: UTSArray<CourseBean> = reactive(_uA())
            val inputValue = ref("")
            // Page number and size are Numbers here and are turned into strings only when the
            // request is built in getList.
            val currentPage = ref<Number>(1)
            val pageSize = ref<Number>(20)
            // hasMore starts true so the first scroll to the bottom is allowed before any reply
            // has arrived.
            val pageInfo = reactive(PageInfo__5(
                total = 0,
                totalPages = 0,
                hasMore = true
            ))
            // Called from the list-view's scrolltolower event. For example, after a reply with
            // current 1 and last 3, hasMore is true, so currentPage goes to 2 and page 2 is
            // requested.
            val loadMore = fun(){
                if (!pageInfo.hasMore || isLoading.value) {
                    return
                }
                // The page number is raised before the request, and getList with isLoadMore true
                // does not set it back, so the request asks for the next page. Only one such
                // request runs at a time.
                isLoading.value = true
                currentPage.value++
                getList(currentPage, pageInfo, list, inputValue, pageSize, refresherStart, true)?.then(fun(){
                    isLoading.value = false
                }
                )?.`catch`(fun(_err: Any?){
                    // The flag is also cleared when the request is rejected, so one failed page
                    // does not block later scroll loads.
                    isLoading.value = false
                }
                )
            }
            // The load options are not used; the first fetch runs with the empty search text.
            onLoad(fun(options: OnLoadOptions){
                getList(currentPage, pageInfo, list, inputValue, pageSize, refresherStart)
            }
            )
            // Keeps at most 18 characters, counted as string length: a 25-character title becomes
            // its first 18 characters plus "...", while a title of 18 characters or fewer is
            // returned unchanged.
            val truncateTitle = fun(title: String): String {
                if (title.length > 18) {
                    return title.slice(0, 18) + "..."
                }
                return title
            }
            val searchConfirm = fun(){
                getList(currentPage, pageInfo, list, inputValue, pageSize, refresherStart)
            }
            // The text is stored on every keystroke, but a fetch runs only when the field becomes
            // empty, so deleting all text shows the unfiltered list again; any other text waits
            // for the search key.
            val inputChange = fun(e: UniInputEvent){
                inputValue.value = e.detail.value
                if (inputValue.value.length == 0) {
                    searchConfirm()
                }
            }
            // Bound to the input's confirm event, which fires when the keyboard's search key is
            // pressed.
            val searchClick = fun(){
                getList(currentPage, pageInfo, list, inputValue, pageSize, refresherStart)
            }
            // Setting the flag before fetching keeps the pull-down indicator showing until
            // handleResponse clears it.
            val refreshList = fun(){
                refresherStart.value = true
                getList(currentPage, pageInfo, list, inputValue, pageSize, refresherStart)
            }
            // Wired to the clear icon, which vShow displays only while the search text is
            // non-empty.
            val clearInputClick = fun(){
                inputValue.value = ""
                getList(currentPage, pageInfo, list, inputValue, pageSize, refresherStart)
            }
            // The render function picks the empty placeholder or the course list from list.length,
            // so it switches as soon as getList empties the list or handleResponse pushes items.
            return fun(): Any {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                val _component_empty_view = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to "课程学习")),
                    _cE("view", _uM("class" to "container"), _uA(
                        _cE("view", _uM("class" to "search_parent"), _uA(
                            _cE("image", _uM("class" to "img_search", "src" to "/static/icon_search.png")),
                            _cE("input", _uM("class" to "input_search", "type" to "search", "confirm-type" to "search", "onInput" to inputChange, "onConfirm" to searchClick, "value" to inputValue.value, "placeholder" to "搜索", "placeholder-class" to "input_search_placeholder"), null, 40, _uA(
                                "value"
                            )),
                            withDirectives(_cE("image", _uM("class" to "input_clear", "src" to "/static/common/icon_input_clear.png", "onClick" to clearInputClick), null, 512), _uA(
                                _uA(
                                    vShow,
                                    (inputValue.value).length > 0
                                )
                            ))
                        )),
                        if (numberEquals(list.length, 0)) {
                            // This branch also shows while a fresh load is waiting for its reply,
                            // because getList empties the list first; the list-view with its
                            // refresher and scroll-to-bottom handler is not rendered here. Keys 0
                            // and 1 let the runtime tell the two branches apart.
                            _cE("view", _uM("key" to 0, "class" to "empty_container"), _uA(
                                _cV(_component_empty_view, _uM("title" to "更多课程, 敬请期待...", "imgSrc" to "/static/icon_course_empty_img.png"), null, 8, _uA(
                                    "title",
                                    "imgSrc"
                                ))
                            ))
                        } else {
                            // Patch flag 40 with the prop list "refresher-triggered" marks that
                            // prop as the dynamic one the runtime compares on each render.
                            _cE("list-view", _uM("key" to 1, "class" to "lv_list", "refresher-enabled" to "true", "onRefresherrefresh" to refreshList, "refresher-triggered" to unref(refresherStart), "onScrolltolower" to loadMore), _uA(
                                _cE("list-item", _uM("class" to "list_container_item"), _uA(
                                    _cE("view", _uM("class" to "list_container"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(course, index, __index, _cached): Any {
                                            // Each cell is keyed by course.id. The click reads url
                                            // and title from list[index] and percent-encodes both,
                                            // so characters such as & or ? inside them do not
                                            // break the detail page's query string.
                                            return _cE("view", _uM("key" to course.id, "class" to "cell_item", "onClick" to fun(){
                                                val url = list[index].url
                                                val title = list[index].title
                                                navigateTo(NavigateToOptions(url = "/pages/home/courseList/courseDetail/courseDetail?url=" + encodeURIComponent(url) + "&title=" + encodeURIComponent(title)))
                                            }), _uA(
                                                _cE("image", _uM("class" to "cell_img", "src" to course.cover_image), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cV(_component_text_font, _uM("class" to "cell_text", "title" to truncateTitle(course.title)), null, 8, _uA(
                                                    "title"
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }), 128 /* KEYED_FRAGMENT */)
                                    ))
                                ))
                            ), 40, _uA(
                                "refresher-triggered"
                            ))
                        }
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        // Built on first access only, by merging this page's styles0 with the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The container is 750rpx wide with 24rpx padding on each side, leaving 702rpx.
                // Two 338rpx cells take 676rpx, so space-between puts a 26rpx gap between the
                // columns, and flex-wrap starts a new row every two items.
                return _uM(
                    "container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")),
                    "search_parent" to _pS(_uM("width" to "702rpx", "height" to "64rpx", "marginLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "marginTop" to "12rpx")),
                    "img_search" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")),
                    "input_search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#96A0A3", "paddingRight" to "24rpx", "height" to "112rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontFamily" to "Noto Serif SC")),
                    "lv_list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")),
                    "empty_container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")),
                    "list_container_item" to _pS(_uM("width" to "750rpx")),
                    "list_container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                    "cell_item" to _pS(_uM("width" to "338rpx", "display" to "flex", "flexDirection" to "column", "marginBottom" to "24rpx")),
                    "cell_img" to _pS(_uM("width" to "338rpx", "height" to "190rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#f5f5f5")),
                    "cell_text" to _pS(_uM("width" to "338rpx", "height" to "120rpx", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#283238", "lineHeight" to "44rpx", "textAlign" to "left", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "input_clear" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3"))
                )
            }
        // The page declares no props, emits, injections or local components; child components are
        // resolved by name in the render function instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // isLoadMore == true loads the next page and keeps the items already shown
        private fun getList(currentPage: Ref<Number>, pageInfo: PageInfo__5, list: UTSArray<CourseBean>, inputValue: Ref<String>, pageSize: Ref<Number>, refresherStart: Ref<Boolean>, isLoadMore: Boolean = false): UTSPromise<Unit>? {
            // A fresh load (isLoadMore false) starts again at page 1, allows more pages and empties the
            // list before the request, so results from a new search never mix with the old ones.
            if (!isLoadMore) {
                currentPage.value = 1
                pageInfo.hasMore = true
                list.splice(0, list.length)
            }
            // Loading a further page (isLoadMore true) is skipped once the last page has been reached,
            // so no request goes out, the list is left as is and there is no reply to wait for.
            if (isLoadMore && !pageInfo.hasMore) {
                return null
            }
            // Page and size are sent as strings, for example currentPage 2 becomes "2". loadMore
            // handles a rejection of the returned promise, while the other callers ignore the
            // return value.
            return getCourseListRequest(inputValue.value, currentPage.value + "", pageSize.value + "").then(fun(res: UTSJSONObject){
                handleResponse(pageInfo, refresherStart, list, res)
            }
            )
        }
        // A reply whose code is 0 counts as success; any other code counts as failure and leaves
        // pageInfo and the list unchanged.
        private fun handleResponse(pageInfo: PageInfo__5, refresherStart: Ref<Boolean>, list: UTSArray<CourseBean>, res: UTSJSONObject) {
            if (numberEquals(res.getNumber("code"), 0)) {
                val data = res.getJSON("data")!!
                val listData = data.getArray("data")
                // Missing values fall back to current 1 and last 1, which gives hasMore false. For
                // example, current 2 with last 5 keeps hasMore true, while current 5 with last 5
                // makes it false and stops further scroll loads.
                val current = data.getNumber("current") ?: 1
                val total = data.getNumber("total") ?: 0
                val last = data.getNumber("last") ?: 1
                pageInfo.total = total
                pageInfo.totalPages = last
                pageInfo.hasMore = current < last
                // New items are appended, not swapped in: a fresh load has already emptied the
                // list, and a further page is added after the pages already shown. A null or empty
                // data array adds nothing.
                if (listData != null && listData.length > 0) {
                    var i: Number = 0
                    while (i < listData.length) {
                        // Each raw element is turned into JSON text and parsed back as a
                        // CourseBean to get a typed object.
                        list.push(JSON.parse<CourseBean>(JSON.stringify(listData[i])!!)!!)
                        i++
                    }
                }
            } else {
                // The server's message is shown as a toast; on a fresh load the list stays empty,
                // so the placeholder remains.
                DialogUtil.showToast(res.getString("message")!!)
            }
            // Runs after both branches, so the pull-down indicator stops whether the reply
            // succeeded or not.
            refresherStart.value = false
        }
    }
}
