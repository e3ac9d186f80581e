/*
 * Drives the app through AppRun's text commands and checks the screen text each command returns:
 * the page route, element classes and their quoted texts. Each test starts a fresh AppRun and taps
 * from the home page into the activity list, the city list, an activity's detail or sign-up page,
 * or the home search. The helpers count elements by class, collect their texts, or find an
 * element's bracketed number so that a later "tap N" hits it. The sign-up test also reads the
 * backend store after submitting. Two runs seed storage with the privacy flag "false" to see the
 * gate dialog instead of the target page.
 */
package uni.UNIE36C082

import com.google.gson.JsonObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** Browsing activities: the list with its city filter, the city list, detail, sign-up, and the home search. */
class ActivityTest {
    /**
     * The class must end at a word boundary, so a longer class that continues with letters, digits
     * or underscores is not counted, while one continuing with "-" still is.
     */
    private fun count(screen: String, cls: String) = Regex("\\.$cls\\b").findAll(screen).count()

    /**
     * Yields each element's quoted text in screen order; an element with empty text gives "", as
     * the city list's first group title does.
     */
    private fun texts(screen: String, cls: String) = Regex("\\.$cls \"([^\"]*)\"").findAll(screen).map { it.groupValues[1] }.toList()

    /** The number of the first element whose line contains [part]. */
    private fun num(screen: String, part: String): String =
        Regex("\\[(\\d+)\\][^\\n]*" + Regex.escape(part)).find(screen)?.groupValues?.get(1) ?: throw AssertionError("no element with $part:\n$screen")

    /**
     * The screen's first line reads "== route ==", so stripping both markers leaves the current
     * page path.
     */
    private fun route(app: AppRun) = app.screen.lineSequence().first().removePrefix("== ").removeSuffix(" ==")

    @Test
    fun activityListPagesSearchesFiltersByCityAndOpensDetail() = AppRun().use { app ->
        var s = app.cmd("tap 热门活动")
        assertEquals("pages/home/activityList/activityList", route(app), s)
        // The first page holds 10 items under the nationwide city label.
        assertTrue(s.contains("city_text \"全国\"") && count(s, "waterflow_title") == 10, s)
        assertTrue(s.contains("\"最新活动\"") && texts(s, "waterflow_title").first() == "中医药博物馆开放日", s)
        s = app.cmd("scroll")
        // After one scroll the list holds 14 distinct titles and 14 items, so the appended page
        // adds no duplicates.
        assertEquals(14, texts(s, "waterflow_title").distinct().size, s)
        assertEquals(14, count(s, "waterflow_title"), s)
        assertEquals(3, Regex("\"已结束\"").findAll(s).count(), s)
        // A further scroll adds nothing, so the list ended at 14; refresh then drops back to a
        // first page of 10.
        assertEquals(14, count(app.cmd("scroll"), "waterflow_title"), app.screen)
        assertEquals(10, count(app.cmd("refresh"), "waterflow_title"), app.screen)

        app.cmd("type 搜索 健康")
        // Typing alone does not search; confirm runs it, and the result is exactly the titles
        // holding the keyword.
        s = app.cmd("confirm 搜索")
        assertEquals(setOf("西湖健康跑", "健康讲堂：慢病调养", "社区健康养生讲座", "冬季健康徒步活动", "健康家庭评选"), texts(s, "waterflow_title").toSet(), s)
        // Tapping the input's clear icon empties the keyword and reloads the unfiltered first
        // page.
        s = app.cmd("tap " + num(s, ".input_clear"))
        assertEquals(10, count(s, "waterflow_title"), s)

        s = app.cmd("tap 全国")
        assertEquals("pages/cityList/cityList", route(app), s)
        // Choosing a city in the city list returns to the activity list with that city as the
        // filter.
        s = app.cmd("tap 杭州市")
        assertEquals("pages/home/activityList/activityList", route(app), s)
        assertTrue(s.contains("city_text \"杭州市\""), s)
        assertEquals(setOf("西湖健康跑", "中医药夜市", "太极拳公开课", "养生茶会"), texts(s, "waterflow_title").toSet(), s)
        // Tapping the city label reopens the city list, and choosing the nationwide entry restores
        // the 10-item first page.
        app.cmd("tap 杭州市")
        s = app.cmd("tap 全国")
        assertTrue(route(app) == "pages/home/activityList/activityList" && s.contains("city_text \"全国\"") && count(s, "waterflow_title") == 10, s)

        s = app.cmd("tap 社区健康养生讲座")
        assertEquals("pages/home/activityDetail/activityDetail", route(app), s)
        // The detail is a web-view whose page path carries the activity's id, 1 here.
        assertTrue(s.contains("web-view src=http://127.0.0.1/pages/activity/1.html") && s.contains("\"我要报名\""), s)
    }

