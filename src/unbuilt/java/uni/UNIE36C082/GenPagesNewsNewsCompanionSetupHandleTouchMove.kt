/*
 * Singleton adapter for the static gen_handleTouchMove_fn handler: it captures no state, so one
 * shared object serves every use and simply forwards the event.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesNewsNewsCompanionSetupHandleTouchMove : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleTouchMove_fn", "setup\$lambda\$12\$gen_handleTouchMove_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override fun invoke(e: UniTouchEvent) {
        return GenPagesNewsNews.`setup$lambda$12$gen_handleTouchMove_fn`(e)
    }
}
