/*
 * Gives reflection-based JSON parsing the concrete DoctorBean type through a TypeToken subclass.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class DoctorBeanTypeToken : TypeToken<DoctorBean>() {
}
