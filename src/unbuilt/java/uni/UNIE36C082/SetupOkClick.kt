/*
 * Runs the page's okClick function with no event argument, passing shared boxes for invoiceOpen,
 * invoiceTypeValue, activityBean and activityFields so their current contents are read at call
 * time.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.Ref

internal class SetupOkClick(
    private val invoiceOpen: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean?>>,
    private val invoiceTypeValue: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number?>>,
    private val activityBean: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<ActivityBean>>,
    private val activityFields: Ref.ObjectRef<UTSArray<ActivityFields?>>
) : () -> Unit {
    override fun invoke() {
        GenPagesHomeActivityJoinActivityJoin.`setup$lambda$20$gen_okClick_fn`(invoiceOpen, invoiceTypeValue, activityBean, activityFields)
    }
}
