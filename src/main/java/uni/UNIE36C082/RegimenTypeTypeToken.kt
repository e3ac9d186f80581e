/*
 * Subclassing TypeToken keeps RegimenType readable at runtime for Gson-style deserialization.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class RegimenTypeTypeToken: TypeToken<RegimenType> {
    constructor(): super() {}
}
