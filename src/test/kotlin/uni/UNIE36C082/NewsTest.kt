/*
 * Drives the content pages and asserts on the screen text the driver returns. It covers the news
 * tab's categories, paging, refresh and search, then the health list, the recommend list with its
 * topic pages, and the course list with its web-view messages. Elements are found by class name,
 * quoted text or bracketed element number in that dump, so the regex helpers decide what each
 * assertion sees. Some tests first edit the backend store directly and then check how a page
 * reacts.
 */
package uni.UNIE36C082

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** Browsing content: news, health articles, recommends and their topics, courses. */
class NewsTest {
    /**
     * Counts class markers such as ".news_title". The trailing \b stops a longer class like
     * ".news_title_x" from counting, but a space or quote after the name still ends the match.
     */
    private fun count(screen: String, cls: String) = Regex("\\.$cls\\b").findAll(screen).count()

    /** The number of the first element whose line contains [part]. */
    private fun num(screen: String, part: String): String =
        Regex("\\[(\\d+)\\][^\\n]*" + Regex.escape(part)).find(screen)?.groupValues?.get(1) ?: throw AssertionError("no element with $part:\n$screen")

    /**
     * Turns the screen's first line, for example "== pages/x/y ==", into the bare route
     * "pages/x/y".
     */
    private fun route(app: AppRun) = app.screen.lineSequence().first().removePrefix("== ").removeSuffix(" ==")

    /**
     * Returns the quoted title of the first active tab, or null when none is active. An equality
     * check then fails and shows the screen as its message.
     */
    private fun active(screen: String) = Regex("uni-tab-item-title-active \"([^\"]*)\"").find(screen)?.groupValues?.get(1)

    @Test
    fun newsTabPagesSwitchesCategoriesAndRefreshes() = AppRun().use { app ->
        var s = app.cmd("tab news")
        // The first category is active on entry, and its first page holds 20 items.
        assertEquals("要闻", active(s), s)
        assertEquals(20, count(s, "news_title"), s)
        assertTrue(s.contains("全区中医药服务能力提升行动启动"), s)
        // The first scroll loads the rest, up to 25. A second scroll leaves 25, so the list has
        // ended. Refresh drops back to the first page of 20.
        assertEquals(25, count(app.cmd("scroll"), "news_title"), app.screen)
        assertEquals(25, count(app.cmd("scroll"), "news_title"), app.screen)
        assertEquals(20, count(app.cmd("refresh"), "news_title"), app.screen)
        s = app.cmd("tap 健康")
        assertTrue(active(s) == "健康" && count(s, "news_title") == 9 && s.contains("冬季如何科学养生"), s)
        // Swiping left on an item moves to the next category, 文化, and swiping right returns to 健康.
        s = app.cmd("swipe 冬季如何科学养生 left")
        assertTrue(active(s) == "文化" && count(s, "news_title") == 6 && s.contains("本草纲目里的植物故事"), s)
        s = app.cmd("swipe 本草纲目里的植物故事 right")
        assertEquals("健康", active(s), s)
        s = app.cmd("tap 视频")
        // A category with no items shows both the empty text and the hint to swipe to other
        // categories.
        assertTrue(active(s) == "视频" && count(s, "news_title") == 0, s)
        assertTrue(s.contains("\"暂无数据\"") && s.contains("\"左右滑动看看其他分类\""), s)
    }

    @Test
    fun newsSearchFiltersAndClearingListsAll() = AppRun().use { app ->
        app.cmd("tab news")
        // Typing alone does not filter; only the confirm action runs the search.
        app.cmd("type 搜索 养生")
        var s = app.cmd("confirm 搜索")
        assertEquals(9, count(s, "news_title"), s)
        // Every remaining title must contain the search term, not just the count of 9 match.
        assertTrue(Regex("news_title \"([^\"]*)\"").findAll(s).all { it.groupValues[1].contains("养生") }, s)
        // Typing an empty value brings back the full first page of 20 without a confirm.
        assertEquals(20, count(app.cmd("type 搜索 "), "news_title"), app.screen)
        app.cmd("type 搜索 蒙医")
        s = app.cmd("confirm 搜索")
        assertEquals(listOf("蒙医药传承创新发展座谈会召开"), Regex("news_title \"([^\"]*)\"").findAll(s).map { it.groupValues[1] }.toList(), s)
        // The clear button has no text, so its element number is found and tapped. This empties
        // the field, hides the button and restores the 20 items.
        s = app.cmd("tap " + num(s, ".input_clear"))
        assertTrue(count(s, "news_title") == 20 && s.contains("value=\"\" placeholder=\"搜索\"") && !s.contains(".input_clear"), s)
    }

