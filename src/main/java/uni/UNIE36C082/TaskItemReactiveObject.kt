/*
 * Wraps a TaskItem so that field reads and writes go through the reactivity helpers imported from
 * io.dcloud.uniapp.vue. The wrapper subclasses TaskItem to keep its type and copies the raw
 * object's values into the superclass constructor, but every overridden property reads from and
 * writes to __v_raw. Getters pass the raw object, the key, the current raw value and the readonly
 * and shallow flags to _tRG. Setters first ask __v_canSet, then write the raw field, then report
 * the old and new values to _tRS. Clones share one raw object, so all wrappers of it see the same
 * data.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass fields get a copy of the raw values at construction. Later writes change only
 * __v_raw, so those inherited copies go stale, and no accessor here reads them.
 */
class TaskItemReactiveObject(
    __v_raw0: TaskItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): TaskItem(__v_raw0.id, __v_raw0.title, __v_raw0.due_at, __v_raw0.cancelled_at, __v_raw0.published_at, __v_raw0.publish_user, __v_raw0.content, __v_raw0.attachment, __v_raw0.priority_text, __v_raw0.source, __v_raw0.execute_members, __v_raw0.execute_member), IUTSReactive<TaskItem> {
    /**
     * Holds the wrapped TaskItem that each accessor below reads and writes. It has no initializer
     * and gets its value in the init block at the end of the class.
     */
    override var __v_raw: TaskItem
    /**
     * Builds a new wrapper around the same raw object, not around this wrapper. A readonly or
     * shallow clone and the original therefore change and observe one set of fields, and only the
     * three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaskItemReactiveObject {
        return TaskItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Returns whatever _tRG yields for this key. Every getter below repeats this call and
            // differs only in the key and the raw field passed.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error: the raw
            // field keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both sides of the
            // change. For example, replacing id 5 with 7 passes old 5 and value 7; reading it
            // after the write would pass 7 twice.
            val old = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val old = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(__v_raw, "title", old, value)
        }
    override var due_at: String
        get() {
            return _tRG(__v_raw, "due_at", __v_raw.due_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("due_at")) {
                return
            }
            val old = this.__v_raw.due_at
            this.__v_raw.due_at = value
            _tRS(__v_raw, "due_at", old, value)
        }
    /**
     * cancelled_at and execute_member are the nullable properties, and their setters store null in
     * the raw field like any other value before calling _tRS.
     */
    override var cancelled_at: String?
        get() {
            return _tRG(__v_raw, "cancelled_at", __v_raw.cancelled_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cancelled_at")) {
                return
            }
            val old = this.__v_raw.cancelled_at
            this.__v_raw.cancelled_at = value
            _tRS(__v_raw, "cancelled_at", old, value)
        }
    override var published_at: String
        get() {
            return _tRG(__v_raw, "published_at", __v_raw.published_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("published_at")) {
                return
            }
            val old = this.__v_raw.published_at
            this.__v_raw.published_at = value
            _tRS(__v_raw, "published_at", old, value)
        }
    override var publish_user: String
        get() {
            return _tRG(__v_raw, "publish_user", __v_raw.publish_user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("publish_user")) {
                return
            }
            val old = this.__v_raw.publish_user
            this.__v_raw.publish_user = value
            _tRS(__v_raw, "publish_user", old, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val old = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(__v_raw, "content", old, value)
        }
    /**
     * The array setters replace the whole array reference. Changing elements of the array returned
     * by the getter does not go through this setter.
     */
    override var attachment: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "attachment", __v_raw.attachment, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("attachment")) {
                return
            }
            val old = this.__v_raw.attachment
            this.__v_raw.attachment = value
            _tRS(__v_raw, "attachment", old, value)
        }
    override var priority_text: String
        get() {
            return _tRG(__v_raw, "priority_text", __v_raw.priority_text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("priority_text")) {
                return
            }
            val old = this.__v_raw.priority_text
            this.__v_raw.priority_text = value
            _tRS(__v_raw, "priority_text", old, value)
        }
    override var source: String
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("source")) {
                return
            }
            val old = this.__v_raw.source
            this.__v_raw.source = value
            _tRS(__v_raw, "source", old, value)
        }
    override var execute_members: UTSArray<ExecuteMember>
        get() {
            return _tRG(__v_raw, "execute_members", __v_raw.execute_members, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("execute_members")) {
                return
            }
            val old = this.__v_raw.execute_members
            this.__v_raw.execute_members = value
            _tRS(__v_raw, "execute_members", old, value)
        }
    override var execute_member: ExecuteMemberSingle?
        get() {
            return _tRG(__v_raw, "execute_member", __v_raw.execute_member, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("execute_member")) {
                return
            }
            val old = this.__v_raw.execute_member
            this.__v_raw.execute_member = value
            _tRS(__v_raw, "execute_member", old, value)
        }
    /**
     * Runs after the superclass constructor has already copied the same raw object's fields, and
     * gives __v_raw its value.
     */
    init {
        this.__v_raw = __v_raw0
    }
}
