/*
 * Covers the goods tab, push notifications before and after privacy consent, and a walk over every
 * page route. The walk visits each route with two signed-in members and collects the routes seen.
 * It then compares that set with the routes declared in the app's Index.kt, so a new route fails
 * the test until a visit for it is added.
 */
package uni.UNIE36C082

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File

class ProductsTest {
    @Test
    fun productsTabListsGoodsAndShowsOne() = AppRun().use { app ->
        app.cmd("tab wenChuang")
        // The goods list shows titles and prices formatted with two decimals.
        assertTrue(app.screen.contains("\"本草纲目典藏版\"") && app.screen.contains("\"¥168.00\"") && app.screen.contains("\"药膳食谱手册\""), app.screen)
        app.cmd("tap 中医药文创书签套装")
        // The detail shows the summary both as a plain field and inside its rich-text html.
        assertTrue(app.screen.contains(".detail_summary \"六枚草本图案\"") && app.screen.contains("html=\"中医药文创书签套装：六枚草本图案\""), app.screen)
        // Closing the detail removes its summary from the screen.
        assertFalse(app.cmd("tap 关闭").contains("六枚草本图案"), app.screen)
    }

    @Test
    fun pushShowsNotificationThatOpensItsUrl() = AppRun().use { app ->
        app.cmd("push {\"title\":\"冬季养生讲座\",\"content\":\"本周六开讲\",\"payload\":{\"url\":\"http://127.0.0.1/news/2.html\"}}")
        assertTrue(app.screen.contains("-- notification 1: 冬季养生讲座 | 本周六开讲"), app.screen)
        app.cmd("notification 1")
        assertTrue(app.screen.startsWith("== pages/home/webViewDetail/webViewDetail ==") && app.screen.contains("web-view src=http://127.0.0.1/news/2.html"), app.screen)
        app.cmd("back")
        // After the first notification was opened, the next push is again shown as notification 1.
        // With no payload url, opening it goes to the home page.
        app.cmd("push {\"title\":\"健康提醒\",\"content\":\"注意保暖\"}")
        assertTrue(app.screen.contains("-- notification 1: 健康提醒 | 注意保暖"), app.screen)
        app.cmd("notification 1")
        assertTrue(app.screen.startsWith("== pages/home/home =="), app.screen)
    }

    @Test
    fun pushBeforeConsentIsNotListenedFor() = AppRun(storage = null).use { app ->
        assertTrue(app.screen.contains("-- dialog pages/privacy/privacy --"), app.screen)
        assertFalse(app.cmd("push {\"title\":\"冬季养生讲座\",\"content\":\"本周六开讲\"}").contains("-- notification"), app.screen)
        app.cmd("tap 同意")
        assertTrue(app.cmd("push {\"title\":\"冬季养生讲座\",\"content\":\"本周六开讲\"}").contains("-- notification 1: 冬季养生讲座 | 本周六开讲"), app.screen)
    }

