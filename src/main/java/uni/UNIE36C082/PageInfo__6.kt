/*
 * Keeps the paging fields total, totalPages and hasMore, where hasMore starts as false when
 * omitted. __v_create produces the matching reactive wrapper around this same object.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PageInfo__6 : UTSReactiveObject {
    @JsonNotNull
    open var total: Number
    @JsonNotNull
    open var totalPages: Number
    @JsonNotNull
    open var hasMore: Boolean = false
    constructor(@JsonNotNull total: Number, @JsonNotNull totalPages: Number, @JsonNotNull hasMore: Boolean = false) : super() {
        this.total = total
        this.totalPages = totalPages
        this.hasMore = hasMore
    }
    /**
     * Changes made through the returned wrapper are written into this instance, because the
     * wrapper stores it as __v_raw.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageInfo__6ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
