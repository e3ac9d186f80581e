/*
 * Zero-argument callback that passes the captured provinceName ref and the boxed province string
 * to the page's cityClick handler.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref

internal class GenPagesDoctorGuideDoctorGuideCityClick(
    private val provinceName: Ref<String>,
    private val province: kotlin.jvm.internal.Ref.ObjectRef<String>,
) : Function0<Unit> {

    override fun invoke() {
        GenPagesDoctorGuideDoctorGuide.`setup$lambda$14$gen_cityClick_fn`(provinceName, province)
    }
}
