/*
 * Wraps the static loadMoreNews helper as a no-argument Function0 built from ten ObjectRef
 * holders. invoke hands every holder to the helper, which therefore sees changes made through
 * those holders after this object was created. Nothing is computed or cached here.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesHomeHomeSearchHomeSearchCompanionSetup1LoadMoreNews1(
    private val newsPageInfo: ObjectRef<PageInfo__7>,
    private val newsPage: ObjectRef<Ref<Number>>,
    private val doctorPage: ObjectRef<Ref<Number>>,
    private val activityPage: ObjectRef<Ref<Number>>,
    private val inputValue: ObjectRef<Ref<String>>,
    private val newsList: ObjectRef<UTSArray<HotNewsBean>>,
    private val doctorPageInfo: ObjectRef<PageInfo__7>,
    private val doctorList: ObjectRef<UTSArray<DoctorBean>>,
    private val activityPageInfo: ObjectRef<PageInfo__7>,
    private val activityList: ObjectRef<UTSArray<ActivityBean>>
) : Function0<Unit> {
    override fun invoke(): Unit {
        // newsList comes after inputValue here, not next to newsPageInfo. The order is tied to the
        // helper's parameters, and same-typed holders would compile if swapped.
        GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_loadMoreNews_fn`(
            newsPageInfo,
            newsPage,
            doctorPage,
            activityPage,
            inputValue,
            newsList,
            doctorPageInfo,
            doctorList,
            activityPageInfo,
            activityList
        )
    }
}
