/*
 * Wraps the static gen_loadMoreNews_fn handler as a no-argument callable holding eight boxes of
 * list and paging state. Every call reads the boxes' current contents, so the handler works on the
 * same page number, tab and list that other adapters sharing those boxes have left behind.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * The eight boxes are the same set RefreshList takes, but in a different order; each adapter
 * follows its own target's parameter list, so constructor calls cannot be copied between the two.
 */
internal class GenPagesNewsNewsCompanionSetupLoadMoreNews (private val pageInfo: Ref.ObjectRef<PageInfo__1>, private val newsTypeList: Ref.ObjectRef<UTSArray<NewsType>>, private val currentPage: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val tabIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val inputValue: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val pageSize: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val newsList: Ref.ObjectRef<UTSArray<HotNewsBean>>, private val refresherStart: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadMoreNews_fn", "setup\$lambda\$12\$gen_loadMoreNews_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Order here must match the descriptor above: pageInfo, newsTypeList, currentPage,
        // tabIndex, inputValue, pageSize, newsList, refresherStart.
        return GenPagesNewsNews.`setup$lambda$12$gen_loadMoreNews_fn`(pageInfo, newsTypeList, currentPage, tabIndex, inputValue, pageSize, newsList, refresherStart)
    }
}
