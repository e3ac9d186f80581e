/*
 * Shows the detail of one notice and lets the viewer act on it according to a role passed in the
 * page query. onLoad reads userType, departmentType and id, then loadNotificationDetail fetches
 * the notice through a role-specific request. It reshapes the reply into the reactive data object,
 * deriving the status label, recipient names, read state and cleaned attachment paths. onPageShow
 * repeats the fetch once an id is stored. The render function reads only data, userType and
 * departmentType, so each refresh repaints the page; the mark-read and cancel handlers send their
 * own requests and toggle the shared loading flag around them.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour is built entirely in the companion: setup returns the render
 * function, and styles merges this page's class rules with the app-wide ones.
 */
open class GenPagesMineNotificationNotificationDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * setup runs once per page instance; the local refs and reactive object it creates are the
         * only state, and they are captured by every handler and by the returned render closure.
         */
        @JvmStatic
        var setup: (__props: GenPagesMineNotificationNotificationDetail) -> Any? = fun(__props): Any? {
            // getCurrentInstance is asserted non-null, so setup must be called while the framework
            // is creating this component; calling it elsewhere throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineNotificationNotificationDetail
            val _cache = __ins.renderCache
            // 用户类型：reporter(报事员) 或 stationMaster(站长)
            val userType = ref("reporter")
            // 集团部门类型：remote 为远程集团，其他为现场集团
            val departmentType = ref("")
            // 加载状态
            val loading = ref(false)
            // 通知数据
            val notificationId = ref("")
            // These two empty arrays only seed the initial reactive object; each successful load
            // replaces data.attachment and data.executeMembers with new arrays.
            val attachments = UTSArray<String>()
            val executeMembers = UTSArray<UTSJSONObject>()
            // Reactive so that assigning any field inside loadNotificationDetail or markAsRead
            // re-runs the render function; every field starts empty or false, so the page renders
            // blanks until the first load succeeds.
            val data = reactive<NotificationDetailData>(NotificationDetailData(id = "", title = "", sender = "", sendTime = "", isRead = false, isUrgent = false, content = "", personnel = "", attachment = attachments, memberId = "", // 执行成员ID
            status = "", // 通知状态（已发送、未转发、已转发、已撤销）
            source = "", // 通知来源
            isCancelledText = "", // 是否已撤销标识
            executeMembers = executeMembers))
            // 接口调用函数
            fun loadNotificationDetail(noticeId: String): UTSPromise<Unit> {
                // The body runs as a coroutine so the awaited request does not block; callers in
                // onLoad and onPageShow do not await the returned promise.
                return wrapUTSPromise {
                    loading.value = true
                    try {
                        // 根据用户类型调用不同的API
                        var response: Any = if (userType.value == "stationMaster") {
                            // 站长接口
                            await(getNotificationDetailForStationMaster(noticeId))
                        } else {
                            // 报事员接口
                            await(getNotificationDetail(noticeId))
                        }
                        
                        // The reply is serialised and parsed back to get a fresh UTSJSONObject; if
                        // the reply is not a UTSJSONObject the cast throws and the catch below
                        // shows the failure toast.
                        val result = (JSON.parseObject(JSON.stringify(response as UTSJSONObject)))
                        // Only code 0 counts as success; any other code, or a reply that cannot be
                        // parsed, leaves data untouched and shows no message.
                        if (result != null && numberEquals(result.get("code"), 0)) {
                            @Suppress("UNCHECKED_CAST") val detailData = (JSON.parseObject(JSON.stringify(result.get("data"))))
                            if (detailData != null) {
                                // A missing publish_user becomes an empty sender rather than null.
                                var publishUser = (detailData.get("publish_user") as String?) ?: ""
                                val detailSource = (detailData.get("source") as String?) ?: ""
                                // Source "1" replaces the sender with a fixed department label
                                // and, in the render, switches the content from plain text to
                                // rich-text nodes.
                                if (detailSource == "1") {
                                    publishUser = "通联部"
                                }
                                val executeMembersRaw = (detailData.get("execute_members") as UTSArray<UTSJSONObject>?)
                                // Falls back to an empty array so the status logic below can
                                // always read a length.
                                val executeMembers = if (executeMembersRaw != null) {
                                    executeMembersRaw!!
                                } else {
                                    UTSArray<UTSJSONObject>()
                                }
                                // A missing or non-string is_cancelled_text throws here and ends
                                // in the catch, so no field of data is updated for that reply.
                                val isCancelledText = (detailData.get("is_cancelled_text") as String)
                                // Status starts as the cancelled label and is only overwritten
                                // when the server text differs. Example: remote department with 2
                                // execute members gives 已转发, with 0 gives 未转发; any other
                                // department gives 已发送.
                                var notificationStatus = "已撤销"
                                if (isCancelledText != "已撤销") {
                                    if (departmentType.value == "remote") {
                                        // 远程集团：根据执行成员数量判断转发状态
                                        if (executeMembers.length > 0) {
                                            notificationStatus = "已转发"
                                        } else {
                                            notificationStatus = "未转发"
                                        }
                                    } else {
                                        // 现场集团：已发送
                                        notificationStatus = "已发送"
                                    }
                                }
                                // Defaults kept when there are no execute members: empty
                                // personnel, empty memberId and unread, so a reporter then still
                                // sees the read button.
                                var receivedPersonnel = ""
                                var memberId = ""
                                var finalIsRead = false
                                if (executeMembersRaw != null && executeMembersRaw.length > 0) {
                                    // Station masters get a joined list of recipient names; every
                                    // other role is treated as a reporter and reads only the first
                                    // member.
                                    if (userType.value == "stationMaster") {
                                        // 站长：拼接所有接收人姓名，格式为"名称1、名称2、..."
                                        val memberNames = UTSArray<String>()
                                        run {
                                            var i: Number = 0
                                            while (i < executeMembersRaw.length) {
                                                val executeMember = executeMembersRaw[i]
                                                // Each member's nested object is reparsed the same
                                                // way as the reply; a member without it is skipped.
                                                @Suppress("UNCHECKED_CAST") val memberData = (JSON.parseObject(JSON.stringify(executeMember.get("member"))))
                                                if (memberData != null) {
                                                    val userName = memberData.get("user_name") as String
                                                    // Empty names are dropped. Example: user names "A",
                                                    // "" and "B" become the personnel text "A、B".
                                                    if (userName.length > 0) {
                                                        memberNames.push(userName)
                                                    }
                                                }
                                                i++
                                            }
                                        }
                                        // 拼接所有接收人姓名，用顿号分隔
                                        receivedPersonnel = memberNames.join("、")
                                    } else {
                                        // 终端报事员：只取第一个执行成员（接收人）的 id 和 is_read
                                        val firstExecuteMember = executeMembersRaw[0]
                                        // is_read and id must both be numbers here, or the cast
                                        // throws and the load ends in the catch.
                                        val memberIsRead = (firstExecuteMember.get("is_read") as Number)
                                        val memberIdValue = (firstExecuteMember.get("id") as Number)
                                        // Example: id 42 and is_read 1 give memberId "42" and
                                        // finalIsRead true; any is_read other than 1 counts as
                                        // unread.
                                        memberId = memberIdValue.toString(10)
                                        finalIsRead = numberEquals(memberIsRead, 1)
                                    }
                                }
                                // Built fresh on each load so a reload never mixes old and new
                                // paths.
                                val attachmentList = UTSArray<String>()
                                var attachmentsData = detailData.get("attachment")
                                // A missing or non-array attachment field leaves the list empty,
                                // which hides the attachment block.
                                if (attachmentsData != null && UTSArray.isArray(attachmentsData)) {
                                    @Suppress("UNCHECKED_CAST") val attachments = (attachmentsData as UTSArray<String>)
                                    run {
                                        var i: Number = 0
                                        while (i < attachments.length) {
                                            var cleanedPath = attachments[i].trim()
                                            // After trimming, any leading or trailing run of
                                            // whitespace and backticks is removed. Example:
                                            // "`a.png` " becomes "a.png"; a path made only of such
                                            // characters becomes empty and is skipped.
                                            cleanedPath = cleanedPath.replace(UTSRegExp("^[\\s`]+|[\\s`]+$", "g"), "")
                                            if (cleanedPath.length > 0) {
                                                attachmentList.push(cleanedPath)
                                            }
                                            i++
                                        }
                                    }
                                }
                                // All fields are written only after every value above was read and
                                // derived, so a cast failure earlier leaves the previous data
                                // shown intact.
                                data.id = (detailData.get("id") as Number).toString(10)
                                data.title = detailData.get("title") as String
                                data.sender = publishUser
                                data.sendTime = detailData.get("published_at") as String
                                data.isRead = finalIsRead
                                // Urgency is decided by exact text match on type_text; any other
                                // value renders as a normal notice.
                                data.isUrgent = (detailData.get("type_text") as String) == "紧急事件"
                                data.content = detailData.get("content") as String
                                data.personnel = receivedPersonnel
                                data.attachment = attachmentList
                                data.memberId = memberId
                                data.isCancelledText = isCancelledText
                                data.status = notificationStatus
                                data.source = detailSource
                                // Stores the defaulted array, never null, which the status and
                                // render logic rely on.
                                data.executeMembers = executeMembers
                            }
                        }
                    } catch (error: Throwable) {
                        // Any thrown error, including the casts above, is logged and reported with
                        // a retry toast.
                        console.error("加载通知详情失败:", error)
                        DialogUtil.showToast("加载失败，请重试")
                    }
                    // Runs after both the success path and the catch, since the catch does not
                    // rethrow.
                    loading.value = false
                }
            }
            // 标题图标类名
            val getSectionIconClass = fun(): String {
                // Always returns the android class; the section-icon-ios rule in styles0 is not
                // selected by this function.
                return "section-icon-android"
            }
            // Role and department are applied before the fetch because loadNotificationDetail
            // reads userType and departmentType to choose the request and derive the status.
            onLoad(fun(options: UTSJSONObject){
                // 获取用户类型和部门类型
                val userTypeParam = options.get("userType") as String?
                if (userTypeParam != null && userTypeParam.length > 0) {
                    // An absent or empty userType keeps the default reporter role.
                    userType.value = userTypeParam
                }
                val departmentTypeValue = options.get("departmentType") as String?
                if (departmentTypeValue != null && departmentTypeValue.length > 0) {
                    departmentType.value = departmentTypeValue
                }
                // 获取通知ID
                val id = options.get("id") as String?
                if (id != null && id.length > 0) {
                    // The id is stored so onPageShow can reload the same notice later; with no id
                    // nothing is fetched and the page stays blank.
                    notificationId.value = id
                    loadNotificationDetail(id)
                }
            })
            // 页面显示时刷新数据（从其他页面返回时）
            onPageShow(fun(){
                // Reloads whenever the page becomes visible with a stored id, so changes made on
                // the edit or progress pages appear after returning.
                if (notificationId.value.length > 0) {
                    loadNotificationDetail(notificationId.value)
                }
            })
            // 标记已阅
            val markAsRead = fun(): UTSPromise<Unit> {
                // Sends the memberId taken from the first execute member during the last load; it
                // is empty when that load had no members.
                return wrapUTSPromise {
                    loading.value = true
                    try {
                        val response = await(markNotificationAsRead(data.memberId))
                        val result = (JSON.parseObject(JSON.stringify(response as UTSJSONObject)))
                        if (result != null && numberEquals(result.get("code"), 0)) {
                            // Only the local read flag is flipped on success, which hides the read
                            // button without reloading.
                            data.isRead = true
                            showToast(ShowToastOptions(title = "已标记为已读", icon = "success"))
                        }
                    } catch (error: Throwable) {
                        console.error("标记已读失败:", error)
                        DialogUtil.showToast("网络错误，请重试")
                    } finally {
                        // The finally clears loading on both success and failure.
                        loading.value = false
                    }
                }
            }
            // Opens the read-progress page keyed by the current notice id.
            val viewReadProgress = fun(){
                console.log("查看已读进度")
                navigateTo(NavigateToOptions(url = "/pages/mine/notification/readProgress?notice=" + data.id))
            }
            // The edit page gets the notice id and the department type; the same handler is
            // labelled as modify or forward depending on department and status.
            val editNotification = fun(){
                console.log("修改通知")
                navigateTo(NavigateToOptions(url = "/pages/mine/publishTask/publishTaskEdit/publishTaskEdit?type=edit&category=notice&id=" + data.id + "&departmentType=" + departmentType.value))
            }
            val handleCancelNotification = fun(){
                console.log("撤销通知")
                // The cancel request is sent only from the modal's success callback when the user
                // confirms; dismissing does nothing.
                showModal(ShowModalOptions(title = "确认撤销", content = "确定要撤销这条通知吗？撤销后无法恢复。", success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        wrapUTSPromise {
                            loading.value = true
                            try {
                                val response = await(cancelNotification(data.id))
                                val result = (JSON.parseObject(JSON.stringify(response as UTSJSONObject)))
                                if (result != null && numberEquals(result.get("code"), 0)) {
                                    showToast(ShowToastOptions(title = "通知已撤销", icon = "success"))
                                    // Waits 1500 ms so the success toast is visible before
                                    // returning to the previous page.
                                    setTimeout(fun(){
                                        navigateBack(null)
                                    }, 1500)
                                }
                            } catch (error: Throwable) {
                                console.error("撤销通知失败:", error)
                                DialogUtil.showToast("网络错误，请重试")
                            } finally {
                                loading.value = false
                            }
                        }
                    }
                }))
            }
            // Previews the tapped image starting at its own url, with every attachment available
            // to swipe through; an empty list opens nothing.
            val viewAttachment = fun(url: String){
                console.log("查看附件:", url)
                // 使用全部附件进行预览
                val allAttachments = data.attachment
                if (allAttachments != null && allAttachments.length > 0) {
                    previewImage(PreviewImageOptions(current = url, urls = allAttachments))
                }
            }
            // Render closure re-run on every reactive change; components are resolved by tag name
            // on each run.
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // Root column: navbar, a vertical scroll area with the info, detail, personnel and
                // attachment blocks, then the fixed action bar chosen by role.
                return _cE("view", _uM("class" to "notification-detail-container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("title" to "通知详情"), null),
                    _cE("scroll-view", _uM("direction" to "vertical", "class" to "content-scroll"), _uA(
                        _cE("view", _uM("class" to "info-block"), _uA(
                            // 标题和图标
                            _cE("view", _uM("class" to "first"), _uA(_cE("image", _uM("class" to _nC(getSectionIconClass()), "src" to "/static/my/my_title.png", "mode" to "aspectFit"), null, 2), _cV(_component_text_font, _uM("class" to "notification-title", "title" to data.title, "bold" to ""), null, 8, _uA(
                                "title"
                            )))),
                            // 通知信息（第一个框）
                            _cE("view", _uM("class" to "info-row"), _uA(_cV(_component_text_font, _uM("class" to "info-label", "title" to "发布时间：", "bold" to ""), null), _cV(_component_text_font, _uM("class" to "info-value", "title" to data.sendTime), null, 8, _uA(
                                "title"
                            )))),
                            _cE("view", _uM("class" to "info-row"), _uA(_cV(_component_text_font, _uM("class" to "info-label", "title" to "发布人：", "bold" to ""), null), _cV(_component_text_font, _uM("class" to "info-value", "title" to data.sender), null, 8, _uA(
                                "title"
                            )))),
                            _cE("view", _uM("class" to "info-row"), _uA(_cV(_component_text_font, _uM("class" to "info-label", "title" to "通知级别：", "bold" to ""), null), _cV(_component_text_font, _uM("class" to _nC(_uA(
                                "info-value",
                                _uM("urgent-level" to data.isUrgent)
                            )), "title" to (if (data.isUrgent) {
                                "紧急事件"
                            } else {
                                "普通通知"
                            })), null, 8, _uA(
                                "class",
                                "title"
                            )))),
                            if (userType.value == "stationMaster") {
                                // The status row is shown only to station masters; the cancelled
                                // label adds a class that colours it red.
                                _cE("view", _uM("key" to 0, "class" to "info-row"), _uA(_cV(_component_text_font, _uM("class" to "info-label", "title" to "通知状态：", "bold" to ""), null), _cV(_component_text_font, _uM("class" to _nC(_uA(
                                    "info-value",
                                    if (data.status == "已撤销") {
                                        "cancelled-status"
                                    } else {
                                        ""
                                    }
                                )), "title" to data.status), null, 8, _uA(
                                    "class",
                                    "title"
                                ))))
                            } else {
                                // Comment placeholder standing in for the hidden row, so sibling
                                // positions stay stable between renders.
                                _cC("v-if", true)
                            }
                        )),
                        // 通知详情（第二个框）
                        _cE("view", _uM("class" to "detail-block"), _uA(_cV(_component_text_font, _uM("class" to "block-title", "title" to "通知详情", "bold" to ""), null), if (data.source == "1") {
                            // Source "1" content is rendered as rich-text nodes; any other source
                            // shows it as plain text.
                            _cE("rich-text", _uM("key" to 0, "class" to "block-content", "nodes" to data.content), null, 8, _uA(
                                "nodes"
                            ))
                        } else {
                            _cV(_component_text_font, _uM("key" to 1, "class" to "block-content", "title" to data.content), null, 8, _uA(
                                "title"
                            ))
                        })),
                        // 通知人员（第三个框，仅对站长显示）
                        if (userType.value == "stationMaster") {
                            // Recipient names exist only for station masters, matching how
                            // personnel is filled during loading.
                            _cE("view", _uM("key" to 0, "class" to "personnel-block"), _uA(_cV(_component_text_font, _uM("class" to "block-title", "title" to "通知人员", "bold" to ""), null), _cV(_component_text_font, _uM("class" to "block-content", "title" to data.personnel), null, 8, _uA(
                                "title"
                            ))))
                        } else {
                            _cC("v-if", true)
                        },
                        // 附件（仅当有附件时显示）
                        if (isTrue(data.attachment != null && data.attachment!!.length > 0)) {
                            // Keyed list of attachments; each item passes its own url to
                            // viewAttachment on tap.
                            _cE("view", _uM("key" to 1, "class" to "attachment-block"), _uA(_cV(_component_text_font, _uM("class" to "block-title", "title" to "附件", "bold" to ""), null), _cE(Fragment, null, RenderHelpers.renderList(data.attachment, fun(attachment, index, __index, _cached): Any {
                                // The index is used as the key, so items are matched by position
                                // when the list changes.
                                return _cE("view", _uM("key" to index, "class" to "attachment-item", "onClick" to fun(){
                                    viewAttachment(attachment)
                                }
                                ), _uA(_cE("image", _uM("class" to "attachment-image", "src" to attachment, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                ))), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)))
                        } else {
                            _cC("v-if", true)
                        },
                        // 底部占位，避免被悬浮操作区遮挡
                        _cE("view", _uM("style" to _nS(_uM("height" to "180rpx"))), null, 4)
                    )),
                    // 报事员操作区 - 只有未读时才显示
                    if (userType.value == "reporter") {
                        // Reporters get a container whose read button appears only while
                        // data.isRead is false.
                        _cE("view", _uM("key" to 0, "class" to "reporter-actions"), _uA(if (isTrue(!data.isRead)) {
                            _cE("view", _uM("key" to 0, "class" to "read-button", "onClick" to markAsRead), _uA(_cV(_component_text_font, _uM("class" to "read-button-text", "title" to "已读", "bold" to ""), null)))
                        } else {
                            _cC("v-if", true)
                        }))
                    } else {
                        // Any role other than reporter reaches here; a notice that is not
                        // cancelled gets the full station-master action bar.
                        if (data.isCancelledText != "已撤销") {
                            // Non-remote departments always show progress, modify and cancel.
                            _cE("view", _uM("key" to 1, "class" to "station-master-actions"), _uA(if (departmentType.value != "remote") {
                                _cE(Fragment, _uM("key" to 0), _uA(_cE("view", _uM("class" to "progress-item", "onClick" to viewReadProgress), _uA(_cE("view", _uM("class" to "action-icon"), _uA(_cE("image", _uM("class" to "icon-placeholder", "src" to "/static/my/my_progress.png"), null))), _cV(_component_text_font, _uM("class" to "action-text", "title" to "已读进度"), null))), _cE("view", _uM("class" to "edit-item", "onClick" to editNotification), _uA(_cE("view", _uM("class" to "action-icon"), _uA(_cE("image", _uM("class" to "icon-placeholder", "src" to "/static/my/my_edit.png"), null))), _cV(_component_text_font, _uM("class" to "action-text", "title" to "修改通知"), null))), _cE("view", _uM("class" to "cancel-item", "onClick" to handleCancelNotification), _uA(_cE("view", _uM("class" to "action-icon"), _uA(_cE("image", _uM("class" to "icon-placeholder", "src" to "/static/my/my_cancel.png"), null))), _cV(_component_text_font, _uM("class" to "action-text", "title" to "撤销通知"), null)))), 64)
                            } else {
                                // For remote departments the forward status decides the layout:
                                // already forwarded shows progress, forward and cancel.
                                _cE(Fragment, _uM("key" to 1), _uA(if (data.status == "已转发") {
                                    _cE(Fragment, _uM("key" to 0), _uA(_cE("view", _uM("class" to "progress-item", "onClick" to viewReadProgress), _uA(_cE("view", _uM("class" to "action-icon"), _uA(_cE("image", _uM("class" to "icon-placeholder", "src" to "/static/my/my_progress.png"), null))), _cV(_component_text_font, _uM("class" to "action-text", "title" to "已读进度"), null))), _cE("view", _uM("class" to "edit-item", "onClick" to editNotification), _uA(_cE("view", _uM("class" to "action-icon"), _uA(_cE("image", _uM("class" to "icon-placeholder", "src" to "/static/my/my_edit.png"), null))), _cV(_component_text_font, _uM("class" to "action-text", "title" to "转发通知"), null))), _cE("view", _uM("class" to "cancel-item", "onClick" to handleCancelNotification), _uA(_cE("view", _uM("class" to "action-icon"), _uA(_cE("image", _uM("class" to "icon-placeholder", "src" to "/static/my/my_cancel.png"), null))), _cV(_component_text_font, _uM("class" to "action-text", "title" to "撤销通知"), null)))), 64)
                                } else {
                                    // Not yet forwarded shows a single full-width forward button
                                    // that opens the edit page.
                                    _cE("view", _uM("key" to 1, "class" to "edit-item single-button", "onClick" to editNotification), _uA(_cE("view", _uM("class" to "action-icon"), _uA(_cE("image", _uM("class" to "icon-placeholder", "src" to "/static/my/my_edit.png"), null))), _cV(_component_text_font, _uM("class" to "action-text", "title" to "转发通知"), null)))
                                }), 64)
                            }))
                        } else {
                            // A cancelled notice leaves only the read-progress button, and only
                            // for station masters; other non-reporter roles see no action bar.
                            if (isTrue(data.isCancelledText == "已撤销" && userType.value == "stationMaster")) {
                                _cE("view", _uM("key" to 2, "class" to "station-master-actions"), _uA(_cE("view", _uM("class" to "progress-item single-button", "onClick" to viewReadProgress), _uA(_cE("view", _uM("class" to "action-icon"), _uA(_cE("image", _uM("class" to "icon-placeholder", "src" to "/static/my/my_progress.png"), null))), _cV(_component_text_font, _uM("class" to "action-text", "title" to "已读进度"), null)))))
                            } else {
                                _cC("v-if", true)
                            }
                        }
                    }
                ))
            }
        }
        
        /**
         * Built once on first access by merging this page's rules with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            )) 
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class name to style map; the urgent-level and cancelled-status colours carry a
                // "!" prefix, and action-text turns red when nested in cancel-item.
                return _uM("notification-detail-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "info-block" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx", "marginBottom" to "16rpx")), "detail-block" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "16rpx")), "personnel-block" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "16rpx")), "attachment-block" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "16rpx")), "notification-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "36rpx", "color" to "#0C1012")), "info-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")), "first" to _pS(_uM("paddingBottom" to "32rpx", "flexDirection" to "row", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EFF1F1", "alignItems" to "flex-start")), "info-label" to _pS(_uM("fontSize" to "30rpx", "color" to "#283238")), "info-value" to _pS(_uM("fontSize" to "30rpx", "color" to "#48575E")), "urgent-level" to _pS(_uM("!color" to "#FF471A")), "cancelled-status" to _pS(_uM("!color" to "#FF471A")), "block-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#0C1012", "marginBottom" to "16rpx")), "block-content" to _pS(_uM("fontSize" to "26rpx", "color" to "#48575E", "lineHeight" to "36rpx")), "section-icon-android" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")), "section-icon-ios" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx", "marginTop" to "8rpx")), "attachment-item" to _pS(_uM("marginTop" to "16rpx")), "attachment-image" to _pS(_uM("width" to "638rpx", "maxHeight" to "500rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginTop" to "16rpx")), "bottom-section" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "fixed", "bottom" to "60rpx", "left" to 0, "right" to 0)), "reporter-actions" to _pS(_uM("alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "fixed", "bottom" to "60rpx", "left" to 0, "right" to 0)), "read-button" to _pS(_uM("width" to "100%", "height" to "92rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#37BEB3")), "read-button-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff")), "station-master-actions" to _pS(_uM("height" to "184rpx", "alignItems" to "center", "position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "flexDirection" to "row", "justifyContent" to "space-between")), "progress-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "16rpx", "paddingRight" to "8rpx", "paddingBottom" to "16rpx", "paddingLeft" to "8rpx")), "edit-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "16rpx", "paddingRight" to "8rpx", "paddingBottom" to "16rpx", "paddingLeft" to "8rpx")), "cancel-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "16rpx", "paddingRight" to "8rpx", "paddingBottom" to "16rpx", "paddingLeft" to "8rpx")), "action-icon" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "marginBottom" to "8rpx")), "icon-placeholder" to _pS(_uM("width" to "60rpx", "height" to "60rpx")), "action-text" to _uM("" to _uM("fontSize" to "24rpx", "color" to "#48575E"), ".cancel-item " to _uM("color" to "#FF471A")), "single-button" to _pS(_uM("justifyContent" to "center", "width" to "100%")))
            }
        /**
         * Component options left at their defaults: no props, injections, emits or locally
         * registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
