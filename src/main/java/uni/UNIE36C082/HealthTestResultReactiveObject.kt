/*
 * Reactive wrapper for HealthTestResult that covers all eight fields. Every getter and setter acts
 * on __v_raw rather than on the copies passed to the superclass constructor. Getters hand the key,
 * the raw value and the readonly and shallow flags to _tRG and return what it gives back. Setters
 * first ask __v_canSet, then write raw, then report the old and new values to _tRS, in that order.
 * Wrappers made by __v_clone share the raw object, so a write through any of them is seen by all.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class HealthTestResultReactiveObject : HealthTestResult, IUTSReactive<HealthTestResult> {
    override var __v_raw: HealthTestResult
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passes every raw field up to the superclass, including a null id, so a raw object whose id
     * was never set is accepted.
     */
    constructor(__v_raw: HealthTestResult, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(member_id = __v_raw.member_id, gender = __v_raw.gender, age = __v_raw.age, test_result = __v_raw.test_result, compatible_test_result = __v_raw.compatible_test_result, test_result_detail = __v_raw.test_result_detail, id = __v_raw.id, gender_desc = __v_raw.gender_desc) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the three flags change, and the same __v_raw reference is reused.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HealthTestResultReactiveObject {
        return HealthTestResultReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var member_id: String
        get() {
            return _tRG(this.__v_raw, "member_id", this.__v_raw.member_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the assignment a silent no-op: no error is raised, raw is
            // unchanged and _tRS is not called.
            if (!this.__v_canSet("member_id")) {
                return
            }
            val oldVal = this.__v_raw.member_id
            this.__v_raw.member_id = value
            _tRS(this.__v_raw, "member_id", oldVal, value)
        }
    override var gender: String
        get() {
            return _tRG(this.__v_raw, "gender", this.__v_raw.gender, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("gender")) {
                return
            }
            val oldVal = this.__v_raw.gender
            this.__v_raw.gender = value
            _tRS(this.__v_raw, "gender", oldVal, value)
        }
    override var age: String
        get() {
            return _tRG(this.__v_raw, "age", this.__v_raw.age, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("age")) {
                return
            }
            val oldVal = this.__v_raw.age
            this.__v_raw.age = value
            _tRS(this.__v_raw, "age", oldVal, value)
        }
    override var test_result: String
        get() {
            return _tRG(this.__v_raw, "test_result", this.__v_raw.test_result, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("test_result")) {
                return
            }
            val oldVal = this.__v_raw.test_result
            this.__v_raw.test_result = value
            _tRS(this.__v_raw, "test_result", oldVal, value)
        }
    override var compatible_test_result: String
        get() {
            return _tRG(this.__v_raw, "compatible_test_result", this.__v_raw.compatible_test_result, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("compatible_test_result")) {
                return
            }
            val oldVal = this.__v_raw.compatible_test_result
            this.__v_raw.compatible_test_result = value
            _tRS(this.__v_raw, "compatible_test_result", oldVal, value)
        }
    override var test_result_detail: UTSJSONObject
        get() {
            // test_result_detail is a UTSJSONObject. This accessor handles only the reference, so
            // edits made inside the JSON object do not go through this wrapper's setter.
            return _tRG(this.__v_raw, "test_result_detail", this.__v_raw.test_result_detail, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("test_result_detail")) {
                return
            }
            val oldVal = this.__v_raw.test_result_detail
            // Assigning a new JSON object swaps the reference in raw, while oldVal still points to
            // the previous object for _tRS.
            this.__v_raw.test_result_detail = value
            _tRS(this.__v_raw, "test_result_detail", oldVal, value)
        }
    override var id: Number?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldVal = this.__v_raw.id
            // id may be null on either side. For example, setting a fresh result's id from null to
            // 42 stores 42 in raw, then calls _tRS with key "id", old null and new 42.
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldVal, value)
        }
    override var gender_desc: String
        get() {
            return _tRG(this.__v_raw, "gender_desc", this.__v_raw.gender_desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("gender_desc")) {
                return
            }
            val oldVal = this.__v_raw.gender_desc
            this.__v_raw.gender_desc = value
            _tRS(this.__v_raw, "gender_desc", oldVal, value)
        }
}
