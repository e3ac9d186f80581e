/*
 * Subclassing TypeToken keeps HotNewsBean readable as the generic type at runtime.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class HotNewsBeanTypeC1 : TypeToken<HotNewsBean>() {
}
