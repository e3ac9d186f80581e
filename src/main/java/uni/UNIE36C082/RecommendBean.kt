/*
 * Holds one recommendation with four required fields and two optional ones. __v_create wraps it in
 * a RecommendBeanReactiveObject with the given flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * url and content_type lack JsonNotNull and default to null, so callers may omit them.
 */
open class RecommendBean (
    @JsonNotNull
    @get:JsonNotNull
    open var id:Number,
    @JsonNotNull
    @get:JsonNotNull
    open var title:String,
    open var url:String? = null,
    @JsonNotNull
    @get:JsonNotNull
    open var content:String,
    @JsonNotNull
    @get:JsonNotNull
    open var cover_image:String,
    open var content_type:Number? = null): UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject = RecommendBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
}
