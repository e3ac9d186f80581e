/*
 * Wraps the static loadMoreActivity helper as a no-argument Function0 that can be stored and
 * triggered later. It captures ten ObjectRef holders, and invoke passes them on unchanged. Each
 * holder is mutable, so the helper gets whatever Ref or list the holder contains at call time, not
 * at construction.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesHomeHomeSearchHomeSearchCompanionSetup1LoadMoreActivity1(
    private val activityPageInfo: ObjectRef<PageInfo__7>,
    private val activityPage: ObjectRef<Ref<Number>>,
    private val newsPage: ObjectRef<Ref<Number>>,
    private val doctorPage: ObjectRef<Ref<Number>>,
    private val inputValue: ObjectRef<Ref<String>>,
    private val newsPageInfo: ObjectRef<PageInfo__7>,
    private val newsList: ObjectRef<UTSArray<HotNewsBean>>,
    private val doctorPageInfo: ObjectRef<PageInfo__7>,
    private val doctorList: ObjectRef<UTSArray<DoctorBean>>,
    private val activityList: ObjectRef<UTSArray<ActivityBean>>
) : Function0<Unit> {
    override fun invoke(): Unit {
        // Positions must match the helper's parameter list exactly. The three Number page holders
        // share one type, so swapping any two of them here would still compile.
        GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_loadMoreActivity_fn`(
            activityPageInfo,
            activityPage,
            newsPage,
            doctorPage,
            inputValue,
            newsPageInfo,
            newsList,
            doctorPageInfo,
            doctorList,
            activityList
        )
    }
}
