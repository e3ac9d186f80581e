/*
 * Builds the correspondent registration request body from the form's current name and region
 * codes.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RegisterCorrespondentPayload internal constructor(formData: Ref<FormData>) : UTSJSONObject() {
    var user_name: String = formData.value.user_name
    /**
     * Fixed regardless of form contents; saveRegistration picks this payload only when its type is
     * "5".
     */
    var identity_type: String = "5"
    var province_code: String = formData.value.province_code
    var city_code: String = formData.value.city_code
}
