/*
 * Wraps the static inputFocus helper as a no-argument Function0, handing it the single showHistory
 * holder whenever it is invoked.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesHomeHomeSearchHomeSearchCompanionSetup1InputFocus1(
    private val showHistory: ObjectRef<Ref<Boolean>>
) : Function0<Unit> {
    override fun invoke(): Unit {
        GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_inputFocus_fn`(showHistory)
    }
}
