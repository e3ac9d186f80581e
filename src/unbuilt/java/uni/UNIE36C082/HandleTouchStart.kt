/*
 * A one-argument callable that passes each touch-start event, together with two coordinate
 * holders, to a function on GenPagesHomeHealthListHealthList.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The holders are passed by reference, so a HandleTouchEnd built from the same two ObjectRef
 * instances sees whatever the target stores in their elements.
 */
class HandleTouchStart (private val touchStartX: ObjectRef<Ref<Number>>, private val touchStartY: ObjectRef<Ref<Number>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleTouchStart_fn", "setup\$lambda\$12\$gen_handleTouchStart_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), (e: UniTouchEvent) -> Unit {
    override fun invoke(e: UniTouchEvent) {
        return GenPagesHomeHealthListHealthList.`setup$lambda$12$gen_handleTouchStart_fn`(this.touchStartX, this.touchStartY, e)
    }
}
