/*
 * Passes each pointer event and the shared currentFieldName box to the page's invoiceClick
 * function; the box itself, not its value, is forwarded.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniPointerEvent

import kotlin.jvm.internal.Ref

internal class SetupInvoiceClick(
    private val currentFieldName: Ref.ObjectRef<String>
) : (UniPointerEvent) -> Unit {
    override fun invoke(event: UniPointerEvent) {
        GenPagesHomeActivityJoinActivityJoin.`setup$lambda$20$gen_invoiceClick_fn`(currentFieldName, event)
    }
}
