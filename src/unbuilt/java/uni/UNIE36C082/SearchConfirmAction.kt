/*
 * Turns a search confirmation into a no-argument function object by carrying the paging, keyword,
 * province and list state to the search-confirm handler on GenPagesHomeActivityListActivityList.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SearchConfirmAction(private val currentPage: Ref<Number>, private val pageInfo: PageInfo__4, private val inputValue: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val province: kotlin.jvm.internal.Ref.ObjectRef<String>, private val pageSize: Ref<Number>, private val list: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ActivityBean>>, private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): () -> Unit {
    override fun invoke() {
        // Passes the same boxes and refs the other actions hold, so the state it reads or changes
        // is shared with them.
        return GenPagesHomeActivityListActivityList.`setup$lambda$11$gen_searchConfirm_fn`(currentPage, pageInfo, inputValue, province, pageSize, list, refresherStart)
    }
}
