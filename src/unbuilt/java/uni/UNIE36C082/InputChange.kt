/*
 * A one-argument callable that forwards each input event, with the shared inputValue holder and
 * the searchConfirm function, to a function on GenPagesHomeHealthListHealthList.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * searchConfirm is kept as a KFunction reference, so whether and when it runs is up to the target.
 */
class InputChange (private val inputValue: ObjectRef<Ref<String>>, private val searchConfirm: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_inputChange_fn", "setup\$lambda\$12\$gen_inputChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), (e: UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) {
        return GenPagesHomeHealthListHealthList.`setup$lambda$12$gen_inputChange_fn`(this.inputValue, this.searchConfirm, e)
    }
}
