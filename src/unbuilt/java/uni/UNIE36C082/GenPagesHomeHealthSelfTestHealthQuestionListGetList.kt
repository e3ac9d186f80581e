/*
 * Lets the question page hand its getList routine around as a plain Function0. The wrapper shares
 * the question array box and the current-question ref with that routine.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref as UniRef
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the page's local gen_getList_fn, carrying its captured state
internal class GenPagesHomeHealthSelfTestHealthQuestionListGetList (private val questioinList: Ref.ObjectRef<UTSArray<HealthBean>>, private val currentQuestionBean: Ref.ObjectRef<UniRef<HealthBean>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getList_fn", "setup\$lambda\$33\$gen_getList_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    /**
     * Argument order must match the static method's descriptor.
     */
    override fun invoke() {
        GenPagesHomeHealthSelfTestHealthQuestionList.`setup$lambda$33$gen_getList_fn`(questioinList, currentQuestionBean);
    }
}
