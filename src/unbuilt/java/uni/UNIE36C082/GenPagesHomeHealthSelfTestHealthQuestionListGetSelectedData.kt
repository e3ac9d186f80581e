/*
 * Exposes the selected-data routine as a Function0 that returns an AnswerBean array built from the
 * shared question list box.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the page's local gen_getSelectedData_fn, carrying its captured state
internal class GenPagesHomeHealthSelfTestHealthQuestionListGetSelectedData (private val questioinList: Ref.ObjectRef<UTSArray<HealthBean>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getSelectedData_fn", "setup\$lambda\$33\$gen_getSelectedData_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSArray;", 0), Function0<UTSArray<AnswerBean>> {
    /**
     * The box itself is passed, not its array, so the routine sees whatever array the box holds at
     * call time.
     */
    override fun invoke(): UTSArray<AnswerBean> {
        return GenPagesHomeHealthSelfTestHealthQuestionList.`setup$lambda$33$gen_getSelectedData_fn`(questioinList);
    }
}
