/*
 * Holds three task counts as a reactive object; __v_create returns a TaskStatsTypeReactiveObject
 * that wraps this instance with the given read-only, shallow and skip flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TaskStatsType(
    @JsonNotNull
    open var uncompleted: Number,
    @JsonNotNull
    open var completed: Number,
    @JsonNotNull
    open var unassigned: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TaskStatsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
