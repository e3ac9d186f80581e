/*
 * Same member row shape as ExecuteMember, minus execute_status_text and with member typed as
 * MemberInfo__1; it converts to a reactive wrapper the same way.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ExecuteMember__1(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var message_id: Number,
    @JsonNotNull
    open var member_id: Number,
    @JsonNotNull
    open var is_read: Number,
    open var updated_at: String? = null,
    @JsonNotNull
    open var is_read_text: String,
    open var member: MemberInfo__1? = null
) : UTSReactiveObject() {
    /**
     * Passes this and the three flags unchanged to the ExecuteMember__1ReactiveObject constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ExecuteMember__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
