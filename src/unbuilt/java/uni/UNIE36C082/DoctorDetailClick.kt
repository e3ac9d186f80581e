/*
 * Turns the shared doctor list holder into a one-argument callback. Each call passes the holder
 * and the given number straight to the home page's method.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reflective reference to the home page's local function gen_doctorDetailClick_fn
internal class DoctorDetailClick(private val doctorList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<DoctorBean>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_doctorDetailClick_fn", "setup\$lambda\$38\$gen_doctorDetailClick_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V", 0), (Number) -> Unit {
    override fun invoke(p0: Number) {
        // The holder is read at call time, so a list swapped in after this object was created is
        // the one used.
        GenPagesHomeHome.`setup$lambda$38$gen_doctorDetailClick_fn`(doctorList, p0)
    }
}
