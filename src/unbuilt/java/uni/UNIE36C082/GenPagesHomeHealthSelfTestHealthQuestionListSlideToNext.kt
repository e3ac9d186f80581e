/*
 * Packages slide-to-next as a Function0 over six shared boxes: the animation flag, screen width,
 * wrapper style string, current position, current question and question array. Each box is a
 * reference shared with the page, so nothing is snapshotted when the wrapper is built.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref as UniRef
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the page's local gen_slideToNext_fn, carrying its captured state
internal class GenPagesHomeHealthSelfTestHealthQuestionListSlideToNext (private val isAnimating: Ref.ObjectRef<UniRef<Boolean>>, private val screenWidth: Ref.ObjectRef<UniRef<Number>>, private val questionWrapperStyle: Ref.ObjectRef<UniRef<String>>, private val currentPosition: Ref.ObjectRef<UniRef<Number>>, private val currentQuestionBean: Ref.ObjectRef<UniRef<HealthBean>>, private val questioinList: Ref.ObjectRef<UTSArray<HealthBean>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_slideToNext_fn", "setup\$lambda\$33\$gen_slideToNext_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    /**
     * The same six boxes, in the same order, as
     * GenPagesHomeHealthSelfTestHealthQuestionListSlideToPrev uses, matching the JVM descriptor.
     */
    override fun invoke() {
        GenPagesHomeHealthSelfTestHealthQuestionList.`setup$lambda$33$gen_slideToNext_fn`(isAnimating, screenWidth, questionWrapperStyle, currentPosition, currentQuestionBean, questioinList);
    }
}
