/*
 * Provides the reactive form of PageInfo__6 by forwarding the three paging fields to a raw
 * instance. A read calls _tRG with the raw object, the key, the raw value and the readonly and
 * shallow flags, and returns its result. A write is ignored if __v_canSet rejects the key.
 * Otherwise it stores the value on the raw instance and hands the before and after values to _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PageInfo__6ReactiveObject : PageInfo__6, IUTSReactive<PageInfo__6> {
    override var __v_raw: PageInfo__6
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Values for the superclass constructor are copied from __v_raw; the overridden accessors then
     * work on __v_raw rather than on the inherited fields.
     */
    constructor(__v_raw: PageInfo__6, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.total, __v_raw.totalPages, __v_raw.hasMore) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * JSON and log conversion go through the IUTSReactive versions, selected with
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
     * The clone wraps the identical raw object, so only the readonly, shallow and skip settings
     * differ between the two wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageInfo__6ReactiveObject {
        return PageInfo__6ReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the key may not be set, the setter returns early and neither the raw field nor
            // _tRS is touched.
            if (!__v_canSet("total")) {
                return
            }
            // Saving the value before the assignment is what lets _tRS receive the previous value
            // alongside the new one.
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
