// Stand-in for the app's HTTP backend, which cannot be had; written from the app's own calls.
// The reporter station (记者站): personnel, statistics, regions for registration, notices, tasks and
// the monthly circulation reports.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

val PRIORITY_TEXT = mapOf("1" to "高", "2" to "中", "3" to "低")

private val DUE_AT = Regex("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?$")

private fun isMaster(m: JsonObject) = m.str("identity_type") in setOf("2", "3") && m.int("news_bureau_id") != 0

/** The caller, who must be a station manager or station master (identity 2 or 3) of a station. */
private fun master(req: Req): JsonObject = req.member().also { if (!isMaster(it)) fail("无权限操作") }

private fun byNewest(rows: List<JsonObject>): List<JsonObject> =
    rows.sortedWith(compareByDescending<JsonObject> { it.str("published_at") }.thenByDescending { it.int("id") })

private fun nullIfEmpty(s: String): String? = s.ifEmpty { null }

/** Member ids from a JSON array of numbers or numeric strings; every id must name a member. */
private fun memberIds(store: Store, e: com.google.gson.JsonElement?, missing: String): List<Int> {
    val ids = (e?.takeIf { it.isJsonArray }?.asJsonArray?.ints() ?: emptyList()).distinct()
    if (ids.any { store.row("members", it) == null }) fail(missing)
    return ids
}

private fun attachments(req: Req): JsonArray? =
    req.json("attachment")?.takeIf { it.isJsonArray }?.asJsonArray?.let { a -> arr(a.strings().map { it.trim() }.filter { it.isNotEmpty() }) }

// ---- notices ----

private fun recipients(store: Store, messageId: Int): List<JsonObject> =
    store.table("message_members").filter { it.int("message_id") == messageId }.sortedBy { it.int("id") }

private fun recipientView(store: Store, r: JsonObject): JsonObject = obj(
    "id" to r.int("id"),
    "message_id" to r.int("message_id"),
    "member_id" to r.int("member_id"),
    "is_read" to r.int("is_read"),
    "is_read_text" to if (r.int("is_read") == 1) "已读" else "未读",
    "updated_at" to nullIfEmpty(r.str("updated_at")),
    "member" to memberBrief(store, r.int("member_id")),
)

/** A notice with the given recipient rows; `status` is the caller's own read state. */
private fun noticeView(store: Store, msg: JsonObject, rows: List<JsonObject>, own: JsonObject?): JsonObject = obj(
    "id" to msg.int("id"),
    "title" to msg.str("title"),
    "content" to msg.str("content"),
    "type_text" to msg.str("type_text"),
    "source" to msg.str("source"),
    "publish_user" to msg.str("publish_user"),
    "published_at" to msg.str("published_at"),
    "is_cancelled_text" to msg.str("is_cancelled_text"),
    "cancelled_at" to nullIfEmpty(msg.str("cancelled_at")),
    "attachment" to msg.arrayOf("attachment"),
    "status" to if (own != null && own.int("is_read") == 1) "已读" else "未读",
    "execute_members" to rows.map { recipientView(store, it) },
)

/** The station's notices: its own (`source` "0") or those the liaison department sent it (`source` "1"). */
private fun stationNotices(req: Req, liaison: Boolean): JsonObject {
    val s = req.store
    val m = master(req)
    val rows = byNewest(s.table("messages").filter { it.int("news_bureau_id") == m.int("news_bureau_id") && (it.str("source") == "1") == liaison })
    return page(rows.map { noticeView(s, it, recipients(s, it.int("id")), null) }, req, 10)
}

private fun stationNotice(req: Req, m: JsonObject): JsonObject {
    val msg = req.path("id").toIntOrNull()?.let { req.store.row("messages", it) }
    if (msg == null || msg.int("news_bureau_id") != m.int("news_bureau_id")) fail("通知不存在")
    return msg
}

