/*
 * A one-argument touch-event callable that forwards each event to a function on
 * GenPagesHomeHealthListHealthList. Along with the event it passes the captured touch-start
 * holders, minSwipeDistance, the tab index holder, the onTabtap function and the tab list holder.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * minSwipeDistance is a plain Number, not an ObjectRef, so it keeps the value given at
 * construction while the other state is read live through its holders.
 */
class HandleTouchEnd (private val touchStartX: ObjectRef<Ref<Number>>, private val touchStartY: ObjectRef<Ref<Number>>, private val minSwipeDistance: Number, private val tabIndex: ObjectRef<Ref<Number>>, private val onTabtap: KFunction<Unit>, private val regimenTypeList: ObjectRef<UTSArray<RegimenType__1>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleTouchEnd_fn", "setup\$lambda\$12\$gen_handleTouchEnd_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), (e: UniTouchEvent) -> Unit {
    override fun invoke(e: UniTouchEvent) {
        // touchStartX and touchStartY share one type, so their order must follow the target's
        // parameters; a swap would still compile.
        return GenPagesHomeHealthListHealthList.`setup$lambda$12$gen_handleTouchEnd_fn`(this.touchStartX, this.touchStartY, this.minSwipeDistance, this.tabIndex, this.onTabtap, this.regimenTypeList, e)
    }
}
