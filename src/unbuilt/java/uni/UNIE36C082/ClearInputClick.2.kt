/*
 * Bundles seven captured holders into a no-argument callback, and invoke forwards them to one page
 * helper in constructor order.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Each field is an ObjectRef holder rather than the array or Ref itself. The helper therefore sees
 * whatever each holder contains at call time, and any reassignment it makes through a holder is
 * visible to other code holding the same holder.
 */
internal class ClearInputClick(private val inputValue: ObjectRef<Ref<String>>, private val newsList: ObjectRef<UTSArray<HotNewsBean>>, private val doctorList: ObjectRef<UTSArray<DoctorBean>>, private val activityList: ObjectRef<UTSArray<ActivityBean>>, private val isShowSearchResult: ObjectRef<Ref<Boolean>>, private val tabIndex: ObjectRef<Ref<Number>>, private val showHistory: ObjectRef<Ref<Boolean>>): () -> Unit {
    override fun invoke() {
        return GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_clearInputClick_fn`(this.inputValue, this.newsList, this.doctorList, this.activityList, this.isShowSearchResult, this.tabIndex, this.showHistory)
    }
}
