/*
 * A zero-argument callable that, when invoked, passes ten captured holders to a function on
 * GenPagesHomeHealthListHealthList and returns its Unit result. Each constructor argument is an
 * ObjectRef. The target therefore reads and writes each holder's current element rather than a
 * value fixed at construction. Any other callable built from the same ObjectRef instances sees the
 * same state.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Besides the nine holders that LoadMore and RefreshList also take, this one adds scrollTop.
 */
class ClearInputClick (private val inputValue: ObjectRef<Ref<String>>, private val regimenTypeList: ObjectRef<UTSArray<RegimenType__1>>, private val tabIndex: ObjectRef<Ref<Number>>, private val scrollTop: ObjectRef<Ref<Number>>, private val isLoading: ObjectRef<Ref<Boolean>>, private val currentPage: ObjectRef<Ref<Number>>, private val pageSize: ObjectRef<Ref<Number>>, private val pageInfo: ObjectRef<PageInfo__6>, private val regimenList: ObjectRef<UTSArray<HotNewsBean>>, private val refresherStart: ObjectRef<Ref<Boolean>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearInputClick_fn", "setup\$lambda\$12\$gen_clearInputClick_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
    override fun invoke() {
        // tabIndex, scrollTop, currentPage and pageSize all have the type ObjectRef<Ref<Number>>,
        // so swapping any of them here would still compile but hand the target the wrong holder.
        return GenPagesHomeHealthListHealthList.`setup$lambda$12$gen_clearInputClick_fn`(this.inputValue, this.regimenTypeList, this.tabIndex, this.scrollTop, this.isLoading, this.currentPage, this.pageSize, this.pageInfo, this.regimenList, this.refresherStart)
    }
}
