/*
 * Captures the ActivityBean type for Gson-style JSON parsing.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class ActivityBeanTypeToken() : TypeToken<ActivityBean>() {
}
