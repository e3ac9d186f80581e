/*
 * Handles input events by forwarding each event to one page helper with six captured holders: the
 * input text, three result lists, the result flag and the tab index.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Takes the same holders as ClearInputClick except showHistory. Each is an ObjectRef, so the
 * helper can read and replace the current contents rather than working with values fixed at
 * construction.
 */
internal class InputChange(private val inputValue: ObjectRef<Ref<String>>, private val newsList: ObjectRef<UTSArray<HotNewsBean>>, private val doctorList: ObjectRef<UTSArray<DoctorBean>>, private val activityList: ObjectRef<UTSArray<ActivityBean>>, private val isShowSearchResult: ObjectRef<Ref<Boolean>>, private val tabIndex: ObjectRef<Ref<Number>>): (value: UniInputEvent) -> Unit {
    override fun invoke(value: UniInputEvent) {
        return GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_inputChange_fn`(this.inputValue, this.newsList, this.doctorList, this.activityList, this.isShowSearchResult, this.tabIndex, value)
    }
}
