/*
 * Binds the inputValue box and a search-confirm function, then forwards each input event with them
 * to the static gen_inputChange_fn handler.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesNewsNewsCompanionSetupInputChange (private val inputValue: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val searchConfirm: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_inputChange_fn", "setup\$lambda\$12\$gen_inputChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
    override fun invoke(e: UniInputEvent) {
        // searchConfirm is held as a KFunction and passed on as is, so the handler decides whether
        // and when it runs. The event goes last, as in the descriptor.
        return GenPagesNewsNews.`setup$lambda$12$gen_inputChange_fn`(inputValue, searchConfirm, e)
    }
}
