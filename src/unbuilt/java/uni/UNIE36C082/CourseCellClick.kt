/*
 * Turns the shared course list holder into a one-argument callback. Each call passes the holder
 * and the number it receives to the home page's method.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reflective reference to the home page's local function gen_courseCellClick_fn
internal class CourseCellClick(private val courseList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<CourseBean>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_courseCellClick_fn", "setup\$lambda\$38\$gen_courseCellClick_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V", 0), (Number) -> Unit {
    override fun invoke(p0: Number) {
        // Passing the `ObjectRef` rather than its element means a list replaced after construction
        // is still the one the method reads.
        GenPagesHomeHome.`setup$lambda$38$gen_courseCellClick_fn`(courseList, p0)
    }
}
