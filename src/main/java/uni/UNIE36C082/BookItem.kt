/*
 * Holds a book entry with a title, a cover and a link. When the reactive system calls __v_create,
 * it returns a BookItemReactiveObject that wraps this object.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BookItem : UTSReactiveObject {
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var cover: String
    @JsonNotNull
    open var url: String
    
    constructor(title: String, cover: String, url: String, ) : super() {
        this.title = title
        this.cover = cover
        this.url = url
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
