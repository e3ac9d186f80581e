/*
 * Packages a no-argument callback that hands the search history array holder and the
 * history-visibility Ref holder to a page helper, in that order.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class ClearHistoryClick(private val searchHistoryList: ObjectRef<UTSArray<String>>, private val showHistory: ObjectRef<Ref<Boolean>>): () -> Unit {
    override fun invoke() {
        return GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_clearHistoryClick_fn`(this.searchHistoryList, this.showHistory)
    }
}
