/*
 * Bundles nine captured values so the home page's no-argument method can run as a plain callback.
 * Each call forwards all nine in a fixed order. The method name and descriptor given to
 * `FunctionReferenceImpl` must name that same method with the same parameter types. If they do
 * not, reference equality and reflection on this object will disagree with what `invoke` actually
 * calls.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reflective reference to the home page's local function gen_getHomeListData_fn
internal class GetHomeListData(private val retryCount: Ref<Number>, private val advertList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<Advertisements>>, private val doctorList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<DoctorBean>>, private val newsList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<HotNewsBean>>, private val recomendList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<RecommendBean>>, private val courseList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<CourseBean>>, private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val shouldRefetchOnReconnect: Ref<Boolean>, private val getRegimensCategories: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getHomeListData_fn", "setup\$lambda\$38\$gen_getHomeListData_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    /**
     * Reactive `Ref` values are passed as they are, while lists and some `Ref`s sit inside
     * `ObjectRef` holders. The method can therefore read or replace their contents, and the
     * captured state sees the change.
     */
    override fun invoke() {
        // Argument order mirrors the descriptor string above. Reordering one side without the
        // other breaks that match.
        GenPagesHomeHome.`setup$lambda$38$gen_getHomeListData_fn`(retryCount, advertList, doctorList, newsList, recomendList, courseList, refresherStart, shouldRefetchOnReconnect, getRegimensCategories)
    }
}
