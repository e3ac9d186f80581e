/*
 * Subclassing TypeToken keeps DoctorBean readable at runtime for Gson-style deserialization.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class DoctorBeanTypeToken: TypeToken<DoctorBean> {
    constructor(): super() {}
}
