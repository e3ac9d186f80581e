/*
 * Turns the shared advert list holder into a one-argument callback. Each call passes the holder
 * and the given number, unchanged, to the home page's method.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reflective reference to the home page's local function gen_advertDetailClick_fn
internal class AdvertDetailClick(private val advertList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<Advertisements>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_advertDetailClick_fn", "setup\$lambda\$38\$gen_advertDetailClick_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V", 0), (Number) -> Unit {
    override fun invoke(p0: Number) {
        // The holder is passed, not the list inside it. The home page method therefore sees
        // whatever list was last stored there, not the one present when this object was built.
        GenPagesHomeHome.`setup$lambda$38$gen_advertDetailClick_fn`(advertList, p0)
    }
}
