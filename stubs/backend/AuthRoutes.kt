// Stand-in for the app's HTTP backend, which cannot be had; written from the app's own calls.
// Auth (login, SMS, mobile check, me) and the member's own profile: edit, tag, deletion, reporter
// registration, points, survey, agreements.
package backend

import com.google.gson.JsonObject

val MOBILE = Regex("^1[3-9]\\d{9}$")

val IDENTITY_TEXT = mapOf("1" to "普通身份", "2" to "记者站管理员", "3" to "记者站站长", "4" to "记者", "5" to "通讯员")

fun genderText(g: String): String = when (g) { "1" -> "男"; "2" -> "女"; else -> "" }

/** The member as `GET /auth/me` gives it (every field the app casts is present with its JSON type). */
fun memberView(store: Store, m: JsonObject): JsonObject {
    val id = m.int("id")
    val station = store.row("stations", m.int("news_bureau_id"))
    val identity = m.str("identity_type").ifEmpty { "1" }
    return obj(
        "id" to id,
        "mobile" to m.str("mobile"),
        "user_name" to m.str("user_name"),
        "news_bureau_id" to (station?.int("id") ?: 0),
        "identity_type" to identity,
        "gender" to m.str("gender").ifEmpty { "0" },
        "points" to store.table("point_logs").filter { it.int("member_id") == id }.sumOf { it.int("score") },
        "avatar" to m.str("avatar"),
        "press_card" to m.str("press_card"),
        "province_code" to m.str("province_code"),
        "city_code" to m.str("city_code"),
        "created_at" to m.str("created_at"),
        "identity_type_text" to (IDENTITY_TEXT[identity] ?: ""),
        "gender_text" to genderText(m.str("gender")),
        "tag" to m.str("tag"),
        "news_bureau" to obj("id" to (station?.int("id") ?: 0), "name" to (station?.str("name") ?: "")),
        "province" to obj("code" to m.str("province_code"), "name" to provinceName(store, m.str("province_code"))),
        "city" to obj("code" to m.str("city_code"), "name" to cityName(store, m.str("city_code"))),
    )
}

/** The short member object nested in recipients and assignees. */
fun memberBrief(store: Store, memberId: Int): JsonObject {
    val m = store.row("members", memberId)
    return obj(
        "id" to memberId,
        "user_name" to (m?.str("user_name") ?: "已注销用户"),
        "identity_type_text" to (m?.let { IDENTITY_TEXT[it.str("identity_type")] } ?: ""),
        "gender_text" to (m?.let { genderText(it.str("gender")) } ?: ""),
    )
}

/** The station for a city: the one seated there, else a new one named after the city. */
fun stationFor(store: Store, provinceCode: String, cityCode: String): JsonObject =
    store.table("stations").firstOrNull { it.str("city_code") == cityCode }
        ?: store.insert("stations", obj("name" to cityName(store, cityCode) + "记者站", "province_code" to provinceCode, "city_code" to cityCode))

private fun requireRegion(store: Store, provinceCode: String, cityCode: String) {
    val province = store.table("regions").firstOrNull { it.str("code") == provinceCode } ?: fail("请选择所在地区")
    if (province.arrayOf("children").none { it.isJsonObject && it.asJsonObject.str("code") == cityCode }) fail("请选择常驻城市")
}

