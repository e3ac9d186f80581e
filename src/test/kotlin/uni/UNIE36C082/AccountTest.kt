/*
 * Drives the app end to end through AppRun, a harness that takes text commands such as open, tap,
 * type, swipe, wait, tab, back, modal and set, and returns screen text in which toasts, modals and
 * dialogs appear as "-- kind: text" lines. Each test opens its own AppRun inside use, so the
 * harness is closed even when an assertion fails. A run can be seeded with storage JSON, device
 * settings or a member to start as. Assertions check the screen, app storage and the backend
 * store's rows. Elements without a text label are reached by the bracketed number that num reads
 * off the screen.
 */
package uni.UNIE36C082

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File
import java.nio.file.Files

class AccountTest {
    /** The number of the first element whose screen line contains [part]. */
    private fun AppRun.num(part: String): String =
        screen.lines().first { it.contains(part) && Regex("^\\s*\\[\\d+]").containsMatchIn(it) }.trim().substringAfter('[').substringBefore(']')

    /** Opens the login page in SMS mode, types the phone and ticks the agreement. */
    private fun AppRun.smsLoginPage(phone: String) {
        cmd("open /pages/login/login")
        // The page can open in one-tap mode, in which case tapping this label reaches the phone
        // form; when the label is absent the tap is skipped.
        if (screen.contains("切换手机号")) cmd("tap 切换手机号")
        cmd("type 请输入手机号 $phone")
        // The agreement box must be ticked, because without it the code request is refused, as
        // smsCode shows.
        cmd("tap ${num("checkbox")}")
    }

    /**
     * Walks the code-request checks in order: an empty phone, a ten-digit number that fails the
     * format check, a missing agreement, and then a successful send that starts a countdown.
     */
    @Test
    fun smsCode() = AppRun().use { app ->
        app.cmd("open /pages/login/login")
        assertTrue(app.cmd("tap 获取验证码").contains("-- toast: 请输入手机号"), app.screen)
        app.cmd("type 请输入手机号 1280000000")
        assertTrue(app.cmd("tap 获取验证码").contains("-- toast: 请输入正确的手机号"), app.screen)
        app.cmd("type 请输入手机号 13900000099")
        assertTrue(app.cmd("tap 获取验证码").contains("-- toast: 请先同意用户协议和隐私政策"), app.screen)
        app.cmd("tap ${app.num("checkbox")}")
        // A new number gets its code at once.
        assertTrue(app.cmd("tap 获取验证码").contains("60s后重新获取") && app.screen.contains("-- toast: 验证码已发送"), app.screen)
        // The second argument to lastSmsCode differs by flow: "1" here and in login, "2" for the
        // phone change in profile, "3" for deletion.
        assertNotNull(app.backend.store.lastSmsCode("13900000099", "1"))
        // The countdown drops by one per second of waiting: 60 becomes 59 after 1000 ms, 1 after a
        // further 58000 ms, and the plain label returns after the last 1000 ms.
        assertTrue(app.cmd("wait 1000").contains("59s后重新获取"), app.screen)
        assertTrue(app.cmd("wait 58000").contains("1s后重新获取"), app.screen)
        assertTrue(app.cmd("wait 1000").contains("\"获取验证码\""), app.screen)
        // A registered number passes the slider first.
        app.cmd("type 请输入手机号 13800000001")
        // A number already in the store is shown the slider first, and no code is recorded for it
        // until the slide completes.
        assertTrue(app.cmd("tap 获取验证码").contains("完成验证获取验证码"), app.screen)
        assertNull(app.backend.store.lastSmsCode("13800000001"))
        app.cmd("swipe ${app.num("silde_handle")} right")
        assertTrue(!app.screen.contains("完成验证获取验证码") && app.screen.contains("60s后重新获取"), app.screen)
        assertNotNull(app.backend.store.lastSmsCode("13800000001", "1"))
    }

