/*
 * A stateless one-argument callable that hands each touch-move event straight to a function on
 * GenPagesHomeHealthListHealthList.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * It is an object because it captures nothing, so one shared instance serves every caller.
 */
object HandleTouchMove : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleTouchMove_fn", "setup\$lambda\$12\$gen_handleTouchMove_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), (e: UniTouchEvent) -> Unit {
    override fun invoke(e: UniTouchEvent) {
        return GenPagesHomeHealthListHealthList.`setup$lambda$12$gen_handleTouchMove_fn`(e)
    }
}
