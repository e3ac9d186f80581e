/*
 * Holds one member's id, user name, identity text and gender text in a reactive-capable object;
 * __v_create wraps this same instance in a MemberInfoReactiveObject.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MemberInfo (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var user_name: String,
    @JsonNotNull
    open var identity_type_text: String,
    @JsonNotNull
    open var gender_text: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MemberInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
