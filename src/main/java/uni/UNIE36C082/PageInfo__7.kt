/*
 * Holds four required numeric paging values, total, current, last and size, each marked
 * @JsonNotNull. None of them has a default, unlike hasMore in the other PageInfo classes.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PageInfo__7 : UTSReactiveObject {
    @JsonNotNull
    open var total: Number
    @JsonNotNull
    open var current: Number
    @JsonNotNull
    open var last: Number
    @JsonNotNull
    open var size: Number
    constructor(@JsonNotNull total: Number, @JsonNotNull current: Number, @JsonNotNull last: Number, @JsonNotNull size: Number) : super() {
        this.total = total
        this.current = current
        this.last = last
        this.size = size
    }
    /**
     * Wraps this same instance in a PageInfo__7ReactiveObject with the requested readonly, shallow
     * and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageInfo__7ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
