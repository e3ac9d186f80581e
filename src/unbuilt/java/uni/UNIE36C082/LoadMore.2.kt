/*
 * Bundles seven captured values so the home page's no-argument method can run as a callback. The
 * method receives the page info, loading flag, paging `Ref`s, selected `regimenId`, result list
 * and refresher flag. Most arrive through `ObjectRef` holders, so the method sees, and may
 * replace, what the home page currently stores in them.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reflective reference to the home page's local function gen_loadMore_fn
internal class LoadMore(private val pageInfo: kotlin.jvm.internal.Ref.ObjectRef<PageInfo>, private val isLoading: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val currentPage: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, private val pageSize: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, private val regimenId: Ref<Number>, private val regimenList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<RegimenBean>>, private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadMore_fn", "setup\$lambda\$38\$gen_loadMore_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
    /**
     * Argument order differs from `GetRegimensCategories` even where the same holders appear. It
     * must follow this class's own descriptor string.
     */
    override fun invoke() {
        // Every call reads the holders afresh, so repeated calls observe any paging state the
        // previous call left behind.
        GenPagesHomeHome.`setup$lambda$38$gen_loadMore_fn`(pageInfo, isLoading, currentPage, pageSize, regimenId, regimenList, refresherStart)
    }
}
