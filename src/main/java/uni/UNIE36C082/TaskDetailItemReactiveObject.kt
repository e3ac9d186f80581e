/*
 * Wraps a TaskDetailItem so that every property read and write goes through the uni-app reactive
 * helpers, while the data itself stays in the wrapped raw object. Each getter passes the raw
 * object, the property key, the current raw value and the readonly and shallow flags to _tRG, and
 * returns its result. Each setter first asks __v_canSet about the key and stops if refused.
 * Otherwise it stores the value on the raw object and passes the key, the old value and the new
 * value to _tRS. Wrappers with other flags come from cloning and all share one raw object.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Extends TaskDetailItem so the wrapper can be used wherever a TaskDetailItem is expected, and
 * implements IUTSReactive typed to that same class.
 */
class TaskDetailItemReactiveObject : TaskDetailItem, IUTSReactive<TaskDetailItem> {
    /**
     * Holds the data: every getter reads from this object and every setter writes to it.
     */
    override var __v_raw: TaskDetailItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passes the raw object's current values to TaskDetailItem's constructor. Every property below
     * is overridden to use __v_raw, so those inherited values are not what the wrapper returns,
     * and later direct changes on __v_raw show through.
     */
    constructor(__v_raw: TaskDetailItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.title, __v_raw.due_at, __v_raw.cancelled_at, __v_raw.published_at, __v_raw.publish_user, __v_raw.content, __v_raw.attachment, __v_raw.priority_text, __v_raw.source, __v_raw.execute_members) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaskDetailItemReactiveObject {
        // The clone wraps the same __v_raw, not a copy, so a write made through the clone is seen
        // when reading through this wrapper.
        return TaskDetailItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the raw object is left unchanged and _tRS is not
            // called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, since afterwards __v_raw.id
            // already holds the new value and _tRS would get it twice.
            val _v_old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _v_old, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val _v_old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", _v_old, value)
        }
    override var due_at: String
        get() {
            return _tRG(__v_raw, "due_at", __v_raw.due_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("due_at")) {
                return
            }
            val _v_old = __v_raw.due_at
            __v_raw.due_at = value
            _tRS(__v_raw, "due_at", _v_old, value)
        }
    override var cancelled_at: String?
        get() {
            // cancelled_at is the only nullable property here; its setter accepts null and stores
            // it on __v_raw like any other value.
            return _tRG(__v_raw, "cancelled_at", __v_raw.cancelled_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cancelled_at")) {
                return
            }
            val _v_old = __v_raw.cancelled_at
            __v_raw.cancelled_at = value
            _tRS(__v_raw, "cancelled_at", _v_old, value)
        }
    override var published_at: String
        get() {
            return _tRG(__v_raw, "published_at", __v_raw.published_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("published_at")) {
                return
            }
            val _v_old = __v_raw.published_at
            __v_raw.published_at = value
            _tRS(__v_raw, "published_at", _v_old, value)
        }
    override var publish_user: String
        get() {
            return _tRG(__v_raw, "publish_user", __v_raw.publish_user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publish_user")) {
                return
            }
            val _v_old = __v_raw.publish_user
            __v_raw.publish_user = value
            _tRS(__v_raw, "publish_user", _v_old, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val _v_old = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", _v_old, value)
        }
    override var attachment: UTSArray<Any>
        get() {
            // The setters for attachment and execute_members replace the whole array reference, so
            // edits made inside an existing array never reach a setter or _tRS.
            return _tRG(__v_raw, "attachment", __v_raw.attachment, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("attachment")) {
                return
            }
            val _v_old = __v_raw.attachment
            __v_raw.attachment = value
            _tRS(__v_raw, "attachment", _v_old, value)
        }
    override var priority_text: String
        get() {
            return _tRG(__v_raw, "priority_text", __v_raw.priority_text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priority_text")) {
                return
            }
            val _v_old = __v_raw.priority_text
            __v_raw.priority_text = value
            _tRS(__v_raw, "priority_text", _v_old, value)
        }
    override var source: String
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            val _v_old = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", _v_old, value)
        }
    override var execute_members: UTSArray<ExecuteMember>
        get() {
            return _tRG(__v_raw, "execute_members", __v_raw.execute_members, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("execute_members")) {
                return
            }
            val _v_old = __v_raw.execute_members
            __v_raw.execute_members = value
            _tRS(__v_raw, "execute_members", _v_old, value)
        }
}
