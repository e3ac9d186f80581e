/*
 * A one-argument callable taking a tab index Number, which it forwards with four shared holders
 * and the refreshList function to a function on GenPagesHomeHealthListHealthList.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * FunctionReferenceImpl is a KFunction, so an OnTabtap instance fits HandleTouchEnd's onTabtap
 * parameter, and a RefreshList instance fits refreshList here.
 */
class OnTabtap (private val tabIndex: ObjectRef<Ref<Number>>, private val refresherStart: ObjectRef<Ref<Boolean>>, private val regimenTypeList: ObjectRef<UTSArray<RegimenType__1>>, private val scrollLeft: ObjectRef<Ref<Number>>, private val refreshList: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onTabtap_fn", "setup\$lambda\$12\$gen_onTabtap_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), (index: Number) -> Unit {
    override fun invoke(index: Number) {
        // index is passed through as given, last, after the captured values.
        return GenPagesHomeHealthListHealthList.`setup$lambda$12$gen_onTabtap_fn`(this.tabIndex, this.refresherStart, this.regimenTypeList, this.scrollLeft, this.refreshList, index)
    }
}
