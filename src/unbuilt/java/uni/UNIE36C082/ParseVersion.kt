/*
 * A stateless singleton that exposes the home page's string-to-number method as a `(String) ->
 * Number` callback.
 */
package uni.UNIE36C082

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reflective reference to the home page's local function gen_parseVersion_fn
internal object ParseVersion : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_parseVersion_fn", "setup\$lambda\$38\$gen_parseVersion_fn(Ljava/lang/String;)Ljava/lang/Number;", 0), (String) -> Number {
    override fun invoke(p0: String): Number {
        // The number computed by the home page's method is returned unchanged to the caller.
        return GenPagesHomeHome.`setup$lambda$38$gen_parseVersion_fn`(p0)
    }
}
