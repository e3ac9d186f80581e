/*
 * Wraps a PageInfo__1 so that total, totalPages and hasMore always come from, and are stored on,
 * the wrapped __v_raw object. A read hands the key, the stored value and the readonly and shallow
 * flags to _tRG and returns what it gives back. A write is dropped when __v_canSet rejects the
 * key. Otherwise the raw field is overwritten and _tRS receives the prior and new values.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive

internal class PageInfo__1ReactiveObject : PageInfo__1, IUTSReactive<PageInfo__1> {
    override var __v_raw: PageInfo__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Forwards the raw object's current values to satisfy the parent constructor. The overriding
     * accessors then use __v_raw, not these arguments.
     */
    constructor(__v_raw: PageInfo__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.total, __v_raw.totalPages, __v_raw.hasMore) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper points at the same PageInfo__1, so changing flags never detaches it from the
     * shared data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageInfo__1ReactiveObject {
        return PageInfo__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var total: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "total", this.__v_raw.total, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total")) {
                return
            }
            val oldValue = this.__v_raw.total
            this.__v_raw.total = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "total", oldValue, value)
        }
    override var totalPages: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "totalPages", this.__v_raw.totalPages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalPages")) {
                return
            }
            val oldValue = this.__v_raw.totalPages
            this.__v_raw.totalPages = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "totalPages", oldValue, value)
        }
    override var hasMore: Boolean
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "hasMore", this.__v_raw.hasMore, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hasMore")) {
                return
            }
            // The prior value is captured first. For example, turning hasMore from false to true
            // stores true on the raw object, then calls _tRS with "hasMore", false and true.
            val oldValue = this.__v_raw.hasMore
            this.__v_raw.hasMore = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "hasMore", oldValue, value)
        }
}
