/*
 * Reactive wrapper for PageInfo__8 that routes total, totalPages and hasMore through __v_raw
 * instead of the copies handed to the superclass constructor. Reads return whatever _tRG yields
 * for the raw value under the current readonly and shallow flags. Writes are dropped silently when
 * __v_canSet refuses the key.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PageInfo__8ReactiveObject(__v_raw: PageInfo__8, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PageInfo__8(total = __v_raw.total, totalPages = __v_raw.totalPages, hasMore = __v_raw.hasMore), IUTSReactive<PageInfo__8> {
    override var __v_raw: PageInfo__8 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageInfo__8ReactiveObject {
        return PageInfo__8ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write returns before touching __v_raw, so neither the field nor _tRS sees
            // it, and no error reaches the caller.
            if (!__v_canSet("total")) {
                return;
            }
            val oldValue = __v_raw.total;
            __v_raw.total = value;
            _tRS(__v_raw, "total", oldValue, value);
        }
    override var totalPages: Number
        get() {
            return _tRG(__v_raw, "totalPages", __v_raw.totalPages, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("totalPages")) {
                return;
            }
            // The old value is read before the store because _tRS is called after __v_raw already
            // holds the new one; for example, 3 pages becoming 4 reports old 3 and new 4.
            val oldValue = __v_raw.totalPages;
            __v_raw.totalPages = value;
            _tRS(__v_raw, "totalPages", oldValue, value);
        }
    override var hasMore: Boolean
        get() {
            return _tRG(__v_raw, "hasMore", __v_raw.hasMore, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("hasMore")) {
                return;
            }
            val oldValue = __v_raw.hasMore;
            __v_raw.hasMore = value;
            _tRS(__v_raw, "hasMore", oldValue, value);
        }
}
