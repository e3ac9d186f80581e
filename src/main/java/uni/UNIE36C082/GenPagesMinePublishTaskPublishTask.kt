/*
 * Drives a page of five task tabs, each tied to a status code "1" to "5" that selects one reactive
 * task array and one paging entry in pageStates. onLoad reads userType and defaultTab from the top
 * page's options, sets the active status and fetches page 1 of statuses "1" and "2". After that,
 * onPageShow, tab changes and scroll-to-bottom events all go through getTaskManageList, which will
 * not start a request while that status's loading flag is set. executeGetTaskManageList awaits the
 * response, updates the paging entry, turns each record into a TaskManageItem, and either replaces
 * or extends the matching array. The render function reads those arrays through slots keyed by tab
 * id, and helper functions turn raw time and priority strings into display text and style classes.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * The page's behaviour lives in the companion object. setup builds the reactive state and returns
 * the render function. The companion also holds the styles and the empty props, emits and inject
 * options.
 */
open class GenPagesMinePublishTaskPublishTask : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMinePublishTaskPublishTask) -> Any? = fun(__props_UNUSED: GenPagesMinePublishTaskPublishTask): Any? {
            // The !! means setup must run while a component instance is current; called anywhere
            // else, it throws at once.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMinePublishTaskPublishTask;
            val _cache = __ins.renderCache;
            // Starts as "stationMaster". Only onLoad replaces it, and only when the page options
            // carry a non-empty userType.
            val userType: Ref<String> = ref("stationMaster")
            // Holds a status code ("1" to "5"), not a tab id. onLoad and handleTabChange write it
            // in that form, and onPageShow passes it straight to getTaskManageList.
            val activeTab: Ref<String> = ref("1")
            // Holds a tab id such as "jinxingzhong" and is passed to tab-switch as
            // defaultActiveId. Only onLoad writes it, so later tab switches leave it unchanged.
            val defaultTab: Ref<String> = ref("jinxingzhong")
            // True only while userType equals "stationMaster". That includes the initial state
            // before onLoad has run.
            val isStationMaster = computed(fun(): Boolean {
                return userType.value == "stationMaster"
            }
            )
            // 进行中任务
            val ongoingTasks: Ref<UTSArray<TaskManageItem>> = ref(_uA())
            // 待指派任务
            val pendingTasks: Ref<UTSArray<TaskManageItem>> = ref(_uA())
            // 已完成任务
            val completedTasks: Ref<UTSArray<TaskManageItem>> = ref(_uA())
            // 已超时任务
            val timeoutTasks: Ref<UTSArray<TaskManageItem>> = ref(_uA())
            // 已取消任务
            val cancelledTasks: Ref<UTSArray<TaskManageItem>> = ref(_uA())
            // 每个 tab 的分页状态
            val pageStates: Ref<UTSJSONObject> = ref(object : UTSJSONObject() {
                // Keys "1" to "5" match the status codes used by every request. Each tab starts on
                // page 1 with hasMore true and nothing loading, so the first loadMore for a tab
                // asks for page 2.
                var `1` = PageState__2(currentPage = 1, hasMore = true, loading = false)
                var `2` = PageState__2(currentPage = 1, hasMore = true, loading = false)
                var `3` = PageState__2(currentPage = 1, hasMore = true, loading = false)
                var `4` = PageState__2(currentPage = 1, hasMore = true, loading = false)
                var `5` = PageState__2(currentPage = 1, hasMore = true, loading = false)
            })
            // Sent as the page size on every request. It is also the fallback for the page size
            // when the response omits one, which keeps the hasMore calculation working.
            val pageSize: Number = 20
            /**
             * 执行获取任务管理列表的实际请求
             * @param status 任务状态
             * @param page 页码
             * @param isLoadMore 是否为加载更多
             * @param pageState 当前 tab 的分页状态
             */
            val executeGetTaskManageList = fun(status: String, page: Number, isLoadMore: Boolean, pageState: PageState__2): UTSPromise<Unit> {
                // Returns a promise that no caller awaits, so getTaskManageList returns as soon as
                // the request starts. Every path clears pageState.loading: a success, a non-zero
                // code and a thrown exception alike. Clearing that flag is what lets the next
                // request for this status through.
                return wrapUTSPromise(suspend w@{
                    try {
                        if (!isLoadMore) {
                            // Only first-page loads show the loading overlay. Load-more requests
                            // show none, and the overlay is hidden again on success and in the
                            // catch block.
                            uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                        }
                        // Because the local getTaskManageList is declared further down, this call
                        // resolves to the outer request function that takes three strings. The
                        // page number and page size are therefore sent as base-10 strings.
                        val res = await(getTaskManageList(status, page.toString(10), pageSize.toString(10))) as UTSJSONObject
                        if (!isLoadMore) {
                            uni_hideLoading()
                        }
                        // The flag is cleared before the response code is checked, so a rejected
                        // request still frees this tab for a retry.
                        pageState.loading = false
                        // A missing or non-numeric code fails this cast and goes to the catch
                        // block. Any non-zero code shows the server message and leaves the list
                        // and the paging state unchanged.
                        if (numberEquals(res["code"] as Number, 0)) {
                            val data = res["data"] as UTSJSONObject
                            val records = data.getArray<UTSJSONObject>("data")
                            // Missing paging fields fall back to total 0, current 1 and size
                            // pageSize. With total 0, hasMore becomes false and scrolling stops
                            // asking for more.
                            val total = data.getNumber("total") ?: 0
                            val current = data.getNumber("current") ?: 1
                            val size = data.getNumber("size") ?: pageSize
                            // The page number is taken from the response, not from the request.
                            // The next loadMore then asks for the server's current page plus one.
                            pageState.currentPage = current
                            // For example, with size 20 and total 45: page 2 gives 40 < 45, so
                            // more pages remain. Page 3 gives 60 < 45, which is false, so loadMore
                            // stops.
                            pageState.hasMore = current * size < total
                            // When the response has no data array, the paging fields are still
                            // updated but no task list is touched.
                            if (records != null) {
                                val tasks = UTSArray<TaskManageItem>();
                                for (record in resolveUTSValueIterator(records)) {
                                    val r = record as UTSJSONObject;
                                    // A record without execute_members gets an empty member list.
                                    // Each member's numeric fields default to 0, but updated_at
                                    // may stay null, and getLatestUpdateTime skips those.
                                    val rawMembers = r.getArray("execute_members")
                                    var members: UTSArray<ExecuteMember__1> = UTSArray()
                                    if (rawMembers != null) {
                                        members = rawMembers.map(fun(m: Any?): ExecuteMember__1 {
                                            val mem = m as UTSJSONObject;
                                            return ExecuteMember__1(mem.getNumber("id") ?: 0, mem.getNumber("message_id") ?: 0, mem.getNumber("member_id") ?: 0, mem.getNumber("is_read") ?: 0, mem.getString("updated_at"), mem.getString("is_read_text") ?: "", null);
                                        }
                                        )
                                    }
                                    // Missing strings become "" and a missing id becomes 0. The
                                    // render code and formatDateTime therefore get an empty string
                                    // rather than null for these fields, and formatDateTime shows
                                    // "-" for it.
                                    tasks.push(TaskManageItem(r.getNumber("id") ?: 0, r.getString("title") ?: "", r.getString("due_at") ?: "", r.getString("cancelled_at") ?: "", r.getString("published_at") ?: "", r.getString("publish_user") ?: "", r.getString("content") ?: "", (r.getArray("attachment") ?: UTSArray<Any?>()) as UTSArray<Any>, r.getString("priority_text") ?: "", members));
                                }
                                // The status chooses which array receives the parsed tasks. A
                                // status outside "1" to "5" is parsed but stored nowhere.
                                when (status) {
                                    "1" -> // 进行中任务
                                        if (isLoadMore) {
                                            // concat builds a new array. Assigning it back to the
                                            // ref appends the next page after the ones already
                                            // shown and triggers a re-render.
                                            ongoingTasks.value = ongoingTasks.value.concat(tasks)
                                        } else {
                                            // A first-page load replaces the whole array, dropping
                                            // any pages appended earlier for this tab.
                                            ongoingTasks.value = tasks
                                        }
                                    "2" -> // 待指派任务
                                        if (isLoadMore) {
                                            pendingTasks.value = pendingTasks.value.concat(tasks)
                                        } else {
                                            pendingTasks.value = tasks
                                        }
                                    "3" -> // 已完成任务
                                        if (isLoadMore) {
                                            completedTasks.value = completedTasks.value.concat(tasks)
                                        } else {
                                            completedTasks.value = tasks
                                        }
                                    "4" -> // 已取消任务
                                        if (isLoadMore) {
                                            cancelledTasks.value = cancelledTasks.value.concat(tasks)
                                        } else {
                                            cancelledTasks.value = tasks
                                        }
                                    "5" -> // 已超时任务
                                        if (isLoadMore) {
                                            timeoutTasks.value = timeoutTasks.value.concat(tasks)
                                        } else {
                                            timeoutTasks.value = tasks
                                        }
                                }
                            }
                        } else {
                            // The toast is the only feedback for a non-zero code. The previous
                            // list stays on screen.
                            DialogUtil.showToast(res.getString("message") ?: "")
                        }
                    } catch (e: Throwable) {
                        // A thrown error shows no message. Only the overlay and the loading flag
                        // are reset, and the tab keeps its earlier contents.
                        if (!isLoadMore) {
                            uni_hideLoading()
                        }
                        pageState.loading = false
                    }
                }
                )
            }
            /**
             * 获取任务管理列表
             * @param status 任务状态
             * @param page 页码
             * @param isLoadMore 是否为加载更多
             */
            val getTaskManageList = fun(status: String, page: Number, isLoadMore: Boolean) {
                // An unknown status has no paging entry and is ignored. A status whose request is
                // still running is also ignored, so repeated scroll or tab events cannot stack
                // duplicate requests.
                val state = pageStates.value[status] as PageState__2?
                if (state == null || state.loading) return
                // The flag is set synchronously before the request starts. A second call that
                // arrives while the first is in flight therefore returns at the check above.
                state.loading = true
                executeGetTaskManageList(status, page, isLoadMore, state)
            }
            // Scroll-to-bottom handler for one status. For example, a tab whose paging entry shows
            // page 2 and hasMore true requests page 3 in append mode.
            val loadMore = fun(status: String){
                val state = pageStates.value[status] as PageState__2?
                if (state != null && state.hasMore && !state.loading) {
                    // Nothing happens once hasMore is false or while a request is in flight. The
                    // end of a list therefore fires no further requests.
                    getTaskManageList(status, state.currentPage + 1, true)
                }
            }
            // The tab order here sets the order shown by tab-switch. Each id also maps to a status
            // in handleTabChange.
            val tabList = computed(fun(): UTSArray<UTSJSONObject> {
                return _uA(object : UTSJSONObject() {
                    var id = "jinxingzhong"
                    var name = "待办任务"
                }, object : UTSJSONObject() {
                    var id = "daizhipai"
                    var name = "已指派任务"
                    // Reading pendingTasks inside the computed makes the dot badge appear or
                    // disappear whenever status "2" loads a non-empty or empty first page.
                    var badge: String? = if (pendingTasks.value.length > 0) {
                        "·"
                    } else {
                        null
                    }
                }, object : UTSJSONObject() {
                    var id = "yiquxiao"
                    var name = "已取消任务"
                }, object : UTSJSONObject() {
                    var id = "yiwancheng"
                    var name = "已完成任务"
                }, object : UTSJSONObject() {
                    var id = "yichaoshi"
                    var name = "已超时任务"
                })
            }
            )
            // Runs each time the page becomes visible, including on return from the publish,
            // detail and assign pages. When it follows onLoad while those requests are still
            // running, the loading flags turn these calls into no-ops.
            onPageShow(fun(){
                // 清空已选人员
                clearSelectedPersons()
                // 重新加载当前 tab 的数据
                getTaskManageList(activeTab.value, 1, false)
                // 同时刷新待指派任务
                if (activeTab.value !== "2") {
                    // Keeps the badge on the second tab current even when another tab is active,
                    // because the badge is computed from pendingTasks.
                    getTaskManageList("2", 1, false)
                }
            }
            )
            // Maps the tab id to its status code. An unrecognised id falls back to "1", and the
            // index argument is not used.
            val handleTabChange = fun(tab: UTSJSONObject, index: Number){
                val id = tab["id"] as String
                var status = "1"
                when (id) {
                    "yiquxiao" -> status = "4"
                    "jinxingzhong" -> status = "1"
                    "daizhipai" -> status = "2"
                    "yichaoshi" -> status = "5"
                    "yiwancheng" -> status = "3"
                }
                // Every switch reloads page 1 in replace mode. Pages appended earlier for that tab
                // are discarded, and its paging entry is reset from the response.
                activeTab.value = status
                getTaskManageList(status, 1, false)
            }
            val onPublish = fun(){
                // Opens the task editor. On return, onPageShow reloads the active tab and status
                // "2".
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/publishTask/publishTaskEdit/publishTaskEdit"))
            }
            /**
             * 获取优先级等级样式类
             */
            val getPriorityLevelClass = fun(priority: String): String {
                // Only the exact strings for high and low priority get a colour class. Any other
                // text returns "", so just the base priority-badge class applies.
                return when (priority) {
                    "高" -> "priority-badge-high"
                    "低" -> "priority-badge-low"
                    else -> ""
                }
            }
            /**
             * 获取优先级左侧边框样式类
             */
            val getPriorityBorderClass = fun(priority: String): String {
                // Same matching as getPriorityLevelClass, but for the thin left border. An
                // unmatched priority leaves only the base priority-border class.
                return when (priority) {
                    "高" -> "priority-border-high"
                    "低" -> "priority-border-low"
                    else -> ""
                }
            }
            /**
             * 格式化日期时间，解析失败时原样返回
             */
            val formatDateTime = fun(time: String?): String {
                // Null or empty input shows "-". The rest of the function turns a parseable
                // timestamp into a dotted date with hours and minutes.
                if (time == null || time == "") return "-"
                try {
                    // 将 "-" 替换为 "/" 后再解析
                    val date = Date(time.replace(UTSRegExp("-", "g"), "/"))
                    // Uses the parsed date's local fields. The month adds 1 because getMonth
                    // counts from 0, and each part is padded to two digits, so month 3, day 7 at
                    // 9:05 becomes ".03.07 09:05" after the year.
                    val year = date.getFullYear()
                    val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
                    val day = date.getDate().toString(10).padStart(2, "0")
                    val hours = date.getHours().toString(10).padStart(2, "0")
                    val minutes = date.getMinutes().toString(10).padStart(2, "0")
                    return year.toString(10) + "." + month + "." + day + " " + hours + ":" + minutes
                } catch (e: Throwable) {
                }
                // Reached only when parsing or formatting throws; the caller then sees the raw
                // string.
                return time
            }
            /**
             * 获取最新更新时间（取 execute_members 中最新的 updated_at）
             */
            val getLatestUpdateTime = fun(task: TaskManageItem): String {
                // A task with no members shows "-" without looping.
                if (numberEquals(task.execute_members.length, 0)) {
                    return "-"
                }
                var latestTime = ""
                task.execute_members.forEach(fun(member: ExecuteMember__1){
                    val updatedAt = member.updated_at
                    if (updatedAt != null && updatedAt.length > 0) {
                        // The latest time is picked by string comparison. This matches time order
                        // only while every updated_at uses the same zero-padded layout; for
                        // example, "10:05" sorts after "09:59" only because both have two-digit
                        // hours.
                        if (latestTime.length == 0 || updatedAt.compareTo(latestTime) > 0) {
                            latestTime = updatedAt
                        }
                    }
                }
                )
                if (latestTime.length > 0) {
                    // Null and empty updated_at values were skipped above. If every member had
                    // one, the result falls through to "-" below.
                    return formatDateTime(latestTime)
                }
                return "-"
            }
            /**
             * 判断截止时间是否紧急（24小时内）
             */
            val isUrgent = fun(deadline: String?): Boolean {
                // True only for a deadline that is still ahead and less than 24 hours away. Empty
                // input, past deadlines and input that throws while parsing all give false.
                if (deadline == null || deadline.length == 0) return false
                try {
                    val dueDate = Date(deadline.replace(UTSRegExp("-", "g"), "/"))
                    val now = Date()
                    // The millisecond difference is divided by 3,600,000. A deadline 6 hours ahead
                    // gives 6 and counts as urgent; 30 hours ahead gives 30 and does not; an hour
                    // past gives -1 and does not.
                    val diffHours = (dueDate.getTime() - now.getTime()) / (1000 * 60 * 60)
                    // 相差在 24 小时内算紧急
                    return diffHours > 0 && diffHours < 24
                } catch (e: Throwable) {
                }
                return false
            }
            // Parameters are read from the top entry of the page stack, not from the options
            // argument. Only statuses "1" and "2" are fetched here; a different default tab gets
            // its first page from onPageShow, which reads the active status set below.
            onLoad(fun(options: OnLoadOptions){
                // 获取当前页面栈信息，找到 publishTask 页的参数
                val pages = getCurrentPages()
                if (pages.length > 0) {
                    val currentPage = pages[pages.length - 1]
                    // Empty or missing userType and defaultTab values leave the defaults in place.
                    val pageOptions = currentPage.options as UTSJSONObject
                    val userTypeParam = pageOptions["userType"] as String?
                    if (userTypeParam != null && userTypeParam.length > 0) {
                        userType.value = userTypeParam
                    }
                    val defaultTabParam = pageOptions["defaultTab"] as String?
                    if (defaultTabParam != null && defaultTabParam.length > 0) {
                        // The raw id goes to defaultTab for tab-switch, while the matching status
                        // code goes to activeTab. An unknown id changes defaultTab but leaves
                        // activeTab at "1".
                        defaultTab.value = defaultTabParam
                        // 设置默认激活的 tab
                        when (defaultTabParam) {
                            "jinxingzhong" -> activeTab.value = "1"
                            "daizhipai" -> activeTab.value = "2"
                            "yiwancheng" -> activeTab.value = "3"
                            "yiquxiao" -> activeTab.value = "4"
                            "yichaoshi" -> activeTab.value = "5"
                        }
                    }
                }
                // 加载进行中任务
                getTaskManageList("1", 1, false)
                // 同时加载待指派任务
                getTaskManageList("2", 1, false)
            }
            )
            // The status parameter is sent to the detail page as given. Each list passes its own
            // fixed value: "2" for the first tab, "4" for completed, "6" for timed-out and "5" for
            // cancelled.
            val navigateDetail = fun(task: TaskManageItem, status: String){
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/taskDetail/taskDetail?fromFlag=publishTask&status=" + status + "&taskId=" + task.id.toString(10)))
            }
            // Used only by the pending list. Its items open the assign page with the task id
            // instead of the detail page.
            val navigateAssign = fun(task: TaskManageItem){
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/assignTask/assignTask?taskId=" + task.id.toString(10)))
            }
            // Render function: it is re-run whenever any ref or computed it reads changes, such as
            // a task array, tabList or defaultTab.
            return fun(): Any? {
                // Each child component is resolved by tag name and class on every render.
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                val _component_empty_view = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass)
                val _component_tab_switch = resolveEasyComponent("tab-switch", GenComponentsTabSwitchTabSwitchClass)
                // Layout: a navbar, a full-width publish button, and a tab-switch. Each tab's
                // content is a named slot matching a tab id.
                return _cE("view", _uM("class" to "task-center-container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("title" to "发布任务")),
                    _cE("view", _uM("class" to "publish-btn-container"), _uA(
                        _cE("view", _uM("class" to "publish-btn", "onClick" to onPublish), _uA(
                            _cE("image", _uM("class" to "publish-btn-icon", "src" to "/static/my/my_add.png")),
                            _cV(_component_text_font, _uM("class" to "publish-btn-text", "title" to "发布任务", "bold" to ""))
                        ))
                    )),
                    _cV(_component_tab_switch, _uM("tabList" to tabList.value, "defaultActiveId" to defaultTab.value, "onTabChange" to handleTabChange), _uM("jinxingzhong" to withSlotCtx(fun(): UTSArray<Any> {
                        // Slot for "jinxingzhong", which shows ongoingTasks. Scrolling to the
                        // bottom calls loadMore("1"), the same status handleTabChange assigns to
                        // this id.
                        return _uA(
                            _cE("list-view", _uM("class" to "task-list", "onScrolltolower" to fun(){
                                loadMore("1")
                            }
                            ), _uA(
                                if (numberEquals(ongoingTasks.value.length, 0)) {
                                    // The empty item and the list fragment carry different keys (0
                                    // and 1). The renderer replaces one with the other instead of
                                    // patching between them.
                                    _cE("list-item", _uM("key" to 0, "class" to "empty-item"), _uA(
                                        _cV(_component_empty_view, _uM("title" to "暂无进行中任务", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA(
                                            "imgSrc"
                                        ))
                                    ))
                                } else {
                                    // Items are keyed by task id. A task with no id was parsed as
                                    // 0, so several such tasks would share a key.
                                    _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(ongoingTasks.value, fun(task, index, __index, _cached): Any {
                                        // Tapping an ongoing task opens the detail page with
                                        // status "2".
                                        return _cE("list-item", _uM("key" to task.id, "class" to "task-item", "onClick" to fun(){
                                                navigateDetail(task, "2")
                                            }
                                        ), _uA(
                                            if (isTrue(task.priority_text)) {
                                                // The priority border and badge exist only when
                                                // priority_text is non-empty. Tasks parsed without a
                                                // priority show neither.
                                                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                                    "priority-border",
                                                    getPriorityBorderClass(task.priority_text)
                                                ))), null, 2)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(task.priority_text)) {
                                                _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                                    "priority-badge",
                                                    getPriorityLevelClass(task.priority_text)
                                                ))), _uA(
                                                    _cV(_component_text_font, _uM("class" to "priority-text", "title" to task.priority_text), null, 8, _uA(
                                                        "title"
                                                    ))
                                                ), 2)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "task-header"), _uA(
                                                _cV(_component_text_font, _uM("class" to "task-title", "title" to task.title, "bold" to ""), null, 8, _uA(
                                                    "title"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "task-info"), _uA(
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-time-text", "title" to "发布时间")),
                                                    _cV(_component_text_font, _uM("class" to "task-time", "title" to formatDateTime(task.published_at)), null, 8, _uA(
                                                        "title"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-deadline-text", "title" to "截止时间")),
                                                    _cV(_component_text_font, _uM("class" to _nC(_uA(
                                                        "task-deadline",
                                                        _uM("urgent-deadline" to isUrgent(task.due_at))
                                                    )), "title" to formatDateTime(task.due_at)), null, 8, _uA(
                                                        "class",
                                                        "title"
                                                    ))
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                }
                            ), 40, _uA(
                                "onScrolltolower"
                            ))
                        )
                    }
                    ), "daizhipai" to withSlotCtx(fun(): UTSArray<Any> {
                        // Slot for "daizhipai", which shows pendingTasks. Its length also drives
                        // the badge in tabList, and scrolling to the bottom loads more with status
                        // "2".
                        return _uA(
                            _cE("list-view", _uM("class" to "task-list", "onScrolltolower" to fun(){
                                loadMore("2")
                            }
                            ), _uA(
                                if (numberEquals(pendingTasks.value.length, 0)) {
                                    _cE("list-item", _uM("key" to 0, "class" to "empty-item"), _uA(
                                        _cV(_component_empty_view, _uM("title" to "暂无待指派任务", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA(
                                            "imgSrc"
                                        ))
                                    ))
                                } else {
                                    _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(pendingTasks.value, fun(task, index, __index, _cached): Any {
                                        return _cE("list-item", _uM("key" to task.id, "class" to "task-item", "onClick" to fun(){
                                                // Pending items lead to assignment rather than to
                                                // the detail page.
                                                navigateAssign(task)
                                            }
                                        ), _uA(
                                            if (isTrue(task.priority_text)) {
                                                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                                    "priority-border",
                                                    getPriorityBorderClass(task.priority_text)
                                                ))), null, 2)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(task.priority_text)) {
                                                _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                                    "priority-badge",
                                                    getPriorityLevelClass(task.priority_text)
                                                ))), _uA(
                                                    _cV(_component_text_font, _uM("class" to "priority-text", "title" to task.priority_text), null, 8, _uA(
                                                        "title"
                                                    ))
                                                ), 2)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "task-header"), _uA(
                                                _cV(_component_text_font, _uM("class" to "task-title", "title" to task.title, "bold" to ""), null, 8, _uA(
                                                    "title"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "task-info"), _uA(
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-time-text", "title" to "发布时间")),
                                                    _cV(_component_text_font, _uM("class" to "task-time", "title" to formatDateTime(task.published_at)), null, 8, _uA(
                                                        "title"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-deadline-text", "title" to "截止时间")),
                                                    _cV(_component_text_font, _uM("class" to _nC(_uA(
                                                        "task-deadline",
                                                        _uM("urgent-deadline" to isUrgent(task.due_at))
                                                    )), "title" to formatDateTime(task.due_at)), null, 8, _uA(
                                                        "class",
                                                        "title"
                                                    ))
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                }
                            ), 40, _uA(
                                "onScrolltolower"
                            ))
                        )
                    }
                    ), "yiwancheng" to withSlotCtx(fun(): UTSArray<Any> {
                        // Slot for "yiwancheng", which shows completedTasks and pages with status
                        // "3". It has no priority markers or urgency colour.
                        return _uA(
                            _cE("list-view", _uM("class" to "task-list", "onScrolltolower" to fun(){
                                loadMore("3")
                            }
                            ), _uA(
                                if (numberEquals(completedTasks.value.length, 0)) {
                                    _cE("list-item", _uM("key" to 0, "class" to "empty-item"), _uA(
                                        _cV(_component_empty_view, _uM("title" to "暂无已完成任务", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA(
                                            "imgSrc"
                                        ))
                                    ))
                                } else {
                                    _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(completedTasks.value, fun(task, index, __index, _cached): Any {
                                        // The second info item shows getLatestUpdateTime, the
                                        // newest member update, in place of the deadline.
                                        return _cE("list-item", _uM("key" to task.id, "class" to "task-item", "onClick" to fun(){
                                                // Completed tasks open the detail page with status
                                                // "4".
                                                navigateDetail(task, "4")
                                            }
                                        ), _uA(
                                            _cE("view", _uM("class" to "task-header"), _uA(
                                                _cV(_component_text_font, _uM("class" to "task-title", "title" to task.title, "bold" to ""), null, 8, _uA(
                                                    "title"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "task-info"), _uA(
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-time-text", "title" to "发布时间")),
                                                    _cV(_component_text_font, _uM("class" to "task-time", "title" to formatDateTime(task.published_at)), null, 8, _uA(
                                                        "title"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-deadline-text", "title" to "完成时间")),
                                                    _cV(_component_text_font, _uM("class" to "task-deadline", "title" to getLatestUpdateTime(task)), null, 8, _uA(
                                                        "title"
                                                    ))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "completed-badge"), _uA(
                                                _cV(_component_text_font, _uM("class" to "completed-text", "title" to "已完成"))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                }
                            ), 40, _uA(
                                "onScrolltolower"
                            ))
                        )
                    }
                    ), "yichaoshi" to withSlotCtx(fun(): UTSArray<Any> {
                        // Slot for "yichaoshi", which shows timeoutTasks and pages with status
                        // "5". The deadline is shown without the urgent class, unlike the first
                        // two tabs.
                        return _uA(
                            _cE("list-view", _uM("class" to "task-list", "onScrolltolower" to fun(){
                                loadMore("5")
                            }
                            ), _uA(
                                if (numberEquals(timeoutTasks.value.length, 0)) {
                                    _cE("list-item", _uM("key" to 0, "class" to "empty-item"), _uA(
                                        _cV(_component_empty_view, _uM("title" to "暂无已超时任务", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA(
                                            "imgSrc"
                                        ))
                                    ))
                                } else {
                                    _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(timeoutTasks.value, fun(task, index, __index, _cached): Any {
                                        return _cE("list-item", _uM("key" to task.id, "class" to "task-item", "onClick" to fun(){
                                                // Timed-out tasks open the detail page with status
                                                // "6".
                                                navigateDetail(task, "6")
                                            }
                                        ), _uA(
                                            _cE("view", _uM("class" to "task-header"), _uA(
                                                _cV(_component_text_font, _uM("class" to "task-title", "title" to task.title, "bold" to ""), null, 8, _uA(
                                                    "title"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "task-info"), _uA(
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-time-text", "title" to "发布时间")),
                                                    _cV(_component_text_font, _uM("class" to "task-time", "title" to formatDateTime(task.published_at)), null, 8, _uA(
                                                        "title"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-deadline-text", "title" to "截止时间")),
                                                    _cV(_component_text_font, _uM("class" to "task-deadline", "title" to formatDateTime(task.due_at)), null, 8, _uA(
                                                        "title"
                                                    ))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "completed-badge"), _uA(
                                                _cV(_component_text_font, _uM("class" to "completed-text", "title" to "已超时"))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                }
                            ), 40, _uA(
                                "onScrolltolower"
                            ))
                        )
                    }
                    ), "yiquxiao" to withSlotCtx(fun(): UTSArray<Any> {
                        // Slot for "yiquxiao", which shows cancelledTasks and pages with status
                        // "4", matching the mapping in handleTabChange.
                        return _uA(
                            _cE("list-view", _uM("class" to "task-list", "onScrolltolower" to fun(){
                                loadMore("4")
                            }
                            ), _uA(
                                if (numberEquals(cancelledTasks.value.length, 0)) {
                                    _cE("list-item", _uM("key" to 0, "class" to "empty-item"), _uA(
                                        _cV(_component_empty_view, _uM("title" to "暂无已取消任务", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA(
                                            "imgSrc"
                                        ))
                                    ))
                                } else {
                                    _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(cancelledTasks.value, fun(task, index, __index, _cached): Any {
                                        // The second info item formats cancelled_at. That field
                                        // was parsed with a "" default, so a missing cancel time
                                        // shows "-".
                                        return _cE("list-item", _uM("key" to task.id, "class" to "task-item", "onClick" to fun(){
                                                // Cancelled tasks open the detail page with status
                                                // "5".
                                                navigateDetail(task, "5")
                                            }
                                        ), _uA(
                                            _cE("view", _uM("class" to "task-header"), _uA(
                                                _cV(_component_text_font, _uM("class" to "task-title", "title" to task.title, "bold" to ""), null, 8, _uA(
                                                    "title"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "task-info"), _uA(
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-time-text", "title" to "发布时间")),
                                                    _cV(_component_text_font, _uM("class" to "task-time", "title" to formatDateTime(task.published_at)), null, 8, _uA(
                                                        "title"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "task-info-item"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "task-deadline-text", "title" to "取消时间")),
                                                    _cV(_component_text_font, _uM("class" to "task-deadline", "title" to formatDateTime(task.cancelled_at ?: "")), null, 8, _uA(
                                                        "title"
                                                    ))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "cancelled-badge"), _uA(
                                                _cV(_component_text_font, _uM("class" to "cancelled-text", "title" to "已取消"))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                }
                            ), 40, _uA(
                                "onScrolltolower"
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "tabList",
                        "defaultActiveId"
                    ))
                ))
            }
        }

        /**
         * Built once on first access. It combines this page's rules from styles0 with
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        
        /**
         * The getter builds a new map on every read. In the code shown it is read only when styles
         * is first computed.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("task-center-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "publish-btn-container" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#EEF6F8")), "publish-btn" to _pS(_uM("width" to "702rpx", "height" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "publish-btn-icon" to _pS(_uM("width" to "60rpx", "height" to "60rpx", "marginRight" to "8rpx")), "publish-btn-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff")), "publish-btn-text-plus" to _pS(_uM("fontSize" to "40rpx", "color" to "#ffffff")), "task-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "marginRight" to "24rpx")), "empty-item" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")), "empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "task-item" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "32rpx", "paddingRight" to "16rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "16rpx", "position" to "relative")), "priority-border" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "6rpx", "height" to "100%", "zIndex" to 1)), "priority-border-high" to _pS(_uM("backgroundColor" to "rgba(255,71,26,0.28)")), "priority-border-low" to _pS(_uM("backgroundColor" to "#CBD2D3")), "priority-badge" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "48rpx", "height" to "32rpx", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10, "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "0rpx")), "priority-badge-high" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #FF5C2B, #FF9B7D)", "backgroundColor" to "rgba(0,0,0,0)")), "priority-badge-low" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#B2B8B9")), "priority-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#FFFFFF")), "new-badge" to _pS(_uM("position" to "absolute", "top" to "16rpx", "right" to "16rpx", "width" to "28rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FFDFDF", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 2)), "new-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#FF471A")), "task-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "paddingBottom" to "16rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EFF1F1")), "task-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "color" to "#0C1012", "marginRight" to "16rpx", "lineHeight" to "44rpx")), "task-info" to _pS(_uM("flexDirection" to "row", "marginTop" to "16rpx")), "task-info-item" to _pS(_uM("flexDirection" to "row", "marginRight" to "16rpx")), "task-time-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#728086", "marginRight" to "8rpx")), "task-time" to _pS(_uM("fontSize" to "26rpx", "color" to "#48575E")), "task-deadline-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#728086", "marginRight" to "8rpx")), "task-deadline" to _pS(_uM("fontSize" to "26rpx", "color" to "#0C1012")), "urgent-deadline" to _pS(_uM("!color" to "#FF471A")), "completed-badge" to _pS(_uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to "84rpx", "height" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(150,150,150,0.13)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "0rpx", "alignItems" to "center", "justifyContent" to "center")), "cancelled-badge" to _pS(_uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to "84rpx", "height" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(150,150,150,0.13)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "0rpx", "alignItems" to "center", "justifyContent" to "center")), "completed-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#728086")), "cancelled-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#728086")))
            }
        
        /**
         * No props, emits, injections or local components are declared. The child components used
         * in render are resolved by name instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
