/*
 * Captures HealthBean as TypeToken's type argument so it stays readable at runtime.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class HealthBeanTypeC1 : TypeToken<HealthBean>() {
}
