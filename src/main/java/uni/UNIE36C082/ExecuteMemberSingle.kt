/*
 * Holds one member's execution record for a task: numeric ids, an execute_status string with its
 * text, and an optional updated_at, which is the only field without @JsonNotNull.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ExecuteMemberSingle(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var task_id: Number,
    @JsonNotNull
    open var member_id: Number,
    @JsonNotNull
    open var execute_status: String,
    open var updated_at: String? = null,
    @JsonNotNull
    open var execute_status_text: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ExecuteMemberSingleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
