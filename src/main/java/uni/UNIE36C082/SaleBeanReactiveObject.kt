/*
 * Wraps a SaleBean so that reads and writes of name and circulation act on the raw bean, not on
 * the values copied into the superclass constructor. Getters hand the raw value and the readonly
 * and shallow flags to _tRG. Setters check __v_canSet, write to the raw bean, then pass the old
 * and new values to _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SaleBeanReactiveObject(override var __v_raw: SaleBean, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : SaleBean(__v_raw.name, __v_raw.circulation), IUTSReactive<SaleBean> {
    /**
     * The clone keeps this wrapper's raw bean and changes only the three flags, so writes through
     * either wrapper reach the same SaleBean.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SaleBeanReactiveObject {
        return SaleBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When the write is refused, the setter returns without changing the raw bean or
            // calling _tRS.
            if (!__v_canSet("name")) {
                return;
            }
            // This is read before the assignment so that _tRS gets the previous value rather than
            // the new one twice.
            var oldVal = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldVal, value);
        }
    override var circulation: String
        get() {
            return _tRG(__v_raw, "circulation", __v_raw.circulation, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("circulation")) {
                return;
            }
            var oldVal = __v_raw.circulation;
            __v_raw.circulation = value;
            _tRS(__v_raw, "circulation", oldVal, value);
        }
}
