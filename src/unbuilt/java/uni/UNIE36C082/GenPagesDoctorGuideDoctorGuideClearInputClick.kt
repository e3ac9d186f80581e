/*
 * Zero-argument callback that calls the page's clearInputClick handler with ten captured values.
 * Most are ObjectRef boxes, so when the handler reassigns inputValue, currentPage, doctorList or
 * scrollTop, every other callback built with the same boxes sees the new value.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref

internal class GenPagesDoctorGuideDoctorGuideClearInputClick(
    private val inputValue: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val currentPage: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
    private val longitude: Ref<String>,
    private val latitude: Ref<String>,
    private val pageSize: Number,
    private val province: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val pageInfo: kotlin.jvm.internal.Ref.ObjectRef<PageInfo__2>,
    private val doctorList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<DoctorBean>>,
    private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    private val scrollTop: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
) : Function0<Unit> {

    override fun invoke() {
        GenPagesDoctorGuideDoctorGuide.`setup$lambda$14$gen_clearInputClick_fn`(inputValue, currentPage, longitude, latitude, pageSize, province, pageInfo, doctorList, refresherStart, scrollTop)
    }
}