    @Test
    fun smsLogin() = AppRun(storage = """{"isAgreePrivacy":"true","health_test_params":{"gender":"1","age":"30","answers":[{"question_id":"1","option_id":"14"}]}}""").use { app ->
        app.smsLoginPage("13900000099")
        assertTrue(app.cmd("tap 登录/注册").contains("-- toast: 请输入验证码"), app.screen)
        app.cmd("type 请输入验证码 12345")
        assertTrue(app.cmd("tap 登录/注册").contains("-- toast: 请输入6位数字验证码"), app.screen)
        app.cmd("tap 获取验证码")
        val code = app.backend.store.lastSmsCode("13900000099", "1")!!
        // Picks a six-digit code that is certain to be wrong: 111111 when the real code is 000000,
        // and 000000 otherwise.
        app.cmd("type 请输入验证码 ${if (code == "000000") "111111" else "000000"}")
        assertTrue(app.cmd("tap 登录/注册").contains("-- toast: 验证码错误或已失效"), app.screen)
        // A rejected code must leave no token in storage.
        assertFalse(app.storage().has("token"))
        app.cmd("type 请输入验证码 $code")
        assertTrue(app.cmd("tap 登录/注册").contains("-- toast: 登录成功"), app.screen)
        val member = app.backend.store.memberByMobile("13900000099")!!
        assertTrue(app.storage()["token"].asString.isNotEmpty())
        assertTrue(app.storage()["userInfo"].toString().contains("13900000099"))
        // The guest's self-test is now the member's.
        assertFalse(app.storage().has("health_test_params"))
        // Exactly one health_tests row must carry the new member's id after login.
        assertEquals(1, app.backend.store.table("health_tests").count { it["member_id"].asString == member["id"].asString })
        // After 1500 ms a profession question appears; answering it sets the member's tag to "1"
        // and then leads home.
        assertTrue(app.cmd("wait 1500").contains("您是否从事中医药相关的工作"), app.screen)
        assertTrue(app.cmd("tap 中医药专业人员").contains("-- toast: 设置成功"), app.screen)
        assertEquals("1", member["tag"].asString)
        assertTrue(app.cmd("wait 500").contains("== pages/home/home =="), app.screen)
    }

    @Test
    fun oneClickLogin() {
        // The phone setting gives the device a number, so the page shows it masked next to the
        // one-tap button; the second run, with no setting, shows only the SMS form.
        AppRun(settings = mapOf("phone" to "13800000003")).use { app ->
            assertTrue(app.cmd("open /pages/login/login").contains("138****0003") && app.screen.contains("本机号码一键登录"), app.screen)
            assertTrue(app.cmd("tap 本机号码一键登录").contains("-- toast: 请先同意用户协议和隐私政策"), app.screen)
            app.cmd("tap ${app.num("checkbox")}")
            assertTrue(app.cmd("tap 本机号码一键登录").contains("-- toast: 请先同意用户协议和隐私政策"), app.screen)
            // The tap on the first checkbox was not enough; the one-tap login goes through only
            // after the last checkbox line on screen is tapped. This lookup skips num's bracket
            // check.
            app.cmd("tap ${app.screen.lines().last { it.contains("checkbox") }.trim().substringAfter('[').substringBefore(']')}")
            assertTrue(app.cmd("tap 本机号码一键登录").contains("-- toast: 登录成功"), app.screen)
            assertTrue(app.storage()["userInfo"].toString().contains("王海涛"), app.storage().toString())
            // A member whose profession is known goes straight home.
            assertTrue(app.cmd("wait 500").contains("== pages/home/home =="), app.screen)
        }
        AppRun().use { app ->
            app.cmd("open /pages/login/login")
            assertTrue(app.screen.contains("请输入手机号") && !app.screen.contains("返回一键登录") && !app.screen.contains("本机号码一键登录"), app.screen)
        }
    }

    @Test
    fun loginLinksAndClose() = AppRun().use { app ->
        app.cmd("tab mine")
        app.cmd("open /pages/login/login")
        assertTrue(app.cmd("tap 《用户协议》").contains("== pages/privacy/userAgreement =="), app.screen)
        app.cmd("back")
        assertTrue(app.cmd("tap 《隐私政策》").contains("== pages/privacy/privacyDetail =="), app.screen)
        app.cmd("back")
        assertTrue(app.cmd("tap ${app.num("nav_close")}").contains("== pages/mine/mine =="), app.screen)
    }

