/*
 * Bundles eight captured values so the home page's no-argument method can run as a callback. Each
 * call forwards them in the order the descriptor lists. `regimenId` is a reactive `Ref` passed
 * directly. The rest sit in `ObjectRef` holders, so a `Ref` or list replaced in a holder after
 * construction is the one the method receives.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reflective reference to the home page's local function gen_getRegimensCategories_fn
internal class GetRegimensCategories(private val regimenTypeList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<RegimenType>>, private val regimenId: Ref<Number>, private val isLoading: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val currentPage: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, private val pageSize: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, private val pageInfo: kotlin.jvm.internal.Ref.ObjectRef<PageInfo>, private val regimenList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<RegimenBean>>, private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getRegimensCategories_fn", "setup\$lambda\$38\$gen_getRegimensCategories_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
    /**
     * The arity of 0 given to `FunctionReferenceImpl` must match the no-argument `invoke` here.
     * The descriptor's parameter list must match the forwarded arguments.
     */
    override fun invoke() {
        // Several of these holders are also captured by `LoadMore`. Changes one callback makes
        // through a shared holder are visible to the other.
        GenPagesHomeHome.`setup$lambda$38$gen_getRegimensCategories_fn`(regimenTypeList, regimenId, isLoading, currentPage, pageSize, pageInfo, regimenList, refresherStart)
    }
}
