package uni.UNIE36C082

import backend.obj
import backend.str
import com.google.gson.JsonObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import uni.UNIE36C082.DoctorsTest.Companion.count
import uni.UNIE36C082.DoctorsTest.Companion.names
import uni.UNIE36C082.DoctorsTest.Companion.num

/** The constitution self-test: the questionnaire, its submission and the result page. */
class SelfTestTest {
    private val hohhot = mapOf("location" to "40.84,111.75")

    /** From the doctors tab's banner (guest) or the home's 体质自测 entry, to the questionnaire's first step. */
    private fun start(app: AppRun): String {
        var s = app.cmd("tab doctorGuide")
        s = if (s.contains(".doctor_self_test")) app.cmd("tap ${num(s, ".doctor_self_test")}") else app.cmd("open /pages/home/healthSelfTest/healthSelfTest")
        app.cmd("tap 点击开始")
        return app.cmd("wait 200")
    }

    private fun title(screen: String): String =
        screen.lines().first { it.contains(".type_title ") }.substringAfter('"').substringBeforeLast('"')

    /** The shown question's store row (matched by its title). */
    private fun question(app: AppRun, screen: String): JsonObject =
        app.backend.store.table("health_questions").first { it.str("title") == title(screen) }

    /** Answers the 60 questions, each with the option [pick] gives (0-based); returns the titles asked. */
    private fun answerAll(app: AppRun, gender: String, pick: (JsonObject) -> Int = { 0 }): List<String> {
        var s = app.cmd("tap $gender")
        s = app.cmd("wait 600")
        val asked = ArrayList<String>()
        for (step in 1..60) {
            assertTrue(s.contains("\"${step + 1}\"") && s.contains("共63题"), s)
            val q = question(app, s)
            asked.add(q.str("title"))
            val options = s.lines().filter { it.contains(".q_item") }
            assertEquals(q["options"].asJsonArray.size(), options.size, s)
            app.cmd("tap ${options[pick(q)].substringAfter('[').substringBefore(']')}")
            s = app.cmd("wait 600")
        }
        assertTrue(s.contains("您的年龄"), s)
        return asked
    }

    /** The option scoring 5 (or 1) for a question: options score 1..5 in order, reversed when score_type is "2". */
    private fun high(q: JsonObject) = if (q.str("score_type") == "2") 0 else 4
    private fun low(q: JsonObject) = if (q.str("score_type") == "2") 4 else 0

    @Test
    fun questionnaireStepsBackAndRequiresAnInterest() = AppRun().use { app ->
        var s = start(app)
        assertTrue(s.contains("== pages/home/healthSelfTest/healthQuestionList ==") && s.contains("请选择您的性别") && s.contains("\"1\""), s)
        // "返回" on the first step leaves the questionnaire.
        s = app.cmd("tap 返回")
        assertTrue(s.contains("== pages/home/healthSelfTest/healthSelfTest =="), s)
        app.cmd("tap 点击开始")
        app.cmd("wait 200")
        app.cmd("tap 女")
        s = app.cmd("wait 600")
        val first = title(s)
        app.cmd("tap ${num(s, ".q_item")}")
        s = app.cmd("wait 600")
        assertTrue(s.contains("\"3\"") && s.contains("上一题") && title(s) != first, s)
        // "上一题" goes back to the first question with its answer still marked.
        app.cmd("tap 上一题")
        s = app.cmd("wait 600")
        assertTrue(s.contains("\"2\"") && title(s) == first && s.contains(".q_item.item_selected"), s)
        app.cmd("tap 上一题")
        s = app.cmd("wait 600")
        assertTrue(s.contains("请选择您的性别"), s)
        // Women are asked the female-only question, never the male-only one.
        val asked = answerAll(app, "女")
        val store = app.backend.store
        assertTrue(store.row("health_questions", 44)!!.str("title") in asked, asked.toString())
        assertFalse(store.row("health_questions", 43)!!.str("title") in asked, asked.toString())
        app.cmd("tap 30-39")
        s = app.cmd("wait 600")
        assertTrue(s.contains("您关注的养生方式") && s.contains("穴位按摩") && s.contains("完成提交"), s)
        s = app.cmd("tap 完成提交")
        assertTrue(s.contains("-- toast: 请至少选择一种养生方式"), s)
        assertTrue(s.contains("== pages/home/healthSelfTest/healthQuestionList =="), s)
        // "上一题" on the care-type step goes back to the age step.
        app.cmd("tap 上一题")
        s = app.cmd("wait 600")
        assertTrue(s.contains("您的年龄") && !s.contains("完成提交"), s)
    }

    @Test
    fun choosingTheOtherGenderAfterGoingBackAsksHerQuestions() = AppRun(settings = hohhot).use { app ->
        start(app)
        app.cmd("tap 男")
        app.cmd("wait 600")
        app.cmd("tap 上一题")
        assertTrue(app.cmd("wait 600").contains("请选择您的性别"), app.screen)
        val asked = answerAll(app, "女")
        assertTrue(app.backend.store.row("health_questions", 44)!!.str("title") in asked, asked.toString())
        app.cmd("tap 30-39")
        app.cmd("wait 600")
        app.cmd("tap 穴位按摩")
        val s = app.cmd("tap 完成提交")
        assertTrue(s.contains("== pages/home/healthSelfTest/healthSelfRes ==") && s.contains("总体特征"), s)
    }

