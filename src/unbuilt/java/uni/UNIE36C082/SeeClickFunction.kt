/*
 * Zero-argument click callback that forwards a captured RecordDetail ref holder to genSeeClickFn.
 */
package uni.UNIE36C082

import kotlin.jvm.internal.Ref

internal class SeeClickFunction(private val recordDetail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<RecordDetail>>) : Function0<Unit> {
    override fun invoke() {
        genSeeClickFn(recordDetail)
    }
}
