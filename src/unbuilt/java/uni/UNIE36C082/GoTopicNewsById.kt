/*
 * A stateless singleton callback. Each call forwards its single number argument unchanged to the
 * home page's method.
 */
package uni.UNIE36C082

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reflective reference to the home page's local function gen_goTopicNewsById_fn
internal object GoTopicNewsById : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_goTopicNewsById_fn", "setup\$lambda\$38\$gen_goTopicNewsById_fn(Ljava/lang/Number;)V", 0), (Number) -> Unit {
    override fun invoke(p0: Number) {
        GenPagesHomeHome.`setup$lambda$38$gen_goTopicNewsById_fn`(p0)
    }
}
