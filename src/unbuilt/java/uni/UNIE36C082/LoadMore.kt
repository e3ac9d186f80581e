/*
 * A zero-argument callable that passes nine shared holders to a function on
 * GenPagesHomeHealthListHealthList and returns its Unit result.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * It captures the same nine holder kinds as RefreshList, in a different order. When both are built
 * from the same ObjectRef instances, they act on one common state.
 */
class LoadMore (private val pageInfo: ObjectRef<PageInfo__6>, private val isLoading: ObjectRef<Ref<Boolean>>, private val currentPage: ObjectRef<Ref<Number>>, private val regimenTypeList: ObjectRef<UTSArray<RegimenType__1>>, private val tabIndex: ObjectRef<Ref<Number>>, private val inputValue: ObjectRef<Ref<String>>, private val pageSize: ObjectRef<Ref<Number>>, private val regimenList: ObjectRef<UTSArray<HotNewsBean>>, private val refresherStart: ObjectRef<Ref<Boolean>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadMore_fn", "setup\$lambda\$12\$gen_loadMore_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
    override fun invoke() {
        // tabIndex, currentPage and pageSize share the type ObjectRef<Ref<Number>>, so a swap
        // among them here would compile yet pass the wrong holder.
        return GenPagesHomeHealthListHealthList.`setup$lambda$12$gen_loadMore_fn`(this.pageInfo, this.isLoading, this.currentPage, this.regimenTypeList, this.tabIndex, this.inputValue, this.pageSize, this.regimenList, this.refresherStart)
    }
}
