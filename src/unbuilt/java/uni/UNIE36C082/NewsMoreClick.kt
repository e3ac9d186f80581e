package uni.UNIE36C082

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reflective reference to the home page's local function gen_newsMoreClick_fn
internal object NewsMoreClick : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_newsMoreClick_fn", "setup\$lambda\$38\$gen_newsMoreClick_fn()V", 0), () -> Unit {
    /**
     * Captures nothing, so a single object instance is shared; arity 0 matches invoke.
     */
    override fun invoke() {
        GenPagesHomeHome.`setup$lambda$38$gen_newsMoreClick_fn`()
    }
}
