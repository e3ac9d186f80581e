/*
 * Subclassing TypeToken keeps RegimenBean readable at runtime for Gson-style deserialization.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class RegimenBeanTypeToken: TypeToken<RegimenBean> {
    constructor(): super() {}
}
