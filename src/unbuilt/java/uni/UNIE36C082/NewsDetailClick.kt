/*
 * Turns the shared news list holder into a one-argument callback. Each call gives the holder and
 * the received number to the home page's method.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reflective reference to the home page's local function gen_newsDetailClick_fn
internal class NewsDetailClick(private val newsList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<HotNewsBean>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_newsDetailClick_fn", "setup\$lambda\$38\$gen_newsDetailClick_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V", 0), (Number) -> Unit {
    override fun invoke(p0: Number) {
        // The holder is dereferenced by the callee, not here, so the list used is the one current
        // at call time.
        GenPagesHomeHome.`setup$lambda$38$gen_newsDetailClick_fn`(newsList, p0)
    }
}
