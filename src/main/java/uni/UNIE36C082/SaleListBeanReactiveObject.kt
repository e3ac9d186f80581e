/*
 * Wraps a SaleListBean so that key and title are read from and written to the raw bean, not the
 * values passed to the superclass constructor. Getters go through _tRG with the readonly and
 * shallow flags. Setters stop when __v_canSet refuses, and otherwise write the raw bean and report
 * the change to _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SaleListBeanReactiveObject(override var __v_raw: SaleListBean, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : SaleListBean(__v_raw.key, __v_raw.title), IUTSReactive<SaleListBean> {
    /**
     * Clones share __v_raw, so every wrapper of one bean sees the same key and title.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SaleListBeanReactiveObject {
        return SaleListBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("key")) {
                return;
            }
            // This captures the value before overwriting it, so _tRS can be given both the old and
            // the new value.
            var oldVal = __v_raw.key;
            __v_raw.key = value;
            _tRS(__v_raw, "key", oldVal, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            var oldVal = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldVal, value);
        }
}
