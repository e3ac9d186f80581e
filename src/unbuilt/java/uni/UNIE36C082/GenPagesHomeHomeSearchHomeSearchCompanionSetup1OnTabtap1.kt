/*
 * Wraps the static onTabtap helper as a Function1 taking a Number index. Twelve ObjectRef holders
 * are captured at construction, and invoke forwards them together with the index. Because the
 * holders are mutable, the helper sees their current contents when the call arrives.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesHomeHomeSearchHomeSearchCompanionSetup1OnTabtap1(
    private val tabIndex: ObjectRef<Ref<Number>>,
    private val searchType: ObjectRef<Ref<String>>,
    private val newsList: ObjectRef<UTSArray<HotNewsBean>>,
    private val inputValue: ObjectRef<Ref<String>>,
    private val doctorList: ObjectRef<UTSArray<DoctorBean>>,
    private val activityList: ObjectRef<UTSArray<ActivityBean>>,
    private val newsPage: ObjectRef<Ref<Number>>,
    private val doctorPage: ObjectRef<Ref<Number>>,
    private val activityPage: ObjectRef<Ref<Number>>,
    private val newsPageInfo: ObjectRef<PageInfo__7>,
    private val doctorPageInfo: ObjectRef<PageInfo__7>,
    private val activityPageInfo: ObjectRef<PageInfo__7>
) : Function1<Number, Unit> {
    override fun invoke(index: Number): Unit {
        // index goes last, after every holder. tabIndex, newsPage, doctorPage and activityPage
        // share one type, so only the helper's parameter list, not the compiler, catches them
        // being out of order.
        GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_onTabtap_fn`(
            tabIndex,
            searchType,
            newsList,
            inputValue,
            doctorList,
            activityList,
            newsPage,
            doctorPage,
            activityPage,
            newsPageInfo,
            doctorPageInfo,
            activityPageInfo,
            index
        )
    }
}
