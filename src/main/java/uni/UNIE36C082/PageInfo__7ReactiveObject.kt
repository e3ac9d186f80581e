/*
 * Wraps a PageInfo__7 so that reads and writes of its four numeric paging fields go through the
 * uni-app reactive helpers. Each getter passes the raw object, the field's key, its current raw
 * value and the readonly and shallow flags to _tRG, and returns what that call gives back. Each
 * setter first asks __v_canSet. It then writes the raw object, and only after that passes the old
 * and new values to _tRS. All state lives in __v_raw; these accessors never read the values handed
 * to the superclass constructor.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PageInfo__7ReactiveObject(__v_raw: PageInfo__7, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PageInfo__7(total = __v_raw.total, current = __v_raw.current, last = __v_raw.last, size = __v_raw.size), IUTSReactive<PageInfo__7> {
    override var __v_raw: PageInfo__7 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageInfo__7ReactiveObject {
        // The clone keeps the same __v_raw reference, so a write through either wrapper is seen by
        // both; only the three flags differ.
        return PageInfo__7ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("total")) {
                return;
            }
            val oldValue = __v_raw.total;
            __v_raw.total = value;
            _tRS(__v_raw, "total", oldValue, value);
        }
    override var current: Number
        get() {
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("current")) {
                return;
            }
            val oldValue = __v_raw.current;
            __v_raw.current = value;
            _tRS(__v_raw, "current", oldValue, value);
        }
    override var last: Number
        get() {
            return _tRG(__v_raw, "last", __v_raw.last, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("last")) {
                return;
            }
            val oldValue = __v_raw.last;
            __v_raw.last = value;
            _tRS(__v_raw, "last", oldValue, value);
        }
    override var size: Number
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("size")) {
                return;
            }
            val oldValue = __v_raw.size;
            __v_raw.size = value;
            _tRS(__v_raw, "size", oldValue, value);
        }
}
