/*
 * Forwards a chosen sex value to the page's sexClick function with shared boxes for current field
 * name, sex value and two image refs, plus the setFieldsValue reference.
 */
package uni.UNIE36C082

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The two strings are captured by value once, unlike the boxed fields, whose contents can change
 * between calls.
 */
internal class SetupSexClick(
    private val currentFieldName: Ref.ObjectRef<String>,
    private val sexValue: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number?>>,
    private val sexBoyImg: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String?>>,
    private val radioSelected: String,
    private val sexGirlImg: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String?>>,
    private val radioDefault: String,
    private val setFieldsValue: KFunction<Unit>
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesHomeActivityJoinActivityJoin.`setup$lambda$20$gen_sexClick_fn`(currentFieldName, sexValue, sexBoyImg, radioSelected, sexGirlImg, radioDefault, setFieldsValue, value)
    }
}