private fun addRecipients(store: Store, messageId: Int, ids: List<Int>) {
    val have = recipients(store, messageId).map { it.int("member_id") }.toSet()
    for (id in ids) if (id !in have) store.insert("message_members", obj("message_id" to messageId, "member_id" to id, "is_read" to 0, "updated_at" to ""))
}

// ---- tasks ----

private fun assignees(store: Store, taskId: Int): List<JsonObject> =
    store.table("task_members").filter { it.int("task_id") == taskId }.sortedBy { it.int("id") }

private fun done(r: JsonObject) = r.str("execute_status") == "1"

/** Manage-list status: 1 进行中, 2 待指派, 3 已完成, 4 已取消, 5 已超时. */
private fun manageStatus(store: Store, t: JsonObject): String {
    if (t.str("cancelled_at").isNotEmpty()) return "4"
    val rows = assignees(store, t.int("id"))
    if (rows.isEmpty() && t.str("source") == "1") return "2"
    if (rows.isNotEmpty() && rows.all { done(it) }) return "3"
    if (t.str("due_at") < store.now()) return "5"
    return "1"
}

/** My-task status: 1 进行中, 2 已完成, 3 已取消, 4 已超时. */
private fun myStatus(store: Store, t: JsonObject, own: JsonObject): String = when {
    t.str("cancelled_at").isNotEmpty() -> "3"
    done(own) -> "2"
    t.str("due_at") < store.now() -> "4"
    else -> "1"
}

private fun assigneeView(store: Store, r: JsonObject): JsonObject {
    val d = done(r)
    return obj(
        "id" to r.int("id"),
        "task_id" to r.int("task_id"),
        "message_id" to r.int("task_id"),
        "member_id" to r.int("member_id"),
        "execute_status" to if (d) "1" else "0",
        "execute_status_text" to if (d) "已完成" else "未完成",
        "is_read" to if (d) 1 else 0,
        "is_read_text" to if (d) "已完成" else "未完成",
        "updated_at" to nullIfEmpty(r.str("updated_at")),
        "member" to memberBrief(store, r.int("member_id")),
    )
}

private fun taskView(store: Store, t: JsonObject, rows: List<JsonObject>, own: JsonObject?): JsonObject {
    val o = obj(
        "id" to t.int("id"),
        "title" to t.str("title"),
        "content" to t.str("content"),
        "due_at" to t.str("due_at"),
        "cancelled_at" to nullIfEmpty(t.str("cancelled_at")),
        "published_at" to t.str("published_at"),
        "publish_user" to t.str("publish_user"),
        "attachment" to t.arrayOf("attachment"),
        "priority" to t.str("priority"),
        "priority_text" to (PRIORITY_TEXT[t.str("priority")] ?: "中"),
        "source" to t.str("source"),
        "execute_members" to rows.map { assigneeView(store, it) },
    )
    if (own != null) o.add("execute_member", assigneeView(store, own))
    return o
}

private fun stationTask(req: Req, m: JsonObject): JsonObject {
    val t = req.path("id").toIntOrNull()?.let { req.store.row("tasks", it) }
    if (t == null || t.int("news_bureau_id") != m.int("news_bureau_id")) fail("任务不存在")
    return t
}

/** The priority code from `priority` ("1".."3"). */
private fun priorityOf(req: Req): String? {
    val p = req.str("priority")
    if (p.isNotEmpty()) return if (p in PRIORITY_TEXT) p else fail("优先级错误")
    return null
}

/** The due time from `due_at`, as `yyyy-MM-dd HH:mm:ss`. */
private fun dueAtOf(req: Req): String? {
    val d = req.str("due_at")
    if (d.isEmpty()) return null
    if (!DUE_AT.matches(d)) fail("截止时间格式错误")
    return if (d.length == 16) "$d:00" else d
}

/** Assignee ids from `member_ids`. */
private fun assigneeIds(req: Req): List<Int>? {
    val e = req.json("member_ids") ?: return null
    return memberIds(req.store, e, "参与人不存在")
}

