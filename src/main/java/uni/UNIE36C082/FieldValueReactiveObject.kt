/*
 * Wraps a FieldValue the same way as the other reactive wrappers: the raw object sits in __v_raw
 * with the readonly, shallow and skip flags. The four properties desc, init_val, isSelected and
 * img read through _tRG. They write through __v_canSet, then the raw field, then _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FieldValueReactiveObject: FieldValue, IUTSReactive<FieldValue> {
    override var __v_raw: FieldValue
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone shares __v_raw with this wrapper and differs only in the flags passed in.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FieldValueReactiveObject {
        return FieldValueReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The parent FieldValue gets a copy of the raw values, including a null isSelected or img.
     * After that, all reads and writes go to __v_raw.
     */
    constructor(__v_raw: FieldValue, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.desc, __v_raw.init_val, __v_raw.isSelected, __v_raw.img) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var desc: String
        inline get() {
            return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            var old = __v_raw.desc
            __v_raw.desc = value
            _tRS(__v_raw, "desc", old, value)
        }
    override var init_val: String
        inline get() {
            return _tRG(__v_raw, "init_val", __v_raw.init_val, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("init_val")) {
                return
            }
            var old = __v_raw.init_val
            __v_raw.init_val = value
            _tRS(__v_raw, "init_val", old, value)
        }
    override var isSelected: Boolean?
        inline get() {
            return _tRG(__v_raw, "isSelected", __v_raw.isSelected, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            // A refused key leaves isSelected as it was and calls neither the raw setter nor _tRS.
            if (!__v_canSet("isSelected")) {
                return
            }
            var old = __v_raw.isSelected
            __v_raw.isSelected = value
            _tRS(__v_raw, "isSelected", old, value)
        }
    override var img: String?
        inline get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("img")) {
                return
            }
            // Saving old before the write lets _tRS see the change, for example img going from
            // null to a string.
            var old = __v_raw.img
            __v_raw.img = value
            _tRS(__v_raw, "img", old, value)
        }
}
