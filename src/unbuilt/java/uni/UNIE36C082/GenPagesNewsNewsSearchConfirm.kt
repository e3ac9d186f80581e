/*
 * Packages the news page's search-confirm logic as a no-argument callable. It holds the eight
 * state references that setup captured.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

// Reference to the local gen_searchConfirm_fn of GenPagesNewsNews' setup, bound to its captured state
internal class GenPagesNewsNewsSearchConfirm(
    private val currentPage: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number?>>,
    private val pageInfo: Ref.ObjectRef<PageInfo__1?>,
    private val newsTypeList: Ref.ObjectRef<UTSArray<NewsType?>?>,
    private val tabIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number?>>,
    private val inputValue: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String?>>,
    private val pageSize: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number?>>,
    private val newsList: Ref.ObjectRef<UTSArray<HotNewsBean?>?>,
    private val refresherStart: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean?>?>
) : Function0<Unit> {
    /**
     * This lets the object serve anywhere a Function0 callback is expected.
     */
    override fun invoke() {
        this.searchConfirm()
    }
    /**
     * The references are passed on unchanged, so any change the function makes to an element is
     * seen by setup's closures that share the same ObjectRef.
     */
    private fun searchConfirm() {
        GenPagesNewsNews.`setup$lambda$12$gen_searchConfirm_fn`(this.currentPage, this.pageInfo, this.newsTypeList, this.tabIndex, this.inputValue, this.pageSize, this.newsList, this.refresherStart)
    }
}
