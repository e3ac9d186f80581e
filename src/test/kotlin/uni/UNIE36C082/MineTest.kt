/*
 * Checks the contact page's taps. The phone number is dialled with its dash removed, and the
 * postcode and the mail address are each copied with a toast.
 */
package uni.UNIE36C082

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MineTest {
    @Test
    fun contactCallsAndCopies() = AppRun().use { app ->
        app.cmd("open /pages/mine/contact/contact")
        assertTrue(app.cmd("tap 010-55550100").contains("-- makePhoneCall: 01055550100"), app.screen)
        app.cmd("tap \"123456\"")
        assertTrue(app.screen.contains("-- clipboard: 123456") && app.screen.contains("-- toast: 邮编已复制"), app.screen)
        app.cmd("tap contact@mail.example")
        assertTrue(app.screen.contains("-- toast: 邮箱地址已复制"), app.screen)
    }
}
