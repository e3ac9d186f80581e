/*
 * Puts a PageInfo__2 behind accessors that read and write the wrapped __v_raw object, not fields
 * of the wrapper. Each getter calls _tRG with the raw object, the key, its value and the readonly
 * and shallow flags. Each setter checks __v_canSet, keeps the previous value, stores the new one
 * on the raw object, then calls _tRS with both values.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive

internal class PageInfo__2ReactiveObject : PageInfo__2, IUTSReactive<PageInfo__2> {
    override var __v_raw: PageInfo__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * All four raw values are handed to the parent constructor only because it requires them.
     * Later access still goes through __v_raw.
     */
    constructor(__v_raw: PageInfo__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.total, __v_raw.current, __v_raw.last, __v_raw.size) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares the same raw PageInfo__2 with this wrapper. Only the three flags may differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageInfo__2ReactiveObject {
        return PageInfo__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
    override var current: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "current", this.__v_raw.current, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("current")) {
                return
            }
            // Moving current from 1 to 2 reads 1 first, writes 2 to the raw object and then calls
            // _tRS with "current", 1 and 2. If __v_canSet returns false, the raw value stays 1.
            val oldValue = this.__v_raw.current
            this.__v_raw.current = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "current", oldValue, value)
        }
    override var last: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "last", this.__v_raw.last, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("last")) {
                return
            }
            val oldValue = this.__v_raw.last
            this.__v_raw.last = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "last", oldValue, value)
        }
    override var size: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            // Follows the same order as the other setters. Without the earlier read, _tRS could
            // not be given the value that size had before it was overwritten.
            val oldValue = this.__v_raw.size
            this.__v_raw.size = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "size", oldValue, value)
        }
}
