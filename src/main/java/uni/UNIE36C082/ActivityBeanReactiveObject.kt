/*
 * Wraps an ActivityBean so that each of its sixteen properties is read and written on the wrapped
 * raw instance rather than on this object's inherited fields. Every getter passes the raw object,
 * the property name, its current raw value and the readonly and shallow flags to _tRG, and returns
 * what that call gives back. Every setter first asks __v_canSet, then saves the old raw value,
 * writes the new one onto the raw object and hands key, old and new value to _tRS. A clone keeps
 * the same raw instance, so a change made through either one shows in both.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's current values are passed up only to satisfy ActivityBean's constructor. These
 * inherited copies are taken once at construction and never change afterwards, because every
 * overridden accessor below reads and writes __v_raw instead.
 */
class ActivityBeanReactiveObject(`__v_raw`: ActivityBean, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): ActivityBean (
    `__v_raw`.id, 
    `__v_raw`.name, 
    `__v_raw`.start_time, 
    `__v_raw`.end_time, 
    `__v_raw`.province_code, 
    `__v_raw`.city_code, 
    `__v_raw`.address, 
    `__v_raw`.host_org, 
    `__v_raw`.img, 
    `__v_raw`.url, 
    `__v_raw`.enrollment, 
    `__v_raw`.publish_status, 
    `__v_raw`.publish_status_desc, 
    `__v_raw`.is_expired, 
    `__v_raw`.is_expired_desc, 
    `__v_raw`.city_name
), IUTSReactive<ActivityBean> {
    /**
     * Every property below repeats this pattern, and only the key string and field differ.
     * Example: if raw.id is 3 and 7 is assigned, __v_canSet("id") is checked first. Then oldValue
     * becomes 3, raw.id becomes 7, and _tRS receives (raw, "id", 3, 7).
     */
    override var id: Number
        get() = _tRG(`__v_raw`, "id", `__v_raw`.id, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently. No exception is
            // thrown, the raw field keeps its value and _tRS is not called.
            if (!this.`__v_canSet`("id")) {
                return;
            }
            // The old value must be captured before the write. Reading it afterwards would hand
            // _tRS the new value twice.
            val oldValue = `__v_raw`.id;
            `__v_raw`.id = value;
            _tRS(`__v_raw`, "id", oldValue, value);
        }
    override var name: String
        get() = _tRG(`__v_raw`, "name", `__v_raw`.name, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("name")) {
                return;
            }
            val oldValue = `__v_raw`.name;
            `__v_raw`.name = value;
            _tRS(`__v_raw`, "name", oldValue, value);
        }
    override var start_time: String
        get() = _tRG(`__v_raw`, "start_time", `__v_raw`.start_time, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("start_time")) {
                return;
            }
            val oldValue = `__v_raw`.start_time;
            `__v_raw`.start_time = value;
            _tRS(`__v_raw`, "start_time", oldValue, value);
        }
    override var end_time: String
        get() = _tRG(`__v_raw`, "end_time", `__v_raw`.end_time, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("end_time")) {
                return;
            }
            val oldValue = `__v_raw`.end_time;
            `__v_raw`.end_time = value;
            _tRS(`__v_raw`, "end_time", oldValue, value);
        }
    /**
     * Nullable fields follow the same path. Null is written and passed on like any other value, so
     * changing a string to null reaches _tRS with null as the new value.
     */
    override var province_code: String?
        get() = _tRG(`__v_raw`, "province_code", `__v_raw`.province_code, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("province_code")) {
                return;
            }
            val oldValue = `__v_raw`.province_code;
            `__v_raw`.province_code = value;
            _tRS(`__v_raw`, "province_code", oldValue, value);
        }
    override var city_code: String?
        get() = _tRG(`__v_raw`, "city_code", `__v_raw`.city_code, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("city_code")) {
                return;
            }
            val oldValue = `__v_raw`.city_code;
            `__v_raw`.city_code = value;
            _tRS(`__v_raw`, "city_code", oldValue, value);
        }
    override var address: String
        get() = _tRG(`__v_raw`, "address", `__v_raw`.address, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("address")) {
                return;
            }
            val oldValue = `__v_raw`.address;
            `__v_raw`.address = value;
            _tRS(`__v_raw`, "address", oldValue, value);
        }
    override var host_org: String
        get() = _tRG(`__v_raw`, "host_org", `__v_raw`.host_org, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("host_org")) {
                return;
            }
            val oldValue = `__v_raw`.host_org;
            `__v_raw`.host_org = value;
            _tRS(`__v_raw`, "host_org", oldValue, value);
        }
    override var img: String
        get() = _tRG(`__v_raw`, "img", `__v_raw`.img, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("img")) {
                return;
            }
            val oldValue = `__v_raw`.img;
            `__v_raw`.img = value;
            _tRS(`__v_raw`, "img", oldValue, value);
        }
    override var url: String?
        get() = _tRG(`__v_raw`, "url", `__v_raw`.url, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("url")) {
                return;
            }
            val oldValue = `__v_raw`.url;
            `__v_raw`.url = value;
            _tRS(`__v_raw`, "url", oldValue, value);
        }
    override var enrollment: String?
        get() = _tRG(`__v_raw`, "enrollment", `__v_raw`.enrollment, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("enrollment")) {
                return;
            }
            val oldValue = `__v_raw`.enrollment;
            `__v_raw`.enrollment = value;
            _tRS(`__v_raw`, "enrollment", oldValue, value);
        }
    override var publish_status: String?
        get() = _tRG(`__v_raw`, "publish_status", `__v_raw`.publish_status, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("publish_status")) {
                return;
            }
            val oldValue = `__v_raw`.publish_status;
            `__v_raw`.publish_status = value;
            _tRS(`__v_raw`, "publish_status", oldValue, value);
        }
    override var publish_status_desc: String?
        get() = _tRG(`__v_raw`, "publish_status_desc", `__v_raw`.publish_status_desc, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("publish_status_desc")) {
                return;
            }
            val oldValue = `__v_raw`.publish_status_desc;
            `__v_raw`.publish_status_desc = value;
            _tRS(`__v_raw`, "publish_status_desc", oldValue, value);
        }
    override var is_expired: String?
        get() = _tRG(`__v_raw`, "is_expired", `__v_raw`.is_expired, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("is_expired")) {
                return;
            }
            val oldValue = `__v_raw`.is_expired;
            `__v_raw`.is_expired = value;
            _tRS(`__v_raw`, "is_expired", oldValue, value);
        }
    override var is_expired_desc: String?
        get() = _tRG(`__v_raw`, "is_expired_desc", `__v_raw`.is_expired_desc, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("is_expired_desc")) {
                return;
            }
            val oldValue = `__v_raw`.is_expired_desc;
            `__v_raw`.is_expired_desc = value;
            _tRS(`__v_raw`, "is_expired_desc", oldValue, value);
        }
    /**
     * This is the last of the sixteen wrapped properties. A field added to ActivityBean needs an
     * override here in the same form, plus a matching constructor argument above. Without the
     * override, reads through a wrapper return the stale inherited copy.
     */
    override var city_name: String?
        get() = _tRG(`__v_raw`, "city_name", `__v_raw`.city_name, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("city_name")) {
                return;
            }
            val oldValue = `__v_raw`.city_name;
            `__v_raw`.city_name = value;
            _tRS(`__v_raw`, "city_name", oldValue, value);
        }
    /**
     * This is the wrapped instance that every accessor reads and writes. It is a var, so
     * reassigning it redirects all sixteen properties to a different ActivityBean.
     */
    override var `__v_raw`: ActivityBean = `__v_raw`
    /**
     * Passed to every getter's _tRG call. The setters do not read it directly and leave the
     * decision to __v_canSet.
     */
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`
    /**
     * Builds a new wrapper over this.__v_raw, not over this wrapper, so wrappers never nest. The
     * clone shares the same raw object and uses whatever flags the caller passes in.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): ActivityBeanReactiveObject {
        return ActivityBeanReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
}
