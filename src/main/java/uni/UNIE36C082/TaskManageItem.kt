/*
 * Defines the plain task-management record whose fields the reactive wrapper mirrors, and
 * __v_create turns an instance into a TaskManageItemReactiveObject with the given flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TaskManageItem (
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
    open var execute_members: UTSArray<ExecuteMember__1>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TaskManageItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
