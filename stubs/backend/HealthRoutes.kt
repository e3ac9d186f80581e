// Stand-in for the app's HTTP backend, which cannot be had; written from the app's own calls.
// The constitution self-test: questions, the result computed from the answers, the member's results
// and the regimens recommended for a result.
package backend

import com.google.gson.JsonObject

/** The question id under which the page sends the chosen care types ("1202,1208"). */
const val CARE_TYPES_QUESTION = "123"

private val LETTERS = listOf("A", "B", "C", "D", "E", "F", "G", "H", "I")

/**
 * Scores the answers. Each question belongs to a constitution (`question_type`, a letter A-I); its five
 * options score 1..5 in order, reversed when `score_type` is "2". A constitution's score is
 * (raw - n) / 4n * 100 over its n answered questions. The result is 平和质 (A) when A scores 60 or more
 * and every other constitution stays under 40; otherwise the highest of B-I (the first on a tie). Other
 * constitutions of B-I scoring 40 or more are the compatible ones.
 */
fun scoreAnswers(store: Store, answers: List<JsonObject>): Triple<String, List<String>, Map<String, Int>> {
    val raw = HashMap<String, Int>()
    val count = HashMap<String, Int>()
    for (a in answers) {
        val q = store.row("health_questions", a.str("question_id").toIntOrNull() ?: continue) ?: continue
        val options = q.arrayOf("options").map { it.asJsonObject }
        val index = options.indexOfFirst { it.str("option_id") == a.str("option_id") }
        if (index < 0) continue
        val score = if (q.str("score_type") == "2") options.size - index else index + 1
        val letter = q.str("question_type")
        raw[letter] = (raw[letter] ?: 0) + score
        count[letter] = (count[letter] ?: 0) + 1
    }
    val scores = LETTERS.associateWith { l ->
        val n = count[l] ?: 0
        if (n == 0) 0 else ((raw[l]!! - n) * 100.0 / (4 * n)).toInt()
    }
    val others = LETTERS.drop(1)
    if (scores["A"]!! >= 60 && others.all { scores[it]!! < 40 }) return Triple("A", emptyList(), scores)
    val main = others.maxByOrNull { scores[it]!! }!!  // maxBy keeps the first of equal scores
    val compatible = others.filter { it != main && scores[it]!! >= 40 }
    return Triple(main, compatible, scores)
}

fun constitutionName(store: Store, letter: String): String =
    store.table("constitutions").firstOrNull { it.str("letter") == letter }?.str("name") ?: ""

/** A stored (or guest) result as the app reads it: flat fields plus `test_result_detail`. */
fun testView(store: Store, t: JsonObject): JsonObject {
    val detail = obj(
        "mainHeathType" to t.str("main_type"),
        "mainHeathTypeDesc" to t.str("test_result"),
        "compatibleTypeDesc" to t.str("compatible_test_result"),
    )
    return obj(
        "id" to t.int("id"),
        "member_id" to t.str("member_id"),
        "gender" to t.str("gender"),
        "age" to t.str("age"),
        "gender_desc" to genderText(t.str("gender")),
        "test_result" to t.str("test_result"),
        "compatible_test_result" to t.str("compatible_test_result"),
        "created_at" to t.str("created_at"),
        "test_result_detail" to detail,
        "mainHeathType" to t.str("main_type"),
        "mainHeathTypeDesc" to t.str("test_result"),
        "compatibleTypeDesc" to t.str("compatible_test_result"),
    )
}

fun recordView(t: JsonObject): JsonObject = t.pick("id", "test_result", "created_at", "compatible_test_result")

private fun testsOf(store: Store, memberId: Int): List<JsonObject> =
    store.table("health_tests").filter { it.int("member_id") == memberId }
        .sortedWith(compareByDescending<JsonObject> { it.str("created_at") }.thenByDescending { it.int("id") })

fun Router.healthRoutes() {
    post("/openapi/v1/health-test/questions") { req ->
        req.store.table("health_questions").sortedBy { it.int("show_order") }
            .map { it.pick("id", "show_order", "title", "question_type", "score_type", "gender", "options", "created_at") }
    }

    post("/openapi/v1/test-result") { req ->
        val s = req.store
        val memberId = req.str("member_id")
        // With a member_id the result is stored for that member, who must be the token's member.
        val member = if (memberId.isEmpty()) null else req.member()
        if (member != null && member.str("id") != memberId) fail("无权保存该测试结果")
        val gender = req.str("gender")
        if (gender !in setOf("1", "2")) fail("请选择性别")
        val age = req.str("age")
        if (age.toIntOrNull() == null) fail("请选择年龄")
        val answers = req.json("answers")?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()
        val careTypes = answers.firstOrNull { it.str("question_id") == CARE_TYPES_QUESTION }?.str("option_id")
            ?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
        val questionAnswers = answers.filter { it.str("question_id") != CARE_TYPES_QUESTION }
        if (questionAnswers.isEmpty()) fail("请完成答题")
        val (main, compatible, scores) = scoreAnswers(s, questionAnswers)
        val row = obj(
            "member_id" to memberId,
            "gender" to gender,
            "age" to age,
            "answers" to questionAnswers,
            "care_types" to careTypes,
            "main_type" to main,
            "test_result" to constitutionName(s, main),
            "compatible_test_result" to compatible.joinToString(",") { constitutionName(s, it) },
            "scores" to scores,
            "created_at" to s.now(),
        )
        if (member != null) s.insert("health_tests", row) else row.addProperty("id", 0)
        testView(s, row)
    }

    get("/openapi/v1/members/my-health-tests") { req ->
        testsOf(req.store, req.member().int("id")).map { recordView(it) }
    }

    get("/openapi/v1/members/last-health-test") { req ->
        // A guest (no token) gets data null: the Doctors tab asks on every show.
        val m = req.memberOrNull() ?: return@get null
        testsOf(req.store, m.int("id")).firstOrNull()?.let { recordView(it) }
    }

    get("/openapi/v1/members/health-test-detail/{id}") { req ->
        val m = req.member()
        val t = req.path("id").toIntOrNull()?.let { req.store.row("health_tests", it) }
        if (t == null || t.int("member_id") != m.int("id")) fail("测试记录不存在")
        listOf(testView(req.store, t))
    }

    get("/openapi/v1/regimens-recommended") { req ->
        val s = req.store
        val t = req.str("id").toIntOrNull()?.let { s.row("health_tests", it) } ?: fail("测试记录不存在")
        val main = t.str("main_type")
        val care = t.arrayOf("care_types").ints().toSet()
        // Regimens for the constitution come first, then those for the chosen care types.
        val rows = s.table("regimens").mapNotNull { r ->
            val forType = main in r.arrayOf("constitutions").strings()
            val forCare = r.arrayOf("care_types").ints().any { it in care }
            when {
                forType && forCare -> 0 to r
                forType -> 1 to r
                forCare -> 2 to r
                else -> null
            }
        }.sortedWith(compareBy<Pair<Int, JsonObject>> { it.first }.thenByDescending { it.second.str("publish_date") }.thenBy { it.second.int("id") })
        page(rows.map { articleView(it.second) }, req, 10)
    }
}
