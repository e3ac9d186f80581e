/*
 * Zero-argument callback that calls the page's refreshList handler with the refresherStart and
 * currentPage boxes. It also passes a reference to getData, which is handed on here without being
 * invoked.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesDoctorGuideDoctorGuideRefreshList(
    private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    private val currentPage: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
    private val getData: KFunction<Unit>,
) : Function0<Unit> {

    override fun invoke() {
        GenPagesDoctorGuideDoctorGuide.`setup$lambda$14$gen_refreshList_fn`(refresherStart, currentPage, getData)
    }
}
