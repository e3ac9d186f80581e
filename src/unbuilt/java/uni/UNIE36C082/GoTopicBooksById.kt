/*
 * A singleton one-argument callback with no captured state. It hands the given number straight to
 * the home page's method.
 */
package uni.UNIE36C082

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reflective reference to the home page's local function gen_goTopicBooksById_fn
internal object GoTopicBooksById : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_goTopicBooksById_fn", "setup\$lambda\$38\$gen_goTopicBooksById_fn(Ljava/lang/Number;)V", 0), (Number) -> Unit {
    override fun invoke(p0: Number) {
        GenPagesHomeHome.`setup$lambda$38$gen_goTopicBooksById_fn`(p0)
    }
}
