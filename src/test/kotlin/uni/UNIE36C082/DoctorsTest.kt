/*
 * Tests the doctors tab through AppRun commands, checking element counts and doctor names on the
 * screen against rows read straight from the backend store. Most runs pass a location setting so
 * the list is ordered by distance; one guest run passes none and gets id order. The companion
 * helpers work on screen lines: find an element's number, count lines holding a marker, or pull
 * doctor names. One test inserts a store row mid-run and refreshes to see the header reload.
 */
package uni.UNIE36C082

import backend.obj
import backend.str
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The doctors tab: the list near the device, search, the province filter, the doctor card and the self-test entries. */
class DoctorsTest {
    /**
     * Passed as the "location" setting so the device reports a position and the list sorts by
     * distance.
     */
    private val hohhot = mapOf("location" to "40.84,111.75")

    @Test
    fun doctorsTabListsNearbyDoctorsWithLatestTestPagingAndRefresh() = AppRun(member = "13800000003", settings = hohhot).use { app ->
        var s = app.cmd("tab doctorGuide")
        // The member's latest test (平和质, no compatible constitution) heads the list.
        assertTrue(s.contains("\"平和质\"") && s.contains("\"无\"") && s.contains("\"查看详情\""), s)
        // A member who has a test gets the result header instead of the self-test banner.
        assertFalse(s.contains(".doctor_self_test"), s)
        // Nearest first: the Hohhot doctors lead, a page of 20.
        assertEquals(20, count(s, ".doctor_cell"), s)
        assertEquals("徐立新", names(s).first(), s)
        s = app.cmd("scroll ${num(s, "list-view")}")
        // Scrolling the list-view appends a second page, bringing 20 to 26.
        assertEquals(26, count(s, ".doctor_cell"), s)
        // Pull-to-refresh starts again from page one and reloads the header.
        app.backend.store.insert("health_tests", obj("member_id" to 3, "gender" to "1", "age" to "30", "main_type" to "F",
            "test_result" to "湿热质", "compatible_test_result" to "血瘀质", "created_at" to "2027-01-01 08:00:00"))
        s = app.cmd("refresh ${num(s, "scroll-view")}")
        assertEquals(20, count(s, ".doctor_cell"), s)
        assertTrue(s.contains("\"湿热质\"") && s.contains("\"血瘀质\""), s)
    }

    @Test
    fun searchListsMatchesAndClearReloadsAll() = AppRun(settings = hohhot).use { app ->
        var s = app.cmd("tab doctorGuide")
        app.cmd("type 搜医生、医院、病症、科室 失眠")
        s = app.cmd("confirm 搜医生、医院、病症、科室")
        val found = names(s)
        // Mirrors the search over name, hospital, diseases and the department array's JSON text,
        // so the screen must show exactly these doctors.
        val expected = app.backend.store.table("doctors").filter { d ->
            listOf("name", "hospital", "specialized_diseases").any { d.str(it).contains("失眠") } || d["department"].toString().contains("失眠")
        }.map { it.str("name") }
        assertTrue(found.isNotEmpty() && found.toSet() == expected.toSet(), s)
        s = app.cmd("tap ${num(s, ".input_clear")}")
        assertEquals(20, count(s, ".doctor_cell"), s)
        assertTrue(s.contains("value=\"\" placeholder=\"搜医生、医院、病症、科室\""), s)
    }

    @Test
    fun provinceFilterNarrowsTheList() = AppRun(settings = hohhot).use { app ->
        app.cmd("tab doctorGuide")
        var s = app.cmd("tap 全国")
        assertTrue(s.contains("== pages/cityList/cityList ==") && s.contains("选择省份/直辖市") && s.contains("\"浙江省\""), s)
        s = app.cmd("tap 浙江省")
        assertTrue(s.contains("== pages/doctorGuide/doctorGuide ==") && s.contains("\"浙江省\""), s)
        // Filters the store by the chosen province's code to get the expected names.
        val zhejiang = app.backend.store.table("doctors").filter { it.str("province_code") == "330000" }.map { it.str("name") }
        assertEquals(zhejiang.toSet(), names(s).toSet(), s)
        // Back to the whole country.
        app.cmd("tap 浙江省")
        s = app.cmd("tap 全国")
        // Tapping the province label reopens the chooser; choosing the nationwide entry restores a
        // first page of 20.
        assertEquals(20, count(s, ".doctor_cell"), s)
    }

    @Test
    fun tappingDoctorOpensCard() = AppRun(settings = hohhot).use { app ->
        var s = app.cmd("tab doctorGuide")
        s = app.cmd("tap 徐立新")
        val d = app.backend.store.table("doctors").first { it.str("name") == "徐立新" }
        assertTrue(s.contains("-- dialog pages/doctorGuide/doctorDetail/doctorDetail --") && s.contains(d.str("address")) && s.contains("分享医生"), s)
        s = app.cmd("tap ${num(s, ".nav_close")}")
        assertFalse(s.contains("-- dialog"), s)
    }

    @Test
    fun bannerOpensSelfTestAndSeeDetailsOpensLatestResult() {
        // A guest without a location: the list still loads (no coordinates, in id order) under the banner.
        AppRun().use { app ->
            var s = app.cmd("tab doctorGuide")
            // Without a location the guest's list is in id order.
            assertEquals("刘明远", names(s).first(), s)
            s = app.cmd("tap ${num(s, ".doctor_self_test")}")
            assertTrue(s.contains("== pages/home/healthSelfTest/healthSelfTest ==") && s.contains("点击开始"), s)
        }
        AppRun(member = "13800000003", settings = hohhot).use { app ->
            app.cmd("tab doctorGuide")
            val s = app.cmd("tap 查看详情")
            assertTrue(s.contains("== pages/home/healthSelfTest/healthSelfRes ==") && s.contains("peace_quality_b.png") && s.contains("总体特征"), s)
        }
    }

    companion object {
        /**
         * Takes the first line holding the marker and reads the text between its first brackets;
         * first throws if no line matches.
         */
        fun num(screen: String, marker: String): String =
            screen.lines().first { it.contains(marker) }.substringAfter('[').substringBefore(']')

        /**
         * Counts lines, so a line holding the marker twice counts once.
         */
        fun count(screen: String, marker: String): Int = screen.lines().count { it.contains(marker) }

        /**
         * Takes the text between the first and last quote on each doctor name line.
         */
        fun names(screen: String): List<String> =
            screen.lines().filter { it.contains(".doctor_name ") }.map { it.substringAfter('"').substringBeforeLast('"') }
    }
}
