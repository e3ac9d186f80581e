/*
 * Binds the two boxes for the touch start coordinates and passes each touch-start event with them
 * to the static gen_handleTouchStart_fn handler.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

internal class GenPagesNewsNewsCompanionSetupHandleTouchStart (private val touchStartX: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val touchStartY: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleTouchStart_fn", "setup\$lambda\$12\$gen_handleTouchStart_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override fun invoke(e: UniTouchEvent) {
        // Passing the boxes rather than numbers means anything the handler stores in them can be
        // read by another adapter built over the same boxes, such as the touch-end adapter.
        return GenPagesNewsNews.`setup$lambda$12$gen_handleTouchStart_fn`(touchStartX, touchStartY, e)
    }
}
