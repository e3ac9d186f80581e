/*
 * Routes every property access on a MemberInfo through the reactive runtime. Getters pass the raw
 * value, key and readonly/shallow flags to _tRG and return its result. Setters check __v_canSet,
 * write the raw object, then report the old and new value to _tRS. Wrappers made by __v_clone
 * share one raw object, so a write through any of them is visible to all.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The field values passed to the MemberInfo constructor are a copy taken at wrap time. The
 * overridden properties below never read that copy; they go to __v_raw.
 */
class MemberInfoReactiveObject internal constructor(
    __v_raw: MemberInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : MemberInfo(__v_raw.id, __v_raw.user_name, __v_raw.identity_type_text, __v_raw.gender_text), IUTSReactive<MemberInfo> {
    override var __v_raw: MemberInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Reuses the raw object, not this wrapper, so a clone never wraps another wrapper and only its
     * flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MemberInfoReactiveObject {
        return MemberInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is silently dropped: the raw value stays as
            // it was and _tRS is never called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both values, for
            // example 3 then 7 when id changes from 3 to 7. Every setter below keeps this order.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var user_name: String
        get() {
            return _tRG(__v_raw, "user_name", __v_raw.user_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_name")) {
                return
            }
            val oldValue = __v_raw.user_name
            __v_raw.user_name = value
            _tRS(__v_raw, "user_name", oldValue, value)
        }
    override var identity_type_text: String
        get() {
            return _tRG(__v_raw, "identity_type_text", __v_raw.identity_type_text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("identity_type_text")) {
                return
            }
            val oldValue = __v_raw.identity_type_text
            __v_raw.identity_type_text = value
            _tRS(__v_raw, "identity_type_text", oldValue, value)
        }
    override var gender_text: String
        get() {
            return _tRG(__v_raw, "gender_text", __v_raw.gender_text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gender_text")) {
                return
            }
            val oldValue = __v_raw.gender_text
            __v_raw.gender_text = value
            _tRS(__v_raw, "gender_text", oldValue, value)
        }
}
