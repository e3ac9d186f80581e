/*
 * Lets the health list page pass its search-confirm routine around as a zero-argument Function0.
 * The nine Ref.ObjectRef boxes are held as references, not copies, so the routine works on the
 * same tab, paging, loading, input and list state the page sees. The FunctionReferenceImpl
 * arguments record arity 0, the routine's name and its JVM signature for reflection.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref as UniRef
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the page's local gen_searchConfirm_fn, carrying its captured state
internal class GenPagesHomeHealthListHealthListSearchConfirm (private val regimenTypeList: Ref.ObjectRef<UTSArray<RegimenType__1>>, private val tabIndex: Ref.ObjectRef<UniRef<Number>>, private val isLoading: Ref.ObjectRef<UniRef<Boolean>>, private val currentPage: Ref.ObjectRef<UniRef<Number>>, private val inputValue: Ref.ObjectRef<UniRef<String>>, private val pageSize: Ref.ObjectRef<UniRef<Number>>, private val pageInfo: Ref.ObjectRef<PageInfo__6>, private val regimenList: Ref.ObjectRef<UTSArray<HotNewsBean>>, private val refresherStart: Ref.ObjectRef<UniRef<Boolean>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_searchConfirm_fn", "setup\$lambda\$12\$gen_searchConfirm_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    /**
     * Passes the boxes in constructor order, which must match the parameter order in the signature
     * string above, or the static call fails to compile.
     */
    override fun invoke() {
        GenPagesHomeHealthListHealthList.`setup$lambda$12$gen_searchConfirm_fn`(regimenTypeList, tabIndex, isLoading, currentPage, inputValue, pageSize, pageInfo, regimenList, refresherStart);
    }
}
