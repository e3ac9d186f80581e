/*
 * Passes each pointer event and the shared currentFieldName box to the page's cellClick function,
 * so writes through the box stay shared.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniPointerEvent

import kotlin.jvm.internal.Ref

internal class SetupCellClick(
    private val currentFieldName: Ref.ObjectRef<String>
) : (UniPointerEvent) -> Unit {
    override fun invoke(event: UniPointerEvent) {
        GenPagesHomeActivityJoinActivityJoin.`setup$lambda$20$gen_cellClick_fn`(currentFieldName, event)
    }
}
