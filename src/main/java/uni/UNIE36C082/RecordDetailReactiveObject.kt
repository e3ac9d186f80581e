/*
 * Wraps a RecordDetail as a reactive view. The constructor passes the raw object's four values to
 * the base class, but every property is overridden to read and write the wrapped __v_raw instead,
 * so those base copies are not what these accessors touch. Each getter goes through _tRG with the
 * raw value and the readonly and shallow flags. Each setter first asks __v_canSet, then writes the
 * raw field and hands the key, old value and new value to _tRS. __v_clone builds another wrapper
 * on the same raw object with fresh flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RecordDetailReactiveObject(`__v_raw`: RecordDetail, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): RecordDetail (
    `__v_raw`.id, 
    `__v_raw`.test_result, 
    `__v_raw`.created_at, 
    `__v_raw`.compatible_test_result
), IUTSReactive<RecordDetail> {
    override var id: Number
        get() = _tRG(`__v_raw`, "id", `__v_raw`.id, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without any error, and the raw
            // field keeps its old value.
            if (!this.`__v_canSet`("id")) {
                return;
            }
            // The old value is read before the write so that _tRS can be given both sides of the
            // change.
            val oldValue = `__v_raw`.id;
            `__v_raw`.id = value;
            _tRS(`__v_raw`, "id", oldValue, value);
        }
    override var test_result: String
        get() = _tRG(`__v_raw`, "test_result", `__v_raw`.test_result, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("test_result")) {
                return;
            }
            val oldValue = `__v_raw`.test_result;
            `__v_raw`.test_result = value;
            _tRS(`__v_raw`, "test_result", oldValue, value);
        }
    override var created_at: String
        get() = _tRG(`__v_raw`, "created_at", `__v_raw`.created_at, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("created_at")) {
                return;
            }
            val oldValue = `__v_raw`.created_at;
            `__v_raw`.created_at = value;
            _tRS(`__v_raw`, "created_at", oldValue, value);
        }
    override var compatible_test_result: String
        get() = _tRG(`__v_raw`, "compatible_test_result", `__v_raw`.compatible_test_result, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("compatible_test_result")) {
                return;
            }
            val oldValue = `__v_raw`.compatible_test_result;
            `__v_raw`.compatible_test_result = value;
            _tRS(`__v_raw`, "compatible_test_result", oldValue, value);
        }
    override var `__v_raw`: RecordDetail = `__v_raw`
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`
    /**
     * The clone shares this wrapper's raw object, so a write through either wrapper lands in one
     * RecordDetail.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): RecordDetailReactiveObject {
        return RecordDetailReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
}
