/*
 * Sends every read and write of a PageInfo's total, totalPages and hasMore to the wrapped __v_raw
 * instance. Getters give _tRG the raw object, the key, the stored value and the readonly and
 * shallow flags. Setters are gated by __v_canSet, then update the raw object before calling _tRS.
 * PageInfo.__v_create builds this wrapper.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive

internal class PageInfoReactiveObject : PageInfo, IUTSReactive<PageInfo> {
    override var __v_raw: PageInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's three current values are passed up only because the parent constructor
     * needs them. Reads and writes still go to __v_raw.
     */
    constructor(__v_raw: PageInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.total, __v_raw.totalPages, __v_raw.hasMore) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw, so it shares state with this wrapper and differs only in
     * its flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageInfoReactiveObject {
        return PageInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var total: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "total", this.__v_raw.total, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total")) {
                return
            }
            // The old value is read before the write so that _tRS gets both. Setting total from 10
            // to 12 calls _tRS with raw, "total", 10 and 12. If __v_canSet refuses, nothing is
            // written and _tRS is not called.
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
            val oldValue = this.__v_raw.hasMore
            this.__v_raw.hasMore = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "hasMore", oldValue, value)
        }
}
