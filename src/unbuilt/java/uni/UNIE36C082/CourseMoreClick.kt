/*
 * Turns a captured function into a no-argument callback. Each call hands that function to the home
 * page's method, which decides whether and when to run it.
 */
package uni.UNIE36C082

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reflective reference to the home page's local function gen_courseMoreClick_fn
internal class CourseMoreClick(private val topCourseClick: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_courseMoreClick_fn", "setup\$lambda\$38\$gen_courseMoreClick_fn(Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke() {
        GenPagesHomeHome.`setup$lambda$38$gen_courseMoreClick_fn`(topCourseClick)
    }
}
