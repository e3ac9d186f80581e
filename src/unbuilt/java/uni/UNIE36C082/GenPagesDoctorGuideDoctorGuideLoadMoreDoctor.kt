/*
 * Zero-argument callback that calls the page's loadMoreDoctor handler, with pageInfo first and
 * then the query state. The argument order must match the handler's parameters: longitude and
 * latitude share a type, so swapping them would still compile but send the wrong coordinates.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref

internal class GenPagesDoctorGuideDoctorGuideLoadMoreDoctor(
    private val pageInfo: kotlin.jvm.internal.Ref.ObjectRef<PageInfo__2>,
    private val currentPage: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
    private val longitude: Ref<String>,
    private val latitude: Ref<String>,
    private val inputValue: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val pageSize: Number,
    private val province: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val doctorList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<DoctorBean>>,
    private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
) : Function0<Unit> {

    override fun invoke() {
        GenPagesDoctorGuideDoctorGuide.`setup$lambda$14$gen_loadMoreDoctor_fn`(pageInfo, currentPage, longitude, latitude, inputValue, pageSize, province, doctorList, refresherStart)
    }
}
