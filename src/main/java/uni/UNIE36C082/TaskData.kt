/*
 * Holds a task's title, publisher, publish time, deadline, priority and content as plain strings.
 * Its __v_create wraps this same instance in a TaskDataReactiveObject with the given readonly,
 * shallow and skip flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TaskData (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var publisher: String,
    @JsonNotNull
    open var publishTime: String,
    @JsonNotNull
    open var deadline: String,
    @JsonNotNull
    open var priority: String,
    @JsonNotNull
    open var content: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TaskDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
