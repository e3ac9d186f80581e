/*
 * Wraps an ExecuteMemberSingle so reads and writes of its six fields are routed to __v_raw through
 * the reactivity helpers. Getters call _tRG with the readonly and shallow flags. Setters check
 * __v_canSet, store into __v_raw, then pass the old and new values to _tRS. The overriding
 * accessors never read the values the constructor passes to the superclass; they only touch
 * __v_raw.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ExecuteMemberSingleReactiveObject : ExecuteMemberSingle, IUTSReactive<ExecuteMemberSingle> {
    /**
     * Shared storage: __v_clone hands this same object to the new wrapper, so a write through
     * either wrapper is seen by both.
     */
    override var __v_raw: ExecuteMemberSingle
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the three flags change; wrapping this.__v_raw rather than this keeps clones one level
     * deep.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ExecuteMemberSingleReactiveObject {
        return ExecuteMemberSingleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: ExecuteMemberSingle, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, task_id = __v_raw.task_id, member_id = __v_raw.member_id, execute_status = __v_raw.execute_status, updated_at = __v_raw.updated_at, execute_status_text = __v_raw.execute_status_text) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // A refused key ends the setter with __v_raw unchanged and no call to _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // Read before assigning, because once __v_raw.id is overwritten the old value is lost.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = newValue
            _tRS(this.__v_raw, "id", oldValue, newValue)
        }
    override var task_id: Number
        get() {
            return _tRG(this.__v_raw, "task_id", this.__v_raw.task_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("task_id")) {
                return
            }
            val oldValue = this.__v_raw.task_id
            this.__v_raw.task_id = newValue
            _tRS(this.__v_raw, "task_id", oldValue, newValue)
        }
    override var member_id: Number
        get() {
            return _tRG(this.__v_raw, "member_id", this.__v_raw.member_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("member_id")) {
                return
            }
            val oldValue = this.__v_raw.member_id
            this.__v_raw.member_id = newValue
            _tRS(this.__v_raw, "member_id", oldValue, newValue)
        }
    /**
     * execute_status and execute_status_text are separate plain fields; setting one does not
     * update the other.
     */
    override var execute_status: String
        get() {
            return _tRG(this.__v_raw, "execute_status", this.__v_raw.execute_status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("execute_status")) {
                return
            }
            // Changing execute_status from "a" to "b" records "a" here, stores "b" in __v_raw,
            // then calls _tRS(__v_raw, "execute_status", "a", "b").
            val oldValue = this.__v_raw.execute_status
            this.__v_raw.execute_status = newValue
            _tRS(this.__v_raw, "execute_status", oldValue, newValue)
        }
    override var updated_at: String?
        get() {
            // Null is a valid stored value here and goes to _tRG unchanged.
            return _tRG(this.__v_raw, "updated_at", this.__v_raw.updated_at, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("updated_at")) {
                return
            }
            val oldValue = this.__v_raw.updated_at
            this.__v_raw.updated_at = newValue
            _tRS(this.__v_raw, "updated_at", oldValue, newValue)
        }
    override var execute_status_text: String
        get() {
            return _tRG(this.__v_raw, "execute_status_text", this.__v_raw.execute_status_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("execute_status_text")) {
                return
            }
            val oldValue = this.__v_raw.execute_status_text
            this.__v_raw.execute_status_text = newValue
            _tRS(this.__v_raw, "execute_status_text", oldValue, newValue)
        }
}
