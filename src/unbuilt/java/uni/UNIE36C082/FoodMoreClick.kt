package uni.UNIE36C082

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reflective reference to the home page's local function gen_foodMoreClick_fn
internal object FoodMoreClick : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_foodMoreClick_fn", "setup\$lambda\$38\$gen_foodMoreClick_fn()V", 0), () -> Unit {
    /**
     * No captured state, hence an object: every use shares this single stateless instance.
     */
    override fun invoke() {
        GenPagesHomeHome.`setup$lambda$38$gen_foodMoreClick_fn`()
    }
}
