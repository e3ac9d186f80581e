/*
 * Shows one task's details and lets the user act on it, with behavior set by which list opened the
 * page. The setup closure holds all page state. Route parameters read in onLoad choose the detail
 * request and which of three bottom bars is shown. fetchTaskDetail turns the JSON response into
 * the taskDetail ref, which the computed flags and the render function read. Parameters must be
 * set in onLoad before any fetch, because the fetch, the status text and the navigation helpers
 * all read them. Completing or cancelling a task sends its request, shows a toast and returns to
 * the previous page after a delay.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose logic lives entirely in the companion's setup closure and whose look comes
 * from the companion's styles.
 */
open class GenPagesMineTaskDetailTaskDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Every ref, computed value, helper and lifecycle hook below
         * is local to this closure, and the returned function is the render function that reads
         * them each time it re-runs.
         */
        var setup: (__props: GenPagesMineTaskDetailTaskDetail) -> Any? = fun(__props: GenPagesMineTaskDetailTaskDetail): Any? {
            // The non-null assertion requires setup to run while a component instance is active,
            // which is the case when the framework builds the page.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineTaskDetailTaskDetail
            val _cache = __ins.renderCache
            // Set around the detail request in fetchTaskDetail and reset in its finally block.
            val loading = ref(false)
            // Placeholder shown until the first response arrives. With empty strings, formatDate
            // returns "-", isOverdue returns false, the attachment block is skipped and the member
            // text is empty, so the render function never meets a null task.
            val taskDetail = ref<TaskDetailItem>(TaskDetailItem(id = 0, title = "", due_at = "", cancelled_at = null, published_at = "", publish_user = "", content = "", attachment = _uA(), priority_text = "", source = "", execute_members = _uA()))
            // Set only by onLoad, and only for taskCenter with status "1"; it shows the fixed
            // complete button through vShow. The two flags after it follow the same pattern for
            // publishTask: one is set for status "2", the other for "4", "5" or "6".
            val showCompleteButton = ref(false)
            // \u6211\u7684\u8FD0\u8425-\u4EFB\u52A1\u8BE6\u60C5-\u7684\u5E95\u90E8\u56FA\u5B9A
            val showInProgress = ref(false)
            // \u4EFB\u52A1\u7BA1\u7406\u8FDB\u5EA6
            val showAdminProgress = ref(false)
            
            // \u8BA1\u7B97\u5C5E\u6027\uFF1A\u662F\u5426\u4E3A\u9AD8\u4F18\u5148\u7EA7\u4EFB\u52A1
            val isHighPriority = computed<Boolean>(fun(): Boolean {
                // True only when priority_text equals this exact label, in which case the
                // task_level class turns the priority value red. Being computed, it re-evaluates
                // whenever taskDetail.value is replaced.
                return taskDetail.value.priority_text == "\u9AD8"
            }
            )
            
            // \u8BA1\u7B97\u5C5E\u6027\uFF1A\u662F\u5426\u5DF2\u8FC7\u671F
            val isOverdue = computed<Boolean>(fun(): Boolean {
                // An empty due date, as in the placeholder before the first fetch, counts as not
                // overdue instead of being parsed.
                if (taskDetail.value.due_at == "") {
                    return false
                }
                // Dashes become slashes before parsing, as in formatDate, so the due date is read
                // the same way in both places.
                val dueDate = Date(taskDetail.value.due_at.replace(UTSRegExp("-", "g"), "/"))
                val now = Date()
                // Compares against the time at which this computed last ran. Date() is not
                // reactive, so it only re-runs when taskDetail changes, and a page left open past
                // the deadline keeps the old result until the next fetch.
                return dueDate < now
            }
            )
            
            // \u8DEF\u7531\u53C2\u6570
            var fromFlag: String = ""
            // fromFlag, status and taskId are plain variables, not refs, so assigning them does
            // not re-render by itself. The view reads their current values on its next render,
            // which the taskDetail update from the fetch triggers. The meaning of status depends
            // on fromFlag, so the same code gives different text and different bottom bars for the
            // two entry points.
            var status: String = ""
            // Taken from the taskId parameter or, failing that, from id. An empty value makes
            // fetchTaskDetail stop with a toast and keeps onPageShow from fetching.
            var taskId: String = ""
            
            // \u683C\u5F0F\u5316\u65E5\u671F
            fun formatDate(dateStr: String): String {
                // Empty input returns "-", so unset fields such as the placeholder's published_at
                // show a dash.
                if (dateStr == "") {
                    return "-"
                }
                
                // Any exception while parsing or formatting returns the input unchanged, so the
                // row shows the raw server text instead of breaking the render.
                try {
                    // \u5C06 - \u66FF\u6362\u4E3A /\uFF0C\u4FBF\u4E8E\u65E5\u671F\u89E3\u6790
                    var normalizedDateStr = dateStr.replace(UTSRegExp("-", "g"), "/")
                    
                    // \u4F7F\u7528\u6807\u51C6\u7684\u6784\u9020\u51FD\u6570\u521B\u5EFADate\u5BF9\u8C61
                    val date = Date(normalizedDateStr)
                    
                    // \u83B7\u53D6\u5E74\u6708\u65E5\u65F6\u5206
                    val year: Number = date.getFullYear()
                    // \u6CE8\u610F\uFF1AgetMonth() \u8FD4\u56DE 0-11\uFF0C\u9700\u8981 +1
                    val month = date.getMonth().plus(1).toString(10).padStart(2, "0")
                    // Each part is padded to two digits. A getDate of 5 becomes "05", and a
                    // getMonth of 0 becomes 1 on the line above and then "01".
                    val day = date.getDate().toString(10).padStart(2, "0")
                    val hours = date.getHours().toString(10).padStart(2, "0")
                    // Seconds are dropped. The result is year, month, day, hour and minute joined
                    // by fixed separator characters; for example, hours 9 and minutes 7 give
                    // "09:07".
                    val minutes = date.getMinutes().toString(10).padStart(2, "0")
                    
                    // \u62FC\u63A5\u4E2D\u6587\u65E5\u671F\u683C\u5F0F
                    return year.toString(10) + "\u5E74" + month + "\u6708" + day + "\u65E5 " + hours + ":" + minutes
                }
                 catch (error: Throwable) {
                    // \u5982\u679C\u89E3\u6790\u5931\u8D25\uFF0C\u76F4\u63A5\u8FD4\u56DE\u539F\u5B57\u7B26\u4E32
                    return dateStr
                }
                
            }
            
            // \u83B7\u53D6\u53D1\u5E03\u4EBA\u540D\u79F0
            fun getPublisherName(): String {
                // source=1 \u65F6,\u663E\u793A"\u901A\u8054\u90E8"
                if (taskDetail.value.source == "1") {
                    // A source of "1" shows this fixed label as the publisher. Any other source,
                    // including an empty one, falls through to publish_user from the response.
                    return "\u901A\u8054\u90E8"
                }
                else {
                    // source=0 \u65F6,\u663E\u793A publish_user
                    return taskDetail.value.publish_user
                }
            }
            
            // \u83B7\u53D6\u72B6\u6001\u6587\u672C - \u6839\u636E\u4E0D\u540C\u7684\u5165\u53E3\u663E\u793A\u4E0D\u540C\u7684\u72B6\u6001\u679A\u4E3E
            fun getStatusText(): String {
                // "\u6211\u7684\u4EFB\u52A1"\u5165\u53E3\u7684\u72B6\u6001\u679A\u4E3E
                if (fromFlag == "taskCenter") {
                    // For taskCenter, codes "1" to "4" each map to a label, and any other code
                    // gets the shared fallback label.
                    when (status) {
                        "1" -> return "\u8FDB\u884C\u4E2D"
                        "2" -> return "\u5DF2\u5B8C\u6210"
                        "3" -> return "\u5DF2\u53D6\u6D88"
                        "4" -> return "\u5DF2\u8D85\u65F6"
                        else -> return "\u672A\u77E5\u72B6\u6001"
                    }
                }
                
                // "\u53D1\u5E03\u7684\u4EFB\u52A1"\u5165\u53E3\u7684\u72B6\u6001\u679A\u4E3E
                if (fromFlag == "publishTask") {
                    // For publishTask the codes are shifted: "2" to "6" are mapped and "1" is not,
                    // so the same status value can yield a different label than in the taskCenter
                    // branch.
                    when (status) {
                        "2" -> return "\u8FDB\u884C\u4E2D"
                        "3" -> return "\u5F85\u6307\u6D3E"
                        "4" -> return "\u5DF2\u5B8C\u6210"
                        "5" -> return "\u5DF2\u53D6\u6D88"
                        "6" -> return "\u5DF2\u8D85\u65F6"
                        else -> return "\u672A\u77E5\u72B6\u6001"
                    }
                }
                
                // Reached when fromFlag is neither entry point, for example when it is empty; the
                // label matches the fallback of both when branches.
                return "\u672A\u77E5\u72B6\u6001"
            }
            
            // \u83B7\u53D6\u53C2\u4E0E\u4EBA\u59D3\u540D\u5217\u8868
            fun getMemberNames(): String {
                // An empty member list returns "" at once, so the participant row shows nothing.
                if (numberEquals(taskDetail.value.execute_members.length, 0))                 {
                    return ""
                }
                val names = _uA<String>()
                run {
                    var i: Number = 0
                    // Walks execute_members by index, collecting one name per entry that carries
                    // member data.
                    while(compareTo(i, taskDetail.value.execute_members.length) < 0){
                        val member = taskDetail.value.execute_members.get(i)
                        // Entries whose member is null are skipped. The response mapping in
                        // fetchTaskDetail leaves member null when the JSON entry has no member
                        // object.
                        if (member.member != null) {
                            names.push(member.member!!.user_name)
                        }
                        i++
                    }
                }
                // If no entry had member data the result is also "". Otherwise names are joined
                // with a comma and space: for three entries where the middle one lacks member data
                // and the others are named A and C, the result is "A, C".
                return if (numberEquals(names.length, 0))                 {
                    ""
                } else {
                    names.join(", ")
                }
            }
            
            // \u5237\u65B0\u4EFB\u52A1\u8BE6\u60C5
            fun fetchTaskDetail(): UTSPromise<Unit> {
                // The work runs inside a promise that the callers do not await. onLoad and
                // onPageShow start it and return at once, and taskDetail changes later when the
                // response arrives.
                return wrapUTSPromise(suspend w@{
                    // Without an id no request is sent. The user gets a toast and loading is never
                    // set, since this return comes before the try block.
                    if (taskId == "") {
                        DialogUtil.showToast("\u4EFB\u52A1ID\u4E0D\u80FD\u4E3A\u7A7A")
                        return@w
                    }
                    try {
                        // Set inside the try so that the finally block below resets it on every
                        // path that started a request.
                        loading.value = true
                        // \u6839\u636E\u5165\u53E3\u9009\u62E9\u4E0D\u540C\u7684 API
                        // publishTask \u5165\u53E3\u4F7F\u7528 getTaskDetailForPublish \u63A5\u53E3
                        // \u5176\u4ED6\u5165\u53E3\u4F7F\u7528 getTaskDetail \u63A5\u53E3
                        val res = (if (fromFlag == "publishTask") {
                            getTaskDetailForPublish(taskId).await()
                        }
                         else {
                            getTaskDetail(taskId).await()
                        }
                         as UTSJSONObject)
                        // A response whose success flag is false leaves the current taskDetail
                        // unchanged and shows no message.
                        if (res.get("success") as Boolean) {
                            // Unlike the member fields, the top-level fields read from data are
                            // cast without defaults, and only cancelled_at may be null. A missing
                            // or differently typed field therefore throws, and the catch turns
                            // that into the generic toast.
                            val data = res.get("data") as UTSJSONObject
                            // \u5904\u7406 execute_members
                            val membersArray = data.get("execute_members") as UTSArray<UTSJSONObject>?
                            val executeMembers = if (membersArray != null) {
                                // Each member entry is mapped with defaults: missing numbers
                                // become 0, missing text becomes "", updated_at stays nullable and
                                // a missing member object becomes null.
                                membersArray.map(fun(item: UTSJSONObject): ExecuteMember {
                                    val memberJson = item.get("member") as UTSJSONObject?
                                    var memberInfo: MemberInfo? = null
                                    if (memberJson != null) {
                                        memberInfo = MemberInfo(id = (memberJson.get("id") as Number?) ?: 0, user_name = (memberJson.get("user_name") as String?) ?: "", identity_type_text = (memberJson.get("identity_type_text") as String?) ?: "", gender_text = (memberJson.get("gender_text") as String?) ?: "")
                                    }
                                    return ExecuteMember(id = (item.get("id") as Number?) ?: 0, message_id = (item.get("message_id") as Number?) ?: 0, member_id = (item.get("member_id") as Number?) ?: 0, is_read = (item.get("is_read") as Number?) ?: 0, updated_at = item.get("updated_at") as String?, is_read_text = (item.get("is_read_text") as String?) ?: "", member = memberInfo)
                                }
                                )
                            }
                             else {
                                // A missing or null execute_members field yields an empty list.
                                // okClick then stops with a toast, and getMemberNames returns "".
                                _uA<ExecuteMember>()
                            }
                            
                            // \u66F4\u65B0\u4EFB\u52A1\u8BE6\u60C5
                            taskDetail.value = TaskDetailItem(id = data.get("id") as Number, title = data.get("title") as String, due_at = data.get("due_at") as String, cancelled_at = data.get("cancelled_at") as String?, published_at = data.get("published_at") as String, publish_user = data.get("publish_user") as String, content = data.get("content") as String, attachment = data.get("attachment") as UTSArray<Any>, priority_text = data.get("priority_text") as String, source = data.get("source") as String, execute_members = executeMembers)
                        }
                    }
                     catch (e: Throwable) {
                        // Any failure lands here, whether in the request, the await or a cast on
                        // the response. The error is logged and a generic toast shown.
                        console.error("\u83B7\u53D6\u4EFB\u52A1\u8BE6\u60C5\u5931\u8D25:", e)
                        DialogUtil.showToast("\u7F51\u7EDC\u9519\u8BEF\uFF0C\u8BF7\u91CD\u8BD5")
                    }
                    finally {
                        // Runs after success, after a false success flag and after an exception,
                        // so loading never stays true once a request has started.
                        loading.value = false
                    }
                })
            }
            
            // Marks the task complete. It is bound to the complete button, which is visible only
            // for taskCenter with status "1".
            fun okClick(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // With no execute member there is no id to send, so the action stops with a
                    // toast.
                    if (numberEquals(taskDetail.value.execute_members.length, 0)) {
                        showToast(ShowToastOptions(title = "\u4EFB\u52A1\u6267\u884C\u6210\u5458\u4FE1\u606F\u4E0D\u5B8C\u6574", icon = "none"))
                        return@w
                    }
                    // The id of the first entry in execute_members is sent as message_id; which
                    // entry is first depends on the order of the response array.
                    val message_id = taskDetail.value.execute_members[0].id as Number
                    try {
                        val res = (completeTask(message_id).await() as UTSJSONObject)
                        // A false success flag ends with no message and no navigation.
                        if (res.get("success") as Boolean) {
                            showToast(ShowToastOptions(title = "\u4EFB\u52A1\u5DF2\u5B8C\u6210", icon = "success"))
                            // \u5EF6\u8FDF\u8FD4\u56DE\uFF0C\u8BA9\u7528\u6237\u770B\u5230\u6210\u529F\u63D0\u793A
                            setTimeout({
                                // Navigation waits 1500 ms after the success toast so the toast
                                // stays visible before the page is popped.
                                navigateBack(null)
                            }, 1500)
                        }
                    }
                     catch (e: Throwable) {
                        // Request errors and failed casts on the response are logged and reported
                        // with the same generic toast used by fetchTaskDetail.
                        console.error("\u5B8C\u6210\u4EFB\u52A1\u65F6\u53D1\u751F\u9519\u8BEF:", e)
                        DialogUtil.showToast("\u7F51\u7EDC\u9519\u8BEF\uFF0C\u8BF7\u91CD\u8BD5")
                    }
                })
            }
            // \u83B7\u53D6\u56FE\u6807\u6837\u5F0F\u7C7B
            fun getIconClass(): String {
                // Always returns the same class name, whatever platform the page runs on.
                return   "section-icon-android"
            }
            
            // \u67E5\u770B\u8FDB\u5EA6
            fun onViewProgress() {
                // Opens the progress page for this task with taskId in the query. The in-progress
                // bar and the admin bar both call it.
                navigateTo(NavigateToOptions(url = "/pages/mine/publishTask/taskProgress/taskProgress?taskId=" + taskId))
            }
            
            // \u9884\u89C8\u56FE\u7247(\u70B9\u51FB\u6307\u5B9A\u9644\u4EF6)
            fun previewImage(index: Number) {
                // The index comes from the attachment loop, so the preview opens at the tapped
                // image. The attachment list is cast to strings, so its entries are used directly
                // as image URLs.
                io.dcloud.uniapp.extapi.previewImage(PreviewImageOptions(current = index, urls = taskDetail.value.attachment as UTSArray<String>))
            }
            
            // \u4FEE\u6539\u4EFB\u52A1(\u53D1\u5E03\u7684\u4EFB\u52A1)
            fun onModifyTask() {
                // \u5224\u65AD\u662F\u5426\u662F\u901A\u8054\u90E8\u4EFB\u52A1 (source=1)
                val isCommunicationTask = taskDetail.value.source == "1"
                // Tasks with source "1" open the assign page with only taskId. All others open the
                // edit form, which also receives the current status: for taskId "12" and status
                // "2" the query is "?type=edit&category=task&id=12&status=2".
                if (isCommunicationTask) {
                    // \u8DF3\u8F6C\u5230\u6307\u6D3E\u4EFB\u52A1\u9875\u9762
                    navigateTo(NavigateToOptions(url = "/pages/mine/assignTask/assignTask?taskId=" + taskId))
                }
                else {
                    // \u8DF3\u8F6C\u5230\u666E\u901A\u4EFB\u52A1\u7F16\u8F91\u9875\u9762
                    val modifyUrl = "/pages/mine/publishTask/publishTaskEdit/publishTaskEdit?" + "type=edit&" + "category=task&" + "id=" + taskId + "&" + "status=" + status
                    navigateTo(NavigateToOptions(url = modifyUrl))
                }
            }
            
            // \u53D6\u6D88\u4EFB\u52A1
            fun handleCancelTask(): UTSPromise<Unit> {
                // Sends the cancel request. Only onCancelTask calls it, and only after the user
                // confirms.
                return wrapUTSPromise(suspend w@{
                    try {
                        // \u663E\u793A\u52A0\u8F7D\u63D0\u793A
                        showLoading(ShowLoadingOptions(title = "\u53D6\u6D88\u4E2D..."))
                        // \u8C03\u7528\u53D6\u6D88\u4EFB\u52A1API
                        val res = (cancelTask(taskId).await() as UTSJSONObject)
                        // The loading indicator is hidden before the success check, so it
                        // disappears whether the response reports success or not.
                        hideLoading()
                        // A false success flag ends with no message and no navigation.
                        if (res.get("success") as Boolean) {
                            showToast(ShowToastOptions(title = "\u4EFB\u52A1\u5DF2\u53D6\u6D88", icon = "success"))
                            // \u5EF6\u8FDF\u8FD4\u56DE\uFF0C\u8BA9\u7528\u6237\u770B\u5230\u6210\u529F\u63D0\u793A
                            setTimeout({
                                // The same 1500 ms delay as in okClick keeps the success toast
                                // visible before returning.
                                navigateBack(null)
                            }, 1500)
                        }
                    }
                     catch (e: Throwable) {
                        // hideLoading is repeated here because an exception from the await skips
                        // the call on the normal path.
                        hideLoading()
                        console.error("\u53D6\u6D88\u4EFB\u52A1\u65F6\u53D1\u751F\u9519\u8BEF:", e)
                        DialogUtil.showToast("\u7F51\u7EDC\u9519\u8BEF\uFF0C\u8BF7\u91CD\u8BD5")
                    }
                })
            }
            
            // \u53D6\u6D88\u4EFB\u52A1-\u4E8C\u6B21\u786E\u8BA4
            fun onCancelTask() {
                // A confirmation modal guards cancellation. The request starts only when the
                // result reports confirm; dismissing the modal does nothing.
                showModal(ShowModalOptions(title = "\u786E\u8BA4\u53D6\u6D88", content = "\u786E\u5B9A\u8981\u53D6\u6D88\u8FD9\u4E2A\u4EFB\u52A1\u5417\uFF1F", success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        // The returned promise is not awaited; handleCancelTask handles its own
                        // errors.
                        handleCancelTask()
                    }
                }
                ))
            }
            
            // \u9875\u9762\u52A0\u8F7D
            onLoad(fun(options: OnLoadOptions) {
                // Route parameters are read from the options object. fromFlag and status are cast
                // directly to String, so the page reads both from every entry URL.
                val opt = options as UTSJSONObject
                fromFlag = opt.get("fromFlag") as String
                status = opt.get("status") as String
                
                // \u517C\u5BB9 id \u548C taskId \u4E24\u4E2A\u53C2\u6570\u540D
                if (opt.get("taskId") != null && opt.get("taskId") != "") {
                    // taskId wins when present and non-empty; otherwise id is used, so either
                    // parameter name opens the same task.
                    taskId = opt.get("taskId") as String
                }
                 else {
                    taskId = opt.get("id") as String
                }
                
                // \u6211\u7684\u4EFB\u52A1(taskCenter)\u5165\u53E3
                if (fromFlag == "taskCenter") {
                    // status=1 \u8FDB\u884C\u4E2D, status=2 \u5DF2\u5B8C\u6210, status=3 \u5DF2\u53D6\u6D88, status=4 \u5DF2\u8D85\u65F6
                    // \u5DF2\u5B8C\u6210\u3001\u5DF2\u53D6\u6D88\u3001\u5DF2\u8D85\u65F6\u72B6\u6001\u4E0D\u663E\u793A\u5E95\u90E8\u6309\u94AE
                    if (status == "1") {
                        // status=1 \u8FDB\u884C\u4E2D\u72B6\u6001 - \u663E\u793A\u5E95\u90E8\u6309\u94AE
                        showCompleteButton.value = true
                    }
                }
                // \u53D1\u5E03\u7684\u4EFB\u52A1(publishTask)\u5165\u53E3 - \u7BA1\u7406\u5458\u89C6\u89D2
                else if (fromFlag == "publishTask") {
                    // Only statuses "2", "4", "5" and "6" set a flag, so any other publishTask
                    // status, such as "3", shows no bottom bar. Each branch of this if/else sets
                    // at most one flag and nothing resets them, so at most one bottom bar is
                    // visible.
                    when (status) {
                        "2" -> // status=2 \u8FDB\u884C\u4E2D - \u67E5\u770B\u8FDB\u5EA6\uFF0C\u4FEE\u6539\u4EFB\u52A1\uFF0C\u53D6\u6D88\u4EFB\u52A1
                            showInProgress.value = true
                        "4" -> // admin_progress_parent
                            // status=4 \u5DF2\u5B8C\u6210, status=5 \u5DF2\u53D6\u6D88, status=6 \u5DF2\u8D85\u65F6 - \u6240\u6709\u5DF2\u7ED3\u675F\u72B6\u6001\u90FD\u53EA\u663E\u793A\u67E5\u770B\u8FDB\u5EA6
                            showAdminProgress.value = true
                        "5" -> // admin_progress_parent
                            // status=4 \u5DF2\u5B8C\u6210, status=5 \u5DF2\u53D6\u6D88, status=6 \u5DF2\u8D85\u65F6 - \u6240\u6709\u5DF2\u7ED3\u675F\u72B6\u6001\u90FD\u53EA\u663E\u793A\u67E5\u770B\u8FDB\u5EA6
                            showAdminProgress.value = true
                        "6" -> // admin_progress_parent
                            // status=4 \u5DF2\u5B8C\u6210, status=5 \u5DF2\u53D6\u6D88, status=6 \u5DF2\u8D85\u65F6 - \u6240\u6709\u5DF2\u7ED3\u675F\u72B6\u6001\u90FD\u53EA\u663E\u793A\u67E5\u770B\u8FDB\u5EA6
                            showAdminProgress.value = true
                    }
                }
                
                // \u83B7\u53D6\u4EFB\u52A1\u8BE6\u60C5
                fetchTaskDetail()
            }
            )
            
            // \u9875\u9762\u663E\u793A
            onPageShow(fun() {
                // \u6BCF\u6B21\u8FDB\u5165\u9875\u9762\u90FD\u5237\u65B0\u6570\u636E\uFF0C\u786E\u4FDD ID \u6B63\u786E
                if (taskId != "") {
                    // The empty check skips fetching when no task id has been set. Since onLoad
                    // also fetches, the first display of the page can send the request twice.
                    fetchTaskDetail()
                }
            }
            )
            // The render function. It re-runs when any ref or computed value it reads changes, and
            // at that point it also picks up the current values of fromFlag and status.
            return fun(): Any? {
                // Both child components are resolved by tag name together with their classes, so
                // the companion's components map stays empty.
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // A column with the navigation bar on top and a vertical scroll view filling the
                // rest through flex 1. Where a child passes 8 and a list of names, those are the
                // props that may change between renders, and a newly added dynamic prop must join
                // that list to be updated. The three bottom bars at the end are always built and
                // only hidden or shown by vShow, driven by the flags onLoad sets.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("title" to "\u4efb\u52a1\u8be6\u60c5")),
                    _cE("scroll-view", _uM("direction" to "vertical", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", null, _uA(
                            _cE("view", _uM("class" to "task_top_parent"), _uA(
                                _cE("view", _uM("class" to "task_title_parent"), _uA(
                                    _cE("image", _uM("class" to _nC(getIconClass()), "src" to "/static/icon_news.png"), null, 2),
                                    _cV(_component_text_font, _uM("class" to "task_title", "title" to taskDetail.value.title, "bold" to ""), null, 8, _uA(
                                        "title"
                                    ))
                                )),
                                _cE("text", _uM("class" to "line_h")),
                                _cE("view", _uM("class" to "cell_item"), _uA(
                                    _cV(_component_text_font, _uM("class" to "left_text", "title" to "发布人", "bold" to true)),
                                    _cV(_component_text_font, _uM("class" to "right_value", "title" to getPublisherName()), null, 8, _uA(
                                        "title"
                                    ))
                                )),
                                _cE("view", _uM("class" to "cell_item"), _uA(
                                    _cV(_component_text_font, _uM("class" to "left_text", "title" to "发布时间", "bold" to true)),
                                    _cV(_component_text_font, _uM("class" to "right_value", "title" to formatDate(taskDetail.value.published_at)), null, 8, _uA(
                                        "title"
                                    ))
                                )),
                                _cE("view", _uM("class" to "cell_item"), _uA(
                                    _cV(_component_text_font, _uM("class" to "left_text", "title" to "截止时间", "bold" to true)),
                                    _cV(_component_text_font, _uM(
                                        "class" to _nC(_uA(
                                            "right_value",
                                            _uM("task_level" to isOverdue.value)
                                        )),
                                        "title" to formatDate(taskDetail.value.due_at)
                                    ), null, 8, _uA(
                                        "class",
                                        "title"
                                    ))
                                )),
                                _cE("view", _uM("class" to "cell_item"), _uA(
                                    _cV(_component_text_font, _uM("class" to "left_text", "title" to "任务状态", "bold" to true)),
                                    _cV(_component_text_font, _uM("class" to "right_value", "title" to getStatusText()), null, 8, _uA(
                                        "title"
                                    ))
                                )),
                                _cE("view", _uM("class" to "cell_item"), _uA(
                                    _cV(_component_text_font, _uM("class" to "left_text", "title" to "任务等级", "bold" to true)),
                                    _cV(_component_text_font, _uM(
                                        "class" to _nC(_uA(
                                            "right_value",
                                            _uM("task_level" to isHighPriority.value)
                                        )),
                                        "title" to taskDetail.value.priority_text
                                    ), null, 8, _uA(
                                        "class",
                                        "title"
                                    ))
                                ))
                            )),
                            if (unref(fromFlag) != "taskCenter") {
                                // The participant block is left out for taskCenter and shown for
                                // every other entry, including an empty fromFlag. unref returns a
                                // plain string unchanged.
                                _cE("view", _uM("key" to 0, "class" to "task_info_parent"), _uA(
                                    _cV(_component_text_font, _uM("class" to "info_ititle", "title" to "参与人", "bold" to true)),
                                    _cV(_component_text_font, _uM("class" to "info_content", "title" to getMemberNames()), null, 8, _uA(
                                        "title"
                                    ))
                                ))
                            } else {
                                // A comment node stands in for the omitted block, keeping the
                                // positions of the sibling nodes stable between the two branches.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "task_info_parent"), _uA(
                                _cV(_component_text_font, _uM("class" to "info_ititle", "title" to "任务详情", "bold" to true)),
                                if (taskDetail.value.source == "1") {
                                    // Content from source "1" is passed as rich-text nodes, so its
                                    // markup is rendered; other content is shown as plain text.
                                    // The keys 0 and 1 let the renderer tell the two branches
                                    // apart.
                                    _cE("rich-text", _uM("key" to 0, "class" to "info_content", "nodes" to taskDetail.value.content), null, 8, _uA(
                                        "nodes"
                                    ))
                                } else {
                                    _cV(_component_text_font, _uM("key" to 1, "class" to "info_content", "title" to taskDetail.value.content), null, 8, _uA(
                                        "title"
                                    ))
                                }
                            )),
                            if (taskDetail.value.attachment.length > 0) {
                                // Shown only when attachment has entries. Each image uses its list
                                // index both as key and as the preview start position.
                                _cE("view", _uM("key" to 1, "class" to "task_info_parent"), _uA(
                                    _cV(_component_text_font, _uM("class" to "info_ititle", "title" to "附件", "bold" to true)),
                                    _cE(Fragment, null, RenderHelpers.renderList(taskDetail.value.attachment, fun(img, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index), _uA(
                                            _cE("image", _uM("class" to "task_img", "src" to img, "mode" to "aspectFit", "onClick" to fun(){
                                                // Passes this image's index so previewImage opens
                                                // the full list at the tapped entry.
                                                previewImage(index)
                                            }
                                            ), null, 8, _uA(
                                                "src",
                                                "onClick"
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("style" to _nS(_uM("height" to "200rpx"))), null, 4),
                            withDirectives(_cV(_component_text_font, _uM(
                                "class" to "btn_publish_ok",
                                "onClick" to ::okClick,
                                "title" to "完成任务",
                                "bold" to true
                            ), null, 512), _uA(
                                _uA(
                                    vShow,
                                    showCompleteButton.value
                                )
                            )),
                            withDirectives(_cE("view", _uM("class" to "in_progress_parent"), _uA(
                                _cE("view", _uM("class" to "progress_cell", "onClick" to ::onViewProgress), _uA(
                                    _cE("image", _uM("class" to "progress_img", "src" to "/static/my/my_progress.png")),
                                    _cV(_component_text_font, _uM("class" to "progress_text", "title" to "查看进度"))
                                )),
                                _cE("view", _uM("class" to "progress_cell", "onClick" to ::onModifyTask), _uA(
                                    _cE("image", _uM("class" to "progress_img", "src" to "/static/my/icon_task_detail_modify.png")),
                                    _cV(_component_text_font, _uM("class" to "progress_text", "title" to "修改任务"))
                                )),
                                _cE("view", _uM("class" to "progress_cell", "onClick" to ::onCancelTask), _uA(
                                    _cE("image", _uM("class" to "progress_img", "src" to "/static/my/icon_task_detail_cancel.png")),
                                    _cV(_component_text_font, _uM("class" to "progress_text", "title" to "取消任务", "style" to _nS(_uM("color" to "#FF471A"))), null, 8, _uA(
                                        "style"
                                    ))
                                ))
                            ), 512), _uA(
                                _uA(
                                    vShow,
                                    showInProgress.value
                                )
                            )),
                            withDirectives(_cE("view", _uM("class" to "admin_progress_parent"), _uA(
                                _cE("view", _uM("class" to "admin_progress_cell", "onClick" to ::onViewProgress), _uA(
                                    _cE("image", _uM("class" to "progress_img", "src" to "/static/my/my_progress.png")),
                                    _cV(_component_text_font, _uM("class" to "progress_text", "title" to "查看进度"))
                                ))
                            ), 512), _uA(
                                _uA(
                                    vShow,
                                    showAdminProgress.value
                                )
                            ))
                        ))
                    ), 4)
                ))
            }
        }
        /**
         * Built once, on first access, by _nCS from this page's styles0 together with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(
            _uA(
                styles0
            ),
            _uA(
                GenApp.styles
            )
        ) }
        /**
         * A getter, so each read builds a new map; styles caches its merged result through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names here match the render tree. task_level only sets a red color and is
                // added to right_value when isOverdue or isHighPriority is true. btn_publish_ok,
                // in_progress_parent and admin_progress_parent are fixed to the bottom and overlay
                // the scroll view, and the 200rpx spacer at the end of the scroll content adds
                // room beneath the last section.
                return _uM(
                    "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")),
                    "task_top_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "702rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingLeft" to "24rpx", "paddingRight" to "32rpx", "alignItems" to "center", "marginLeft" to "24rpx", "paddingBottom" to "24rpx")),
                    "task_title_parent" to _pS(_uM("width" to "654rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to "32rpx", "paddingBottom" to "32rpx")),
                    "section-icon-android" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")),
                    "section-icon-ios" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx", "marginTop" to "8rpx")),
                    "task_title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "36rpx", "color" to "#0C1012")),
                    "line_h" to _pS(_uM("width" to "100%", "height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#EFF1F1")),
                    "cell_item" to _pS(_uM("width" to "654rpx", "height" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx", "marginBottom" to "8rpx")),
                    "left_text" to _pS(_uM("width" to "138rpx", "height" to "44rpx", "lineHeight" to "44rpx", "fontWeight" to "bold", "fontSize" to "30rpx", "color" to "#283238")),
                    "right_value" to _pS(_uM("height" to "44rpx", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#48575E", "lineHeight" to "44rpx")),
                    "task_level" to _pS(_uM("color" to "#FF471A")),
                    "task_info_parent" to _pS(_uM("width" to "702rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginLeft" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx")),
                    "info_ititle" to _pS(_uM("height" to "46rpx", "lineHeight" to "46rpx", "fontWeight" to "bold", "fontSize" to "32rpx", "color" to "#0C1012")),
                    "info_content" to _pS(_uM("width" to "638rpx", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#283238", "lineHeight" to "44rpx", "marginTop" to "16rpx")),
                    "task_img" to _pS(_uM("width" to "638rpx", "maxHeight" to "500rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginTop" to "16rpx")),
                    "btn_publish_ok" to _pS(_uM("width" to "702rpx", "height" to "92rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#FFFFFF", "lineHeight" to "92rpx", "position" to "fixed", "bottom" to "68rpx", "textAlign" to "center", "left" to "24rpx")),
                    "in_progress_parent" to _pS(_uM("width" to "100%", "height" to "184rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EFF1F1", "borderRightColor" to "#EFF1F1", "borderBottomColor" to "#EFF1F1", "borderLeftColor" to "#EFF1F1", "position" to "fixed", "bottom" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "progress_cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "152rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "progress_img" to _pS(_uM("width" to "60rpx", "height" to "60rpx")),
                    "progress_text" to _pS(_uM("height" to "32rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#48575E", "lineHeight" to "32rpx", "marginTop" to "8rpx")),
                    "admin_progress_parent" to _pS(_uM("width" to "100%", "height" to "184rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EFF1F1", "borderRightColor" to "#EFF1F1", "borderBottomColor" to "#EFF1F1", "borderLeftColor" to "#EFF1F1", "position" to "fixed", "bottom" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "admin_progress_cell" to _pS(_uM("height" to "152rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center"))
                )
            }
        /**
         * Companion settings read by the framework: attributes are inherited, and no injected
         * values, emitted events, props or locally registered components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
