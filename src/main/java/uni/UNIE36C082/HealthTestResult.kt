/*
 * Describes a member's health test result, including a JSON detail object. __v_create wraps the
 * instance in HealthTestResultReactiveObject.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * id is the only nullable field and defaults to null. Because it sits before gender_desc, a call
 * that leaves id out must pass gender_desc by name.
 */
open class HealthTestResult (
    @JsonNotNull
    open var member_id: String,
    @JsonNotNull
    open var gender: String,
    @JsonNotNull
    open var age: String,
    @JsonNotNull
    open var test_result: String,
    @JsonNotNull
    open var compatible_test_result: String,
    @JsonNotNull
    open var test_result_detail: UTSJSONObject,
    open var id: Number? = null,
    @JsonNotNull
    open var gender_desc: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HealthTestResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
