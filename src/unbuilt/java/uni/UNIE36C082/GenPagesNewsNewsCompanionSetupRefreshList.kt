/*
 * Wraps the static gen_refreshList_fn handler as a no-argument callable holding eight boxes, with
 * refresherStart first. Each call reads the boxes' current contents, so the refresher flag, page
 * number and list it acts on are whatever other adapters sharing those boxes last left in them.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * currentPage, tabIndex and pageSize all have the type Ref.ObjectRef<Ref<Number>>, so the compiler
 * cannot catch two of them passed in swapped positions at construction.
 */
internal class GenPagesNewsNewsCompanionSetupRefreshList (private val refresherStart: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val currentPage: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val pageInfo: Ref.ObjectRef<PageInfo__1>, private val newsTypeList: Ref.ObjectRef<UTSArray<NewsType>>, private val tabIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val inputValue: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val pageSize: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val newsList: Ref.ObjectRef<UTSArray<HotNewsBean>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_refreshList_fn", "setup\$lambda\$12\$gen_refreshList_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Forwarding order matches the descriptor: refresherStart, currentPage, pageInfo,
        // newsTypeList, tabIndex, inputValue, pageSize, newsList.
        return GenPagesNewsNews.`setup$lambda$12$gen_refreshList_fn`(refresherStart, currentPage, pageInfo, newsTypeList, tabIndex, inputValue, pageSize, newsList)
    }
}
