/*
 * Subclassing TypeToken keeps HotNewsBean readable at runtime for Gson-style deserialization.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class HotNewsBeanTypeToken: TypeToken<HotNewsBean> {
    constructor(): super() {}
}
