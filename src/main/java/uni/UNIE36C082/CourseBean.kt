/*
 * Holds one course or article record with a numeric id, title, publish date, source, authors,
 * cover image, body text and link. When __v_create is called, it returns a
 * CourseBeanReactiveObject that wraps this object with the given flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourseBean : UTSReactiveObject {
    /**
     * id is typed as Number rather than a specific integer type, so code that reads it should not
     * assume a particular numeric subtype.
     */
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var publish_date: String
    @JsonNotNull
    open var source: String
    @JsonNotNull
    open var authors: String
    @JsonNotNull
    open var cover_image: String
    @JsonNotNull
    open var content_text: String
    @JsonNotNull
    open var url: String
    
    constructor(id: Number, title: String, publish_date: String, source: String, authors: String, cover_image: String, content_text: String, url: String, ) : super() {
        this.id = id
        this.title = title
        this.publish_date = publish_date
        this.source = source
        this.authors = authors
        this.cover_image = cover_image
        this.content_text = content_text
        this.url = url
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
