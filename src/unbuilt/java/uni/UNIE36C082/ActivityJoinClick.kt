/*
 * Wraps a pointer-event handler as a function value: invoke passes the activity list holder and
 * the UniPointerEvent straight to a static helper on GenPagesHomeHomeSearchHomeSearch.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class ActivityJoinClick(private val activityList: ObjectRef<UTSArray<ActivityBean>>): (value: UniPointerEvent) -> Unit {
    override fun invoke(value: UniPointerEvent) {
        return GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_activityJoinClick_fn`(this.activityList, value)
    }
}
