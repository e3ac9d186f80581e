/*
 * Describes a page position (total, current, last and size) as a reactive object. All four values
 * must be given to the constructor, since none has a default, and each field is marked
 * JsonNotNull.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class PageInfo__2 : UTSReactiveObject {
    @JsonNotNull
    open var total: Number
    @JsonNotNull
    open var current: Number
    @JsonNotNull
    open var last: Number
    @JsonNotNull
    open var size: Number


    constructor(total: Number, current: Number, last: Number, size: Number) : super() {
        this.total = total
        this.current = current
        this.last = last
        this.size = size
    }
    /**
     * Produces a PageInfo__2ReactiveObject around this same instance, passing along the readonly,
     * shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageInfo__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