    @Test
    fun everyPageListsNoMissingImage() {
        // Holds the routes visited, without their query strings, for the final comparison.
        val seen = HashSet<String>()
        fun AppRun.visit(command: String, route: String) {
            cmd(command)
            // A page counts if it is on top ("== route ==") or shown as a dialog ("-- dialog route
            // --"). No image on it may render as "(missing)".
            assertTrue(screen.startsWith("== $route ==") || screen.contains("-- dialog $route --"), screen)
            assertFalse(screen.contains("(missing)"), screen)
            seen.add(route)
        }
        // Signed in as the member StationTest uses as the reporter.
        AppRun(member = "13800000003").use { app ->
            app.visit("show", "pages/home/home")
            app.visit("tab news", "pages/news/news")
            app.visit("tab wenChuang", "pages/wenChuang/wenChuang")
            app.visit("tab mine", "pages/mine/mine")
            app.visit("tab doctorGuide", "pages/doctorGuide/doctorGuide")
            app.visit("tap 刘明远", "pages/doctorGuide/doctorDetail/doctorDetail")
            // Back pops the detail so the next open starts from the list.
            app.cmd("back")
            app.visit("open /pages/home/activityList/activityList", "pages/home/activityList/activityList")
            app.visit("tap 中医药博物馆开放日", "pages/home/activityDetail/activityDetail")
            app.visit("tap 我要报名", "pages/home/activityJoin/activityJoin")
            app.visit("open /pages/mine/about/about", "pages/mine/about/about")
            // The update check opens the upgrade popup from the upgrade module, which is also a
            // declared route.
            app.visit("tap 检查更新", "uni_modules/uni-upgrade-center-app/pages/uni-app-x/upgrade-popup")
            app.cmd("back")
            app.visit("dialog /pages/privacy/privacy", "pages/privacy/privacy")
            app.cmd("back")
            // Routes are opened with their query, but only the part before '?' is recorded.
            listOf(
                "pages/login/login", "pages/mine/taskCenter/taskCenter?userType=reporter",
                "pages/mine/reporter/reporter?userType=reporter", "pages/mine/notification/notification?userType=reporter",
                "pages/mine/reporterRegister/reporterRegister?type=4", "pages/mine/userInfo/userInfo",
                "pages/mine/userInfo/userInfoEdit", "pages/mine/userInfo/phoneEdit", "pages/mine/contact/contact",
                "pages/mine/recordDetail/recordDetail", "pages/mine/points/points",
                "pages/mine/satisfactionSurvey/satisfactionSurvey", "pages/home/recommendList/recommendList",
                "pages/home/courseList/courseList", "pages/home/healthList/healthList", "pages/home/homeSearch/homeSearch",
                "pages/cityList/cityList?type=provinces&cityname=",
                "pages/home/courseList/courseDetail/courseDetail?url=http%3A%2F%2F127.0.0.1%2Fcourse%2F1.html&title=%E4%B8%AD%E5%8C%BB",
                "pages/mine/taskDetail/taskDetail?fromFlag=taskCenter&status=1&taskId=1", "pages/mine/logOut/logOut",
                "pages/mine/myActivityList/myActivityList", "pages/mine/myActivityList/myActivityDetail/myActivityDetail?id=1",
                "pages/mine/salesList/salesList", "pages/mine/salesList/saleDetail/saleDetail?key=2026-12&title=x",
                "pages/home/healthSelfTest/healthSelfTest", "pages/home/healthSelfTest/healthQuestionList",
                "pages/home/healthSelfTest/healthSelfRes?fromFlag=health&id=1", "pages/privacy/privacyDetail",
                "pages/privacy/userAgreement",
                "pages/home/webViewDetail/webViewDetail?url=http%3A%2F%2F127.0.0.1%2Fnews%2F1.html&fromFlag=home_news",
                "pages/home/recommendList/topicNews/topicNews?id=1", "pages/home/recommendList/topicBooks/topicBooks?id=1",
            ).forEach { app.visit("open /$it", it.substringBefore('?')) }
        }
        // The station's own pages, as its master.
        AppRun(member = "13800000001").use { app ->
            listOf(
                "pages/mine/selectPersons/selectPersons?mode=view&userType=stationMaster",
                "pages/mine/notification/notificationDetail?id=1&userType=stationMaster&departmentType=1",
                "pages/mine/notification/readProgress?notice=1", "pages/mine/publishTask/publishTask?userType=stationMaster",
                "pages/mine/publishTask/publishTaskEdit/publishTaskEdit?type=add&category=notice",
                "pages/mine/assignTask/assignTask?taskId=1", "pages/mine/publishTask/taskProgress/taskProgress?taskId=1",
            ).forEach { app.visit("open /$it", it.substringBefore('?')) }
        }
        // Collects the quoted route of each UniPageRoute(...) in Index.kt. The path is relative,
        // so it resolves only when tests run from the project root.
        val routes = Regex("UniPageRoute\\(\"([^\"]+)\"").findAll(File("src/main/java/uni/UNIE36C082/Index.kt").readText()).map { it.groupValues[1] }.toSet()
        // Equality fails both on a declared route with no visit and on a visited route that is not
        // declared.
        assertEquals(routes, seen)
    }
}
