/*
 * Forwards each input event, the shared currentFieldName box and the setFieldsValue function
 * reference to the page's inputInvoiceChange function, holding no other state.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniInputEvent

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupInputInvoiceChange(
    private val currentFieldName: Ref.ObjectRef<String>,
    private val setFieldsValue: KFunction<Unit>
) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        GenPagesHomeActivityJoinActivityJoin.`setup$lambda$20$gen_inputInvoiceChange_fn`(currentFieldName, setFieldsValue, event)
    }
}
