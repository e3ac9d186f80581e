/*
 * Wraps the static loadMoreDoctor helper as a no-argument Function0 over ten captured ObjectRef
 * holders. invoke forwards them unchanged, so the helper reads and replaces the holders' current
 * contents at call time. It takes the same ten holders as the activity and news wrappers.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesHomeHomeSearchHomeSearchCompanionSetup1LoadMoreDoctor1(
    private val doctorPageInfo: ObjectRef<PageInfo__7>,
    private val doctorPage: ObjectRef<Ref<Number>>,
    private val newsPage: ObjectRef<Ref<Number>>,
    private val activityPage: ObjectRef<Ref<Number>>,
    private val inputValue: ObjectRef<Ref<String>>,
    private val newsPageInfo: ObjectRef<PageInfo__7>,
    private val newsList: ObjectRef<UTSArray<HotNewsBean>>,
    private val doctorList: ObjectRef<UTSArray<DoctorBean>>,
    private val activityPageInfo: ObjectRef<PageInfo__7>,
    private val activityList: ObjectRef<UTSArray<ActivityBean>>
) : Function0<Unit> {
    override fun invoke(): Unit {
        // This argument order differs from the other load-more wrappers and must follow this
        // helper's own signature. The three page-info holders share the PageInfo__7 type, so a
        // mix-up here would compile silently.
        GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_loadMoreDoctor_fn`(
            doctorPageInfo,
            doctorPage,
            newsPage,
            activityPage,
            inputValue,
            newsPageInfo,
            newsList,
            doctorList,
            activityPageInfo,
            activityList
        )
    }
}
