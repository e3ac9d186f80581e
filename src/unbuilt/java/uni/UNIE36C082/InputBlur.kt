/*
 * A no-argument blur callback that forwards the search-result and history visibility holders to a
 * page helper, result flag first.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class InputBlur(private val isShowSearchResult: ObjectRef<Ref<Boolean>>, private val showHistory: ObjectRef<Ref<Boolean>>): () -> Unit {
    override fun invoke() {
        return GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_inputBlur_fn`(this.isShowSearchResult, this.showHistory)
    }
}
