/*
 * Wraps a CourseBean so that every field read and write goes to the wrapped raw object through the
 * uni-app reactive helpers instead of this object's own storage. __v_raw is the one piece of
 * shared state. Each getter hands the raw field, its key and the readonly and shallow flags to
 * _tRG and returns the result. Each setter first asks __v_canSet, then writes the raw field and
 * passes the old and new values to _tRS. __v_clone builds another wrapper over the same raw
 * object, so clones differ only in their flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CourseBeanReactiveObject: CourseBean, IUTSReactive<CourseBean> {
    override var __v_raw: CourseBean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is given the raw object's current values only because its constructor
     * requires them. Every property below is overridden to go to __v_raw, so those copies are not
     * what later reads or writes touch.
     */
    constructor(
        __v_raw: CourseBean,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(
        id = __v_raw.id,
        title = __v_raw.title,
        publish_date = __v_raw.publish_date,
        source = __v_raw.source,
        authors = __v_raw.authors,
        cover_image = __v_raw.cover_image,
        content_text = __v_raw.content_text,
        url = __v_raw.url
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The same __v_raw is passed, not a copy. A readonly clone and a writable clone of one course
     * therefore both read the title that the writable one last set.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseBeanReactiveObject {
        return CourseBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is not called. Every setter below repeats this guard.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write. Reading it after the assignment would
            // hand _tRS the new value as both old and new.
            val _oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val _oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", _oldValue, value)
        }
    override var publish_date: String
        get() {
            return _tRG(__v_raw, "publish_date", __v_raw.publish_date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publish_date")) {
                return
            }
            val _oldValue = __v_raw.publish_date
            __v_raw.publish_date = value
            _tRS(__v_raw, "publish_date", _oldValue, value)
        }
    override var source: String
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            val _oldValue = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", _oldValue, value)
        }
    override var authors: String
        get() {
            return _tRG(__v_raw, "authors", __v_raw.authors, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authors")) {
                return
            }
            val _oldValue = __v_raw.authors
            __v_raw.authors = value
            _tRS(__v_raw, "authors", _oldValue, value)
        }
    override var cover_image: String
        get() {
            return _tRG(__v_raw, "cover_image", __v_raw.cover_image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover_image")) {
                return
            }
            val _oldValue = __v_raw.cover_image
            __v_raw.cover_image = value
            _tRS(__v_raw, "cover_image", _oldValue, value)
        }
    override var content_text: String
        get() {
            return _tRG(__v_raw, "content_text", __v_raw.content_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content_text")) {
                return
            }
            val _oldValue = __v_raw.content_text
            __v_raw.content_text = value
            _tRS(__v_raw, "content_text", _oldValue, value)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val _oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", _oldValue, value)
        }
}
