/*
 * Zero-argument callback that calls the page's inputConfirm handler with nine captured values.
 * longitude and latitude are reactive refs held directly, so the handler reads their current
 * values. pageSize is a plain Number fixed at construction, and the rest are ObjectRef boxes
 * shared with the page.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref

internal class GenPagesDoctorGuideDoctorGuideInputConfirm(
    private val currentPage: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
    private val longitude: Ref<String>,
    private val latitude: Ref<String>,
    private val inputValue: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val pageSize: Number,
    private val province: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val pageInfo: kotlin.jvm.internal.Ref.ObjectRef<PageInfo__2>,
    private val doctorList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<DoctorBean>>,
    private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
) : Function0<Unit> {

    override fun invoke() {
        GenPagesDoctorGuideDoctorGuide.`setup$lambda$14$gen_inputConfirm_fn`(currentPage, longitude, latitude, inputValue, pageSize, province, pageInfo, doctorList, refresherStart)
    }
}
