/*
 * A zero-argument callable that forwards nine shared holders to a function on
 * GenPagesHomeHealthListHealthList. It takes no parameters of its own, so everything the target
 * needs must already be in the holders' elements when invoke runs. Its () -> Unit shape lets it be
 * stored as OnTabtap's refreshList.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The leading 0 given to FunctionReferenceImpl is the arity and matches invoke taking no
 * arguments. The signature string names the target and its nine ObjectRef parameters.
 */
class RefreshList (private val refresherStart: ObjectRef<Ref<Boolean>>, private val regimenTypeList: ObjectRef<UTSArray<RegimenType__1>>, private val tabIndex: ObjectRef<Ref<Number>>, private val isLoading: ObjectRef<Ref<Boolean>>, private val currentPage: ObjectRef<Ref<Number>>, private val inputValue: ObjectRef<Ref<String>>, private val pageSize: ObjectRef<Ref<Number>>, private val pageInfo: ObjectRef<PageInfo__6>, private val regimenList: ObjectRef<UTSArray<HotNewsBean>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_refreshList_fn", "setup\$lambda\$12\$gen_refreshList_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
    override fun invoke() {
        // Arguments follow the target's parameter order, which differs from LoadMore's order for
        // the same holders.
        return GenPagesHomeHealthListHealthList.`setup$lambda$12$gen_refreshList_fn`(this.refresherStart, this.regimenTypeList, this.tabIndex, this.isLoading, this.currentPage, this.inputValue, this.pageSize, this.pageInfo, this.regimenList)
    }
}
