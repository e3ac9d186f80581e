/*
 * Forwards a string value to the page's setFieldsValue function with shared boxes for
 * activityFields, currentFieldName, sexValue and invoiceTypeValue, whose contents are read at call
 * time rather than at construction.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.Ref

internal class SetupSetFieldsValue(
    private val activityFields: Ref.ObjectRef<UTSArray<ActivityFields?>>,
    private val currentFieldName: Ref.ObjectRef<String>,
    private val sexValue: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number?>>,
    private val invoiceTypeValue: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number?>>
) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesHomeActivityJoinActivityJoin.`setup$lambda$20$gen_setFieldsValue_fn`(activityFields, currentFieldName, sexValue, invoiceTypeValue, value)
    }
}