    @Test
    fun mineTab() {
        // The scan setting fixes what the scanner returns. Later, set scan swaps the result
        // mid-run, and set scan with no value makes the scan fail.
        AppRun(settings = mapOf("scan" to "kzyplus://reporter_register?type=4")).use { app ->
            assertTrue(app.cmd("tab mine").contains("\"用户\"") && !app.screen.contains("站长"), app.screen)
            assertTrue(app.cmd("tap 用户").contains("== pages/login/login =="), app.screen)
            app.cmd("back")
            assertTrue(app.cmd("tap ${app.num("scan-container")}").contains("== pages/mine/reporterRegister/reporterRegister =="), app.screen)
            app.cmd("back")
            // type=5 lands on the same register page as type=4.
            app.cmd("set scan kzyplus://reporter_register?type=5")
            app.cmd("tap ${app.num("scan-container")}")
            assertTrue(app.screen.contains("== pages/mine/reporterRegister/reporterRegister =="), app.screen)
            app.cmd("back")
            // Content that is not an app link is shown in a modal instead of opening a page.
            app.cmd("set scan hello")
            assertTrue(app.cmd("tap ${app.num("scan-container")}").contains("-- modal: 扫码结果 | 扫码内容: hello"), app.screen)
            app.cmd("modal ok")
            app.cmd("set scan")
            assertTrue(app.cmd("tap ${app.num("scan-container")}").contains("-- toast: 扫码失败，请重试"), app.screen)
            // Each entry must open its route, and the back after each tap returns the loop to the
            // mine tab before the next entry.
            for ((entry, route) in listOf("积分" to "pages/mine/points/points", "自测记录" to "pages/mine/recordDetail/recordDetail",
                    "参与活动" to "pages/mine/myActivityList/myActivityList", "联系我们" to "pages/mine/contact/contact",
                    "满意度调查" to "pages/mine/satisfactionSurvey/satisfactionSurvey", "关于我们" to "pages/mine/about/about",
                    "用户协议" to "pages/privacy/userAgreement", "隐私政策" to "pages/privacy/privacyDetail")) {
                assertTrue(app.cmd("tap $entry").contains("== $route =="), "$entry\n${app.screen}")
                app.cmd("back")
            }
        }
        AppRun(member = "13800000001").use { app ->
            app.cmd("tab mine")
            // A member with the 站长 label sees the name, the masked mobile and "30" in the header;
            // the reporter page then shows the 待指派 tab.
            assertTrue(app.screen.contains("\"张建国\"") && app.screen.contains("\"站长\"") && app.screen.contains("138****0001") && app.screen.contains("\"30\""), app.screen)
            assertTrue(app.cmd("tap 张建国").contains("== pages/mine/userInfo/userInfo =="), app.screen)
            app.cmd("back")
            app.cmd("tap ${app.num("reporter-station-item")}")
            assertTrue(app.screen.contains("== pages/mine/reporter/reporter ==") && app.screen.contains("待指派"), app.screen)
        }
        AppRun(member = "13800000003").use { app ->
            app.cmd("tab mine")
            assertTrue(app.screen.contains("\"记者\""), app.screen)
            app.cmd("tap ${app.num("reporter-station-item")}")
            // A 记者 member reaches the same reporter page but without the 待指派 tab.
            assertTrue(app.screen.contains("== pages/mine/reporter/reporter ==") && !app.screen.contains("待指派"), app.screen)
        }
        AppRun(member = "13800000007").use { app ->
            assertFalse(app.cmd("tab mine").contains("reporter-station-item"), app.screen)
        }
        // Without the privacy answer, the gated entries ask for it first.
        AppRun(storage = """{"isAgreePrivacy":"false"}""").use { app ->
            app.cmd("tab mine")
            assertTrue(app.cmd("tap 积分").contains("privacy/privacy"), app.screen)
        }
    }

