/*
 * Holds one member row tied to a message: numeric ids, a read flag with its text, and an optional
 * timestamp, status text and MemberInfo.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ExecuteMember(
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
    open var execute_status_text: String? = null,
    open var member: MemberInfo? = null
) : UTSReactiveObject() {
    /**
     * Returns a wrapper over this same instance that carries the three given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ExecuteMemberReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
