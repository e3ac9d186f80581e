/*
 * Checks shell behaviour through AppRun commands: the doctor card dialog opened with a URL-encoded
 * JSON bean, a web page that falls back to the news tab, the privacy gate in front of the
 * self-test, and the double-back exit. Each test reads the screen text that cmd returns or keeps
 * in app.screen.
 */
package uni.UNIE36C082

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.net.URLEncoder

class AppShellTest {
    /** The number of the first element whose screen line contains [part]. */
    private fun num(screen: String, part: String): String =
        Regex("\\[(\\d+)\\][^\\n]*" + Regex.escape(part)).find(screen)?.groupValues?.get(1) ?: throw AssertionError("no element with $part:\n$screen")

    /**
     * URLEncoder writes a space as "+"; swapping it for "%20" stops it from being read back as a
     * plus sign, while a real plus is already "%2B".
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    @Test
    fun doctorCardSharesCopiesAndCloses() = AppRun().use { app ->
        val bean = """{"id":7,"name":"王医生","department":["内科","针灸科"],"photo":"","hospital":"市中医医院","address":"新华大街1号","url":"https://doctors.example/7","expert_identity":"主任医师","specialized_diseases":"失眠"}"""
        app.cmd("dialog /pages/doctorGuide/doctorDetail/doctorDetail?bean=" + enc(bean))
        // The card must show the second department as well as each other bean field.
        assertTrue(app.screen.contains("-- dialog pages/doctorGuide/doctorDetail/doctorDetail --") &&
            listOf("王医生", "针灸科", "主任医师", "失眠", "市中医医院", "新华大街1号").all { app.screen.contains("\"$it\"") }, app.screen)
        assertTrue(app.cmd("tap 分享医生").contains("-- shareWithSystem: text https://doctors.example/7"), app.screen)
        app.cmd("tap 新华大街1号")
        assertTrue(app.screen.contains("-- clipboard: 新华大街1号") && app.screen.contains("-- toast: 医院地址复制成功！"), app.screen)
        // Closing by the icon removes every dialog line.
        app.cmd("tap " + num(app.screen, "icon_login_close.png"))
        assertFalse(app.screen.contains("-- dialog "), app.screen)
    }

    @Test
    fun webPageSharesAndFallsBackToNews() = AppRun().use { app ->
        app.cmd("open /pages/home/webViewDetail/webViewDetail?url=" + enc("https://news.example/a?id=1") + "&fromFlag=news")
        assertTrue(app.screen.startsWith("== pages/home/webViewDetail/webViewDetail ==") && app.screen.contains("web-view src=https://news.example/a?id=1"), app.screen)
        app.cmd("tap " + num(app.screen, "icon_share.png"))
        assertTrue(app.screen.contains("-- shareWithSystem: text https://news.example/a?id=1"), app.screen)
        // A web-view message with action "404" replaces the page with the news tab.
        app.cmd("message " + num(app.screen, "web-view") + " {\"action\":\"404\"}")
        assertTrue(app.screen.startsWith("== pages/news/news ==") && app.screen.contains("[news]"), app.screen)
    }

    @Test
    fun selfTestStartsOnlyThroughThePrivacyGate() {
        AppRun().use { app ->
            app.cmd("open /pages/home/healthSelfTest/healthSelfTest")
            app.cmd("tap 点击开始")
            // The navigation to the question list happens only after a delay, so the test waits
            // 150 ms first.
            assertTrue(app.cmd("wait 150").startsWith("== pages/home/healthSelfTest/healthQuestionList =="), app.screen)
        }
        AppRun(storage = "{\"isAgreePrivacy\":\"false\"}").use { app ->
            app.cmd("open /pages/home/healthSelfTest/healthSelfTest")
            app.cmd("tap 点击开始")
            app.cmd("wait 150")
            assertTrue(app.screen.startsWith("== pages/home/healthSelfTest/healthSelfTest ==") && app.screen.contains("-- dialog pages/privacy/privacy --"), app.screen)
        }
    }

    @Test
    fun doubleBackOnTheLastPageExits() = AppRun().use { app ->
        assertTrue(app.cmd("back").contains("-- toast: 再按一次退出应用"), app.screen)
        app.cmd("wait 2100")
        app.cmd("back")
        // After 2100 ms a second back counts as a new first press and stays on home.
        assertTrue(app.screen.startsWith("== pages/home/home =="), app.screen)
        app.cmd("wait 1500")
        // A back 1500 ms after the toast exits, so the window is longer than 1500 ms and at most
        // 2100 ms.
        assertEquals("(the app has exited)", app.cmd("back").trim(), app.screen)
    }
}
