/*
 * Adapts a search page helper into a one-argument function value, forwarding the captured activity
 * list holder and the Number argument.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class ActivityDetailClick(private val activityList: ObjectRef<UTSArray<ActivityBean>>): (value: Number) -> Unit {
    override fun invoke(value: Number) {
        return GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_activityDetaiClick_fn`(this.activityList, value)
    }
}