    @Test
    fun searchingWithoutCategoriesLeavesTheListEmpty() = AppRun().use { app ->
        app.backend.store.table("regimen_categories").clear()
        app.backend.store.table("news_categories").clear()
        app.cmd("tap 养生保健")
        app.cmd("type 搜索 冬")
        var s = app.cmd("confirm 搜索")
        s = app.cmd("tap " + num(s, ".input_clear"))
        assertTrue(s.contains("\"未找到您想要的信息,\""), s)
        app.cmd("back")
        app.cmd("tab news")
        app.cmd("type 搜索 养生")
        s = app.cmd("confirm 搜索")
        s = app.cmd("tap " + num(s, ".input_clear"))
        assertTrue(s.contains("\"暂无数据\""), s)
    }

    @Test
    fun newsItemOpensItsWebPage() = AppRun().use { app ->
        app.cmd("tab news")
        // A news item opens the shared web-view page at its item's URL.
        val s = app.cmd("tap 冬季养生讲座走进社区")
        assertEquals("pages/home/webViewDetail/webViewDetail", route(app), s)
        assertTrue(s.contains("web-view src=http://127.0.0.1/pages/news/2.html"), s)
    }

    @Test
    fun healthListByCategoryWithPagingSwipeSearchAndArticle() = AppRun().use { app ->
        var s = app.cmd("tap 养生保健")
        // The 养生保健 entry opens the health list on its first category, with pages of 20 out of 24
        // items.
        assertEquals("pages/home/healthList/healthList", route(app), s)
        assertTrue(active(s) == "四季养生" && count(s, "news_title") == 20, s)
        assertEquals(24, count(app.cmd("scroll"), "news_title"), app.screen)
        assertEquals(20, count(app.cmd("refresh"), "news_title"), app.screen)
        s = app.cmd("tap 饮食调养")
        assertTrue(active(s) == "饮食调养" && count(s, "news_title") == 8 && s.contains("药食同源话山药"), s)
        s = app.cmd("swipe 药食同源话山药 left")
        assertTrue(active(s) == "运动保健" && s.contains("八段锦入门"), s)
        // An empty category here uses the 未找到您想要的信息, text, not 暂无数据.
        s = app.cmd("tap 情志调摄")
        assertTrue(s.contains("\"未找到您想要的信息,\"") && s.contains("\"左右滑动看看其他分类\""), s)
        app.cmd("tap 四季养生")
        // The search stays within the active category 四季养生: 6 winter items match, and the spring
        // article is left out.
        app.cmd("type 搜索 冬")
        s = app.cmd("confirm 搜索")
        assertEquals(6, count(s, "news_title"), s)
        assertTrue(s.contains("冬季养肾藏精") && !s.contains("春季养肝护阳要点"), s)
        assertEquals(20, count(app.cmd("tap " + num(s, ".input_clear")), "news_title"), app.screen)
        // Tapping an article opens its regimen page in the web-view page.
        s = app.cmd("tap 春季养肝护阳要点")
        assertTrue(route(app) == "pages/home/webViewDetail/webViewDetail" && s.contains("web-view src=http://127.0.0.1/pages/regimen/1.html"), s)
    }

    @Test
    fun recommendListPagesSearchesAndOpensByContentType() = AppRun().use { app ->
        var s = app.cmd("open /pages/home/recommendList/recommendList")
        // Recommends page like the lists above: 20, then 24 after a scroll, then 20 again after
        // refresh.
        assertEquals(20, count(s, "recommend_content"), s)
        assertEquals(24, count(app.cmd("scroll"), "recommend_content"), app.screen)
        assertEquals(20, count(app.cmd("refresh"), "recommend_content"), app.screen)
        app.cmd("type 搜索 专题")
        s = app.cmd("confirm 搜索")
        // The search for 专题 returns the two topics, in this order.
        assertEquals(listOf("冬季养生专题", "中医药文化节专题"), Regex("recommend_content \"([^\"]*)\"").findAll(s).map { it.groupValues[1] }.toList(), s)
        // Where an entry leads depends on its content type. A topic opens topicNews, a book list
        // opens topicBooks, and a plain article opens the web-view page.
        app.cmd("tap 冬季养生专题")
        assertEquals("pages/home/recommendList/topicNews/topicNews", route(app), app.screen)
        app.cmd("back")
        app.cmd("type 搜索 书单")
        app.cmd("confirm 搜索")
        app.cmd("tap 中医经典书单")
        assertEquals("pages/home/recommendList/topicBooks/topicBooks", route(app), app.screen)
        app.cmd("back")
        assertEquals(20, count(app.cmd("type 搜索 "), "recommend_content"), app.screen)
        s = app.cmd("tap 读懂二十四节气里的养生智慧")
        assertTrue(route(app) == "pages/home/webViewDetail/webViewDetail" && s.contains("web-view src=http://127.0.0.1/pages/recommend/1.html"), s)
    }

