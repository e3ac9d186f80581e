/*
 * Proxies a MemberInfo__1 for the reactive runtime. Each read goes to _tRG with the raw value and
 * this wrapper's readonly and shallow flags. Each permitted write updates the raw object first and
 * then notifies _tRS with the previous and new value. All state lives in __v_raw, which clones
 * share.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives a snapshot of the raw fields only to satisfy its constructor. All four
 * overridden properties bypass that snapshot and use __v_raw.
 */
class MemberInfo__1ReactiveObject internal constructor(
    __v_raw: MemberInfo__1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : MemberInfo__1(__v_raw.id, __v_raw.user_name, __v_raw.identity_type_text, __v_raw.gender_text), IUTSReactive<MemberInfo__1> {
    override var __v_raw: MemberInfo__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The new wrapper takes this.__v_raw, so a readonly or shallow view built from this one still
     * reads and writes the same underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MemberInfo__1ReactiveObject {
        return MemberInfo__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
            // A refused key returns early without an error. Callers cannot tell from the setter
            // whether the assignment took effect.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value is captured before overwriting it; reading it after the
            // assignment would give _tRS the new value twice. For example, renaming "A" to "B"
            // reports "A", "B".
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
