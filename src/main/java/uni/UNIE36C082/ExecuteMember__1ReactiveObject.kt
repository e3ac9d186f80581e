/*
 * Wraps an ExecuteMember__1 so that every property read and write goes through the uni-app
 * reactive helpers instead of a plain copy. The wrapper keeps the raw object in __v_raw with three
 * flags: readonly, shallow and skip. Each getter passes the raw object, the field name, the
 * current value and the readonly and shallow flags to _tRG, and returns what _tRG returns. Each
 * setter asks __v_canSet first, then writes the raw field, then passes the old and new values to
 * _tRS, so the raw object already holds the new value when _tRS runs.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ExecuteMember__1ReactiveObject: ExecuteMember__1, IUTSReactive<ExecuteMember__1> {
    override var __v_raw: ExecuteMember__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same raw object with new flags, so writes through either
     * wrapper land on one shared ExecuteMember__1.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ExecuteMember__1ReactiveObject {
        return ExecuteMember__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The parent constructor gets a copy of the raw values, but the overridden properties below
     * read and write __v_raw, so callers never see that copy.
     */
    constructor(__v_raw: ExecuteMember__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.message_id, __v_raw.member_id, __v_raw.is_read, __v_raw.updated_at, __v_raw.is_read_text, __v_raw.member) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: Number
        inline get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            // If __v_canSet refuses the key, the setter returns early: the raw field stays
            // unchanged and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is saved before the write so _tRS gets both values; for example,
            // changing id from 3 to 5 passes old 3 and new 5.
            var old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var message_id: Number
        inline get() {
            return _tRG(__v_raw, "message_id", __v_raw.message_id, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("message_id")) {
                return
            }
            var old = __v_raw.message_id
            __v_raw.message_id = value
            _tRS(__v_raw, "message_id", old, value)
        }
    override var member_id: Number
        inline get() {
            return _tRG(__v_raw, "member_id", __v_raw.member_id, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("member_id")) {
                return
            }
            var old = __v_raw.member_id
            __v_raw.member_id = value
            _tRS(__v_raw, "member_id", old, value)
        }
    override var is_read: Number
        inline get() {
            return _tRG(__v_raw, "is_read", __v_raw.is_read, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("is_read")) {
                return
            }
            var old = __v_raw.is_read
            __v_raw.is_read = value
            _tRS(__v_raw, "is_read", old, value)
        }
    override var updated_at: String?
        inline get() {
            return _tRG(__v_raw, "updated_at", __v_raw.updated_at, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("updated_at")) {
                return
            }
            var old = __v_raw.updated_at
            __v_raw.updated_at = value
            _tRS(__v_raw, "updated_at", old, value)
        }
    override var is_read_text: String
        inline get() {
            return _tRG(__v_raw, "is_read_text", __v_raw.is_read_text, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("is_read_text")) {
                return
            }
            var old = __v_raw.is_read_text
            __v_raw.is_read_text = value
            _tRS(__v_raw, "is_read_text", old, value)
        }
    /**
     * Each key string must match its property name exactly, because the same text goes to
     * __v_canSet, _tRG and _tRS.
     */
    override var member: MemberInfo__1?
        inline get() {
            return _tRG(__v_raw, "member", __v_raw.member, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("member")) {
                return
            }
            var old = __v_raw.member
            __v_raw.member = value
            _tRS(__v_raw, "member", old, value)
        }
}
