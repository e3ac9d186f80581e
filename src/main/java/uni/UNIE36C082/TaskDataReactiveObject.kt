/*
 * Gives TaskData a reactive view of all six of its string fields over a wrapped raw instance. A
 * read calls _tRG with the raw object, the field key, the current raw value and the readonly and
 * shallow flags, and returns the result. A write asks __v_canSet about that key and returns early
 * if refused. Otherwise it saves the old value, stores the new one in __v_raw and passes both to
 * _tRS. Every wrapper from __v_create or __v_clone points at the same raw object.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TaskDataReactiveObject : TaskData, IUTSReactive<TaskData> {
    /**
     * The six values passed to super serve only the base constructor. Later reads never consult
     * them, so it has no effect when they fall out of date.
     */
    constructor(__v_raw: TaskData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.title, __v_raw.publisher, __v_raw.publishTime, __v_raw.deadline, __v_raw.priority, __v_raw.content) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: TaskData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper rather than changing this one's flags. For example, a writable wrapper
     * and its readonly clone both see a title written through the first.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaskDataReactiveObject {
        return TaskDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() = _tRG<TaskData, String>(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write returns without storing or calling _tRS, so the caller gets no
            // signal that the old value was kept.
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            // The shallow flag goes to _tRG on reads but not here; _tRS receives only the raw
            // object, the key and the two values.
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var publisher: String
        get() = _tRG<TaskData, String>(this.__v_raw, "publisher", this.__v_raw.publisher, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("publisher")) {
                return
            }
            val oldValue = this.__v_raw.publisher
            this.__v_raw.publisher = value
            _tRS(this.__v_raw, "publisher", oldValue, value)
        }
    override var publishTime: String
        get() = _tRG<TaskData, String>(this.__v_raw, "publishTime", this.__v_raw.publishTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("publishTime")) {
                return
            }
            val oldValue = this.__v_raw.publishTime
            this.__v_raw.publishTime = value
            _tRS(this.__v_raw, "publishTime", oldValue, value)
        }
    override var deadline: String
        get() = _tRG<TaskData, String>(this.__v_raw, "deadline", this.__v_raw.deadline, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("deadline")) {
                return
            }
            val oldValue = this.__v_raw.deadline
            this.__v_raw.deadline = value
            _tRS(this.__v_raw, "deadline", oldValue, value)
        }
    override var priority: String
        get() = _tRG<TaskData, String>(this.__v_raw, "priority", this.__v_raw.priority, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("priority")) {
                return
            }
            val oldValue = this.__v_raw.priority
            this.__v_raw.priority = value
            _tRS(this.__v_raw, "priority", oldValue, value)
        }
    override var content: String
        get() = _tRG<TaskData, String>(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }
}
