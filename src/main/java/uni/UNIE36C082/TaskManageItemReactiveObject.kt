/*
 * Gives a TaskManageItem a reactive view in which each of its ten constructor fields is read and
 * written through the raw instance held in __v_raw. Reads go through _tRG with the key, the raw
 * value and the readonly and shallow flags. Writes are gated by __v_canSet, stored on the raw
 * object, and then passed with the previous value to _tRS. The class extends TaskManageItem so
 * that it can stand wherever a TaskManageItem is expected.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The inherited fields are filled from the raw object once, at construction. Since every property
 * below is overridden to use __v_raw, those copies are never updated afterwards.
 */
class TaskManageItemReactiveObject(
    __v_raw0: TaskManageItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): TaskManageItem(__v_raw0.id, __v_raw0.title, __v_raw0.due_at, __v_raw0.cancelled_at, __v_raw0.published_at, __v_raw0.publish_user, __v_raw0.content, __v_raw0.attachment, __v_raw0.priority_text, __v_raw0.execute_members), IUTSReactive<TaskManageItem> {
    /**
     * The single shared source of field values for this wrapper and for every clone made from it.
     * It is assigned in the init block.
     */
    override var __v_raw: TaskManageItem
    /**
     * Wraps this.__v_raw rather than this, so each clone points at the same record and only the
     * readonly, shallow and skip flags change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaskManageItemReactiveObject {
        return TaskManageItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // The getter result comes from _tRG, not directly from the raw field.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, leaving the raw value unchanged and skipping _tRS.
            if (!this.__v_canSet("id")) {
                return
            }
            // The previous value is captured before the write. For example, a title changing from
            // "a" to "b" reaches _tRS as old "a" and value "b".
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
     * Nullable, so assigning null is stored and reported to _tRS like any string.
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
     * Assigning a new array swaps the raw reference; changing elements inside the existing array
     * bypasses this setter.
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
    /**
     * Same whole-reference rule as attachment, for the list of ExecuteMember__1 entries.
     */
    override var execute_members: UTSArray<ExecuteMember__1>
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
    /**
     * Assigns __v_raw after the superclass constructor has run with the raw object's values.
     */
    init {
        this.__v_raw = __v_raw0
    }
}
