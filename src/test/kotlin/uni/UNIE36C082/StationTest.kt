/*
 * Drives the reporter station's pages as a station master and as a reporter. It checks what each
 * sees and changes, including the dashboard and map, notices, tasks, the people picker,
 * registration and circulation reports. Most steps tap by visible text or by the element number
 * num finds. Writes are then checked straight in the backend store: messages, message_members,
 * tasks, task_members and members. Many actions show a toast and leave the page after a delay, so
 * the tests wait 1600 ms before checking the page that follows. They wait 1100 ms after a person
 * pick before reading the form.
 */
package uni.UNIE36C082

import com.google.gson.JsonObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The reporter station: dashboard and map, notices, tasks, people, registration, circulation reports. */
class StationTest {
    /**
     * Mobile of the signed-in station master, the poster of notices and tasks below.
     */
    private val master = "13800000001"
    /**
     * Mobile of the reporter. This member's rows carry member_id 3, as the read and task checks
     * show.
     */
    private val reporter = "13800000003"
    /**
     * Absolute path to bundled images, handed to the driver as picked files. File resolves it
     * against the working directory, so tests must run from the project root.
     */
    private val static = File("src/main/assets/static/my").absolutePath

    /** The number of the first element whose screen line matches [line]. */
    private fun num(screen: String, line: String): String =
        Regex("\\[(\\d+)][^\\n]*$line").find(screen)?.groupValues?.get(1) ?: throw AssertionError("no element like $line in\n$screen")

