/*
 * Wraps an ActivityFields instance so that every property access goes through the reactivity
 * helpers. Each getter reads the value from the wrapped raw object and returns whatever _tRG gives
 * back for it, given the readonly and shallow flags. Each setter first asks __v_canSet, then
 * writes to the raw object and hands the old and new values to _tRS. The accessors never use
 * values stored in the wrapper itself, so several wrappers over one raw object share state.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current values only because ActivityFields
 * requires them; the overriding accessors below never read those inherited copies, so callers
 * always see the raw object's present values.
 */
class ActivityFieldsReactiveObject(__v_raw: ActivityFields, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ActivityFields(__v_raw.id, __v_raw.module, __v_raw.field_name, __v_raw.field_desc, __v_raw.field_type, __v_raw.field_place_holder, __v_raw.field_value, __v_raw.value_length, __v_raw.is_required, __v_raw.field_tip, __v_raw.can_delete, __v_raw.checked, __v_raw.value_type, __v_raw.user_fill_in), IUTSReactive<ActivityFields> {
    /**
     * This is the object that every accessor reads from and writes to. It is assigned in init and
     * is shared with any wrapper made by __v_clone.
     */
    override var __v_raw: ActivityFields
    /**
     * This flag and __v_isShallow are forwarded to _tRG on every read, while no accessor in this
     * class reads __v_skip; __v_clone replaces all three.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * Returns a new wrapper over the same raw object with the given flags, so a read-only clone
     * still sees writes made through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityFieldsReactiveObject {
        return ActivityFieldsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number?
        get() {
            // The getter and setter use the same key string "id", and each property below follows
            // this pattern with its own name as the key.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // thrown, the raw object keeps its old value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be captured before the raw field is overwritten, because after
            // the next line only the new value would be left to hand to _tRS.
            var `oldValue` = __v_raw.id
            __v_raw.id = value
            // This runs only after the raw object already holds the new value, and it runs even
            // when the old and new values are equal.
            _tRS(__v_raw, "id", `oldValue`, value)
        }
    override var module: String?
        get() {
            return _tRG(__v_raw, "module", __v_raw.module, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("module")) {
                return
            }
            var `oldValue` = __v_raw.module
            __v_raw.module = value
            _tRS(__v_raw, "module", `oldValue`, value)
        }
    override var field_name: String
        get() {
            return _tRG(__v_raw, "field_name", __v_raw.field_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("field_name")) {
                return
            }
            var `oldValue` = __v_raw.field_name
            __v_raw.field_name = value
            _tRS(__v_raw, "field_name", `oldValue`, value)
        }
    override var field_desc: String
        get() {
            return _tRG(__v_raw, "field_desc", __v_raw.field_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("field_desc")) {
                return
            }
            var `oldValue` = __v_raw.field_desc
            __v_raw.field_desc = value
            _tRS(__v_raw, "field_desc", `oldValue`, value)
        }
    override var field_type: String
        get() {
            return _tRG(__v_raw, "field_type", __v_raw.field_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("field_type")) {
                return
            }
            var `oldValue` = __v_raw.field_type
            __v_raw.field_type = value
            _tRS(__v_raw, "field_type", `oldValue`, value)
        }
    override var field_place_holder: String?
        get() {
            return _tRG(__v_raw, "field_place_holder", __v_raw.field_place_holder, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("field_place_holder")) {
                return
            }
            var `oldValue` = __v_raw.field_place_holder
            __v_raw.field_place_holder = value
            _tRS(__v_raw, "field_place_holder", `oldValue`, value)
        }
    override var field_value: UTSArray<FieldValue>?
        get() {
            // This is the only collection among these properties, and its getter handles the array
            // no differently from the scalar fields.
            return _tRG(__v_raw, "field_value", __v_raw.field_value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("field_value")) {
                return
            }
            var `oldValue` = __v_raw.field_value
            __v_raw.field_value = value
            _tRS(__v_raw, "field_value", `oldValue`, value)
        }
    override var value_length: Number
        get() {
            return _tRG(__v_raw, "value_length", __v_raw.value_length, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value_length")) {
                return
            }
            var `oldValue` = __v_raw.value_length
            __v_raw.value_length = value
            _tRS(__v_raw, "value_length", `oldValue`, value)
        }
    override var is_required: String
        get() {
            return _tRG(__v_raw, "is_required", __v_raw.is_required, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_required")) {
                return
            }
            var `oldValue` = __v_raw.is_required
            __v_raw.is_required = value
            _tRS(__v_raw, "is_required", `oldValue`, value)
        }
    override var field_tip: String?
        get() {
            return _tRG(__v_raw, "field_tip", __v_raw.field_tip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("field_tip")) {
                return
            }
            var `oldValue` = __v_raw.field_tip
            __v_raw.field_tip = value
            _tRS(__v_raw, "field_tip", `oldValue`, value)
        }
    override var can_delete: Boolean
        get() {
            return _tRG(__v_raw, "can_delete", __v_raw.can_delete, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("can_delete")) {
                return
            }
            var `oldValue` = __v_raw.can_delete
            __v_raw.can_delete = value
            _tRS(__v_raw, "can_delete", `oldValue`, value)
        }
    override var checked: Boolean
        get() {
            return _tRG(__v_raw, "checked", __v_raw.checked, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("checked")) {
                return
            }
            var `oldValue` = __v_raw.checked
            __v_raw.checked = value
            _tRS(__v_raw, "checked", `oldValue`, value)
        }
    override var value_type: String
        get() {
            return _tRG(__v_raw, "value_type", __v_raw.value_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value_type")) {
                return
            }
            var `oldValue` = __v_raw.value_type
            __v_raw.value_type = value
            _tRS(__v_raw, "value_type", `oldValue`, value)
        }
    override var user_fill_in: String?
        get() {
            return _tRG(__v_raw, "user_fill_in", __v_raw.user_fill_in, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_fill_in")) {
                return
            }
            var `oldValue` = __v_raw.user_fill_in
            __v_raw.user_fill_in = value
            _tRS(__v_raw, "user_fill_in", `oldValue`, value)
        }

    /**
     * The four flag properties have no initializers, so they first receive values here, after the
     * superclass constructor has run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
