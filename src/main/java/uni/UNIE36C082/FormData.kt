/*
 * Holds eight non-null string fields, from user_name, registerRegion and residenceCity to
 * province_code, city_code, identity_type and press_card. __v_create passes this instance and the
 * readonly, shallow and skip flags to a FormDataReactiveObject.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FormData (
    @JsonNotNull
    open var user_name: String,
    @JsonNotNull
    open var registerRegion: String,
    @JsonNotNull
    open var residenceCity: String,
    @JsonNotNull
    open var identity_type_desc: String,
    @JsonNotNull
    open var province_code: String,
    @JsonNotNull
    open var city_code: String,
    @JsonNotNull
    open var identity_type: String,
    @JsonNotNull
    open var press_card: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
