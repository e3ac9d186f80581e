/*
 * Wraps a PageInfo__3 so that reads and writes of total, totalPages and hasMore go to the wrapped
 * raw instance through the uni-app reactive helpers. Each getter passes the raw object, the field
 * key, the field's current raw value and the readonly and shallow flags to _tRG, and returns what
 * _tRG gives back. Each setter first asks __v_canSet, then writes the raw field and reports the
 * old and new values to _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class PageInfo__3ReactiveObject : PageInfo__3, IUTSReactive<PageInfo__3> {
    override var __v_raw: PageInfo__3
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs the three values, so they are copied from __v_raw; the
     * overridden accessors below then read and write through __v_raw.
     */
    constructor(__v_raw: PageInfo__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.total, __v_raw.totalPages, __v_raw.hasMore) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * These three hooks use the IUTSReactive implementations, named explicitly with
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
     * Builds a second wrapper over the same raw instance with new flags, so both wrappers see the
     * same field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageInfo__3ReactiveObject {
        return PageInfo__3ReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching the raw field,
            // so nothing changes and _tRS is not called.
            if (!__v_canSet("total")) {
                return
            }
            // The old value has to be read before the write, so that _tRS gets both the old value
            // and the new one.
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
