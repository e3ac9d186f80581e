/*
 * Subclassing TypeToken exposes RegimenType__1 as its type argument for JSON parsing at runtime.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class RegimenTypeTypeC1 : TypeToken<RegimenType__1>() {
}
