/*
 * Packages the progress routine as a Function0 bound to two shared boxes: the percent ref and the
 * progress style string ref. Calling invoke hands both boxes to the static routine, so it works on
 * the same reactive refs the page holds.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref as UniRef
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the page's local gen_setProgress_fn, carrying its captured state
internal class GenPagesHomeHealthSelfTestHealthQuestionListSetProgress (private val currentPercent: Ref.ObjectRef<UniRef<Number>>, private val progressStyle: Ref.ObjectRef<UniRef<String>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_setProgress_fn", "setup\$lambda\$33\$gen_setProgress_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    /**
     * The order, percent then style, follows the descriptor.
     */
    override fun invoke() {
        GenPagesHomeHealthSelfTestHealthQuestionList.`setup$lambda$33$gen_setProgress_fn`(currentPercent, progressStyle);
    }
}
