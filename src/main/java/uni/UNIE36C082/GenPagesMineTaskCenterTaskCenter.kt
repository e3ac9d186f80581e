/*
 * Builds a task-center page that shows four task lists, one per named slot of a tab-switch, and
 * pages each list in as the user scrolls. setup creates the shared state as refs: the four
 * TaskItem arrays, a page-state map keyed "1" to "4", the active list key and the tab to show
 * first. onLoad reads userType and defaultTab from the current page's options. onPageShow and
 * onTabChange request page 1 of the active list, and each list's scroll-to-bottom calls loadMore
 * for the next page, all through fetchTaskList to requestTaskList. The render function returned by
 * setup draws each slot from its array, uses local helpers to format times and pick classes, and a
 * tapped row opens the task detail page.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.options
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page subclass whose behaviour comes from its companion: setup builds state and returns the
 * render function, and styles supplies the stylesheet.
 */
open class GenPagesMineTaskCenterTaskCenter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance, and everything declared here is captured by the closures
         * below. The returned lambda is the render function; it reads the refs, so assigning a
         * ref's value makes the page re-render.
         */
        var setup: (__props: GenPagesMineTaskCenterTaskCenter) -> Any? = fun(__props): Any? {
            // getCurrentInstance returns the instance only while setup runs, so the !! would throw
            // if this lambda ran anywhere else.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineTaskCenterTaskCenter
            val _cache = __ins.renderCache
            // Starts as "reporter" and is replaced only by a non-empty userType page option;
            // isStationMaster is derived from it.
            @Suppress("NAME_SHADOWING") val userType = ref("reporter")
            // Key "1" to "4" of the list in view. It is the key handed to fetchTaskList, the value
            // compared in onTaskClick and the status sent to the detail page.
            @Suppress("NAME_SHADOWING") val activeId = ref("1")
            // Holds a tab-switch slot id, not a list key. It goes to tab-switch as defaultActiveId
            // and picks the tab drawn first, while activeId picks which list is fetched.
            @Suppress("NAME_SHADOWING") val defaultTab = ref("jinxingzhong")
            // Passed as a ref to requestTaskList; no code in this file assigns it.
            @Suppress("NAME_SHADOWING") val loading = ref(false)
            // One paging record per list key, each starting at page 1 with hasMore true and
            // loading false. The backticked names make the JSON keys the strings "1" to "4", which
            // are the same strings activeId and loadMore use. requestTaskList receives the whole
            // ref.
            @Suppress("NAME_SHADOWING") val pageStates = ref<UTSJSONObject>(object : UTSJSONObject() {
                var `1` = PageState__1(currentPage = 1, hasMore = true, loading = false)
                var `2` = PageState__1(currentPage = 1, hasMore = true, loading = false)
                var `3` = PageState__1(currentPage = 1, hasMore = true, loading = false)
                var `4` = PageState__1(currentPage = 1, hasMore = true, loading = false)
            })
            // True only when userType is exactly "stationMaster"; the default "reporter", or any
            // other value, gives false.
            @Suppress("NAME_SHADOWING") val isStationMaster = computed(fun(): Boolean {
                return userType.value == "stationMaster"
            }
            )
            // The four arrays the slots render. Each starts empty, so its tab shows the empty view
            // until data arrives. In this file they are only handed to requestTaskList, which
            // receives all four together.
            @Suppress("NAME_SHADOWING") val inProgressTasks = ref<UTSArray<TaskItem>>(_uA())
            @Suppress("NAME_SHADOWING") val doneTasks = ref<UTSArray<TaskItem>>(_uA())
            @Suppress("NAME_SHADOWING") val overdueTasks = ref<UTSArray<TaskItem>>(_uA())
            @Suppress("NAME_SHADOWING") val cancelledTasks = ref<UTSArray<TaskItem>>(_uA())
            // This order fixes the index onTabChange receives: 0 jinxingzhong, 1 yijieshu, 2
            // yichaoshi, 3 yiquxiao. Each id matches a slot name given to tab-switch in the render
            // function.
            @Suppress("NAME_SHADOWING") val tabList = computed(fun(): UTSArray<UTSJSONObject> {
                val tabs: UTSArray<UTSJSONObject> = _uA(
                    object : UTSJSONObject() {
                        var id = "jinxingzhong"
                        var name = "\u8fdb\u884c\u4e2d"
                    },
                    object : UTSJSONObject() {
                        var id = "yijieshu"
                        var name = "\u5df2\u7ed3\u675f"
                    },
                    object : UTSJSONObject() {
                        var id = "yichaoshi"
                        var name = "\u5df2\u8d85\u65f6"
                    },
                    object : UTSJSONObject() {
                        var id = "yiquxiao"
                        var name = "\u5df2\u53d6\u6d88"
                    }
                )
                return tabs
            }
            )
            // Wraps the suspend requestTaskList in a promise so plain callbacks such as lifecycle
            // hooks and click handlers can call it; none of the callers here use the promise.
            // extraParam is the page number: 1 for a fresh load and currentPage + 1 from loadMore.
            // isScrolltolower is true only on the loadMore path.
            val fetchTaskList = fun(listType: String, extraParam: Number, isScrolltolower: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    requestTaskList(pageStates, listType, loading, extraParam, isScrolltolower, inProgressTasks, doneTasks, cancelledTasks, overdueTasks)
                })
            }
            // Reads the query from the last entry of getCurrentPages, which is this page while it
            // loads, instead of from the options argument. A missing or empty userType or
            // defaultTab leaves the default in place.
            onLoad(fun(options: OnLoadOptions) {
                val pages = getCurrentPages()
                if (pages.length > 0) {
                    // Values are read by key and cast to String?, so an absent key yields null and
                    // fails the checks below.
                    val opts = pages[pages.length - 1].options as UTSJSONObject
                    val passedUserType = opts["userType"] as String?
                    if (passedUserType != null && passedUserType.length > 0) {
                        userType.value = passedUserType
                    }
                    val tab = opts["defaultTab"] as String?
                    if (tab != null && tab.length > 0) {
                        defaultTab.value = tab
                        // Turns a tab id into its list key. yiquxiao maps to "3" and yichaoshi to
                        // "4", the same pairing onTabChange and the slot loadMore calls use. An id
                        // not listed here still sets defaultTab but leaves activeId at "1".
                        when (tab) {
                            "jinxingzhong" -> {
                                activeId.value = "1"
                            }
                            "yijieshu" -> {
                                activeId.value = "2"
                            }
                            "yiquxiao" -> {
                                activeId.value = "3"
                            }
                            "yichaoshi" -> {
                                activeId.value = "4"
                            }
                        }
                    }
                }
                // Requests page 1 of list "1" whichever tab was chosen above.
                fetchTaskList("1", 1, false)
            }
            )
            onPageShow(fun() {
                // Runs each time the page becomes visible, for example on returning from the
                // detail page, and requests page 1 of whichever list activeId names at that
                // moment.
                fetchTaskList(activeId.value, 1, false)
            }
            )
            // Turns the tapped tab index into a list key, then fetches page 1 of that list; detail
            // is not read. tabList puts yichaoshi third and yiquxiao fourth, so index 2 gives "4"
            // and index 3 reaches the else branch and gives "3". Any index above 3 also gives "3".
            @Suppress("NAME_SHADOWING") val onTabChange = fun(detail: UTSJSONObject, index: Number) {
                activeId.value = when {
                    numberEquals(index, 0) -> "1"
                    numberEquals(index, 1) -> "2"
                    numberEquals(index, 2) -> "4"
                    else -> "3"
                }
                fetchTaskList(activeId.value, 1, false)
            }
            // Formats a date string as year.month.day hours:minutes. Month and day are not padded
            // but hours and minutes are, so month 3, day 5 at 9:07 prints as "<year>.3.5 09:07".
            // Null or empty input returns "".
            val formatTime = fun(dateStr: String?): String {
                if (dateStr == null || dateStr.length == 0) {
                    return ""
                }
                // Starts as the raw input, so when Date throws the caller still gets the original
                // text.
                var result: String = dateStr
                try {
                    // Dashes are replaced with slashes before parsing, so a dash-separated date is
                    // handed to Date in slash form.
                    val date = Date(dateStr.replace(UTSRegExp("-", "g"), "/"))
                    val year = date.getFullYear()
                    // getMonth counts from zero, so adding 1 gives the calendar month: January
                    // comes back as 0 and prints as 1.
                    val month = date.getMonth() + 1
                    val day = date.getDate()
                    val hours = date.getHours().toString(10).padStart(2, "0")
                    val minutes = date.getMinutes().toString(10).padStart(2, "0")
                    result = year.toString(10) + "." + month.toString(10) + "." + day.toString(10) + " " + hours + ":" + minutes
                } catch (e: Throwable) {
                    // unparsable date: the raw string is shown
                }
                return result
            }
            // Chooses the badge modifier from priority_text. One of the two compared strings
            // yields priority-badge-high and the other priority-badge-low. Null or any other text
            // yields "", which leaves only the base priority-badge class.
            val getPriorityBadgeClass = fun(priority: String?): String {
                if (priority == "\u9ad8") {
                    return "priority-badge-high"
                }
                if (priority == "\u4f4e") {
                    return "priority-badge-low"
                }
                return ""
            }
            // Uses the same two comparisons as getPriorityBadgeClass but returns the border-strip
            // class. Keep the two functions in step if the priority values change.
            val getPriorityBorderClass = fun(priority: String?): String {
                if (priority == "\u9ad8") {
                    return "priority-border-high"
                }
                if (priority == "\u4f4e") {
                    return "priority-border-low"
                }
                return ""
            }
            // due within the next 24 hours
            val isUrgent = fun(dueAt: String?): Boolean {
                // Null or empty dueAt, or a string Date cannot parse, returns false.
                if (dueAt != null && dueAt.length != 0) {
                    try {
                        val dueDate = Date(dueAt.replace(UTSRegExp("-", "g"), "/"))
                        val now = Date()
                        // The millisecond gap divided by 3,600,000 gives hours, with fractions
                        // kept. A task due in 90 minutes gives 1.5 and counts as urgent. A time
                        // already past gives a negative value, and exactly 24 hours ahead fails
                        // the strict < 24; both return false.
                        val hours = (dueDate.getTime() - now.getTime()) / 3600000
                        if (hours > 0 && hours < 24) {
                            return true
                        }
                    } catch (e: Throwable) {}
                }
                return false
            }
            // True when dueAt parses to a moment earlier than now. Null, empty or unparsable input
            // returns false.
            val isOverdue = fun(dueAt: String?): Boolean {
                if (dueAt != null && dueAt.length != 0) {
                    try {
                        if (Date(dueAt) < Date()) {
                            return true
                        }
                    } catch (e: Throwable) {}
                }
                return false
            }
            // Formats execute_member.updated_at with formatTime, and returns "-" when the member
            // is null or its timestamp is null or empty.
            val getCompletedTime = fun(item: TaskItem): String {
                if (item.execute_member != null && item.execute_member!!.updated_at != null && (item.execute_member!!.updated_at?.length ?: 0) > 0) {
                    return formatTime(item.execute_member!!.updated_at)
                }
                return "-"
            }
            // Builds the detail URL from the current list key. A task opened from list "1" whose
            // due time has already passed is sent with status "4", the key whose slot is
            // yichaoshi, instead of "1". item.id is written in base 10.
            fun onTaskClick(item: TaskItem) {
                var fromStatus = activeId.value
                if (activeId.value == "1" && isOverdue(item.due_at)) {
                    fromStatus = "4"
                }
                navigateTo(NavigateToOptions(url = "/pages/mine/taskDetail/taskDetail?fromFlag=taskCenter" + "&status=" + fromStatus + "&taskId=" + item.id.toString(10)))
            }
            // Asks for the next page of one list; with currentPage 2 it requests page 3. It does
            // nothing when the key has no entry in pageStates, when hasMore is false, or while
            // that entry's loading flag is set.
            @Suppress("NAME_SHADOWING") val loadMore = fun(listType: String) {
                val cur = pageStates.value.get(listType) as PageState__1?
                if (cur != null && cur.hasMore && !cur.loading) {
                    fetchTaskList(listType, cur.currentPage + 1, true)
                }
            }
            // Resolves the four child components by name on each run, then builds the container: a
            // navbar and a tab-switch whose four named slots each hold one list-view.
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_empty_view = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                val _component_tab_switch = resolveEasyComponent("tab-switch", GenComponentsTabSwitchTabSwitchClass)
                return _cE("view", _uM("class" to "task-center-container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("title" to "\u6211\u7684\u4efb\u52a1")),
                    _cV(_component_tab_switch, _uM("tabList" to tabList.value, "defaultActiveId" to defaultTab.value, "onTabChange" to onTabChange), _uM(
                        "jinxingzhong" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("list-view", _uM("class" to "task-list", "onScrolltolower" to fun() {
                                    loadMore("1")
                                }), _uA(
                                    if (numberEquals(inProgressTasks.value.length, 0)) {
                                        _cE("list-item", _uM("key" to 0), _uA(
                                            _cV(_component_empty_view, _uM("title" to "\u6682\u65e0\u8fdb\u884c\u4e2d\u4efb\u52a1", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA("imgSrc"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE(Fragment, null, RenderHelpers.renderList(inProgressTasks.value, fun(item, __key, __index, _cached): Any {
                                        return _cE("list-item", _uM("key" to item.id, "class" to "task-item", "onClick" to fun() {
                                            onTaskClick(item)
                                        }), _uA(
                                            if (isTrue(item.priority_text)) {
                                                _cE("view", _uM("key" to 0, "class" to _nC(_uA("priority-border", getPriorityBorderClass(item.priority_text)))), null, 2)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(item.priority_text)) {
                                                _cE("view", _uM("key" to 1, "class" to _nC(_uA("priority-badge", getPriorityBadgeClass(item.priority_text)))), _uA(
                                                    _cV(_component_text_font, _uM("class" to "priority-text", "title" to item.priority_text), null, 8, _uA("title"))
                                                ), 2)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "task-header"), _uA(
                                                _cV(_component_text_font, _uM("class" to "task-title", "title" to item.title, "bold" to ""), null, 8, _uA("title"))
                                            )),
                                            _cE("view", _uM("class" to "task-info"), _uA(
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-time-text", "title" to "\u53d1\u5e03\u65f6\u95f4")),
                                                    _cV(_component_text_font, _uM("class" to "task-time", "title" to formatTime(item.published_at)), null, 8, _uA("title"))
                                                )),
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-deadline-text", "title" to "\u622a\u6b62\u65f6\u95f4")),
                                                    _cV(_component_text_font, _uM("class" to _nC(_uA("task-deadline", _uM("urgent-deadline" to isUrgent(item.due_at)))), "title" to formatTime(item.due_at)), null, 8, _uA("class", "title"))
                                                ))
                                            ))
                                        ), 8, _uA("onClick"))
                                    }), 128)
                                ), 40, _uA("onScrolltolower"))
                            )
                        }),
                        "yijieshu" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("list-view", _uM("class" to "task-list", "onScrolltolower" to fun() {
                                    loadMore("2")
                                }), _uA(
                                    if (numberEquals(doneTasks.value.length, 0)) {
                                        _cE("list-item", _uM("key" to 0), _uA(
                                            _cV(_component_empty_view, _uM("title" to "\u6682\u65e0\u5df2\u5b8c\u6210\u4efb\u52a1", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA("imgSrc"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE(Fragment, null, RenderHelpers.renderList(doneTasks.value, fun(item, __key, __index, _cached): Any {
                                        return _cE("list-item", _uM("key" to item.id, "class" to "task-item", "onClick" to fun() {
                                            onTaskClick(item)
                                        }), _uA(
                                            _cE("view", _uM("class" to "task-header"), _uA(
                                                _cV(_component_text_font, _uM("class" to "task-title", "title" to item.title, "bold" to ""), null, 8, _uA("title"))
                                            )),
                                            _cE("view", _uM("class" to "task-info"), _uA(
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-time-text", "title" to "\u53d1\u5e03\u65f6\u95f4")),
                                                    _cV(_component_text_font, _uM("class" to "task-time", "title" to formatTime(item.published_at)), null, 8, _uA("title"))
                                                )),
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-deadline-text", "title" to "\u5b8c\u6210\u65f6\u95f4")),
                                                    _cV(_component_text_font, _uM("class" to "task-deadline", "title" to getCompletedTime(item)), null, 8, _uA("title"))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "completed-badge"), _uA(
                                                _cV(_component_text_font, _uM("class" to "completed-text", "title" to "\u5df2\u5b8c\u6210"))
                                            ))
                                        ), 8, _uA("onClick"))
                                    }), 128)
                                ), 40, _uA("onScrolltolower"))
                            )
                        }),
                        "yichaoshi" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("list-view", _uM("class" to "task-list", "onScrolltolower" to fun() {
                                    loadMore("4")
                                }), _uA(
                                    if (numberEquals(overdueTasks.value.length, 0)) {
                                        _cE("list-item", _uM("key" to 0), _uA(
                                            _cV(_component_empty_view, _uM("title" to "\u6682\u65e0\u5df2\u8d85\u65f6\u4efb\u52a1", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA("imgSrc"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE(Fragment, null, RenderHelpers.renderList(overdueTasks.value, fun(item, __key, __index, _cached): Any {
                                        return _cE("list-item", _uM("key" to item.id, "class" to "task-item", "onClick" to fun() {
                                            onTaskClick(item)
                                        }), _uA(
                                            _cE("view", _uM("class" to "task-header"), _uA(
                                                _cV(_component_text_font, _uM("class" to "task-title", "title" to item.title, "bold" to ""), null, 8, _uA("title"))
                                            )),
                                            _cE("view", _uM("class" to "task-info"), _uA(
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-time-text", "title" to "\u53d1\u5e03\u65f6\u95f4")),
                                                    _cV(_component_text_font, _uM("class" to "task-time", "title" to formatTime(item.published_at)), null, 8, _uA("title"))
                                                )),
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-deadline-text", "title" to "\u622a\u6b62\u65f6\u95f4")),
                                                    _cV(_component_text_font, _uM("class" to "task-deadline", "title" to formatTime(item.due_at)), null, 8, _uA("title"))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "completed-badge"), _uA(
                                                _cV(_component_text_font, _uM("class" to "completed-text", "title" to "\u5df2\u8d85\u65f6"))
                                            ))
                                        ), 8, _uA("onClick"))
                                    }), 128)
                                ), 40, _uA("onScrolltolower"))
                            )
                        }),
                        "yiquxiao" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("list-view", _uM("class" to "task-list", "onScrolltolower" to fun() {
                                    loadMore("3")
                                }), _uA(
                                    if (numberEquals(cancelledTasks.value.length, 0)) {
                                        _cE("list-item", _uM("key" to 0), _uA(
                                            _cV(_component_empty_view, _uM("title" to "\u6682\u65e0\u5df2\u53d6\u6d88\u4efb\u52a1", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA("imgSrc"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE(Fragment, null, RenderHelpers.renderList(cancelledTasks.value, fun(item, __key, __index, _cached): Any {
                                        return _cE("list-item", _uM("key" to item.id, "class" to "task-item", "onClick" to fun() {
                                            onTaskClick(item)
                                        }), _uA(
                                            _cE("view", _uM("class" to "task-header"), _uA(
                                                _cV(_component_text_font, _uM("class" to "task-title", "title" to item.title, "bold" to ""), null, 8, _uA("title"))
                                            )),
                                            _cE("view", _uM("class" to "task-info"), _uA(
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-time-text", "title" to "\u53d1\u5e03\u65f6\u95f4")),
                                                    _cV(_component_text_font, _uM("class" to "task-time", "title" to formatTime(item.published_at)), null, 8, _uA("title"))
                                                )),
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-deadline-text", "title" to "\u53d6\u6d88\u65f6\u95f4")),
                                                    _cV(_component_text_font, _uM("class" to "task-deadline", "title" to formatTime(item.cancelled_at ?: "")), null, 8, _uA("title"))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "completed-badge"), _uA(
                                                _cV(_component_text_font, _uM("class" to "completed-text", "title" to "\u5df2\u53d6\u6d88"))
                                            ))
                                        ), 8, _uA("onClick"))
                                    }), 128)
                                ), 40, _uA("onScrolltolower"))
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("tabList", "defaultActiveId"))
                ))
            }
        }
        /**
         * Built on first access and kept after that: _nCS combines this page's styles0 with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        /**
         * Component options for the page: no props, emits, injections or registered components are
         * declared here, and the render function resolves its child components by name instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
        /**
         * A getter, so each read builds a new map; styles reads it once through lazy.
         * urgent-deadline is added next to task-deadline when isUrgent is true. The priority
         * helpers choose which priority high or low entries apply.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "task-center-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")),
                    "header-btn" to _pS(_uM("height" to "60rpx", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "marginRight" to "16rpx")),
                    "header-btn-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#ffffff")),
                    "task-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx")),
                    "task-item" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "16rpx", "position" to "relative")),
                    "priority-border" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "6rpx", "height" to "100%", "zIndex" to 1)),
                    "priority-border-high" to _pS(_uM("backgroundColor" to "rgba(255,71,26,0.28)")),
                    "priority-border-low" to _pS(_uM("backgroundColor" to "#CBD2D3")),
                    "priority-badge" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "48rpx", "height" to "32rpx", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10, "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "0rpx")),
                    "priority-badge-high" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #FF5C2B, #FF9B7D)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "priority-badge-low" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#B2B8B9")),
                    "priority-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#FFFFFF")),
                    "new-badge" to _pS(_uM("position" to "absolute", "top" to "16rpx", "right" to "16rpx", "width" to "28rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FFDFDF", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 2)),
                    "new-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#FF471A")),
                    "task-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "paddingBottom" to "16rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EFF1F1")),
                    "task-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "color" to "#0C1012", "marginRight" to "16rpx", "lineHeight" to "44rpx")),
                    "task-status" to _uM("" to _uM("minWidth" to "120rpx", "height" to "48rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx"), ".cancelled" to _uM("backgroundColor" to "#FF3B30")),
                    "status-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#ffffff")),
                    "task-info" to _pS(_uM("flexDirection" to "row", "marginTop" to "16rpx")),
                    "task-info-item" to _pS(_uM("flexDirection" to "row", "marginRight" to "16rpx")),
                    "task-time-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#728086", "marginRight" to "8rpx")),
                    "task-time" to _pS(_uM("fontSize" to "26rpx", "color" to "#48575E")),
                    "task-deadline-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#728086", "marginRight" to "12rpx")),
                    "task-deadline" to _pS(_uM("fontSize" to "26rpx", "color" to "#0C1012")),
                    "urgent-deadline" to _pS(_uM("!color" to "#FF471A")),
                    "empty-state" to _pS(_uM("paddingTop" to "100rpx", "paddingRight" to 0, "paddingBottom" to "100rpx", "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")),
                    "empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")),
                    "completed-badge" to _pS(_uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to "84rpx", "height" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(150,150,150,0.13)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "0rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "completed-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#728086"))
                )
            }
    }
}
