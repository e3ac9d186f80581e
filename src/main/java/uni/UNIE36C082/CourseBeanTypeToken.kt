/*
 * Subclassing TypeToken keeps CourseBean readable at runtime for Gson-style deserialization.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class CourseBeanTypeToken: TypeToken<CourseBean> {
    constructor(): super() {}
}
