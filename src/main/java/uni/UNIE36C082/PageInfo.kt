/*
 * Holds paging counts (total, totalPages and hasMore) as a reactive object whose fields are marked
 * JsonNotNull. hasMore is false when the caller leaves it out.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class PageInfo : UTSReactiveObject {
    @JsonNotNull
    open var total: Number
    @JsonNotNull
    open var totalPages: Number
    @JsonNotNull
    open var hasMore: Boolean = false


    constructor(total: Number, totalPages: Number, hasMore: Boolean = false) : super() {
        this.total = total
        this.totalPages = totalPages
        this.hasMore = hasMore
    }
    /**
     * Returns a PageInfoReactiveObject that wraps this very instance, not a copy, using the three
     * flags it is given.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
