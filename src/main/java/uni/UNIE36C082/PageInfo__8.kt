/*
 * Holds a total, a page count and a more-pages flag that defaults to false; __v_create wraps this
 * very instance, so writes through the wrapper change it.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 分页信息
 */
open class PageInfo__8 constructor(
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var totalPages: Number,
    @JsonNotNull
    open var hasMore: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageInfo__8ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
