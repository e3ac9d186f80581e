/*
 * Turns a pull-to-refresh into a no-argument function object by carrying the refresh flag, paging
 * and filter state to the refresh handler on GenPagesHomeActivityListActivityList.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class RefreshListAction(private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val currentPage: Ref<Number>, private val pageInfo: PageInfo__4, private val inputValue: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val province: kotlin.jvm.internal.Ref.ObjectRef<String>, private val pageSize: Ref<Number>, private val list: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ActivityBean>>): () -> Unit {
    override fun invoke() {
        // Unlike the other actions, refresherStart goes first here, which matches this
        // constructor's parameter order.
        return GenPagesHomeActivityListActivityList.`setup$lambda$11$gen_refreshList_fn`(refresherStart, currentPage, pageInfo, inputValue, province, pageSize, list)
    }
}
