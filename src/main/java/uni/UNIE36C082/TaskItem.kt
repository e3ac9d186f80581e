/*
 * Holds one task record in which every field except cancelled_at and execute_member is marked
 * @JsonNotNull, and those two default to null. A reactive view is made through __v_create, which
 * wraps this same instance in a TaskItemReactiveObject with the requested flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TaskItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var due_at: String,
    open var cancelled_at: String? = null,
    @JsonNotNull
    open var published_at: String,
    @JsonNotNull
    open var publish_user: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var attachment: UTSArray<Any>,
    @JsonNotNull
    open var priority_text: String,
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var execute_members: UTSArray<ExecuteMember>,
    open var execute_member: ExecuteMemberSingle? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TaskItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
