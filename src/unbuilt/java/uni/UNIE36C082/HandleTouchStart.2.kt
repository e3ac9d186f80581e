/*
 * A touch-start handler that holds the start-X and start-Y holders and passes them, with each
 * event, to a page helper.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class HandleTouchStart(private val touchStartX: ObjectRef<Ref<Number>>, private val touchStartY: ObjectRef<Ref<Number>>): (value: UniTouchEvent) -> Unit {
    override fun invoke(value: UniTouchEvent) {
        return GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_handleTouchStart_fn`(this.touchStartX, this.touchStartY, value)
    }
}