    /**
     * Reads a field as a string, giving "" for a missing or JSON-null field instead of throwing.
     */
    private fun JsonObject.s(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asString ?: ""
    /**
     * Same as s but for ints, with 0 as the fallback.
     */
    private fun JsonObject.i(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asInt ?: 0

    /**
     * Goes to the mine tab and taps the station entry. It returns the station screen.
     */
    private fun openStation(app: AppRun): String {
        app.cmd("tab mine")
        return app.cmd("tap " + num(app.screen, "reporter-station-item"))
    }

    /**
     * The dashboard differs by role. The master gets counts, shortcuts and publishing, and the
     * reporter gets a reduced view with mail.
     */
    @Test
    fun dashboardShowsCountsAndOpensEachList() {
        AppRun(member = master).use { app ->
            var s = openStation(app)
            assertTrue(s.contains("== pages/mine/reporter/reporter") && s.contains("\"张建国\"") && s.contains("\"呼和浩特市记者站\""), s)
            // Each count sits on the line right after its label, so the regexes pair a label with
            // the next line's value. Here that is 1 station master and, four lines on, 2
            // reporters.
            assertTrue(Regex("\"站长\"\\n.*\"1\"\\n[^\\n]*\\n[^\\n]*\\n.*\"记者\"\\n.*\"2\"").containsMatchIn(s), s)
            assertTrue(Regex("\"待指派\"\\n.*\"2\"").containsMatchIn(s) && Regex("\"已完成\"\\n.*\"2\"").containsMatchIn(s), s)
            // Each dashboard count opens the task page on the matching tab. 待指派 opens 已指派任务, 进行中
            // opens 待办任务, and 已完成 opens 已完成任务.
            for ((count, tab) in listOf("待指派" to "已指派任务", "进行中" to "待办任务", "已完成" to "已完成任务")) {
                s = app.cmd("tap $count")
                assertTrue(s.contains("== pages/mine/publishTask/publishTask") && s.contains("tab-title-active \"$tab\""), s)
                app.cmd("back")
            }
            // Each shortcut must open its page with no toast on screen.
            for ((button, page) in listOf("发布任务" to "publishTask/publishTask", "发布通知" to "notification/notification", "发行月报" to "salesList/salesList",
                "人员架构" to "selectPersons/selectPersons", "我的任务" to "taskCenter/taskCenter")) {
                s = app.cmd("tap $button")
                assertTrue(s.contains("== pages/mine/$page ==") && !s.contains("-- toast"), s)
                app.cmd("back")
            }
        }
        AppRun(member = reporter).use { app ->
            var s = openStation(app)
            // The reporter sees no assign count and no publish button. The reporter's 已完成 leads to
            // the task center's 已结束 tab instead.
            assertTrue(s.contains("badge-text-top \"7\"") && s.contains("badge-text \"记者\""), s)
            assertFalse(s.contains("待指派") || s.contains("发布任务"), s)
            s = app.cmd("tap 已完成")
            assertTrue(s.contains("== pages/mine/taskCenter/taskCenter") && s.contains("tab-title-active \"已结束\""), s)
            app.cmd("back")
            // The mail icon opens notices in reporter mode, which has unread marks but no
            // local-department tab.
            s = app.cmd("tap " + num(app.screen, "my_mail.png"))
            assertTrue(s.contains("== pages/mine/notification/notification") && s.contains("\"未读\"") && !s.contains("本地部门通知"), s)
        }
    }

    @Test
    fun mapHighlightsTheProvinceAndLoadsItOnClick() = AppRun(member = reporter).use { app ->
        var s = openStation(app)
        // On open, the map web view is given the china map with only 内蒙古自治区 marked as selected.
        assertTrue(s.contains("-- evalJS: registerMap([\"china\"") && s.contains("\"data\":[{\"name\":\"内蒙古自治区\",\"value\":1,\"selected\":true}]"), s)
        val web = num(s, "web-view")
        // Clicking a province that is not marked sends nothing back to the web view.
        s = app.cmd("message $web {\"data\":{\"event\":\"click\",\"options\":{\"name\":\"北京市\"}}}")
        assertFalse(s.contains("-- evalJS"), s)
        // Clicking the marked province registers that province's feature collection and then sets
        // the chart option.
        s = app.cmd("message $web {\"data\":{\"event\":\"click\",\"options\":{\"name\":\"内蒙古自治区\"}}}")
        assertTrue(s.contains("-- evalJS: registerMap([\"内蒙古自治区\",{\"type\":\"FeatureCollection\"") && s.contains("-- evalJS: setOption("), s)
    }

    @Test
    fun stationMasterListsOpensRevokesAndForwardsNotices() = AppRun(member = master).use { app ->
        var s = app.cmd("open /pages/mine/notification/notification?userType=stationMaster")
        // The revoked notice is listed with its 已撤销 mark. An older notice appears only after the
        // list is scrolled.
        assertTrue(s.contains("tab-title-active \"本地部门通知\"") && s.contains("meta-value-cancelled \"已撤销\"") && !s.contains("关于开展冬季养生专题采访的通知"), s)
        s = app.cmd("scroll " + num(s, "notification-list"))
        assertTrue(s.contains("关于开展冬季养生专题采访的通知"), s)
        s = app.cmd("tap 通联部公告")
        assertTrue(s.contains("tab-title-active \"通联部公告\"") && s.contains("\"通联部\"") && s.contains("\"未转发\""), s)
        // The count of forwarded notices is kept so the forward below can be checked as exactly
        // one more.
        val forwarded = Regex("\"已转发\"").findAll(s).count()
        // Swiping right on the tab content goes back to the first tab.
        s = app.cmd("swipe " + num(s, "tab-content") + " right")
        assertTrue(s.contains("tab-title-active \"本地部门通知\""), s)

        s = app.cmd("tap 关于更新通讯员信息的通知")
        // Notice 9 lists its three recipients, joined by 、, and its read progress shows none of
        // three read.
        assertTrue(s.contains("\"已发送\"") && s.contains("\"王海涛、钱志强、孙丽华\""), s)
        s = app.cmd("tap 已读进度")
        assertTrue(s.contains("read-numbers \"0/3\""), s)
        app.cmd("back")
        // The edit form comes prefilled with the title and a count of the recipients.
        s = app.cmd("tap 修改通知")
        assertTrue(s.contains("\"修改通知\"") && s.contains("value=\"关于更新通讯员信息的通知\"") && s.contains("\"3人\""), s)
        app.cmd("back")
        // Revoking asks for confirmation first; only the modal's ok revokes. The store row for
        // message 9 then reads 已撤销, and the page returns to the list after the delay.
        assertTrue(app.cmd("tap 撤销通知").contains("-- modal: 确认撤销 | 确定要撤销这条通知吗？撤销后无法恢复。"), app.screen)
        assertTrue(app.cmd("modal ok").contains("-- toast: 通知已撤销"), app.screen)
        assertEquals("已撤销", app.backend.store.row("messages", 9)!!.s("is_cancelled_text"))
        assertTrue(app.cmd("wait 1600").contains("== pages/mine/notification/notification"), app.screen)

        app.cmd("tap 通联部公告")
        s = app.cmd("tap 通联部关于元旦宣传报道的安排")
        // A notice from the 通联部 has no read progress until it is forwarded.
        assertTrue(s.contains("\"紧急事件\"") && s.contains("\"未转发\"") && !s.contains("已读进度"), s)
        s = app.cmd("tap 转发通知")
        // The forward form shows the content as rich text and has no attachment field.
        assertTrue(s.contains("\"修改通知\"") && s.contains("rich-text") && !s.contains("\"附件\""), s)
        app.cmd("tap 通知人员")
        app.cmd("tap 赵雪梅")
        app.cmd("tap 确定")
        app.cmd("wait 1100")
        assertTrue(app.cmd("tap 发布").contains("-- toast: 保存成功"), app.screen)
        // Forwarding notice 13 to 赵雪梅 links only member 4 to it.
        assertEquals(listOf(4), app.backend.store.table("message_members").filter { it.i("message_id") == 13 }.map { it.i("member_id") })
        app.cmd("wait 1600")
        s = app.cmd("back")
        // Back on the list, the 已转发 marks grew by exactly one.
        assertEquals(forwarded + 1, Regex("\"已转发\"").findAll(s).count(), s)
    }

    @Test
    fun reporterReadsNoticesAndMarksThemRead() = AppRun(member = reporter).use { app ->
        var s = app.cmd("open /pages/mine/notification/notification?userType=reporter")
        val unread = Regex("\"未读\"").findAll(s).count()
        // The reporter's list starts with 8 unread notices and has no local-department tab.
        assertTrue(unread == 8 && !s.contains("本地部门通知"), s)
        s = app.cmd("tap 关于更新通讯员信息的通知")
        assertTrue(s.contains("== pages/mine/notification/notificationDetail") && s.contains("\"普通通知\"") && s.contains("read-button-text \"已读\""), s)
        // Marking read hides the button, sets is_read to 1 on the reporter's row for message 9,
        // and lowers the unread count by one.
        s = app.cmd("tap 已读")
        assertTrue(s.contains("-- toast: 已标记为已读") && !s.contains("read-button-text"), s)
        val row = app.backend.store.table("message_members").first { it.i("message_id") == 9 && it.i("member_id") == 3 }
        assertEquals(1, row.i("is_read"))
        s = app.cmd("back")
        assertEquals(unread - 1, Regex("\"未读\"").findAll(s).count(), s)
        s = app.cmd("tap 关于参加业务培训的通知")
        assertTrue(s.contains("urgent-level \"紧急事件\""), s)
        // Tapping a notice image previews it at its full URL.
        s = app.cmd("tap " + num(s, "notice-5.jpg"))
        assertTrue(s.contains("-- previewImage: http://127.0.0.1/static/img/notice-5.jpg"), s)
    }

    @Test
    fun stationMasterWritesTasksAndNotices() = AppRun(member = master, settings = mapOf("images" to "$static/my_activity.png,$static/my_mail.png,$static/my_task.png")).use { app ->
        app.cmd("open /pages/mine/publishTask/publishTask?userType=stationMaster")
        // The trailing space makes the pattern match the class publish-btn itself and not a longer
        // class name.
        var s = app.cmd("tap " + num(app.screen, "publish-btn "))
        assertTrue(s.contains("\"发布任务\"") && s.contains("\"优先级\""), s)
        // Checks run in order and stop at the first gap: title, then due time, then participants.
        assertTrue(app.cmd("tap 发布").contains("-- toast: 请输入标题"), app.screen)
        app.cmd("type 必填 新任务测试")
        app.cmd("type 请输入 任务内容")
        assertTrue(app.cmd("tap 发布").contains("-- toast: 请选择截止时间"), app.screen)
        app.cmd("tap 中")
        // Priority opens as 中; picking 高 shows it in the field.
        assertTrue(app.cmd("tap 高").contains("middle_text \"高\""), app.screen)
        s = app.cmd("tap 截止时间")
        // The picker takes one index per column. Month and day are 0-based, so 5 gives June and 9
        // gives the 10th, and the hour and minute indexes 14 and 30 equal their values.
        app.cmd("change " + num(s, "picker-view") + " 11,5,9,14,30")
        assertTrue(app.cmd("tap 确定").contains("\"2027年6月10日 14:30\""), app.screen)
        assertTrue(app.cmd("tap 发布").contains("-- toast: 请选择参与人"), app.screen)
        app.cmd("tap 参与人")
        app.cmd("tap 王海涛")
        // Matches the group checkbox three lines above the "通讯员" label. Ticking it adds that whole
        // group, so 王海涛 plus the two correspondents make 3 people.
        s = app.cmd("tap " + num(app.screen, "group-checkbox[^\\n]*\\n[^\\n]*\\n[^\\n]*\"通讯员\""))
        app.cmd("tap 确定")
        s = app.cmd("wait 1100")
        assertTrue(s.contains("\"3人\"") && s.contains("\"王海涛、钱志强、孙丽华\""), s)

        app.cmd("tap " + num(s, "icon_attachment_bg.png"))
        s = app.cmd("tap 拍照")
        // The camera pick adds all three supplied images.
        assertEquals(3, Regex("img_attachment src=").findAll(s).count(), s)
        app.cmd("tap " + num(s, "icon_attachment_bg.png"))
        s = app.cmd("tap 相册")
        // The album pick brings the total to five. With five already attached, adding more is
        // refused with a toast.
        assertEquals(5, Regex("img_attachment src=").findAll(s).count(), s)
        s = app.cmd("tap " + num(s, "icon_attachment_bg.png"))
        assertTrue(s.contains("-- toast: 已经有5张图片了，请删除部分图片之后重新选择"), s)
        assertTrue(app.cmd("tap 发布").contains("-- toast: 发布成功"), app.screen)
        val task = app.backend.store.table("tasks").first { it.s("title") == "新任务测试" }
        // 高 is stored as priority "1", and the due time is stored as "yyyy-MM-dd HH:mm:ss".
        assertEquals(listOf("1", "2027-06-10 14:30:00", "任务内容"), listOf(task.s("priority"), task.s("due_at"), task.s("content")))
        assertEquals(5, task.getAsJsonArray("attachment").size())
        // Participants are stored in pick order as members 3, 5 and 6.
        assertEquals(listOf(3, 5, 6), app.backend.store.table("task_members").filter { it.i("task_id") == task.i("id") }.map { it.i("member_id") })
        assertTrue(app.cmd("wait 1600").contains("== pages/mine/publishTask/publishTask"), app.screen)

        // Editing task 1 with status 2 keeps its data but locks the title field.
        s = app.cmd("open /pages/mine/publishTask/publishTaskEdit/publishTaskEdit?type=edit&category=task&id=1&status=2")
        assertTrue(s.contains("\"修改任务\"") && s.contains("value=\"采访任务：冬季养生讲座现场报道\" placeholder=\"必填\" (disabled)") &&
            s.contains("\"2030年12月2日 18:00\"") && s.contains("\"王海涛、赵雪梅\"") && s.contains("task-1.jpg"), s)
        app.cmd("back")

        s = app.cmd("open /pages/mine/publishTask/publishTaskEdit/publishTaskEdit?type=add&category=notice")
        // A notice form offers notice types and has no due time.
        assertTrue(s.contains("\"新增通知\"") && s.contains("\"常规通知\"") && !s.contains("截止时间"), s)
        app.cmd("type 必填 新通知测试")
        app.cmd("type 请输入 通知内容")
        app.cmd("tap 常规通知")
        app.cmd("tap 紧急事件")
        assertTrue(app.cmd("tap 发布").contains("-- toast: 请选择通知人员"), app.screen)
        app.cmd("tap 通知人员")
        app.cmd("tap 钱志强")
        app.cmd("tap 确定")
        app.cmd("wait 1100")
        // Leaving the form discards what was entered. A fresh add form does not show 钱志强.
        s = app.cmd("back")
        assertFalse(app.cmd("open /pages/mine/publishTask/publishTaskEdit/publishTaskEdit?type=add&category=notice").contains("钱志强"), app.screen)
        app.cmd("type 必填 新通知测试")
        app.cmd("type 请输入 通知内容")
        app.cmd("tap 常规通知")
        app.cmd("tap 紧急事件")
        app.cmd("tap 通知人员")
        app.cmd("tap 钱志强")
        app.cmd("tap 确定")
        app.cmd("wait 1100")
        assertTrue(app.cmd("tap 发布").contains("-- toast: 发布成功"), app.screen)
        val notice = app.backend.store.table("messages").first { it.s("title") == "新通知测试" }
        assertEquals(listOf("紧急事件", "通知内容"), listOf(notice.s("type_text"), notice.s("content")))
        // Only 钱志强, member 5, is linked to the new notice, which has the chosen type 紧急事件.
        assertEquals(listOf(5), app.backend.store.table("message_members").filter { it.i("message_id") == notice.i("id") }.map { it.i("member_id") })
    }

    @Test
    fun peoplePageGroupsSearchesAndSelects() = AppRun(member = master).use { app ->
        var s = app.cmd("open /pages/mine/selectPersons/selectPersons?mode=view&userType=stationMaster")
        // View mode shows the grouped people without checkboxes.
        assertTrue(s.contains("\"人员架构\"") && !s.contains("checkbox") && s.contains("\"记者站管理员\"") && s.contains("\"通讯员\"") && s.contains("\"赵雪梅\""), s)
        // Tapping the 记者 group header folds it and tapping it again unfolds it.
        s = app.cmd("tap 记者")
        assertFalse(s.contains("赵雪梅"), s)
        assertTrue(app.cmd("tap 记者").contains("赵雪梅"), app.screen)
        // The search matches the place of residence as well as the name. A group left with no
        // match loses its header.
        s = app.cmd("type 人名或常驻地 包头")
        assertTrue(s.contains("\"钱志强\"") && !s.contains("孙丽华") && !s.contains("\"记者\""), s)
        s = app.cmd("type 人名或常驻地 孙")
        assertTrue(s.contains("\"孙丽华\"") && !s.contains("钱志强"), s)
        app.cmd("back")

        s = app.cmd("open /pages/mine/selectPersons/selectPersons")
        val group = num(s, "group-checkbox[^\\n]*\\n[^\\n]*\\n[^\\n]*\"记者\"")
        s = app.cmd("tap $group")
        // The group checkbox ticks the group and its two members. A second tap unticks all three.
        assertEquals(3, Regex("checkbox_selected.png").findAll(s).count(), s) // the group and its two people, no other group
        assertEquals(0, Regex("checkbox_selected.png").findAll(app.cmd("tap $group")).count(), app.screen)
        app.cmd("back")

        // The task's assignees come back locked; people and whole groups toggle around them.
        app.cmd("open /pages/mine/publishTask/publishTaskEdit/publishTaskEdit?type=edit&category=task&id=1&status=2")
        s = app.cmd("tap 参与人")
        // The task's two current assignees show as disabled checkboxes.
        assertTrue(s.contains("\"添加人员\"") && Regex("checkbox_disabled.png").findAll(s).count() == 2, s)
        val journalists = num(s, "group-checkbox[^\\n]*\\n[^\\n]*\\n[^\\n]*\"记者\"")
        val correspondents = num(s, "group-checkbox[^\\n]*\\n[^\\n]*\\n[^\\n]*\"通讯员\"")
        // Tapping a locked person, or a group that holds one, leaves the two locks as they are.
        assertTrue(app.cmd("tap 赵雪梅").let { Regex("checkbox_disabled.png").findAll(it).count() == 2 }, app.screen)
        s = app.cmd("tap $journalists")
        assertEquals(2, Regex("checkbox_disabled.png").findAll(s).count(), s)
        s = app.cmd("tap $correspondents")
        // Ticking the correspondents adds that group and its two people. Unticking it leaves one
        // tick, so picking 钱志强 alone brings the total to three.
        assertEquals(4, Regex("checkbox_selected.png").findAll(s).count(), s) // both groups and the two people
        s = app.cmd("tap $correspondents")
        assertEquals(1, Regex("checkbox_selected.png").findAll(s).count(), s)
        s = app.cmd("tap 钱志强")
        assertTrue(s.contains("icon_checkon.png"), s)
        assertTrue(app.cmd("tap 确定").contains("-- toast: 添加成功"), app.screen)
        s = app.cmd("wait 1100")
        assertTrue(s.contains("\"3人\"") && s.contains("\"王海涛、赵雪梅、钱志强\""), s)
    }

    @Test
    fun stationMasterManagesAssignsAndCancelsTasks() = AppRun(member = master).use { app ->
        var s = app.cmd("open /pages/mine/publishTask/publishTask?userType=stationMaster")
        // The to-do tab is active with a dot badge. A later task shows only after the list is
        // scrolled.
        assertTrue(s.contains("tab-title-active \"待办任务\"") && s.contains("badge-text \"·\"") && !s.contains("社区体质辨识活动报道"), s)
        s = app.cmd("scroll " + num(s, "task-list"))
        assertTrue(s.contains("社区体质辨识活动报道"), s)
        assertTrue(app.cmd("tap 已完成任务").contains("\"采访任务：冬至习俗专题\""), app.screen)
        assertTrue(app.cmd("tap 已超时任务").contains("\"采访任务：秋季义诊回顾\""), app.screen)
        assertTrue(app.cmd("tap 已取消任务").contains("\"采访任务：周末市集报道\""), app.screen)

        s = app.cmd("tap 已指派任务")
        assertTrue(s.contains("\"通联部任务：元旦专题报道\""), s)
        s = app.cmd("tap 通联部任务：元旦专题报道")
        // A task from the 通联部 opens the assign page, which needs at least one participant and a
        // confirmation before it publishes.
        assertTrue(s.contains("== pages/mine/assignTask/assignTask") && s.contains("\"通联部\""), s)
        assertTrue(app.cmd("tap 发布").contains("-- toast: 请选择参与人"), app.screen)
        app.cmd("tap 添加")
        app.cmd("tap 王海涛")
        app.cmd("tap 确定")
        assertTrue(app.cmd("wait 1100").contains("\"王海涛\""), app.screen)
        assertTrue(app.cmd("tap 发布").contains("-- modal: 确认发布 | 确定要发布这个任务吗？"), app.screen)
        assertTrue(app.cmd("modal ok").contains("-- toast: 发布成功"), app.screen)
        // Publishing task 24 links only member 3, 王海涛.
        assertEquals(listOf(3), app.backend.store.table("task_members").filter { it.i("task_id") == 24 }.map { it.i("member_id") })
        app.cmd("wait 1600")

        s = app.cmd("tap 待办任务")
        assertTrue(s.contains("\"通联部任务：元旦专题报道\""), s)
        s = app.cmd("tap 采访任务：冬季养生讲座现场报道")
        // The task detail shows its assignees joined by ", ". Its progress reads 1/2 with one
        // member finished.
        assertTrue(s.contains("== pages/mine/taskDetail/taskDetail") && s.contains("\"进行中\"") && s.contains("\"王海涛, 赵雪梅\""), s)
        s = app.cmd("tap 查看进度")
        assertTrue(s.contains("read-numbers \"1/2\"") && s.contains("status-finished \"已完成\""), s)
        app.cmd("back")
        assertTrue(app.cmd("tap 修改任务").contains("\"修改任务\""), app.screen)
        app.cmd("back")
        // Cancelling needs the modal's ok. It fills cancelled_at on task 1, and the task then
        // appears under 已取消任务.
        assertTrue(app.cmd("tap 取消任务").contains("-- modal: 确认取消 | 确定要取消这个任务吗？"), app.screen)
        assertTrue(app.cmd("modal ok").contains("-- toast: 任务已取消"), app.screen)
        assertTrue(app.backend.store.row("tasks", 1)!!.s("cancelled_at").isNotEmpty())
        app.cmd("wait 1600")
        assertTrue(app.cmd("tap 已取消任务").contains("\"采访任务：冬季养生讲座现场报道\""), app.screen)
    }

    @Test
    fun reporterWorksThroughMyTasks() = AppRun(member = reporter).use { app ->
        val store = app.backend.store
        // A due time two hours ahead, in the stored "yyyy-MM-dd HH:mm:ss" form, so the new task is
        // still running but close to its deadline.
        val due = LocalDateTime.now().plusHours(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val t = store.insert("tasks", JsonObject().apply {
            addProperty("title", "今日急稿"); addProperty("content", "今天交稿"); addProperty("priority", "1"); addProperty("due_at", due)
            addProperty("source", "0"); addProperty("news_bureau_id", 1); addProperty("publisher_id", 1); addProperty("publish_user", "张建国")
            add("attachment", com.google.gson.JsonArray()); addProperty("published_at", "2026-12-16 09:00:00"); addProperty("cancelled_at", "")
        })
        // The task is linked to the reporter, member 3, with execute_status "0" so it shows as in
        // progress.
        store.insert("task_members", JsonObject().apply { addProperty("task_id", t.i("id")); addProperty("member_id", 3); addProperty("execute_status", "0"); addProperty("updated_at", "") })

        var s = app.cmd("open /pages/mine/taskCenter/taskCenter?userType=reporter")
        // The urgent mark must follow the task's title within eight lines. The lazy repeat keeps
        // the match near that title.
        assertTrue(s.contains("tab-title-active \"进行中\"") && Regex("\"今日急稿\"(\\n.*){1,8}?urgent-deadline").containsMatchIn(s), s)
        assertTrue(app.cmd("tap 已超时").contains("\"采访任务：秋季义诊回顾\""), app.screen)
        assertTrue(app.cmd("tap 已取消").contains("\"采访任务：周末市集报道\""), app.screen)
        // Swiping right from 已取消 goes back one tab to 已超时.
        s = app.cmd("swipe " + num(app.screen, "tab-content") + " right")
        assertTrue(s.contains("tab-title-active \"已超时\""), s)
        assertTrue(app.cmd("tap 已结束").contains("\"采访任务：冬至习俗专题\""), app.screen)
        app.cmd("tap 进行中")

        // Three hours on, the urgent task is overdue: it opens as timed out, without the complete button.
        app.cmd("wait 10800000")
        s = app.cmd("tap 今日急稿")
        assertTrue(s.contains("== pages/mine/taskDetail/taskDetail") && !s.contains("完成任务"), s)
        app.cmd("back")

        s = app.cmd("tap 采访任务：社区义诊活动采访")
        assertTrue(s.contains("\"低\"") && s.contains("\"完成任务\""), s)
        assertTrue(app.cmd("tap 完成任务").contains("-- toast: 任务已完成"), app.screen)
        // Completing sets execute_status to "1" on task_members row 3. After the delay the task
        // leaves the in-progress list and appears under 已结束.
        assertEquals("1", store.row("task_members", 3)!!.s("execute_status"))
        assertTrue(app.cmd("wait 1600").let { it.contains("== pages/mine/taskCenter/taskCenter") && !it.contains("社区义诊活动采访") }, app.screen)
        assertTrue(app.cmd("tap 已结束").contains("\"采访任务：社区义诊活动采访\""), app.screen)
    }

    @Test
    fun registersAReporterAndACorrespondentFromTheScan() {
        val images = mapOf("images" to "$static/my_activity.png")
        // The scan yields a register link; type=4 opens the reporter form with rank and press card
        // fields.
        AppRun(member = "13800000007", settings = images + ("scan" to "kzyplus://reporter_register?type=4")).use { app ->
            app.cmd("tab mine")
            var s = app.cmd("tap " + num(app.screen, "scan-container"))
            assertTrue(s.contains("\"记者注册\"") && s.contains("\"注册职级\"") && s.contains("\"记者证\""), s)
            assertTrue(app.cmd("tap 注册").contains("-- toast: 请输入姓名"), app.screen)
            app.cmd("type 请输入姓名 新记者")
            assertTrue(app.cmd("tap 注册").contains("-- toast: 请选择注册地"), app.screen)
            // Residence can be picked only once a registration place is chosen. Validation then
            // asks for each field in turn: name, registration place, residence, rank and press
            // card.
            assertTrue(app.cmd("tap 常住地").contains("-- toast: 请先选择注册地"), app.screen)
            assertTrue(app.cmd("tap 注册地").contains("\"选择注册地\""), app.screen)
            app.cmd("tap 内蒙古自治区")
            assertTrue(app.cmd("tap 注册").contains("-- toast: 请选择常住地"), app.screen)
            assertTrue(app.cmd("tap 常住地").contains("\"选择常住地\""), app.screen)
            app.cmd("tap 包头市")
            assertTrue(app.cmd("tap 注册").contains("-- toast: 请选择注册职级"), app.screen)
            s = app.cmd("tap 注册职级")
            // The rank choices include 管理员 and 站长 as well as 记者.
            assertTrue(s.contains("\"管理员\"") && s.contains("\"站长\""), s)
            app.cmd("tap 记者")
            assertTrue(app.cmd("tap 注册").contains("-- toast: 请上传记者证"), app.screen)
            app.cmd("tap +")
            assertTrue(app.cmd("tap 从相册选择").contains("-- toast: 上传成功"), app.screen)
            assertTrue(app.cmd("tap 注册").contains("-- modal: 确认注册 | 完成注册后，记者信息无法修改，请确认选择无误！"), app.screen)
            s = app.cmd("modal ok")
            // After the confirm the member is back on the mine page with the new name and badge.
            assertTrue(s.contains("== pages/mine/mine") && s.contains("-- toast: 注册成功") && s.contains("\"新记者\"") && s.contains("badge-text \"记者\""), s)
            val m = app.backend.store.memberByMobile("13800000007")!!
            // Identity type 4 and the region codes of the two picks are stored on the member.
            assertEquals(listOf("4", "150000", "150200"), listOf(m.s("identity_type"), m.s("province_code"), m.s("city_code")))
            // The press card holds the uploaded file's stored path.
            assertTrue(m.s("press_card").contains("/files/"), m.toString())
            assertTrue(app.storage().get("userInfo").asString.contains("\"identity_type_text\":\"记者\""), app.storage().toString())
        }
        AppRun(member = "13800000007", settings = mapOf("scan" to "kzyplus://reporter_register?type=5")).use { app ->
            app.cmd("tab mine")
            val s = app.cmd("tap " + num(app.screen, "scan-container"))
            // type=5 opens the correspondent form, which has no rank and no press card. Confirming
            // stores identity type 5.
            assertTrue(s.contains("\"通讯员注册\"") && !s.contains("注册职级") && !s.contains("记者证"), s)
            app.cmd("type 请输入姓名 新通讯员")
            app.cmd("tap 注册地")
            app.cmd("tap 浙江省")
            app.cmd("tap 常住地")
            app.cmd("tap 杭州市")
            assertTrue(app.cmd("tap 注册").contains("-- modal: 确认注册 | 完成注册后，通讯员信息无法修改，请确认选择无误！"), app.screen)
            assertTrue(app.cmd("modal ok").contains("badge-text \"通讯员\""), app.screen)
            assertEquals("5", app.backend.store.memberByMobile("13800000007")!!.s("identity_type"))
        }
    }

    @Test
    fun circulationReportsShowProvincesAndCities() = AppRun(member = master).use { app ->
        var s = app.cmd("open /pages/mine/salesList/salesList")
        // Reports are listed by month with titles of the form "yyyy年M月发行月报".
        assertTrue(s.contains("\"2026年12月发行月报\"") && s.contains("\"2026年10月发行月报\""), s)
        s = app.cmd("tap 2026年11月发行月报")
        // Each region's total follows its name two lines later, after the 合计 label. The province
        // total is 1910, the 包头市 total is 650, and the 昆都仑区 district shows 360.
        assertTrue(s.contains("nav_title \"2026年11月发行月报\"") && Regex("\"内蒙古自治区\"\\n.*\\n.*\"合计\"\\n.*\"1910\"").containsMatchIn(s), s)
        assertTrue(Regex("\"包头市\"\\n.*\\n.*\"合计\"\\n.*\"650\"").containsMatchIn(s) && Regex("\"昆都仑区\"\\n.*\\n.*\"360\"").containsMatchIn(s), s)
    }
}
