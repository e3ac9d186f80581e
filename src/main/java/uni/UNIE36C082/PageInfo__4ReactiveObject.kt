/*
 * Gives PageInfo__4 a reactive view by delegating to a raw instance. Reads of total, totalPages
 * and hasMore call _tRG with the raw object, the key, the current value and the readonly and
 * shallow flags, and return its result. Writes are dropped when __v_canSet rejects the key.
 * Otherwise they update the raw field and pass the previous and new values to _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PageInfo__4ReactiveObject : PageInfo__4, IUTSReactive<PageInfo__4> {
    override var __v_raw: PageInfo__4
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The three values are taken from __v_raw to satisfy the superclass constructor; the accessor
     * overrides below go to __v_raw itself.
     */
    constructor(__v_raw: PageInfo__4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.total, __v_raw.totalPages, __v_raw.hasMore) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Serialisation and logging use the IUTSReactive defaults, selected explicitly with
     * super<IUTSReactive>.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone shares __v_raw with this wrapper, so a field written through either wrapper shows
     * up in both; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageInfo__4ReactiveObject {
        return PageInfo__4ReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return early, leaving the raw value unchanged and
            // skipping the _tRS call.
            if (!__v_canSet("total")) {
                return
            }
            // Capture the previous value first; after the assignment __v_raw.total already holds
            // the new value.
            var oldValue = __v_raw.total
            __v_raw.total = value
            _tRS(__v_raw, "total", oldValue, value)
        }
    override var totalPages: Number
        get() {
            return _tRG(__v_raw, "totalPages", __v_raw.totalPages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalPages")) {
                return
            }
            var oldValue = __v_raw.totalPages
            __v_raw.totalPages = value
            _tRS(__v_raw, "totalPages", oldValue, value)
        }
    override var hasMore: Boolean
        get() {
            return _tRG(__v_raw, "hasMore", __v_raw.hasMore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasMore")) {
                return
            }
            var oldValue = __v_raw.hasMore
            __v_raw.hasMore = value
            _tRS(__v_raw, "hasMore", oldValue, value)
        }
}
