/*
 * Wraps the static searchConfirm helper as a no-argument Function0. It captures fourteen ObjectRef
 * holders: the input text, the history list, two Boolean flags, four Number holders and three
 * page-info and list pairs. invoke forwards them unchanged, so the helper reads and replaces their
 * contents at call time.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesHomeHomeSearchHomeSearchCompanionSetup1SearchConfirm1(
    private val inputValue: ObjectRef<Ref<String>>,
    private val searchHistoryList: ObjectRef<UTSArray<String>>,
    private val isShowSearchResult: ObjectRef<Ref<Boolean>>,
    private val showHistory: ObjectRef<Ref<Boolean>>,
    private val newsPage: ObjectRef<Ref<Number>>,
    private val doctorPage: ObjectRef<Ref<Number>>,
    private val activityPage: ObjectRef<Ref<Number>>,
    private val tabIndex: ObjectRef<Ref<Number>>,
    private val newsPageInfo: ObjectRef<PageInfo__7>,
    private val newsList: ObjectRef<UTSArray<HotNewsBean>>,
    private val doctorPageInfo: ObjectRef<PageInfo__7>,
    private val doctorList: ObjectRef<UTSArray<DoctorBean>>,
    private val activityPageInfo: ObjectRef<PageInfo__7>,
    private val activityList: ObjectRef<UTSArray<ActivityBean>>
) : Function0<Unit> {
    override fun invoke(): Unit {
        // isShowSearchResult and showHistory are both Boolean holders, and the four Number holders
        // are interchangeable by type. A reordering here would compile but hand the helper the
        // wrong state.
        GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_searchConfirm_fn`(
            inputValue,
            searchHistoryList,
            isShowSearchResult,
            showHistory,
            newsPage,
            doctorPage,
            activityPage,
            tabIndex,
            newsPageInfo,
            newsList,
            doctorPageInfo,
            doctorList,
            activityPageInfo,
            activityList
        )
    }
}
