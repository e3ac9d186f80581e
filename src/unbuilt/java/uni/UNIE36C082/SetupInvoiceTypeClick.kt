/*
 * Forwards a chosen invoice type value to the page's invoiceTypeClick function together with
 * shared boxes for the type value, current field name and two image refs.
 */
package uni.UNIE36C082

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * radioSelected and radioDefault are plain strings fixed at construction; the call passes
 * arguments in exactly the called function's parameter order.
 */
internal class SetupInvoiceTypeClick(
    private val invoiceTypeValue: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number?>>,
    private val currentFieldName: Ref.ObjectRef<String>,
    private val invoicePersonImg: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String?>>,
    private val radioSelected: String,
    private val invoiceCompanyImg: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String?>>,
    private val radioDefault: String,
    private val setFieldsValue: KFunction<Unit>
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesHomeActivityJoinActivityJoin.`setup$lambda$20$gen_invoiceTypeClick_fn`(invoiceTypeValue, currentFieldName, invoicePersonImg, radioSelected, invoiceCompanyImg, radioDefault, setFieldsValue, value)
    }
}
