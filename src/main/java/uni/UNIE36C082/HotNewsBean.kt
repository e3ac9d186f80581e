/*
 * Carries one hot-news record whose eight fields are all marked @JsonNotNull, and can produce a
 * reactive view of itself.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HotNewsBean (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var publish_date: String,
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var authors: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var cover_image: String,
    @JsonNotNull
    open var content_text: String
 ) : UTSReactiveObject() {
    /**
     * Passes this very instance, not a copy, so the view reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HotNewsBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
