/*
 * Turns a load-more request into a no-argument function object by carrying the paging, search and
 * list state to the load-more handler on GenPagesHomeActivityListActivityList.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class LoadMoreAction(private val pageInfo: PageInfo__4, private val currentPage: Ref<Number>, private val inputValue: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val province: kotlin.jvm.internal.Ref.ObjectRef<String>, private val pageSize: Ref<Number>, private val list: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ActivityBean>>, private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): () -> Unit {
    override fun invoke() {
        // Passes the list box and pageInfo as they are, so the handler works on the same objects
        // the other actions hold.
        return GenPagesHomeActivityListActivityList.`setup$lambda$11$gen_loadMore_fn`(pageInfo, currentPage, inputValue, province, pageSize, list, refresherStart)
    }
}
