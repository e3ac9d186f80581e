/*
 * Wraps an ExecuteMember so every field read and write is routed through the reactivity helpers
 * instead of this object's own storage. Each overridden property forwards to __v_raw. Reads go
 * through _tRG with the readonly and shallow flags. Writes pass __v_canSet, assign to __v_raw,
 * then report the old and new values to _tRS. __v_clone reuses the same raw object with new flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends ExecuteMember so it can stand wherever one is expected, while IUTSReactive exposes the
 * raw object and the flags.
 */
class ExecuteMemberReactiveObject : ExecuteMember, IUTSReactive<ExecuteMember> {
    /**
     * Holds the real field values; every accessor below reads and writes it, and clones share it.
     */
    override var __v_raw: ExecuteMember
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passes this.__v_raw, not this, so a clone wraps the same storage and only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ExecuteMemberReactiveObject {
        return ExecuteMemberReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass copies are never read by the overridden accessors, so later changes made
     * directly on __v_raw still show through this wrapper.
     */
    constructor(__v_raw: ExecuteMember, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, message_id = __v_raw.message_id, member_id = __v_raw.member_id, is_read = __v_raw.is_read, updated_at = __v_raw.updated_at, is_read_text = __v_raw.is_read_text, execute_status_text = __v_raw.execute_status_text, member = __v_raw.member) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: Number
        get() {
            // The key string must match the property name; renaming a property means updating its
            // key in the getter, in __v_canSet and in _tRS alike.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw, so
            // neither the value nor a change notice is produced.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment, since afterwards __v_raw.id already equals newValue
            // and _tRS could not be given the prior value.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = newValue
            _tRS(this.__v_raw, "id", oldValue, newValue)
        }
    override var message_id: Number
        get() {
            return _tRG(this.__v_raw, "message_id", this.__v_raw.message_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("message_id")) {
                return
            }
            val oldValue = this.__v_raw.message_id
            this.__v_raw.message_id = newValue
            _tRS(this.__v_raw, "message_id", oldValue, newValue)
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
    override var is_read: Number
        get() {
            return _tRG(this.__v_raw, "is_read", this.__v_raw.is_read, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("is_read")) {
                return
            }
            // Setting is_read from 0 to 1 reads 0 here, stores 1 in __v_raw, then calls
            // _tRS(__v_raw, "is_read", 0, 1).
            val oldValue = this.__v_raw.is_read
            this.__v_raw.is_read = newValue
            _tRS(this.__v_raw, "is_read", oldValue, newValue)
        }
    override var updated_at: String?
        get() {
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
    override var is_read_text: String
        get() {
            return _tRG(this.__v_raw, "is_read_text", this.__v_raw.is_read_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("is_read_text")) {
                return
            }
            val oldValue = this.__v_raw.is_read_text
            this.__v_raw.is_read_text = newValue
            _tRS(this.__v_raw, "is_read_text", oldValue, newValue)
        }
    override var execute_status_text: String?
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
    override var member: MemberInfo?
        get() {
            return _tRG(this.__v_raw, "member", this.__v_raw.member, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("member")) {
                return
            }
            val oldValue = this.__v_raw.member
            this.__v_raw.member = newValue
            _tRS(this.__v_raw, "member", oldValue, newValue)
        }
}
