/*
 * Wraps the static gen_clearInputClick_fn handler on GenPagesNewsNews as a no-argument callable
 * that carries nine boxes of page state. The boxes are Ref.ObjectRef holders, not their contents,
 * so each call reads whatever each box holds at that moment. Any other adapter built over the same
 * box objects sees the same changes.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Arity 0 given to FunctionReferenceImpl matches Function0; the name and JVM descriptor (nine
 * ObjectRef parameters, void return) identify the target for reflection and equality, while invoke
 * itself does not use them.
 */
internal class GenPagesNewsNewsCompanionSetupClearInputClick (private val inputValue: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val currentPage: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val pageInfo: Ref.ObjectRef<PageInfo__1>, private val newsTypeList: Ref.ObjectRef<UTSArray<NewsType>>, private val tabIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val scrollTop: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val pageSize: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val newsList: Ref.ObjectRef<UTSArray<HotNewsBean>>, private val refresherStart: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearInputClick_fn", "setup\$lambda\$12\$gen_clearInputClick_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Arguments must stay in the descriptor's order. currentPage, tabIndex, scrollTop and
        // pageSize share one box type, so swapping two of them still compiles but passes the wrong
        // state.
        return GenPagesNewsNews.`setup$lambda$12$gen_clearInputClick_fn`(inputValue, currentPage, pageInfo, newsTypeList, tabIndex, scrollTop, pageSize, newsList, refresherStart)
    }
}
