/*
 * Holds the same three paging values as PageInfo (total, totalPages and hasMore, which defaults to
 * false) as its own reactive type, with each field marked JsonNotNull.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class PageInfo__1 : UTSReactiveObject {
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
     * Wraps this instance itself in a PageInfo__1ReactiveObject with the given flags, so writes
     * through the wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
