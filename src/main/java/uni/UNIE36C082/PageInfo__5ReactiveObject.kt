/*
 * Lets PageInfo__5 be observed reactively by routing every field access to the wrapped raw
 * instance. A getter returns the result of _tRG, which is given the raw object, the key name, the
 * present value and the readonly and shallow flags. A setter checks __v_canSet, saves the old raw
 * value, assigns the new one, and then calls _tRS with both.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PageInfo__5ReactiveObject : PageInfo__5, IUTSReactive<PageInfo__5> {
    override var __v_raw: PageInfo__5
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass needs initial values, so they are read from __v_raw; after construction the
     * overridden properties work on __v_raw.
     */
    constructor(__v_raw: PageInfo__5, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.total, __v_raw.totalPages, __v_raw.hasMore) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The IUTSReactive implementations are chosen explicitly for JSON and log output.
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
     * The new wrapper points at the same raw PageInfo__5 as this one, with the given readonly,
     * shallow and skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageInfo__5ReactiveObject {
        return PageInfo__5ReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet says no, the setter exits before any write, and _tRS is not called.
            if (!__v_canSet("total")) {
                return
            }
            // Read before assigning; otherwise the previous value is lost and _tRS could not
            // receive it.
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
