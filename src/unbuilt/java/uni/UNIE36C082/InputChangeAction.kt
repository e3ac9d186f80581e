/*
 * Adapts the search field's input events into a function of one UniInputEvent by capturing the
 * list page's state and forwarding it with each event to the input-change handler.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class InputChangeAction(private val inputValue: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val currentPage: Ref<Number>, private val pageInfo: PageInfo__4, private val province: kotlin.jvm.internal.Ref.ObjectRef<String>, private val pageSize: Ref<Number>, private val list: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ActivityBean>>, private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) {
        // The event goes last, after the captured state. This is the only action here that takes
        // an argument, so only it can pass on what the user typed.
        return GenPagesHomeActivityListActivityList.`setup$lambda$11$gen_inputChange_fn`(inputValue, currentPage, pageInfo, province, pageSize, list, refresherStart, e)
    }
}
