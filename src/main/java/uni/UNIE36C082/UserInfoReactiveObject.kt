/*
 * Wraps a UserInfo so that each property read and write goes through the reactive helpers instead
 * of plain fields. Reads hand the raw value and the readonly and shallow flags to _tRG and return
 * its result. Writes are first checked by __v_canSet, then stored on the wrapped raw object, then
 * reported to _tRS with the old and new value. All state lives in __v_raw; __v_clone builds
 * another wrapper over that same object with different flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super constructor receives a copy of every raw field, but each overridden accessor below
 * reads and writes __v_raw instead. A property added to UserInfo therefore also needs its own
 * override pair here; without one, reads would return the copy taken at construction.
 */
class UserInfoReactiveObject(__v_raw: UserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UserInfo(__v_raw.id, __v_raw.mobile, __v_raw.user_name, __v_raw.news_bureau_id, __v_raw.identity_type, __v_raw.gender, __v_raw.points, __v_raw.avatar, __v_raw.press_card, __v_raw.province_code, __v_raw.city_code, __v_raw.created_at, __v_raw.identity_type_text, __v_raw.gender_text, __v_raw.news_bureau, __v_raw.province, __v_raw.city), IUTSReactive<UserInfo> {
    /**
     * Reassigning this points every later read and write at a different UserInfo, while the
     * inherited copies keep their construction-time values.
     */
    override var __v_raw: UserInfo = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags change: the clone wraps the same raw object, so a write through one wrapper
     * is visible through the other. For example, __v_clone(true, false, false) gives a readonly
     * view of this wrapper's data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoReactiveObject {
        return UserInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            // The value returned is whatever _tRG yields for the current raw value and flags, not
            // necessarily the raw value itself.
            return _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When the key is rejected the setter returns quietly, with no exception, the raw
            // field unchanged and _tRS never called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is read before the assignment; swapping these steps would pass the new
            // value to _tRS twice.
            var __v_old = __v_raw.id;
            __v_raw.id = value;
            // The report comes after the raw field is updated, so code run by _tRS already reads
            // the new value.
            _tRS(__v_raw, "id", __v_old, value);
        }
    override var mobile: String
        get() {
            // The same read, guard and write pattern repeats for every property below, each using
            // its own name as the key string.
            return _tRG(__v_raw, "mobile", __v_raw.mobile, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return;
            }
            var __v_old = __v_raw.mobile;
            // Only __v_raw is written here; the inherited copy of mobile keeps its
            // construction-time value.
            __v_raw.mobile = value;
            _tRS(__v_raw, "mobile", __v_old, value);
        }
    override var user_name: String
        get() {
            return _tRG(__v_raw, "user_name", __v_raw.user_name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("user_name")) {
                return;
            }
            var __v_old = __v_raw.user_name;
            __v_raw.user_name = value;
            _tRS(__v_raw, "user_name", __v_old, value);
        }
    override var news_bureau_id: Number
        get() {
            return _tRG(__v_raw, "news_bureau_id", __v_raw.news_bureau_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("news_bureau_id")) {
                return;
            }
            var __v_old = __v_raw.news_bureau_id;
            __v_raw.news_bureau_id = value;
            _tRS(__v_raw, "news_bureau_id", __v_old, value);
        }
    override var identity_type: String
        get() {
            return _tRG(__v_raw, "identity_type", __v_raw.identity_type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("identity_type")) {
                return;
            }
            var __v_old = __v_raw.identity_type;
            __v_raw.identity_type = value;
            _tRS(__v_raw, "identity_type", __v_old, value);
        }
    override var gender: String
        get() {
            return _tRG(__v_raw, "gender", __v_raw.gender, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gender")) {
                return;
            }
            var __v_old = __v_raw.gender;
            __v_raw.gender = value;
            _tRS(__v_raw, "gender", __v_old, value);
        }
    /**
     * Any Number subtype passes through unchanged, since neither accessor converts or range-checks
     * it.
     */
    override var points: Number
        get() {
            return _tRG(__v_raw, "points", __v_raw.points, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("points")) {
                return;
            }
            var __v_old = __v_raw.points;
            __v_raw.points = value;
            _tRS(__v_raw, "points", __v_old, value);
        }
    /**
     * Null is stored and reported like any other value; neither accessor checks it.
     */
    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return;
            }
            var __v_old = __v_raw.avatar;
            __v_raw.avatar = value;
            _tRS(__v_raw, "avatar", __v_old, value);
        }
    override var press_card: String?
        get() {
            return _tRG(__v_raw, "press_card", __v_raw.press_card, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("press_card")) {
                return;
            }
            var __v_old = __v_raw.press_card;
            __v_raw.press_card = value;
            _tRS(__v_raw, "press_card", __v_old, value);
        }
    /**
     * The key string must match the property name exactly, because it is what __v_canSet, _tRG and
     * _tRS receive for this field.
     */
    override var province_code: String
        get() {
            return _tRG(__v_raw, "province_code", __v_raw.province_code, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("province_code")) {
                return;
            }
            var __v_old = __v_raw.province_code;
            __v_raw.province_code = value;
            _tRS(__v_raw, "province_code", __v_old, value);
        }
    override var city_code: String
        get() {
            return _tRG(__v_raw, "city_code", __v_raw.city_code, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("city_code")) {
                return;
            }
            var __v_old = __v_raw.city_code;
            __v_raw.city_code = value;
            _tRS(__v_raw, "city_code", __v_old, value);
        }
    /**
     * The value is kept as a plain string; neither accessor parses it.
     */
    override var created_at: String
        get() {
            return _tRG(__v_raw, "created_at", __v_raw.created_at, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("created_at")) {
                return;
            }
            var __v_old = __v_raw.created_at;
            __v_raw.created_at = value;
            _tRS(__v_raw, "created_at", __v_old, value);
        }
    override var identity_type_text: String
        get() {
            return _tRG(__v_raw, "identity_type_text", __v_raw.identity_type_text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("identity_type_text")) {
                return;
            }
            var __v_old = __v_raw.identity_type_text;
            __v_raw.identity_type_text = value;
            _tRS(__v_raw, "identity_type_text", __v_old, value);
        }
    override var gender_text: String
        get() {
            return _tRG(__v_raw, "gender_text", __v_raw.gender_text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gender_text")) {
                return;
            }
            var __v_old = __v_raw.gender_text;
            __v_raw.gender_text = value;
            _tRS(__v_raw, "gender_text", __v_old, value);
        }
    /**
     * Because the type is Any?, values of any type, including null, are stored and reported
     * without a type check.
     */
    override var news_bureau: Any?
        get() {
            return _tRG(__v_raw, "news_bureau", __v_raw.news_bureau, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("news_bureau")) {
                return;
            }
            var __v_old = __v_raw.news_bureau;
            __v_raw.news_bureau = value;
            _tRS(__v_raw, "news_bureau", __v_old, value);
        }
    override var province: Any?
        get() {
            return _tRG(__v_raw, "province", __v_raw.province, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("province")) {
                return;
            }
            var __v_old = __v_raw.province;
            __v_raw.province = value;
            _tRS(__v_raw, "province", __v_old, value);
        }
    /**
     * Like every accessor above, writes go to __v_raw first and are reported afterwards, so the
     * inherited city copy is never updated.
     */
    override var city: Any?
        get() {
            return _tRG(__v_raw, "city", __v_raw.city, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("city")) {
                return;
            }
            var __v_old = __v_raw.city;
            __v_raw.city = value;
            _tRS(__v_raw, "city", __v_old, value);
        }
}
