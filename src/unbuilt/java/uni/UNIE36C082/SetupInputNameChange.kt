/*
 * Hands each input event and the setFieldsValue function reference to the page's inputNameChange
 * function, capturing no shared box.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniInputEvent

import kotlin.reflect.KFunction

internal class SetupInputNameChange(
    private val setFieldsValue: KFunction<Unit>
) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        GenPagesHomeActivityJoinActivityJoin.`setup$lambda$20$gen_inputNameChange_fn`(setFieldsValue, event)
    }
}
