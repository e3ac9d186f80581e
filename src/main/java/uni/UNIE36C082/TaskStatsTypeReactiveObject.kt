/*
 * Wraps a TaskStatsType as a reactive proxy that keeps no counts of its own. Each of the three
 * counts is read and written on __v_raw. TaskStatsType.__v_create builds one of these wrappers.
 * __v_clone builds another over the same raw object with new flags, so all wrappers of one raw
 * object share the same counts.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reads and writes go through the raw object so that reactivity can track and trigger them.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "VIRTUAL_MEMBER_HIDDEN") class TaskStatsTypeReactiveObject : TaskStatsType, IUTSReactive<TaskStatsType> {
    override var __v_raw: TaskStatsType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The values handed to super are never read by the accessors below, which all go to __v_raw.
     */
    constructor(__v_raw: TaskStatsType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.uncompleted, __v_raw.completed, __v_raw.unassigned) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaskStatsTypeReactiveObject {
        return TaskStatsTypeReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var uncompleted: Number
        get() {
            // Returns the result of _tRG rather than the raw value, passing it the key, the raw
            // value and both flags.
            return _tRG(__v_raw, "uncompleted", __v_raw.uncompleted, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses, the write is dropped silently: the raw value is not changed
            // and _tRS is not called.
            if (!__v_canSet("uncompleted")) {
                return;
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // and the new count.
            val oldValue = __v_raw.uncompleted;
            __v_raw.uncompleted = value;
            _tRS(__v_raw, "uncompleted", oldValue, value);
        }
    override var completed: Number
        get() {
            return _tRG(__v_raw, "completed", __v_raw.completed, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("completed")) {
                return;
            }
            val oldValue = __v_raw.completed;
            __v_raw.completed = value;
            _tRS(__v_raw, "completed", oldValue, value);
        }
    override var unassigned: Number
        get() {
            return _tRG(__v_raw, "unassigned", __v_raw.unassigned, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("unassigned")) {
                return;
            }
            val oldValue = __v_raw.unassigned;
            __v_raw.unassigned = value;
            _tRS(__v_raw, "unassigned", oldValue, value);
        }
}