    @Test
    fun cityListGroupsSearchesAndReturnsTheChoice() = AppRun().use { app ->
        app.cmd("tap 热门活动")
        var s = app.cmd("tap 全国")
        assertTrue(s.contains("nav_title \"选择城市\"") && s.contains("current_city_value \"全国\""), s)
        // Group titles start with one whose text is empty, while the index bar lists only the
        // letter groups.
        assertEquals(listOf("", "B", "C", "G", "H", "N", "S", "W"), texts(s, "group-title"), s)
        assertEquals(listOf("B", "C", "G", "H", "N", "S", "W"), texts(s, "index-text"), s)
        // Checks the order inside the B group and that the H heading comes before its city.
        assertTrue(s.indexOf("\"包头市\"") < s.indexOf("\"北京市\"") && s.indexOf("group-title \"H\"") < s.indexOf("\"呼和浩特市\""), s)
        s = app.cmd("tap " + num(s, "index-text \"S\""))
        assertTrue(s.contains("index-text-active \"S\""), s)

        s = app.cmd("type 搜索 州")
        // A substring search lists every matching city in group order.
        assertEquals(listOf("广州市", "杭州市", "温州市"), texts(s, "search_result_cell"), s)
        s = app.cmd("type 搜索 上海")
        // With no match, the empty message replaces the grouped list entirely.
        assertTrue(s.contains("\"未找到相关城市\"") && !s.contains("group-title"), s)
        s = app.cmd("tap " + num(s, ".input_clear"))
        assertTrue(s.contains("value=\"\" placeholder=\"搜索\"") && s.contains("group-title \"B\""), s)
        app.cmd("type 搜索 温")
        s = app.cmd("tap 温州市")
        // Choosing a search result returns the choice to the activity list, which has nothing for
        // that city and shows its end text.
        assertTrue(route(app) == "pages/home/activityList/activityList" && s.contains("city_text \"温州市\""), s)
        assertTrue(s.contains("\"更多活动, 敬请期待...\""), s)
    }

    @Test
    fun activityDetailSharesAndSignsUpBehindThePrivacyGate() {
        AppRun().use { app ->
            app.cmd("tap 热门活动")
            app.cmd("tap 社区健康养生讲座")
            // The share icon is found on the detail page, and sharing hands its web URL to the
            // system share sheet.
            var s = app.cmd("tap " + num(app.screen, "icon_share.png"))
            assertTrue(s.contains("-- shareWithSystem: text http://127.0.0.1/pages/activity/1.html"), s)
            s = app.cmd("tap 我要报名")
            assertEquals("pages/home/activityJoin/activityJoin", route(app), s)
            assertTrue(s.contains("recommend_content \"社区健康养生讲座\"") && s.contains("\"活动地址: 呼和浩特市新城区社区服务中心\""), s)
            app.cmd("back")
            app.cmd("back")
            app.cmd("scroll")
            s = app.cmd("tap 冬季健康徒步活动")
            // Two backs and a scroll reach the second page, where an ended activity's detail has
            // no sign-up button.
            assertTrue(route(app) == "pages/home/activityDetail/activityDetail" && !s.contains("我要报名"), s)
        }
        AppRun(storage = """{"isAgreePrivacy":"false"}""").use { app ->
            app.cmd("tap 热门活动")
            app.cmd("tap 社区健康养生讲座")
            val s = app.cmd("tap 我要报名")
            // With privacy refused, sign-up stays on the detail page and opens the privacy dialog
            // instead.
            assertTrue(route(app) == "pages/home/activityDetail/activityDetail" && s.contains("-- dialog pages/privacy/privacy --"), s)
        }
    }