    @Test
    fun submittingStoresForMemberAndKeepsGuestParameters() {
        AppRun(member = "13800000007", settings = hohhot).use { app ->
            start(app)
            answerAll(app, "男")
            app.cmd("tap 50-64")
            app.cmd("wait 600")
            app.cmd("tap 以食养生")
            val s = app.cmd("tap 完成提交")
            val row = app.backend.store.table("health_tests").last()
            assertEquals(7, row["member_id"].asInt)
            assertEquals("50", row.str("age"))
            assertTrue(s.contains("== pages/home/healthSelfTest/healthSelfRes ==") && s.contains("总体特征"), s)
            assertFalse(s.contains("登录/注册查看完整测评报告"), s)
        }
        AppRun(settings = hohhot).use { app ->
            val tests = app.backend.store.table("health_tests").size
            start(app)
            answerAll(app, "女")
            app.cmd("tap 18-29")
            app.cmd("wait 600")
            app.cmd("tap 穴位按摩")
            var s = app.cmd("tap 完成提交")
            assertEquals(tests, app.backend.store.table("health_tests").size)
            assertTrue(s.contains("== pages/home/healthSelfTest/healthSelfRes ==") && s.contains("总体特征") && s.contains("登录/注册查看完整测评报告"), s)
            val params = app.storage()["health_test_params"].asJsonObject
            assertEquals(2, params["gender"].asInt)
            assertEquals(18, params["age"].asInt)
            assertTrue(params["answers"].asJsonArray.any { it.asJsonObject.str("question_id") == "123" && it.asJsonObject.str("option_id") == "1209" }, params.toString())
            s = app.cmd("tap 登录/注册查看完整测评报告")
            assertTrue(s.contains("== pages/login/login =="), s)
        }
    }

    @Test
    fun resultPageShowsConstitutionDoctorsAndArticles() = AppRun(member = "13800000007", settings = hohhot).use { app ->
        val store = app.backend.store
        // Enough regimens for 气虚质 to page the recommended articles past page 4.
        for (i in 1..45) store.insert("regimens", obj("category_id" to 1, "title" to "补气食谱$i", "publish_date" to "2026-01-01 00:00:00",
            "source" to "养生保健", "authors" to "中医编辑部", "url" to "http://127.0.0.1/pages/regimen/x$i.html",
            "cover_image" to "http://127.0.0.1/static/img/regimen-1.jpg", "content_text" to "", "constitutions" to listOf("B"), "care_types" to listOf<Int>()))
        start(app)
        // High on 气虚质 (B) and 阳虚质 (C), low elsewhere: main 气虚质, compatible 阳虚质.
        answerAll(app, "男") { q -> if (q.str("question_type") in setOf("B", "C")) high(q) else low(q) }
        app.cmd("tap 40-49")
        app.cmd("wait 600")
        app.cmd("tap 以食养生")
        var s = app.cmd("tap 完成提交")
        assertTrue(s.contains("deficiency_constitution_b.png") && s.contains("元气不足"), s)
        // The compatible constitution's card expands and collapses.
        assertTrue(s.contains("yang_deficiency_constitution_s.png") && s.contains("\"展开\""), s)
        s = app.cmd("tap 展开")
        assertTrue(s.contains("\"收起\"") && s.contains("形体特征："), s)
        s = app.cmd("tap 收起")
        assertTrue(s.contains("\"展开\"") && !s.contains("形体特征："), s)
        // Three doctors near the device.
        assertTrue(s.contains("精选中医"), s)
        assertEquals(listOf("徐立新", "吴文博", "孙玉兰"), names(s), s)
        s = app.cmd("tap 徐立新")
        assertTrue(s.contains("-- dialog pages/doctorGuide/doctorDetail/doctorDetail --"), s)
        s = app.cmd("tap ${num(s, ".nav_close")}")
        // Recommended articles: 3, then pages of 10 up to page 4, then the way to the health list.
        assertEquals(3, count(s, "view .food_cell {"), s)
        val scroller = num(s, ".content-scroll")
        for (n in listOf(13, 23, 33)) {
            s = app.cmd("scroll $scroller")
            assertEquals(n, count(s, "view .food_cell {"), s)
            assertFalse(s.contains("进入养生保健"), s)
        }
        s = app.cmd("scroll $scroller")
        assertEquals(33, count(s, "view .food_cell {"), s)
        s = app.cmd("tap 进入养生保健")
        assertTrue(s.contains("== pages/home/healthList/healthList =="), s)
        app.cmd("back")
        // Having come from the questionnaire, the back arrow goes home.
        s = app.cmd("tap ${num(app.cmd("show"), ".nav_back")}")
        assertTrue(s.contains("== pages/home/home =="), s)
        // "更多" goes to the doctors tab (here from the latest result, opened from that tab).
        app.cmd("tab doctorGuide")
        s = app.cmd("tap 查看详情")
        assertTrue(s.contains("== pages/home/healthSelfTest/healthSelfRes ==") && s.contains("元气不足"), s)
        s = app.cmd("tap 更多")
        assertTrue(s.contains("== pages/doctorGuide/doctorGuide ==") && s.contains("\"气虚质\"") && s.contains("\"阳虚质\""), s)
    }
}
