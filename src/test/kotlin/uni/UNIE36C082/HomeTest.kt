/*
 * Tests the home page through AppRun commands: the first-launch privacy dialog and its remembered
 * answer, feed refresh against the backend store, every entry's target page and the tab bar.
 * Expected texts come from store tables, so the checks follow the seeded data rather than fixed
 * strings. A test can mutate a store row or stop the backend between commands to see refresh pick
 * up the change or report the failure. The opens helper in the entry test returns to home after
 * each target and checks that no dialog is left, so each entry starts from the same state.
 */
package uni.UNIE36C082

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class HomeTest {
    /**
     * The screen line the privacy dialog adds while it is open.
     */
    private val dialog = "-- dialog pages/privacy/privacy --"

    /** The number of the first element at or after the line showing [after] whose line contains [part]. */
    private fun num(screen: String, part: String, after: String = ""): String {
        // An empty after searches from the start; a missing after fails at once rather than
        // searching the whole screen.
        val from = if (after.isEmpty()) 0 else screen.indexOf(after).also { if (it < 0) throw AssertionError("no $after:\n$screen") }
        // The search starts at the character index of after, so the first matching element at or
        // after that text wins.
        return Regex("\\[(\\d+)\\][^\\n]*" + Regex.escape(part)).find(screen, from)?.groupValues?.get(1) ?: throw AssertionError("no element with $part:\n$screen")
    }

    private fun route(app: AppRun) = app.screen.lineSequence().first().removePrefix("== ").removeSuffix(" ==")

    @Test
    fun firstLaunchAgreeStartsPushAndIsRemembered() {
        // A null storage writes no storage file, so the app starts as on a first launch.
        val data = AppRun(storage = null).use { app ->
            assertTrue(route(app) == "pages/home/home" && app.screen.contains(dialog), app.screen)
            app.cmd("push {\"title\":\"早安\",\"content\":\"今日养生\"}")
            // Before agreement a push shows no notification.
            assertFalse(app.screen.contains("-- notification"), app.screen)
            app.cmd("tap 同意")
            assertFalse(app.screen.contains(dialog), app.screen)
            assertEquals("true", app.storage()["isAgreePrivacy"]?.asString)
            app.cmd("push {\"title\":\"早安\",\"content\":\"今日养生\"}")
            // After agreement the same push shows notification number 1.
            assertTrue(app.screen.contains("-- notification 1: 早安 | 今日养生"), app.screen)
            // The data folder is returned so the second run starts from the storage the first run
            // left behind.
            app.data
        }
        AppRun(data = data, storage = null).use { app ->
            assertTrue(route(app) == "pages/home/home" && !app.screen.contains(dialog), app.screen)
        }
    }

    @Test
    fun refuseThenAGatedActionReopensTheDialog() = AppRun(storage = null).use { app ->
        app.cmd("tap 不同意")
        assertFalse(app.screen.contains(dialog), app.screen)
        // Refusing stores the string "false", and a gated action then reopens the dialog while
        // staying on the mine tab.
        assertEquals("false", app.storage()["isAgreePrivacy"]?.asString)
        app.cmd("tab mine")
        app.cmd("tap 积分")
        assertTrue(route(app) == "pages/mine/mine" && app.screen.contains(dialog), app.screen)
    }

    @Test
    fun dialogLinksOpenTheAgreements() = AppRun(storage = null).use { app ->
        val urls = app.backend.store.table("agreements").associate { it["key"].asString to it["url"].asString }
        app.cmd("tap 《用户协议》")
        assertTrue(route(app) == "pages/privacy/userAgreement" && app.screen.contains("web-view src=" + urls["USER_AGREEMENT"]), app.screen)
        app.cmd("back")
        // Going back from an agreement returns home with the dialog still open.
        assertTrue(route(app) == "pages/home/home" && app.screen.contains(dialog), app.screen)
        app.cmd("tap 《隐私政策》")
        assertTrue(route(app) == "pages/privacy/privacyDetail" && app.screen.contains("web-view src=" + urls["PRIVACY_POLICY"]), app.screen)
    }

    @Test
    fun feedShowsRefreshesAndReportsAFailingBackend() = AppRun().use { app ->
        val s = app.backend.store
        // The first row of each table must appear on the feed.
        val shown = listOf(s.table("advertisements")[0]["banner"].asString, s.table("doctors")[0]["name"].asString,
            s.table("recommends")[0]["title"].asString, s.table("courses")[0]["title"].asString)
        assertTrue(shown.all { app.screen.contains(it) } && app.screen.contains("全区中医药服务能力提升行动启动"), app.screen)
        // Renaming a stored news title and refreshing proves the feed reloads from the backend.
        s.table("news").first { it["title"].asString == "全区中医药服务能力提升行动启动" }.addProperty("title", "全区中医药服务能力提升行动再推进")
        app.cmd("refresh")
        assertTrue(app.screen.contains("全区中医药服务能力提升行动再推进"), app.screen)
        app.backend.stop()
        app.cmd("refresh")
        // With the backend stopped, refresh shows an error toast and keeps the last loaded
        // content.
        assertTrue(app.screen.contains("-- toast: 请求异常") && app.screen.contains("全区中医药服务能力提升行动再推进"), app.screen)
    }

    @Test
    fun everyEntryOpensItsTarget() = AppRun().use { app ->
        fun opens(tap: String, target: String, vararg shows: String) {
            app.cmd("tap $tap")
            assertTrue(route(app) == target && shows.all { app.screen.contains(it) }, "$tap -> $target\n${app.screen}")
            // Tab targets show the tab bar and return through a tab switch; other pages return
            // through back.
            if (app.screen.contains("-- tabs:")) app.cmd("tab home") else app.cmd("back")
            assertTrue(route(app) == "pages/home/home" && !app.screen.contains("-- dialog"), app.screen)
        }
        // Finds the "more" link that follows the section title on screen, as several sections have
        // one.
        fun more(title: String) = num(app.screen, "更多", "doctor_text \"$title\"")
        val s = app.backend.store
        opens("搜索", "pages/home/homeSearch/homeSearch")
        opens("热门活动", "pages/home/activityList/activityList")
        opens("课程学习", "pages/home/courseList/courseList")
        opens("养生保健", "pages/home/healthList/healthList")
        opens("体质自测", "pages/home/healthSelfTest/healthSelfTest")
        opens(more("精选中医"), "pages/doctorGuide/doctorGuide", "[doctorGuide]")
        opens(more("热点新闻"), "pages/news/news", "[news]")
        opens(more("推荐"), "pages/home/recommendList/recommendList")
        opens(more("课程学习"), "pages/home/courseList/courseList")
        opens(more("食疗药膳"), "pages/home/healthList/healthList")
        // The first banner opens the first advertisement's URL.
        opens(num(app.screen, "swiper-item"), "pages/home/webViewDetail/webViewDetail", "web-view src=" + s.table("advertisements")[0]["url"].asString)
        // the doctor opens as the card dialog over the home page
        app.cmd("tap 刘明远")
        val doctor = s.table("doctors").first { it["name"].asString == "刘明远" }
        assertTrue(app.screen.contains("-- dialog pages/doctorGuide/doctorDetail/doctorDetail --") && app.screen.contains(doctor["address"].asString), app.screen)
        // Back here closes the doctor card dialog.
        app.cmd("back")
        val news = s.table("news").first { it["title"].asString == "冬季养生讲座走进社区" }
        opens("冬季养生讲座走进社区", "pages/home/webViewDetail/webViewDetail", "web-view src=" + news["url"].asString)
        val recs = s.table("recommends")
        val plain = recs.first { it["content_type"].asInt == 1 }
        val topicNews = recs.first { it["content_type"].asInt == 2 }
        val topicBooks = recs.first { it["content_type"].asInt == 3 }
        // Content type 1 opens a plain web page, 2 topic news and 3 topic books, each showing its
        // first related item's title.
        opens(plain["title"].asString, "pages/home/webViewDetail/webViewDetail", "web-view src=" + plain["url"].asString)
        opens(topicNews["title"].asString, "pages/home/recommendList/topicNews/topicNews", topicNews["linked"].asJsonObject["related_content"].asJsonArray[0].asJsonObject["title"].asString)
        opens(topicBooks["title"].asString, "pages/home/recommendList/topicBooks/topicBooks", topicBooks["linked"].asJsonObject["related_content"].asJsonArray[0].asJsonObject["title"].asString)
        val course = s.table("courses").first { it["title"].asString == "阴阳五行概说" }
        opens("阴阳五行概说", "pages/home/courseList/courseDetail/courseDetail", "阴阳五行概说", course["url"].asString)
    }

    @Test
    fun regimenSectionPagesSwitchesAndOpens() = AppRun().use { app ->
        val s = app.backend.store
        val cats = s.table("regimen_categories")
        // Sorts by publish date descending, then by id descending, the order the section must
        // show.
        fun titles(cat: Int) = s.table("regimens").filter { it["category_id"].asInt == cat }
            .sortedWith(compareByDescending<com.google.gson.JsonObject> { it["publish_date"].asString }.thenByDescending { it["id"].asInt })
            .map { it["title"].asString }
        val first = titles(cats[0]["id"].asInt)
        assertTrue(first.size > 20, "the first category needs more than one page")
        // Only the first 20 titles show before scrolling; the 21st must not.
        assertTrue(app.screen.contains("uni-tab-item-title-active \"" + cats[0]["name"].asString + "\"") &&
            first.take(20).all { app.screen.contains("\"$it\"") } && !app.screen.contains("\"" + first[20] + "\""), app.screen)
        app.cmd("scroll")
        assertTrue(first.all { app.screen.contains("\"$it\"") }, app.screen)
        val second = titles(cats[1]["id"].asInt)
        app.cmd("tap " + cats[1]["name"].asString)
        assertTrue(app.screen.contains("uni-tab-item-title-active \"" + cats[1]["name"].asString + "\"") &&
            second.all { app.screen.contains("\"$it\"") } && first.none { app.screen.contains("\"$it\"") }, app.screen)
        val item = s.table("regimens").first { it["title"].asString == second[0] }
        app.cmd("tap " + second[0])
        assertTrue(route(app) == "pages/home/webViewDetail/webViewDetail" && app.screen.contains("web-view src=" + item["url"].asString), app.screen)
    }

    @Test
    fun tabBarSwitchesAmongTheTabs() = AppRun().use { app ->
        for (tab in listOf("news", "doctorGuide", "wenChuang", "mine", "home")) {
            app.cmd("tab $tab")
            // Each tab's route ends in its name and its page shows the "[tab]" marker.
            assertTrue(route(app).endsWith("/$tab") && app.screen.contains("[$tab]"), app.screen)
        }
    }
}
