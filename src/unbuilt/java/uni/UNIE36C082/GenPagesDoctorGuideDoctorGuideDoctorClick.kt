/*
 * One-argument callback that passes the shared doctorList box and the Number it receives to the
 * page's doctorClick handler.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray

internal class GenPagesDoctorGuideDoctorGuideDoctorClick(
    private val doctorList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<DoctorBean>>,
) : Function1<Number, Unit> {

    override fun invoke(p1: Number) {
        GenPagesDoctorGuideDoctorGuide.`setup$lambda$14$gen_doctorClick_fn`(doctorList, p1)
    }
}