    @Test
    fun signUpChecksTheFormAndEnrolls() = AppRun(member = "13800000005").use { app ->
        app.cmd("tap 热门活动")
        app.cmd("tap 社区健康养生讲座")
        var s = app.cmd("tap 我要报名")
        assertEquals(listOf("姓名", "手机号", "性别", "感兴趣的内容", "参加场次", "发票"), texts(s, "text_left"), s)
        // Submitting an empty form fails on the name first.
        assertTrue(app.cmd("tap 提交报名").contains("-- toast: 请填写姓名"), app.screen)
        app.cmd("tap 请输入姓名")
        app.cmd("type 请输入姓名 钱志强")
        app.cmd("tap 请输入手机号")
        app.cmd("type 请输入手机号 13800000005")
        app.cmd("tap 女")
        app.cmd("tap 义诊")
        app.cmd("tap 中医讲座")
        app.cmd("tap 功法练习")
        // Tapping the same interest twice toggles it off, so two interests remain.
        app.cmd("tap 中医讲座")
        app.cmd("tap 上午场")
        // Sessions are single choice: the second tap replaces the first.
        s = app.cmd("tap 下午场")
        // Pairs each option image with the option text on the next element line; a selected
        // option's image ends in "_selected.png".
        val selected = Regex("option_img src=(\\S+)\\n\\s*\\[\\d+\\] text \\.font_normal\\.option_text \"([^\"]*)\"").findAll(s)
            .filter { it.groupValues[1].endsWith("_selected.png") }.map { it.groupValues[2] }.toList()
        assertEquals(listOf("女", "义诊", "功法练习", "下午场"), selected, s)
        // Switching the invoice on reveals the invoice type and title rows, which the next submits
        // check in that order.
        s = app.cmd("change " + num(s, "switch") + " true")
        assertTrue(s.contains("\"发票类型\"") && s.contains("placeholder=\"请输入发票抬头\""), s)
        assertTrue(app.cmd("tap 提交报名").contains("-- toast: 请选择发票类型"), app.screen)
        app.cmd("tap 单位")
        assertTrue(app.cmd("tap 提交报名").contains("-- toast: 请输入发票抬头"), app.screen)
        app.cmd("tap 请输入发票抬头")
        app.cmd("type 请输入发票抬头 某某公司")
        s = app.cmd("tap 提交报名")
        assertTrue(route(app) == "pages/home/activityDetail/activityDetail" && s.contains("-- toast: 报名成功"), s)

        val store = app.backend.store
        // Exactly one enrollment must exist for member id 5.
        val e = store.table("enrollments").single { it["member_id"].asInt == 5 }
        assertEquals(1, e["activity_id"].asInt)
        assertEquals("1", e["invoice_flag"].asString)
        val fields = e["fields"].asJsonArray.map { it.asJsonObject }.associateBy { it["field_name"].asString }
        fun fill(name: String) = fields.getValue(name)["user_fill_in"].asString
        fun chosen(f: JsonObject) = f["field_value"].asJsonArray.map { it.asJsonObject }.filter { it["isSelected"]?.asBoolean == true }.map { it["desc"].asString }
        // A multi-choice field is saved as its chosen descriptions joined by commas, and the
        // invoice field saves the typed title.
        assertEquals(listOf("钱志强", "13800000005", "义诊,功法练习", "下午场", "某某公司"), listOf(fill("user_name"), fill("mobile"), fill("interest"), fill("session"), fill("invoice")))
        assertEquals(listOf("女"), chosen(fields.getValue("sex")))
        assertEquals(listOf("单位"), chosen(fields.getValue("invoice")))

        app.cmd("open /pages/mine/myActivityList/myActivityList")
        s = app.cmd("tap 社区健康养生讲座")
        assertEquals("pages/mine/myActivityList/myActivityDetail/myActivityDetail", route(app), s)
        // My activity detail shows the saved values, the sixth of them empty.
        assertEquals(listOf("钱志强", "13800000005", "女", "义诊,功法练习", "下午场", ""), texts(s, "right_value"), s)
    }

