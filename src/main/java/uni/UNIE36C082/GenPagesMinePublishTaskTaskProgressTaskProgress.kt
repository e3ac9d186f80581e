/*
 * Shows the progress of one published task. On load it reads a task id from the page options,
 * fetches the task detail, turns the raw JSON into a TaskItem and rebuilds the reactive personnel
 * list from its execute members. Two computed values derived from that list give the
 * "completed/total" figure in the header. The render function reads taskDetail and personnelList,
 * so it redraws whenever the load replaces them. Styles are merged from this page's own table and
 * the app-wide one.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page whose state, loading logic and render function all live in the companion's setup closure;
 * the constructor only hands the instance and renderer to Page.
 */
open class GenPagesMinePublishTaskTaskProgressTaskProgress : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMinePublishTaskTaskProgressTaskProgress) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while the framework has a current
            // component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMinePublishTaskTaskProgressTaskProgress
            val _cache = __ins.renderCache
            // Placeholder with empty strings so the first render can read title and due_at before
            // any data arrives; with an empty due_at, formatDateTime shows "-".
            val taskDetail = ref(TaskItem(0, "", "", null, "", "", "", _uA(), "", "", _uA()))
            // Reactive array that is edited in place, with splice and push, rather than
            // reassigned, so the computed counts and the rendered list stay bound to the same
            // object.
            val personnelList = reactive(_uA<PersonnelItem__1>())
            // 计算属性：已完成和总数
            val completedCount = computed(fun(): Number = personnelList.filter(fun(item: PersonnelItem__1): Boolean {
                // Only the exact completed status text counts, so the "未完成" default and any other
                // status count as not done; for three members with two completed, the header shows
                // "2/3".
                return item.statusText == "已完成"
            }
            ).length)
            val totalCount = computed(fun(): Number = personnelList.length)
            // 格式化日期时间
            val formatDateTime = fun(dateTime: String): String {
                // An empty input, such as the placeholder due_at, gives "-" instead of attempting
                // a parse.
                if (dateTime == "") {
                    return "-"
                }
                try {
                    // Dashes are replaced with slashes before parsing, so dash-separated date
                    // strings are read in slash form.
                    val date = Date(dateTime.replace(UTSRegExp("-", "g"), "/"))
                    val year = date.getFullYear()
                    // getMonth is zero-based, hence the +1; padStart makes each part two digits,
                    // so month index 2 becomes "03" and the output has the shape year.MM.DD HH:mm.
                    val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
                    val day = date.getDate().toString(10).padStart(2, "0")
                    val hour = date.getHours().toString(10).padStart(2, "0")
                    val minute = date.getMinutes().toString(10).padStart(2, "0")
                    return "${year.toString(10)}.${month}.${day} ${hour}:${minute}"
                }
                catch (e: Throwable) {
                    // If parsing or formatting throws, the raw input string is shown unchanged.
                    return dateTime
                }
            }
            // 加载任务进度
            val loadTaskProgress = fun(taskId: String): UTSPromise<Unit> {
                // The suspend block runs inside a UTSPromise; return@w ends the block early, and
                // the promise resolves without a value.
                return wrapUTSPromise(suspend w@{
                    // Guards direct callers: onLoad already skips empty ids, but any other call
                    // with "" only shows a toast and sends no request.
                    if (taskId == "") {
                        DialogUtil.showToast("任务ID不能为空")
                        return@w
                    }
                    try {
                        val res = await(getTaskDetailForPublish(taskId))
                        // Hard casts: a missing or non-Boolean success, or a missing data object,
                        // throws and lands in the catch below, which shows the network-error
                        // toast.
                        val success = res["success"] as Boolean
                        if (success) {
                            val data = res["data"] as UTSJSONObject
                            // An absent execute_members array gives an empty member list, not an
                            // error.
                            val executeMembersJson = data["execute_members"] as UTSArray<UTSJSONObject>?
                            // 转换执行成员数据
                            val executeMembers = executeMembersJson?.map(fun(item: UTSJSONObject): ExecuteMember {
                                // Each member field falls back to a default when absent: numbers
                                // to 0, texts to "", and member to null when no nested object is
                                // present.
                                val memberJson = item["member"] as UTSJSONObject?
                                return ExecuteMember(id = item["id"] as Number? ?: 0, message_id = item["message_id"] as Number? ?: 0, member_id = item["member_id"] as Number? ?: 0, is_read = item["is_read"] as Number? ?: 0, updated_at = item["updated_at"] as String?, is_read_text = item["is_read_text"] as String? ?: "", execute_status_text = item["execute_status_text"] as String? ?: "", member = if (memberJson != null) 
                                    MemberInfo(id = memberJson["id"] as Number? ?: 0, user_name = memberJson["user_name"] as String? ?: "", identity_type_text = memberJson["identity_type_text"] as String? ?: "", gender_text = memberJson["gender_text"] as String? ?: "")
                                else 
                                    null)
                            }
                            ) ?: _uA()
                            // Unlike the member fields, these are required casts, so a missing or
                            // wrongly typed field throws before taskDetail is replaced and the
                            // previous value stays on screen.
                            taskDetail.value = TaskItem(id = data["id"] as Number, title = data["title"] as String, due_at = data["due_at"] as String, cancelled_at = data["cancelled_at"] as String?, published_at = data["published_at"] as String, publish_user = data["publish_user"] as String, content = data["content"] as String, attachment = data["attachment"] as UTSArray<Any>, source = data["source"] as String, priority_text = data["priority_text"] as String, execute_members = executeMembers)
                            // 更新参与人列表
                            personnelList.splice(0, personnelList.length)
                            // The list was emptied just above, so after a reload it holds exactly
                            // one row per execute member, in the server's order.
                            executeMembers.forEach(fun(it: ExecuteMember){
                                var timeText = ""
                                // A completion time is shown only for completed members that have
                                // updated_at; every other row keeps "", which the template treats
                                // as false and so hides the time.
                                if (it.execute_status_text == "已完成" && it.updated_at != null) {
                                    timeText = formatDateTime(it.updated_at!!)
                                }
                                // A missing member gives the "未知用户" name, and a null or empty
                                // status becomes "未完成", so every row has a name and a status
                                // label.
                                personnelList.push(PersonnelItem__1(name = it.member?.user_name ?: "未知用户", completeTime = timeText, statusText = (it.execute_status_text ?: "").ifEmpty { "未完成" }))
                            }
                            )
                        } else {
                            // When success is false, the server's message is shown, or an empty
                            // toast if it has none.
                            val message = res.getString("message")
                            DialogUtil.showToast(message ?: "")
                        }
                    } catch (error: Throwable) {
                        // Catches request failures and the cast errors above alike; both show the
                        // same retry toast.
                        console.error("获取任务进度失败:", error)
                        DialogUtil.showToast("网络错误，请重试")
                    }
                }
                )
            }
            // The id must be a non-empty String in the page options, or nothing loads; the
            // returned promise is not awaited, since the page renders with placeholder data
            // meanwhile.
            onLoad(fun(options: UTSJSONObject){
                val taskId = options["taskId"] as String?
                if (taskId != null && taskId.length > 0) {
                    loadTaskProgress(taskId)
                }
            }
            )
            // Render function, run again by the framework whenever the reactive values it reads
            // change.
            return fun(): Any {
                // Both custom components are looked up on each render, by tag name together with
                // their generated class.
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // Patch flag 8 with the "title" list marks title as the only dynamic prop to
                // compare on update; flag 4 on the divider marks an inline style.
                return _cE("view", _uM("class" to "read-progress-container"), _uA(_cV(_component_navbar_recommend_list, _uM("title" to "任务进度")), _cE("view", _uM("class" to "notification-title-block"), _uA(_cV(_component_text_font, _uM("class" to "notification-title-bold", "title" to taskDetail.value.title, "bold" to ""), null, 8, _uA(
                    "title"
                )), _cE("view", _uM("class" to "line_h", "style" to _nS(_uM("margin-top" to "16rpx"))), null, 4), _cE("view", _uM("class" to "time_parent"), _uA(_cV(_component_text_font, _uM("class" to "time_left", "title" to "截止时间")), _cV(_component_text_font, _uM("class" to "notification-title", "title" to formatDateTime(taskDetail.value.due_at)), null, 8, _uA(
                    "title"
                )))))), _cE("view", _uM("class" to "personnel-block"), _uA(_cE("view", _uM("class" to "personnel-header"), _uA(_cV(_component_text_font, _uM("class" to "personnel-title", "title" to "参与人", "bold" to "")), _cE("view", _uM("class" to "read-count-container"), _uA(_cV(_component_text_font, _uM("class" to "read-label", "title" to "已完成")), _cV(_component_text_font, _uM("class" to "read-numbers", "title" to "${completedCount.value.toString(10)}/${totalCount.value.toString(10)}", "bold" to ""), null, 8, _uA(
                    "title"
                )))))), _cE("view", _uM("class" to "line_h")), _cE("scroll-view", _uM("direction" to "vertical", "class" to "personnel-list"), _uA(_cE(Fragment, null, RenderHelpers.renderList(personnelList, fun(item, index, __index, _cached): Any {
                    // Compares the row index with the last index of the current list; for three
                    // rows only index 2 matches.
                    val isLast = numberEquals(index, personnelList.length - 1)
                    return _cE("view", _uM("key" to index, "class" to "personnel-item"), _uA(_cE("view", _uM("class" to "personnel-item-top"), _uA(_cE("view", _uM("class" to "person-left"), _uA(_cV(_component_text_font, _uM("class" to "person-name", "title" to item.name), null, 8, _uA(
                        "title"
                    )))), _cE("view", _uM("class" to "person-right"), _uA(if (isTrue(item.completeTime)) {
                        // Reached only when completeTime is a non-empty string, that is, a
                        // completed member that had updated_at.
                        _cV(_component_text_font, _uM("key" to 0, "class" to "read-time", "title" to item.completeTime), null, 8, _uA(
                            "title"
                        ))
                    } else {
                        // A comment node stands in for the missing time text, so the status text
                        // keeps the same child position in every row.
                        _cC("v-if", true)
                    }
                    , _cV(_component_text_font, _uM("class" to _nC(if (item.statusText == "已完成") {
                        "status-finished"
                    } else {
                        "status-un-finish"
                    }), "title" to item.statusText), null, 8, _uA(
                        "class",
                        "title"
                    )))))), if (isLast) {
                        // The divider is added only under the last row.
                        _cE("view", _uM("key" to 0, "class" to "line_h"))
                    } else {
                        _cC("v-if", true)
                    }
                    ))
                }
                ), 128)))))))
            }
        }
        // Built once on first access by combining this page's styles0 with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys here match the class strings used by the render function; the finished
                // status is green (#4CAF50) and the unfinished status grey (#728086).
                return _uM("read-progress-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")), "notification-title-block" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "16rpx", "marginLeft" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "notification-title-bold" to _pS(_uM("fontSize" to "32rpx")), "notification-title" to _pS(_uM("lineHeight" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#0C1012")), "line_h" to _pS(_uM("height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#EFF1F1")), "time_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "16rpx")), "time_left" to _pS(_uM("lineHeight" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#728086", "marginRight" to "12rpx")), "personnel-block" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "personnel-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)), "personnel-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")), "read-count-container" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "read-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#728086", "marginRight" to "16rpx")), "read-numbers" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")), "personnel-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "personnel-item" to _pS(_uM("flexDirection" to "column")), "personnel-item-top" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)), "person-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "person-name" to _pS(_uM("fontSize" to "30rpx", "color" to "#0C1012")), "person-right" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "read-time" to _pS(_uM("fontSize" to "24rpx", "color" to "#728086", "marginRight" to "16rpx")), "status-un-finish" to _pS(_uM("fontSize" to "24rpx", "color" to "#728086")), "status-finished" to _pS(_uM("fontSize" to "24rpx", "color" to "#4CAF50")), "status-time-out" to _pS(_uM("fontSize" to "24rpx", "color" to "#FF471A")))
            }
        // Component options: no props, emits, injects or locally registered components, and
        // inheritAttrs is true, so attributes not declared as props pass on to the root view.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
