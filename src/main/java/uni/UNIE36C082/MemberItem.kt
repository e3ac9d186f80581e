/*
 * Plain member record with MemberInfo's four fields plus mobile, identity_type, city_code and a
 * nested city. It is a UTSObject, so no reactive wrapper exists for it.
 */
package uni.UNIE36C082

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MemberItem (
    @JsonNotNull
    var id: Number,
    @JsonNotNull
    var mobile: String,
    @JsonNotNull
    var user_name: String,
    @JsonNotNull
    var identity_type: String,
    @JsonNotNull
    var identity_type_text: String,
    @JsonNotNull
    var gender_text: String,
    @JsonNotNull
    var city_code: String,
    @JsonNotNull
    var city: cityItem
) : UTSObject() {
}
