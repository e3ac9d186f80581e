/*
 * Adapts the static gen_handleTouchEnd_fn handler to Function1<UniTouchEvent, Unit>, binding two
 * start-coordinate boxes, a swipe distance, the tab index box, a tab-tap function and the
 * type-list box, and passing the event last.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * minSwipeDistance is a plain Number, not a box, so its value is fixed when this object is built,
 * while the boxed values are read fresh on every call.
 */
internal class GenPagesNewsNewsCompanionSetupHandleTouchEnd (private val touchStartX: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val touchStartY: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val minSwipeDistance: Number, private val tabIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val onTabtap: KFunction<Unit>, private val newsTypeList: Ref.ObjectRef<UTSArray<NewsType>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleTouchEnd_fn", "setup\$lambda\$12\$gen_handleTouchEnd_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override fun invoke(e: UniTouchEvent) {
        // The event goes last, matching the trailing UniTouchEvent in the descriptor.
        return GenPagesNewsNews.`setup$lambda$12$gen_handleTouchEnd_fn`(touchStartX, touchStartY, minSwipeDistance, tabIndex, onTabtap, newsTypeList, e)
    }
}
