/*
 * Provides the reactive wrapper for RegimenType__1. The id and name getters route through _tRG
 * with the raw value and the flags. The setters return early when __v_canSet says no; otherwise
 * they update __v_raw and pass the key, old value and new value to _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RegimenType__1ReactiveObject(`__v_raw`: RegimenType__1, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): RegimenType__1 (
    `__v_raw`.id, 
    `__v_raw`.name
), IUTSReactive<RegimenType__1> {
    override var id: Number
        get() = _tRG(`__v_raw`, "id", `__v_raw`.id, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            // An assignment with a refused key is silently ignored, leaving the raw id untouched.
            if (!this.`__v_canSet`("id")) {
                return;
            }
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
    override var `__v_raw`: RegimenType__1 = `__v_raw`
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`
    /**
     * The clone shares __v_raw, so a write through either wrapper reaches the same object.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): RegimenType__1ReactiveObject {
        return RegimenType__1ReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
}
