/*
 * Stores the properties of one activity field as a UTSReactiveObject, and __v_create turns an
 * instance into an ActivityFieldsReactiveObject that reads and writes this same object.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ActivityFields (
    open var id: Number? = null,
    open var module: String? = null,
    @JsonNotNull
    open var field_name: String,
    @JsonNotNull
    open var field_desc: String,
    @JsonNotNull
    open var field_type: String,
    open var field_place_holder: String? = null,
    open var field_value: UTSArray<FieldValue>? = null,
    @JsonNotNull
    open var value_length: Number,
    @JsonNotNull
    open var is_required: String,
    open var field_tip: String? = null,
    @JsonNotNull
    open var can_delete: Boolean = false,
    @JsonNotNull
    open  var checked : Boolean = false,
    @JsonNotNull
    open  var value_type : String,
    open  var user_fill_in : String? = null,) : UTSReactiveObject() {
    /**
     * All three flags are passed through unchanged, and the returned wrapper holds this instance
     * as its raw object, so both see the same values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActivityFieldsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
