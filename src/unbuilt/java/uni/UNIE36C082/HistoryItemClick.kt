/*
 * Turns a tapped history string into a call on a page helper, passing along the input value holder
 * and a searchConfirm function reference.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HistoryItemClick(private val inputValue: ObjectRef<Ref<String>>, private val searchConfirm: KFunction<Unit>): (value: String) -> Unit {
    override fun invoke(value: String) {
        return GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_historyItemClick_fn`(this.inputValue, this.searchConfirm, value)
    }
}
