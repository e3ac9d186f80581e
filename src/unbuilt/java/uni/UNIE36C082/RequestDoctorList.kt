/*
 * A no-argument callable that passes longitude, latitude and a shared ObjectRef doctor-list holder
 * to genRequestDoctorListFn on each invoke. Any list placed in that holder is visible to the
 * caller.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

class RequestDoctorList(private val longitude: Ref<String>, private val latitude: Ref<String>, private val doctorList: ObjectRef<UTSArray<DoctorBean>>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesHomeHealthSelfTestHealthSelfRes.genRequestDoctorListFn(longitude, latitude, doctorList)
    }
}
