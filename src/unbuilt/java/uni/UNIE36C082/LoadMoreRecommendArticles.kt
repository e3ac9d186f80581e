/*
 * A no-argument callable that keeps the paging info, loading flag, current page, page size, test
 * id and article list. It passes them to genLoadMoreRecommendArticlesFn on every invoke. Because
 * most of them are ObjectRef holders, that function and the caller share the same mutable slots.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

class LoadMoreRecommendArticles(private val pageInfo: ObjectRef<PageInfo>, private val isLoading: ObjectRef<Ref<Boolean>>, private val currentPage: ObjectRef<Ref<Number>>, private val pageSize: ObjectRef<Ref<Number>>, private val testId: Ref<String>, private val recommendArticleList: ObjectRef<UTSArray<RecommendArticle>>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesHomeHealthSelfTestHealthSelfRes.genLoadMoreRecommendArticlesFn(pageInfo, isLoading, currentPage, pageSize, testId, recommendArticleList)
    }
}
