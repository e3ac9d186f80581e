package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecommendBean (id:Number,title:String,url:String? = null,content:String,@JsonNotNull
    @get:JsonNotNull
    open var cover_image:String,content_type:Number? = null): UTSReactiveObject() {
    @JsonNotNull
    @get:JsonNotNull
    open var id:Number;
    @JsonNotNull
    @get:JsonNotNull
    open var title:String;
    open var url:String?;
    @JsonNotNull
    @get:JsonNotNull
    open var content:String;
    open var content_type:Number?;
    init {
        this.id = id;
        this.title = title;
        this.url = url;
        this.content = content;
        this.content_type = content_type;
    }
    
    open override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject = RecommendBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
}
