/*
 * Wraps a FormData object so that each of its eight string fields is read and written through the
 * reactive helpers rather than directly. The wrapper extends FormData, but every overridden getter
 * reads from __v_raw through _tRG and every setter writes into __v_raw, so the wrapped raw object
 * holds the live values. Each setter first checks __v_canSet and returns without changing anything
 * when that check fails. Otherwise it saves the previous value, assigns the new one, and passes
 * the key, old value and new value to _tRS. __v_clone builds a new wrapper around the same raw
 * object, so clones differ only in their three flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FormDataReactiveObject: FormData, IUTSReactive<FormData> {
    override var __v_raw: FormData;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;

    /**
     * The superclass receives the raw object's current values, but the overridden accessors never
     * use them, because they always go to __v_raw.
     */
    constructor(__v_raw: FormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.user_name, __v_raw.registerRegion, __v_raw.residenceCity, __v_raw.identity_type_desc, __v_raw.province_code, __v_raw.city_code, __v_raw.identity_type, __v_raw.press_card) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone reuses this.__v_raw instead of copying it, so a write made through one wrapper is
     * seen by every wrapper around that raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormDataReactiveObject {
        return FormDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * 用户名
     */
    override var user_name: String
        get() {
            // Passes the raw object, the key, the current raw value and both flags to _tRG, and
            // returns whatever _tRG yields.
            return _tRG(__v_raw, "user_name", __v_raw.user_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the check fails, the assignment is silently dropped: no exception is thrown and
            // the raw field stays unchanged.
            if (!__v_canSet("user_name")) {
                return
            }
            // The old value is captured before the assignment; reading it afterwards would hand
            // _tRS the new value twice. Setting "a" to "b" calls _tRS(raw, "user_name", "a", "b").
            val rawValue = __v_raw.user_name
            __v_raw.user_name = value
            _tRS(__v_raw, "user_name", rawValue, value)
        }

    /**
     * 户籍
     */
    override var registerRegion: String
        get() {
            return _tRG(__v_raw, "registerRegion", __v_raw.registerRegion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("registerRegion")) {
                return
            }
            val rawValue = __v_raw.registerRegion
            __v_raw.registerRegion = value
            _tRS(__v_raw, "registerRegion", rawValue, value)
        }

    /**
     * 常住地
     */
    override var residenceCity: String
        get() {
            return _tRG(__v_raw, "residenceCity", __v_raw.residenceCity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("residenceCity")) {
                return
            }
            val rawValue = __v_raw.residenceCity
            __v_raw.residenceCity = value
            _tRS(__v_raw, "residenceCity", rawValue, value)
        }

    /**
     * 证件类型
     */
    override var identity_type_desc: String
        get() {
            return _tRG(__v_raw, "identity_type_desc", __v_raw.identity_type_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("identity_type_desc")) {
                return
            }
            val rawValue = __v_raw.identity_type_desc
            __v_raw.identity_type_desc = value
            _tRS(__v_raw, "identity_type_desc", rawValue, value)
        }

    /**
     * 省代码
     */
    override var province_code: String
        get() {
            return _tRG(__v_raw, "province_code", __v_raw.province_code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("province_code")) {
                return
            }
            val rawValue = __v_raw.province_code
            __v_raw.province_code = value
            _tRS(__v_raw, "province_code", rawValue, value)
        }

    /**
     * 市代码
     */
    override var city_code: String
        get() {
            return _tRG(__v_raw, "city_code", __v_raw.city_code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("city_code")) {
                return
            }
            val rawValue = __v_raw.city_code
            __v_raw.city_code = value
            _tRS(__v_raw, "city_code", rawValue, value)
        }

    /**
     * 证件类型
     */
    override var identity_type: String
        get() {
            // Each accessor's key string matches its property name exactly; a copied accessor with
            // a stale key would report the wrong field.
            return _tRG(__v_raw, "identity_type", __v_raw.identity_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("identity_type")) {
                return
            }
            val rawValue = __v_raw.identity_type
            __v_raw.identity_type = value
            _tRS(__v_raw, "identity_type", rawValue, value)
        }

    /**
     * 证件号码
     */
    override var press_card: String
        get() {
            return _tRG(__v_raw, "press_card", __v_raw.press_card, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("press_card")) {
                return
            }
            val rawValue = __v_raw.press_card
            __v_raw.press_card = value
            _tRS(__v_raw, "press_card", rawValue, value)
        }
}