    @Test
    fun profile() {
        // A small file in a temp directory stands in for the photo picker's result; the saved
        // avatar must then point under /files/.
        val dir = Files.createTempDirectory("acct").toFile()
        val image = File(dir, "face.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47)) }
        AppRun(member = "13800000005", settings = mapOf("images" to image.path)).use { app ->
            app.cmd("open /pages/mine/userInfo/userInfo")
            assertTrue(app.screen.contains("钱志强") && app.screen.contains("13800000005"), app.screen)
            app.cmd("tap ${app.num("edit-icon")}")
            assertTrue(app.screen.contains("== pages/mine/userInfo/userInfoEdit =="), app.screen)
            app.cmd("type 请输入用户名 钱小强")
            app.cmd("tap 性别")
            assertTrue(app.cmd("tap 女").contains("\"女\""), app.screen)
            app.cmd("tap ${app.num("avatar-container")}")
            assertTrue(app.cmd("tap 从相册选择").contains("-- toast: 上传成功"), app.screen)
            // The phone: a used number is refused after the slider, a new one gets its code.
            app.cmd("tap 手机号")
            app.cmd("type 请输入新手机号 13800000001")
            assertTrue(app.cmd("tap 发送验证码").contains("完成验证获取验证码"), app.screen)
            assertTrue(app.cmd("swipe ${app.num("silde_handle")} right").contains("-- toast: 该手机号已被使用"), app.screen)
            app.cmd("type 请输入新手机号 13900000055")
            assertTrue(app.cmd("tap 发送验证码").contains("60s后重新获取"), app.screen)
            // The code is read with second argument "2", the one the phone-change request records.
            app.cmd("type 请输入验证码 ${app.backend.store.lastSmsCode("13900000055", "2")}")
            // Confirming returns to the edit page with the new number filled in. Nothing reaches
            // the store until 保存 and the modal's ok.
            assertTrue(app.cmd("tap 确定").contains("== pages/mine/userInfo/userInfoEdit =="), app.screen)
            assertTrue(app.screen.contains("13900000055"), app.screen)
            assertTrue(app.cmd("tap 保存").contains("-- modal: 确认保存 | 确定要保存修改的信息吗？"), app.screen)
            assertTrue(app.cmd("modal ok").contains("-- toast: 保存成功"), app.screen)
            // Row 5 of members is read back and must hold every edit: the name, gender "2", the
            // new mobile and the uploaded avatar.
            val m = app.backend.store.row("members", 5)!!
            assertEquals("钱小强", m["user_name"].asString)
            assertEquals("2", m["gender"].asString)
            assertEquals("13900000055", m["mobile"].asString)
            assertTrue(m["avatar"].asString.contains("/files/"), m.toString())
            assertTrue(app.cmd("wait 1500").contains("== pages/mine/userInfo/userInfo =="), app.screen)
            assertTrue(app.screen.contains("钱小强") && app.screen.contains("13900000055"), app.screen)
            assertTrue(app.cmd("tap 退出").contains("-- modal: 确认退出 | 确定要退出当前账号吗？"), app.screen)
            app.cmd("modal ok")
            // Logging out must clear both token and userInfo from storage.
            assertFalse(app.storage().has("token") || app.storage().has("userInfo"), app.storage().toString())
        }
    }

    @Test
    fun accountDeletion() = AppRun(member = "13800000006").use { app ->
        app.cmd("open /pages/mine/userInfo/userInfo")
        app.cmd("tap 注销")
        assertTrue(app.cmd("tap 申请注销").contains("手机号: 138****0006"), app.screen)
        assertTrue(app.cmd("tap 确认注销").contains("-- toast: 请输入验证码"), app.screen)
        app.cmd("tap 获取验证码")
        app.cmd("swipe ${app.num("silde_handle")} right")
        val code = app.backend.store.lastSmsCode("13800000006", "3")!!
        app.cmd("type 请输入验证码 123")
        assertTrue(app.cmd("tap 确认注销").contains("-- toast: 请输入6位数字验证码"), app.screen)
        app.cmd("type 请输入验证码 $code")
        assertTrue(app.cmd("tap 确认注销").contains("-- modal: 温馨提示 | 您的账号已成功注销！"), app.screen)
        assertNull(app.backend.store.memberByMobile("13800000006"))
        assertFalse(app.storage().has("token") || app.storage().has("userInfo"), app.storage().toString())
        assertTrue(app.cmd("modal ok").contains("== pages/home/home =="), app.screen)
    }

    @Test
    fun pointsRecordsActivities() = AppRun(member = "13800000003").use { app ->
        app.cmd("open /pages/mine/points/points")
        assertTrue(app.screen.contains("\"44\"") && app.screen.contains("2026年12月") && app.screen.contains("2026年11月") && app.screen.contains("+20"), app.screen)
        app.cmd("open /pages/mine/recordDetail/recordDetail")
        assertTrue(app.screen.contains("2026-12-01 09:00:00") && app.screen.contains("兼有体质 阳虚质"), app.screen)
        // Tapping a record by its time opens the self-test result page for that record.
        assertTrue(app.cmd("tap 2026-11-02 10:15:00").contains("== pages/home/healthSelfTest/healthSelfRes ==") && app.screen.contains("元气不足"), app.screen)
        app.cmd("back")
        assertTrue(app.cmd("tap 找医生").contains("== pages/doctorGuide/doctorGuide =="), app.screen)
        app.cmd("open /pages/mine/myActivityList/myActivityList")
        assertTrue(app.screen.contains("社区健康养生讲座") && app.screen.contains("药膳品鉴会") && app.screen.contains("活动取消"), app.screen)
        app.cmd("tap 社区健康养生讲座")
        assertTrue(app.screen.contains("== pages/mine/myActivityList/myActivityDetail/myActivityDetail ==") && app.screen.contains("报名信息") && app.screen.contains("王海涛"), app.screen)
    }

    @Test
    fun satisfactionSurvey() = AppRun(member = "13800000007").use { app ->
        app.cmd("open /pages/mine/satisfactionSurvey/satisfactionSurvey")
        app.cmd("tap 非常满意")
        app.cmd("tap 满意")
        app.cmd("tap 新闻资讯")
        app.cmd("tap 健康自测")
        app.cmd("tap 手机应用")
        assertTrue(app.cmd("tap 提交").contains("-- toast: 请完成所有问题"), app.screen)
        app.cmd("tap 愿意")
        assertTrue(app.cmd("tap 提交").contains("-- toast: 提交成功"), app.screen)
        val answers = app.backend.store.table("survey_answers").single()["answers"].toString()
        // The stored answers keep question 1 as ["b"] and keep the two picks of one question
        // together as ["a","c"].
        assertTrue(answers.contains("{\"id\":1,\"values\":[\"b\"]}") && answers.contains("\"values\":[\"a\",\"c\"]"), answers)
    }

    @Test
    fun aboutAndUpgrade() = AppRun().use { app ->
        app.cmd("open /pages/mine/about/about")
        assertTrue(app.screen.contains("应用版本: V1.4(112)"), app.screen)
        // Checking for updates opens the upgrade popup while the store's latest version is above
        // the app's.
        assertTrue(app.cmd("tap 检查更新").contains("-- dialog uni_modules/uni-upgrade-center-app/pages/uni-app-x/upgrade-popup --"), app.screen)
        assertTrue(app.screen.contains("发现新版本 1.5") && app.screen.contains("新版本: V1.5"), app.screen)
        assertTrue(app.cmd("tap 立即更新").contains("-- openSchema: http://127.0.0.1/download/app-1.5.apk"), app.screen)
        assertFalse(app.cmd("tap 暂不更新").contains("-- dialog"), app.screen)
        // Once the latest version equals the app's, the up-to-date toast appears and no dialog
        // opens.
        app.backend.store.setLatestVersion("__UNI__E36C082", "1.4")
        assertTrue(app.cmd("tap 检查更新").contains("-- toast: 当前已经是最新版本") && !app.screen.contains("-- dialog"), app.screen)
        app.backend.store.setLatestVersion("__UNI__E36C082", "1.5")
        // An enabled store opens before the package; a mandatory update cannot be closed.
        app.backend.store.table("app_versions").forEach {
            it.add("store_list", com.google.gson.JsonParser.parseString("""[{"id":"m","name":"应用市场","scheme":"market://details?id=app","enable":true,"priority":1}]"""))
            it.addProperty("is_mandatory", true)
        }
        app.cmd("tap 检查更新")
        assertTrue(app.cmd("tap 立即更新").contains("-- openSchema: market://details?id=app") && !app.screen.contains("app-1.5.apk"), app.screen)
        assertTrue(app.screen.contains("立即更新") && !app.screen.contains("暂不更新"), app.screen)
        assertTrue(app.cmd("back").contains("-- dialog"), app.screen)
    }

    @Test
    fun staleTokenRelaunchesLogin() = AppRun(member = "13800000003").use { app ->
        app.cmd("tab mine")
        // dropTokens(3) is called on the store while the app keeps its stored token; the next page
        // that loads member data lands on login with token and userInfo cleared.
        app.backend.store.dropTokens(3)
        app.cmd("open /pages/mine/points/points")
        assertTrue(app.screen.contains("== pages/login/login =="), app.screen)
        assertFalse(app.storage().has("token") || app.storage().has("userInfo"), app.storage().toString())
        // Alone on the stack, the login page's close icon goes home.
        assertTrue(app.cmd("tap ${app.num("nav_close")}").contains("== pages/home/home =="), app.screen)
    }
}
