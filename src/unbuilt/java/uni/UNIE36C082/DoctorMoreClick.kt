package uni.UNIE36C082

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reflective reference to the home page's local function gen_doctorMoreClick_fn
internal object DoctorMoreClick : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_doctorMoreClick_fn", "setup\$lambda\$38\$gen_doctorMoreClick_fn()V", 0), () -> Unit {
    /**
     * Captures nothing, so one shared object serves every caller; arity 0 matches invoke.
     */
    override fun invoke() {
        GenPagesHomeHome.`setup$lambda$38$gen_doctorMoreClick_fn`()
    }
}