    @Test
    fun topicPagesShowLinkedContentAndOpenEntries() = AppRun().use { app ->
        var s = app.cmd("open /pages/home/recommendList/topicNews/topicNews?id=9")
        // The id in the query picks the topic, which sets its title and its header image.
        assertTrue(s.contains("nav_title \"中医药文化节专题\"") && s.contains("top_img src=http://127.0.0.1/static/img/topic-9.jpg"), s)
        assertEquals(3, count(s, "news_title"), s)
        // An entry whose link is empty stays on the page and shows the 链接为空 toast.
        s = app.cmd("tap 文化节闭幕式直播预告")
        assertTrue(route(app) == "pages/home/recommendList/topicNews/topicNews" && s.contains("-- toast: 链接为空"), s)
        s = app.cmd("tap 传统养生文化展览开幕")
        assertTrue(route(app) == "pages/home/webViewDetail/webViewDetail" && s.contains("web-view src=http://127.0.0.1/pages/news/25.html"), s)

        app.cmd("wait 3000")
        s = app.cmd("open /pages/home/recommendList/topicBooks/topicBooks?id=6")
        // The book-list topic shows 7 books. Tapping one without a link keeps the page, and one
        // with a link opens its book page.
        assertTrue(s.contains("nav_title \"中医经典书单\"") && count(s, "book_title") == 7, s)
        s = app.cmd("tap 难经")
        assertTrue(route(app) == "pages/home/recommendList/topicBooks/topicBooks" && s.contains("-- toast: 链接为空"), s)
        s = app.cmd("tap 伤寒论")
        assertTrue(route(app) == "pages/home/webViewDetail/webViewDetail" && s.contains("web-view src=http://127.0.0.1/pages/book/2.html"), s)
    }

    @Test
    fun courseListPagesSearchesAndRecordsPlays() = AppRun().use { app ->
        var s = app.cmd("tap 课程学习")
        // Courses use the cell_text class, 20 per page and 24 in all.
        assertTrue(route(app) == "pages/home/courseList/courseList" && count(s, "cell_text") == 20, s)
        s = app.cmd("scroll")
        assertEquals(24, count(s, "cell_text"), s)
        // Long course titles are cut short with "..." in the list.
        assertTrue(s.contains("cell_text \"中医经典名方临床应用与现代研究进展系...\""), s)
        assertEquals(20, count(app.cmd("refresh"), "cell_text"), app.screen)
        app.cmd("type 搜索 基础")
        s = app.cmd("confirm 搜索")
        // The search for 基础 returns these five courses, in list order.
        assertEquals(listOf("中医基础理论入门", "经络腧穴基础", "小儿推拿基础", "刮痧基础", "拔罐基础"), Regex("cell_text \"([^\"]*)\"").findAll(s).map { it.groupValues[1] }.toList(), s)
        s = app.cmd("tap 经络腧穴基础")
        assertTrue(route(app) == "pages/home/courseList/courseDetail/courseDetail" && s.contains("nav_title \"经络腧穴基础\"") && s.contains("web-view .webview src=http://127.0.0.1/pages/course/4.html"), s)
        // The web view's element number is the target for the page messages that follow.
        val web = num(s, "web-view")
        // A message carrying a title replaces the navigation title.
        s = app.cmd("message $web {\"title\":\"第一讲 经络总论\"}")
        assertTrue(s.contains("nav_title \"第一讲 经络总论\""), s)
        // A message with an action records a play of course 4. This raises its play_count to 1 and
        // adds one course_plays row.
        s = app.cmd("message $web {\"action\":\"4\"}")
        assertFalse(s.contains("记录播放失败"), s)
        val store = app.backend.store
        assertEquals(1, store.row("courses", 4)!!["play_count"].asInt)
        assertEquals(1, store.table("course_plays").count { it["course_id"].asInt == 4 })
        // With the backend stopped, the same message fails and shows the 记录播放失败 toast.
        app.backend.stop()
        assertTrue(app.cmd("message $web {\"action\":\"4\"}").contains("-- toast: 记录播放失败"), app.screen)
    }
}
