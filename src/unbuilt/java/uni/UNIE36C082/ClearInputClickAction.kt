/*
 * Turns a clear-input click into a no-argument function object by holding the list page's state
 * and passing it to the clear-input handler on GenPagesHomeActivityListActivityList on each call.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ClearInputClickAction(private val inputValue: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val scrollTop: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, private val currentPage: Ref<Number>, private val pageInfo: PageInfo__4, private val province: kotlin.jvm.internal.Ref.ObjectRef<String>, private val pageSize: Ref<Number>, private val list: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ActivityBean>>, private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): () -> Unit {
    override fun invoke() {
        // Of the actions shown, only this one passes scrollTop. The boxes keep whatever value was
        // last stored in them, so the handler always sees the current state.
        return GenPagesHomeActivityListActivityList.`setup$lambda$11$gen_clearInputClick_fn`(inputValue, scrollTop, currentPage, pageInfo, province, pageSize, list, refresherStart)
    }
}
