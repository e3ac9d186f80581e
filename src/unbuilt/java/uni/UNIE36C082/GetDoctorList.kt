/*
 * A no-argument callable that keeps the longitude, latitude and request function, and passes them
 * to GenPagesHomeHealthSelfTestHealthSelfRes.genGetDoctorListFn each time it is invoked.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GetDoctorList(private val longitude: Ref<String>, private val latitude: Ref<String>, private val requestDoctorList: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesHomeHealthSelfTestHealthSelfRes.genGetDoctorListFn(longitude, latitude, requestDoctorList)
    }
}
