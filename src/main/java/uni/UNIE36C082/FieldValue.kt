/*
 * Holds desc and init_val as non-null strings, plus optional isSelected and img; __v_create wraps
 * this instance with the given flags in a FieldValueReactiveObject.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FieldValue (
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var init_val: String,
    open var isSelected: Boolean? = null,
    open var img: String? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FieldValueReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