fun Router.authRoutes() {
    post("/openapi/v1/auth/login") { req ->
        val store = req.store
        val mobile = req.str("mobile")
        if (!MOBILE.matches(mobile)) fail("请输入正确的手机号")
        val oneTap = req.str("one_tap_login").toDoubleOrNull() == 1.0
        if (!oneTap) {
            val code = req.str("sms_code")
            if (code.isEmpty()) fail("请输入验证码")
            if (!store.useSmsCode(mobile, "1", code)) fail("验证码错误或已失效")
        }
        val m = store.memberByMobile(mobile) ?: store.createMember(mobile)
        obj("access_token" to store.issueToken(m.int("id")), "tag" to m.str("tag"))
    }

    get("/openapi/v1/auth/sms-code-send") { req ->
        val store = req.store
        val mobile = req.str("mobile")
        val type = req.str("business_type")
        if (!MOBILE.matches(mobile)) fail("请输入正确的手机号")
        if (type !in setOf("1", "2", "3")) fail("业务类型错误")
        val exists = store.memberByMobile(mobile) != null
        if (type == "2" && exists) fail("该手机号已被使用")
        if (type == "3" && !exists) fail("该手机号未注册")
        store.newSmsCode(mobile, type)
        null
    }

    get("/openapi/v1/auth/mobile-check") { req ->
        val mobile = req.str("mobile")
        if (!MOBILE.matches(mobile)) fail("请输入正确的手机号")
        req.store.memberByMobile(mobile) != null
    }

    get("/openapi/v1/auth/me") { req ->
        // A guest (no token) gets data null: the Mine tab asks on every show.
        req.memberOrNull()?.let { memberView(req.store, it) }
    }

    put("/openapi/v1/members") { req ->
        val store = req.store
        val m = req.member()
        val name = req.str("user_name")
        if (name.isEmpty()) fail("请输入昵称")
        val gender = req.str("gender")
        if (gender.isNotEmpty() && gender !in setOf("0", "1", "2")) fail("性别错误")
        val mobile = req.str("mobile")
        if (mobile.isNotEmpty() && mobile != m.str("mobile")) {
            if (!MOBILE.matches(mobile)) fail("请输入正确的手机号")
            if (store.memberByMobile(mobile) != null) fail("该手机号已被使用")
            if (!store.useSmsCode(mobile, "2", req.str("sms_code"))) fail("验证码错误或已失效")
            m.addProperty("mobile", mobile)
        }
        m.addProperty("user_name", name)
        if (gender.isNotEmpty()) m.addProperty("gender", gender)
        req.param("avatar")?.let { m.addProperty("avatar", it.trim()) }
        null
    }

    delete("/openapi/v1/members") { req ->
        val store = req.store
        val m = req.member()
        val mobile = req.str("mobile").ifEmpty { m.str("mobile") }
        if (mobile != m.str("mobile")) fail("手机号与当前账号不符")
        if (!store.useSmsCode(mobile, "3", req.str("sms_code"))) fail("验证码错误或已失效")
        val id = m.int("id")
        store.remove("members") { it.int("id") == id }
        store.dropTokens(id)
        null
    }

    put("/openapi/v1/members/tag") { req ->
        val m = req.member()
        val tag = req.str("tag")
        if (tag !in setOf("1", "2")) fail("请选择职业")
        m.addProperty("tag", tag)
        null
    }

    put("/openapi/v1/members/news-bureau") { req ->
        val store = req.store
        val m = req.member()
        val name = req.str("user_name")
        val type = req.str("identity_type")
        val province = req.str("province_code")
        val city = req.str("city_code")
        val card = req.str("press_card")
        if (name.isEmpty()) fail("请输入姓名")
        requireRegion(store, province, city)
        if (type !in setOf("2", "3", "4")) fail("请选择职务")
        if (card.isEmpty()) fail("请上传记者证")
        m.addProperty("user_name", name)
        m.addProperty("identity_type", type)
        m.addProperty("province_code", province)
        m.addProperty("city_code", city)
        m.addProperty("press_card", card)
        m.addProperty("news_bureau_id", stationFor(store, province, city).int("id"))
        null
    }

    put("/openapi/v1/members/correspondent") { req ->
        val store = req.store
        val m = req.member()
        val name = req.str("user_name")
        val province = req.str("province_code")
        val city = req.str("city_code")
        if (name.isEmpty()) fail("请输入姓名")
        requireRegion(store, province, city)
        if (req.str("identity_type") != "5") fail("身份类型错误")
        m.addProperty("user_name", name)
        m.addProperty("identity_type", "5")
        m.addProperty("province_code", province)
        m.addProperty("city_code", city)
        m.addProperty("news_bureau_id", stationFor(store, province, city).int("id"))
        null
    }

    get("/openapi/v1/members/point-logs") { req ->
        val id = req.member().int("id")
        val logs = req.store.table("point_logs").filter { it.int("member_id") == id }
            .sortedWith(compareByDescending<JsonObject> { it.str("created_at") }.thenByDescending { it.int("id") })
        logs.groupBy { it.str("created_at").take(7) }.map { (month, rows) ->
            obj("month" to month, "logs" to rows.map { obj("point_type_text" to it.str("point_type_text"), "created_at" to it.str("created_at"), "score" to it.int("score")) })
        }
    }

    get("/openapi/v1/agreements") { req ->
        val o = JsonObject()
        req.store.table("agreements").forEach { o.addProperty(it.str("key"), it.str("url")) }
        o
    }

    get("/openapi/v1/surveys") { req ->
        req.store.table("surveys").map { it.pick("id", "question", "type", "answers") }
    }

    post("/openapi/v1/members/survey") { req ->
        val store = req.store
        val m = req.member()
        val sent = req.json("answers")?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: fail("请完成所有问题")
        for (q in store.table("surveys")) {
            val values = sent.firstOrNull { it.int("id") == q.int("id") }?.arrayOf("values")?.strings().orEmpty()
            if (values.isEmpty()) fail("请完成所有问题")
            val allowed = q.arrayOf("answers").map { it.asJsonObject.str("value") }.toSet()
            if (values.any { it !in allowed }) fail("答案无效")
            if (q.str("type") == "single" && values.size != 1) fail("单选题只能选择一个答案")
        }
        store.insert("survey_answers", obj("member_id" to m.int("id"), "answers" to sent, "created_at" to store.now()))
        null
    }
}
