// Stand-in for the app's HTTP backend, which cannot be had; written from the app's own calls.
// Public content: home, search, news, regimens, recommends, courses, doctors, regions, activities
// (with enrolment and the member's own activities) and goods.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

// ---- regions ----

fun provinceName(store: Store, code: String): String =
    if (code.isEmpty()) "" else store.table("regions").firstOrNull { it.str("code") == code }?.str("name") ?: ""

fun cities(store: Store): List<JsonObject> =
    store.table("regions").flatMap { p -> p.arrayOf("children").filter { it.isJsonObject }.map { it.asJsonObject } }

fun cityName(store: Store, code: String): String =
    if (code.isEmpty()) "" else cities(store).firstOrNull { it.str("code") == code }?.str("name") ?: ""

/** Regions grouped by the first letter of their pinyin, in index-bar order. */
private fun letterGroups(items: List<JsonObject>): JsonArray = arr(
    items.sortedBy { it.str("pinyin") }
        .groupBy { it.str("pinyin").take(1).uppercase() }
        .toSortedMap()
        .map { (letter, rows) -> obj("letter" to letter, "items" to rows.map { it.pick("name", "pinyin", "code") }) }
)

// ---- bean views (exactly the fields the app's beans hold) ----

/** HotNewsBean / CourseBean / RecommendArticle. */
fun articleView(r: JsonObject): JsonObject = r.pick("id", "title", "publish_date", "source", "authors", "url", "cover_image", "content_text")

fun doctorView(r: JsonObject): JsonObject = r.pick("id", "name", "department", "photo", "hospital", "address", "url", "expert_identity", "specialized_diseases")

fun recommendView(r: JsonObject): JsonObject = r.pick("id", "title", "url", "content", "cover_image", "content_type")

fun isExpired(store: Store, a: JsonObject): Boolean = a.str("end_time") < store.now()

fun activityView(store: Store, a: JsonObject): JsonObject {
    val o = a.pick("id", "name", "start_time", "end_time", "province_code", "city_code", "address", "host_org", "img", "url", "publish_status", "publish_status_desc")
    val expired = isExpired(store, a)
    o.addProperty("enrollment", store.table("enrollments").count { it.int("activity_id") == a.int("id") }.toString())
    o.addProperty("is_expired", if (expired) "1" else "0")
    o.addProperty("is_expired_desc", if (expired) "已结束" else "进行中")
    o.addProperty("city_name", cityName(store, a.str("city_code")))
    return o
}

private fun newest(rows: List<JsonObject>, key: String): List<JsonObject> =
    rows.sortedWith(compareByDescending<JsonObject> { it.str(key) }.thenByDescending { it.int("id") })

private fun has(text: String, keyword: String) = keyword.isEmpty() || text.contains(keyword, ignoreCase = true)

// ---- lists computed from the store ----

fun newsList(store: Store, category: String, keyword: String): List<JsonElement> =
    newest(store.table("news"), "publish_date")
        .filter { category.isEmpty() || it.str("category_id") == category }
        .filter { has(it.str("title"), keyword) }
        .map { articleView(it) }

fun regimenList(store: Store, category: String, keyword: String): List<JsonElement> =
    newest(store.table("regimens"), "publish_date")
        .filter { category.isEmpty() || it.str("category_id") == category }
        .filter { has(it.str("title"), keyword) }
        .map { articleView(it) }

private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 6371.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * r * asin(sqrt(a))
}

/** Doctors matching a keyword (name, hospital, diseases, departments) and a province, nearest first when a position is given. */
fun doctorList(store: Store, keyword: String, province: String, lat: String, lng: String): List<JsonElement> {
    var rows = store.table("doctors").filter { d ->
        (province.isEmpty() || d.str("province_code") == province) &&
            (keyword.isEmpty() || has(d.str("name"), keyword) || has(d.str("hospital"), keyword) ||
                has(d.str("specialized_diseases"), keyword) || d.arrayOf("department").strings().any { has(it, keyword) })
    }.sortedBy { it.int("id") }
    val la = lat.toDoubleOrNull()
    val ln = lng.toDoubleOrNull()
    if (la != null && ln != null) {
        rows = rows.sortedBy { distanceKm(la, ln, it.str("latitude").toDoubleOrNull() ?: 0.0, it.str("longitude").toDoubleOrNull() ?: 0.0) }
    }
    return rows.map { doctorView(it) }
}

