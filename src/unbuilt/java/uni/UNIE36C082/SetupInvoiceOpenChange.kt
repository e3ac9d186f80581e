/*
 * Forwards switch changes to the page's invoiceOpenChange function with the boxes holding the
 * invoiceOpen ref and the activityFields array, so reassignments through them stay visible.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.Ref

internal class SetupInvoiceOpenChange(
    private val invoiceOpen: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean?>>,
    private val activityFields: Ref.ObjectRef<UTSArray<ActivityFields?>>
) : (UniSwitchChangeEvent) -> Unit {
    override fun invoke(event: UniSwitchChangeEvent) {
        GenPagesHomeActivityJoinActivityJoin.`setup$lambda$20$gen_invoiceOpenChange_fn`(invoiceOpen, activityFields, event)
    }
}
