/*
 * Forwards each touch-end event to a page helper, along with the stored start coordinates, a
 * minimum swipe distance, the tab index holder and a tab callback.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * minSwipeDistance is a plain Number fixed at construction. The start coordinates and tab index
 * are read through holders, so they reflect values written after this object was created. onTabtap
 * is passed on as a function reference and is not called here.
 */
internal class HandleTouchEnd(private val touchStartX: ObjectRef<Ref<Number>>, private val touchStartY: ObjectRef<Ref<Number>>, private val minSwipeDistance: Number, private val tabIndex: ObjectRef<Ref<Number>>, private val onTabtap: KFunction<Unit>): (value: UniTouchEvent) -> Unit {
    override fun invoke(value: UniTouchEvent) {
        return GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_handleTouchEnd_fn`(this.touchStartX, this.touchStartY, this.minSwipeDistance, this.tabIndex, this.onTabtap, value)
    }
}
