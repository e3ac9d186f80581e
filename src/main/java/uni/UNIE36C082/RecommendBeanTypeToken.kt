/*
 * Subclassing TypeToken keeps RecommendBean readable at runtime for Gson-style deserialization.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class RecommendBeanTypeToken: TypeToken<RecommendBean> {
    constructor(): super() {}
}