/** Activities by name, and by a region code that may be a province or a city code. */
fun activityList(store: Store, name: String, provinceCode: String, cityCode: String): List<JsonElement> =
    newest(store.table("activities"), "start_time")
        .filter { has(it.str("name"), name) }
        .filter { provinceCode.isEmpty() || it.str("province_code") == provinceCode || it.str("city_code") == provinceCode }
        .filter { cityCode.isEmpty() || it.str("city_code") == cityCode }
        .map { activityView(store, it) }

private fun activityOr404(store: Store, id: String): JsonObject =
    id.toIntOrNull()?.let { store.row("activities", it) } ?: fail("活动不存在")

fun Router.contentRoutes() {
    get("/openapi/v1/home/index") { req ->
        val s = req.store
        obj(
            "advertisements" to s.table("advertisements").map { it.pick("name", "banner", "url") },
            "doctors" to doctorList(s, "", "", "", "").take(4),
            "news" to newsList(s, "", "").take(5),
            "recommends" to s.table("recommends").take(6).map { recommendView(it) },
            "courses" to newest(s.table("courses"), "publish_date").take(4).map { articleView(it) },
        )
    }

    get("/openapi/v1/home/search") { req ->
        val s = req.store
        val type = req.str("type")
        val keyword = req.str("keyword")
        if (type !in setOf("", "news", "doctor", "activities")) fail("搜索类型错误")
        val o = JsonObject()
        if (type == "" || type == "news") o.add("news", page(newsList(s, "", keyword), req))
        if (type == "" || type == "doctor") o.add("doctor", page(doctorList(s, keyword, "", req.str("latitude"), req.str("longitude")), req))
        if (type == "" || type == "activities") o.add("activities", page(activityList(s, keyword, "", ""), req))
        o
    }

    get("/openapi/v1/news/categories") { req -> req.store.table("news_categories").map { it.pick("id", "name") } }

    get("/openapi/v1/news") { req -> page(newsList(req.store, req.str("category"), req.str("keyword")), req, 20) }

    get("/openapi/v1/regimens/categories") { req -> req.store.table("regimen_categories").map { it.pick("id", "name") } }

    get("/openapi/v1/regimens") { req -> page(regimenList(req.store, req.str("category"), req.str("keyword")), req, 20) }

    get("/openapi/v1/recommends") { req ->
        val keyword = req.str("keyword")
        page(req.store.table("recommends").filter { has(it.str("title"), keyword) || has(it.str("content"), keyword) }.map { recommendView(it) }, req, 20)
    }

    get("/openapi/v1/recommends/linked-content/{id}") { req ->
        val r = req.path("id").toIntOrNull()?.let { req.store.row("recommends", it) } ?: fail("内容不存在")
        val linked = r.get("linked")?.takeIf { it.isJsonObject }?.asJsonObject
        obj(
            "title" to (linked?.str("title")?.ifEmpty { null } ?: r.str("title")),
            "cover_image" to (linked?.str("cover_image")?.ifEmpty { null } ?: r.str("cover_image")),
            "related_content" to (linked?.arrayOf("related_content") ?: JsonArray()),
        )
    }

    get("/openapi/v1/courses") { req ->
        val keyword = req.str("keyword")
        page(newest(req.store.table("courses"), "publish_date").filter { has(it.str("title"), keyword) }.map { articleView(it) }, req, 20)
    }

    post("/openapi/v1/courses/{id}") { req ->
        val s = req.store
        val course = req.path("id").toIntOrNull()?.let { s.row("courses", it) } ?: fail("课程不存在")
        course.addProperty("play_count", course.int("play_count") + 1)
        val member = req.token?.let { s.tokenMember(it) }
        s.insert("course_plays", obj("course_id" to course.int("id"), "member_id" to (member?.int("id") ?: 0), "created_at" to s.now()))
        null
    }

    get("/openapi/v1/doctors") { req ->
        page(doctorList(req.store, req.str("keyword"), req.str("province"), req.str("latitude"), req.str("longitude")), req, 20)
    }

    get("/openapi/v1/regions/{type}") { req ->
        when (req.path("type")) {
            "provinces" -> letterGroups(req.store.table("regions"))
            "cities" -> letterGroups(cities(req.store))
            else -> fail("地区类型错误")
        }
    }

    get("/openapi/v1/activities/list") { req ->
        page(activityList(req.store, req.str("name"), req.str("province_code"), req.str("city_code")), req, 10)
    }

    get("/openapi/v1/activities/{id}/detail") { req ->
        val a = activityOr404(req.store, req.path("id"))
        obj(
            "activity" to activityView(req.store, a),
            "activity_detail" to obj("content" to a.str("content")),
            "activity_fields" to a.arrayOf("fields"),
        )
    }

    post("/openapi/v1/activities/enroll") { req ->
        val s = req.store
        val m = req.member()
        val a = activityOr404(s, req.str("activity_id"))
        if (a.str("publish_status") == "3") fail("活动已取消")
        if (isExpired(s, a)) fail("活动已结束")
        if (s.table("enrollments").any { it.int("activity_id") == a.int("id") && it.int("member_id") == m.int("id") }) fail("您已报名该活动")
        val sent = req.json("activity_fields")?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()
        val filled = JsonArray()
        for (e in a.arrayOf("fields")) {
            val field = e.asJsonObject.deepCopy()
            val mine = sent.firstOrNull { it.str("field_name") == field.str("field_name") }
            field.addProperty("user_fill_in", mine?.str("user_fill_in") ?: "")
            mine?.get("field_value")?.takeIf { it.isJsonArray }?.let { field.add("field_value", it.deepCopy()) }
            val chosen = field.arrayOf("field_value").any { it.isJsonObject && it.asJsonObject.get("isSelected")?.let { b -> b.isJsonPrimitive && b.asBoolean } == true }
            if (field.str("is_required") == "1" && field.str("user_fill_in").isEmpty() && !chosen) fail("请填写" + field.str("field_desc"))
            filled.add(field)
        }
        val invoice = filled.firstOrNull { it.asJsonObject.str("field_name") == "invoice" }?.asJsonObject?.str("user_fill_in").orEmpty()
        val row = s.insert("enrollments", obj(
            "activity_id" to a.int("id"),
            "member_id" to m.int("id"),
            "mobile" to m.str("mobile"),
            "invoice_flag" to if (invoice.isEmpty()) "0" else "1",
            "enroll_status_desc" to "报名成功",
            "fields" to filled,
            "created_at" to s.now(),
        ))
        obj("id" to row.int("id"))
    }

    get("/openapi/v1/members/my-activities") { req ->
        val s = req.store
        val id = req.member().int("id")
        val rows = newest(s.table("enrollments").filter { it.int("member_id") == id }, "created_at").mapNotNull { e ->
            val a = s.row("activities", e.int("activity_id")) ?: return@mapNotNull null
            obj(
                "id" to e.int("id"),
                "activity_id" to a.int("id"),
                "activity_name" to a.str("name"),
                "member_id" to id,
                "mobile" to e.str("mobile"),
                "invoice_flag" to e.str("invoice_flag"),
                "enroll_status_desc" to e.str("enroll_status_desc"),
                "invoice_flag_desc" to if (e.str("invoice_flag") == "1") "需要发票" else "不需要发票",
                "activity" to activityView(s, a),
            )
        }
        pageOf(rows, 1, maxOf(1, rows.size))
    }

    get("/openapi/v1/members/my-activities-detail/{id}") { req ->
        val s = req.store
        val memberId = req.member().int("id")
        val activityId = req.path("id").toIntOrNull() ?: fail("报名记录不存在")
        val e = s.table("enrollments").firstOrNull { it.int("activity_id") == activityId && it.int("member_id") == memberId } ?: fail("报名记录不存在")
        val a = s.row("activities", activityId) ?: fail("活动不存在")
        listOf(obj(
            "activity" to activityView(s, a),
            "activity_detail" to obj("content" to a.str("content")),
            "activity_fields" to e.arrayOf("fields"),
        ))
    }

    post("/openapi/v1/goods") { req ->
        req.store.table("goods").map { it.pick("id", "name", "price", "cover_image", "summary") }
    }

    get("/openapi/v1/goods/{id}") { req ->
        val g = req.path("id").toIntOrNull()?.let { req.store.row("goods", it) } ?: fail("商品不存在")
        g.pick("id", "name", "price", "cover_image", "summary", "content", "stock", "url")
    }
}
