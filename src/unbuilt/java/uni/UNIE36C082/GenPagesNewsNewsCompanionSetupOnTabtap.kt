/*
 * Adapts the static gen_onTabtap_fn handler to Function1<Number, Unit>, binding ten boxes of tab,
 * scroll, paging and list state and passing the tapped value last. Being a FunctionReferenceImpl,
 * an instance is also a KFunction, the type the touch-end adapter takes for its onTabtap
 * parameter.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Of the adapters shown, only this one carries scrollLeft alongside scrollTop; the descriptor
 * lists ten ObjectRef parameters followed by java.lang.Number.
 */
internal class GenPagesNewsNewsCompanionSetupOnTabtap (private val tabIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val newsTypeList: Ref.ObjectRef<UTSArray<NewsType>>, private val scrollLeft: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val currentPage: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val pageInfo: Ref.ObjectRef<PageInfo__1>, private val scrollTop: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val inputValue: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val pageSize: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val newsList: Ref.ObjectRef<UTSArray<HotNewsBean>>, private val refresherStart: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onTabtap_fn", "setup\$lambda\$12\$gen_onTabtap_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(value: Number) {
        // value is appended after the ten boxes, matching the trailing Number in the descriptor;
        // moving it would break that match.
        return GenPagesNewsNews.`setup$lambda$12$gen_onTabtap_fn`(tabIndex, newsTypeList, scrollLeft, currentPage, pageInfo, scrollTop, inputValue, pageSize, newsList, refresherStart, value)
    }
}