    @Test
    fun homeSearchKeepsHistoryAndShowsEveryKindOfResult() = AppRun(storage = """{"isAgreePrivacy":"true","home_search":"[\"八段锦\",\"养生\"]"}""").use { app ->
        var s = app.cmd("tap 搜索")
        // Search history stays hidden until the input gains focus.
        assertTrue(route(app) == "pages/home/homeSearch/homeSearch" && !s.contains("历史记录"), s)
        s = app.cmd("focus 医生、新闻、活动")
        assertEquals(listOf("八段锦", "养生"), texts(s, "history_cell_android"), s)
        app.cmd("blur 医生、新闻、活动")
        // After a blur the history hides once 200 ms have passed.
        assertFalse(app.cmd("wait 200").contains("历史记录"), app.screen)
        app.cmd("focus 医生、新闻、活动")
        s = app.cmd("tap 养生")
        assertTrue(s.contains("value=\"养生\"") && s.contains("uni-tab-item-title-active \"新闻\"") && count(s, "news_title") == 10, s)
        // Tapping a history term searches with it, opens the news tab and moves that term to the
        // front without duplicating it.
        assertEquals("[\"养生\",\"八段锦\"]", app.storage()["home_search"].asString)

        app.cmd("type 医生、新闻、活动 中医")
        s = app.cmd("confirm 医生、新闻、活动")
        // A newly confirmed term is put first in the stored history.
        assertEquals("[\"中医\",\"养生\",\"八段锦\"]", app.storage()["home_search"].asString)
        assertTrue(count(s, "news_title") == 10 && !s.contains("历史记录"), s)
        // Each result tab pages independently: news grows from 10 to 15, doctors from 10 to 20.
        assertEquals(15, count(app.cmd("scroll"), "news_title"), app.screen)
        s = app.cmd("tap 医生")
        assertTrue(s.contains("uni-tab-item-title-active \"医生\"") && count(s, "doctor_name") == 10, s)
        assertEquals(20, count(app.cmd("scroll"), "doctor_name"), app.screen)
        // Swiping left on a doctor row moves to the next tab, activities.
        s = app.cmd("swipe 刘明远 left")
        assertTrue(s.contains("uni-tab-item-title-active \"活动\""), s)
        assertEquals(listOf("中医药博物馆开放日", "中医药夜市", "中医体质辨识义诊", "中医药文化进校园"), texts(s, "recommend_content"), s)

        s = app.cmd("tap 中医药夜市")
        assertTrue(route(app) == "pages/home/activityDetail/activityDetail" && s.contains("web-view src=http://127.0.0.1/pages/activity/10.html"), s)
        app.cmd("back")
        // The search starts after that activity's title, so the sign-up button tapped is the one
        // in its own row.
        s = app.cmd("tap " + num(app.screen.substringAfter("中医体质辨识义诊"), "\"我要报名\""))
        assertTrue(route(app) == "pages/home/activityJoin/activityJoin" && s.contains("recommend_content \"中医体质辨识义诊\""), s)
        app.cmd("back")
        app.cmd("tap 新闻")
        s = app.cmd("tap 中医药文化节在呼和浩特开幕")
        assertTrue(route(app) == "pages/home/webViewDetail/webViewDetail" && s.contains("web-view src=http://127.0.0.1/pages/news/3.html"), s)
        app.cmd("back")
        app.cmd("tap 医生")
        s = app.cmd("tap 刘明远")
        assertTrue(s.contains("-- dialog pages/doctorGuide/doctorDetail/doctorDetail --"), s)
        app.cmd("tap " + num(s, "nav_close"))

        s = app.cmd("tap " + num(app.screen, ".input_clear"))
        // Clearing the input removes the result tabs and brings the history back.
        assertTrue(s.contains("value=\"\" placeholder=\"医生、新闻、活动\"") && !s.contains("uni-tab-item") && s.contains("历史记录"), s)
        s = app.cmd("tap 清除")
        // Clearing history removes the storage key rather than storing an empty list.
        assertTrue(!s.contains("历史记录") && !app.storage().has("home_search"), s)
        app.cmd("confirm 医生、新闻、活动")
        s = app.cmd("tap 活动")
        // Confirming an empty input still lists activities (10, then 14 after a scroll) but
        // records nothing in history.
        assertTrue(count(s, "recommend_content") == 10 && !app.storage().has("home_search"), s)
        assertEquals(14, count(app.cmd("scroll"), "recommend_content"), app.screen)
    }
}