private fun addAssignees(store: Store, taskId: Int, ids: List<Int>) {
    val have = assignees(store, taskId).map { it.int("member_id") }.toSet()
    for (id in ids) if (id !in have) store.insert("task_members", obj("task_id" to taskId, "member_id" to id, "execute_status" to "0", "updated_at" to ""))
}

fun Router.stationRoutes() {
    // ---- personnel and statistics ----

    get("/openapi/v1/members/identity") { req ->
        val s = req.store
        val station = req.member().int("news_bureau_id")
        val o = JsonObject()
        if (station == 0) return@get o
        s.table("members").filter { it.int("news_bureau_id") == station && it.str("identity_type") in setOf("2", "3", "4", "5") }
            .sortedBy { it.int("id") }
            .groupBy { it.str("identity_type") }.toSortedMap()
            .forEach { (type, rows) ->
                o.add(type, arr(rows.map { m ->
                    obj(
                        "id" to m.int("id"),
                        "mobile" to m.str("mobile"),
                        "user_name" to m.str("user_name"),
                        "identity_type" to type,
                        "identity_type_text" to (IDENTITY_TEXT[type] ?: ""),
                        "gender_text" to genderText(m.str("gender")),
                        "city_code" to m.str("city_code"),
                        "city" to obj("code" to m.str("city_code"), "name" to cityName(s, m.str("city_code"))),
                    )
                }))
            }
        o
    }

    get("/openapi/v1/members/statistics") { req ->
        val s = req.store
        val m = req.member()
        val id = m.int("id")
        val station = m.int("news_bureau_id")
        val staff = if (station == 0) emptyList() else s.table("members").filter { it.int("news_bureau_id") == station }
        val unread = s.table("message_members").count { r ->
            r.int("member_id") == id && r.int("is_read") != 1 && s.row("messages", r.int("message_id"))?.str("is_cancelled_text")?.isEmpty() == true
        }
        val manage = if (station == 0) emptyList() else s.table("tasks").filter { it.int("news_bureau_id") == station }.map { manageStatus(s, it) }
        val personal = s.table("task_members").filter { it.int("member_id") == id }
            .mapNotNull { r -> s.row("tasks", r.int("task_id"))?.let { myStatus(s, it, r) } }
        obj(
            "member" to obj(
                "deputy_chief" to staff.count { it.str("identity_type") == "3" },
                "reporter" to staff.count { it.str("identity_type") == "4" },
                "correspondent" to staff.count { it.str("identity_type") == "5" },
            ),
            "message" to obj("unread" to unread),
            "task_manage" to obj("uncompleted" to manage.count { it == "1" }, "completed" to manage.count { it == "3" }, "unassigned" to manage.count { it == "2" }),
            "task_personal" to obj("uncompleted" to personal.count { it == "1" }, "completed" to personal.count { it == "2" }),
        )
    }

    get("/openapi/v1/region/list") { req ->
        req.store.table("regions").map { p ->
            obj("code" to p.str("code"), "name" to p.str("name"), "children" to p.arrayOf("children").map { it.asJsonObject.pick("code", "name") })
        }
    }

    // ---- notices ----

    get("/openapi/v1/message") { req ->
        val s = req.store
        val id = req.member().int("id")
        val rows = s.table("message_members").filter { it.int("member_id") == id }
            .mapNotNull { r -> s.row("messages", r.int("message_id"))?.let { it to r } }
            .sortedWith(compareByDescending<Pair<JsonObject, JsonObject>> { it.first.str("published_at") }.thenByDescending { it.first.int("id") })
        page(rows.map { (msg, own) -> noticeView(s, msg, listOf(own), own) }, req, 10)
    }

    get("/openapi/v1/message/local") { req -> stationNotices(req, liaison = false) }

    get("/openapi/v1/message/liaison-department") { req -> stationNotices(req, liaison = true) }

    get("/openapi/v1/message/{id}") { req ->
        val s = req.store
        val m = master(req)
        val msg = stationNotice(req, m)
        val rows = recipients(s, msg.int("id"))
        noticeView(s, msg, rows, rows.firstOrNull { it.int("member_id") == m.int("id") })
    }

    post("/openapi/v1/message") { req ->
        val s = req.store
        val m = master(req)
        val title = req.str("title")
        if (title.isEmpty()) fail("请输入标题")
        val content = req.str("content")
        if (content.isEmpty()) fail("请输入内容")
        val ids = memberIds(s, req.json("member_ids"), "通知人员不存在")
        if (ids.isEmpty()) fail("请选择通知人员")
        val msg = s.insert("messages", obj(
            "title" to title,
            "content" to content,
            "type_text" to req.str("type_text").ifEmpty { "常规通知" },
            "source" to "0",
            "news_bureau_id" to m.int("news_bureau_id"),
            "publisher_id" to m.int("id"),
            "publish_user" to m.str("user_name"),
            "attachment" to (attachments(req) ?: JsonArray()),
            "published_at" to s.now(),
            "is_cancelled_text" to "",
            "cancelled_at" to "",
        ))
        addRecipients(s, msg.int("id"), ids)
        obj("id" to msg.int("id"))
    }

    put("/openapi/v1/message/{id}") { req ->
        val s = req.store
        val m = master(req)
        val msg = stationNotice(req, m)
        if (msg.str("is_cancelled_text").isNotEmpty()) fail("通知已撤销，无法修改")
        req.str("title").takeIf { it.isNotEmpty() }?.let { msg.addProperty("title", it) }
        req.str("content").takeIf { it.isNotEmpty() }?.let { msg.addProperty("content", it) }
        req.str("type_text").takeIf { it.isNotEmpty() }?.let { msg.addProperty("type_text", it) }
        attachments(req)?.let { msg.add("attachment", it) }
        // Recipients are only ever added (the page sends the locked old ones plus the new ones);
        // for a liaison-department notice this is forwarding.
        req.json("member_ids")?.let { addRecipients(s, msg.int("id"), memberIds(s, it, "通知人员不存在")) }
        obj("id" to msg.int("id"))
    }

    put("/openapi/v1/message/{id}/cancel") { req ->
        val msg = stationNotice(req, master(req))
        if (msg.str("is_cancelled_text").isNotEmpty()) fail("通知已撤销")
        msg.addProperty("is_cancelled_text", "已撤销")
        msg.addProperty("cancelled_at", req.store.now())
        null
    }

    get("/openapi/v1/message-member/{id}") { req ->
        // The id is the notice id of the list row; the caller's own recipient row comes first.
        val s = req.store
        val id = req.member().int("id")
        val msg = req.path("id").toIntOrNull()?.let { s.row("messages", it) } ?: fail("通知不存在")
        val own = recipients(s, msg.int("id")).firstOrNull { it.int("member_id") == id } ?: fail("通知不存在")
        noticeView(s, msg, listOf(own), own)
    }

    put("/openapi/v1/message-member/{id}/read") { req ->
        val s = req.store
        val id = req.member().int("id")
        val row = req.path("id").toIntOrNull()?.let { s.row("message_members", it) }
        if (row == null || row.int("member_id") != id) fail("通知不存在")
        if (row.int("is_read") != 1) {
            row.addProperty("is_read", 1)
            row.addProperty("updated_at", s.now())
        }
        null
    }

    // ---- tasks ----

    get("/openapi/v1/task") { req ->
        val s = req.store
        val id = req.member().int("id")
        val status = req.str("status")
        val rows = s.table("task_members").filter { it.int("member_id") == id }
            .mapNotNull { r -> s.row("tasks", r.int("task_id"))?.let { it to r } }
            .filter { (t, r) -> status.isEmpty() || myStatus(s, t, r) == status }
            .sortedWith(compareByDescending<Pair<JsonObject, JsonObject>> { it.first.str("published_at") }.thenByDescending { it.first.int("id") })
        page(rows.map { (t, own) -> taskView(s, t, listOf(own), own) }, req, 10)
    }

    get("/openapi/v1/task/{id}") { req ->
        val s = req.store
        val id = req.member().int("id")
        val t = req.path("id").toIntOrNull()?.let { s.row("tasks", it) } ?: fail("任务不存在")
        val rows = assignees(s, t.int("id"))
        val own = rows.firstOrNull { it.int("member_id") == id } ?: fail("任务不存在")
        taskView(s, t, listOf(own) + rows.filter { it !== own }, own)
    }

    get("/openapi/v1/task-manage") { req ->
        val s = req.store
        val m = master(req)
        val status = req.str("status")
        val rows = byNewest(s.table("tasks").filter { it.int("news_bureau_id") == m.int("news_bureau_id") })
            .filter { status.isEmpty() || manageStatus(s, it) == status }
        page(rows.map { taskView(s, it, assignees(s, it.int("id")), null) }, req, 20)
    }

    get("/openapi/v1/task-manage/{id}") { req ->
        val t = stationTask(req, master(req))
        taskView(req.store, t, assignees(req.store, t.int("id")), null)
    }

    post("/openapi/v1/task") { req ->
        val s = req.store
        val m = master(req)
        val title = req.str("title")
        if (title.isEmpty()) fail("请输入标题")
        val due = dueAtOf(req) ?: fail("请选择截止时间")
        val ids = assigneeIds(req).orEmpty()
        if (ids.isEmpty()) fail("请选择参与人")
        val t = s.insert("tasks", obj(
            "title" to title,
            "content" to req.str("content"),
            "priority" to (priorityOf(req) ?: "2"),
            "due_at" to due,
            "source" to "0",
            "news_bureau_id" to m.int("news_bureau_id"),
            "publisher_id" to m.int("id"),
            "publish_user" to m.str("user_name"),
            "attachment" to (attachments(req) ?: JsonArray()),
            "published_at" to s.now(),
            "cancelled_at" to "",
        ))
        addAssignees(s, t.int("id"), ids)
        obj("id" to t.int("id"))
    }

    put("/openapi/v1/task/{id}") { req ->
        val s = req.store
        val t = stationTask(req, master(req))
        if (t.str("cancelled_at").isNotEmpty()) fail("任务已取消，无法修改")
        req.str("title").takeIf { it.isNotEmpty() }?.let { t.addProperty("title", it) }
        req.param("content")?.let { t.addProperty("content", it) }
        priorityOf(req)?.let { t.addProperty("priority", it) }
        dueAtOf(req)?.let { t.addProperty("due_at", it) }
        attachments(req)?.let { t.add("attachment", it) }
        // Assignees are only ever added: the pages send the locked old ones plus the new ones.
        assigneeIds(req)?.let { addAssignees(s, t.int("id"), it) }
        obj("id" to t.int("id"))
    }

    put("/openapi/v1/task/{id}/cancel") { req ->
        val t = stationTask(req, master(req))
        if (t.str("cancelled_at").isNotEmpty()) fail("任务已取消")
        t.addProperty("cancelled_at", req.store.now())
        null
    }

    put("/openapi/v1/task-member/{id}/completed") { req ->
        val s = req.store
        val id = req.member().int("id")
        val row = req.path("id").toIntOrNull()?.let { s.row("task_members", it) }
        if (row == null || row.int("member_id") != id) fail("任务不存在")
        val t = s.row("tasks", row.int("task_id")) ?: fail("任务不存在")
        if (t.str("cancelled_at").isNotEmpty()) fail("任务已取消")
        if (!done(row)) {
            row.addProperty("execute_status", "1")
            row.addProperty("updated_at", s.now())
        }
        null
    }

    // ---- monthly circulation reports ----

    get("/openapi/v1/reports") { req -> req.store.table("reports").map { it.pick("key", "title") } }

    get("/openapi/v1/reports/{key}") { req ->
        val r = req.store.table("reports").firstOrNull { it.str("key") == req.path("key") } ?: fail("月报不存在")
        r.pick("name", "circulation", "items")
    }
}
