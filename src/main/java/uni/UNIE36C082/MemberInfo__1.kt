/*
 * Has the same four fields and shape as MemberInfo but is a separate type. Its __v_create wraps
 * this instance in a MemberInfo__1ReactiveObject, so neither type's wrapper accepts the other.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MemberInfo__1 (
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
        return MemberInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
