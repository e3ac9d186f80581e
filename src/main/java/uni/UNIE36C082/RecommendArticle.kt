/*
 * Holds one recommended article as eight fields, each marked JsonNotNull on both parameter and
 * getter. __v_create wraps the instance in a RecommendArticleReactiveObject that carries the given
 * read-only, shallow and skip flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecommendArticle (
    @JsonNotNull
    @get:JsonNotNull
    open var id:Number,
    @JsonNotNull
    @get:JsonNotNull
    open var title:String,
    @JsonNotNull
    @get:JsonNotNull
    open var publish_date:String,
    @JsonNotNull
    @get:JsonNotNull
    open var source:String,
    @JsonNotNull
    @get:JsonNotNull
    open var authors:String,
    @JsonNotNull
    @get:JsonNotNull
    open var cover_image:String,
    @JsonNotNull
    @get:JsonNotNull
    open var content_text:String,
    @JsonNotNull
    @get:JsonNotNull
    open var url:String): UTSReactiveObject() {
    /**
     * Passes this as the raw object, so the wrapper's reads and writes act on this instance.
     */
    open override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject = RecommendArticleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
}
