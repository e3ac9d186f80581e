/*
 * Wraps a RecommendArticle so that each of its eight properties is read and written through
 * __v_raw rather than through the copies handed to the superclass. Each getter returns _tRG's
 * result for the raw value and two of the flags. Each setter asks __v_canSet, writes to __v_raw,
 * then passes the key with the old and new values to _tRS. Clones share the same __v_raw, so every
 * wrapper of one article sees the same data.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives the raw object's current field values only to satisfy RecommendArticle's
 * constructor; the overriding accessors below read and write __v_raw, not those copies.
 */
class RecommendArticleReactiveObject (
        __v_raw: RecommendArticle,
        override var __v_isReadonly: Boolean,
        override var __v_isShallow: Boolean,
        override var __v_skip: Boolean
    ): RecommendArticle(__v_raw.id, __v_raw.title, __v_raw.publish_date, __v_raw.source, __v_raw.authors, __v_raw.cover_image, __v_raw.content_text, __v_raw.url), IUTSReactive<RecommendArticle> {
    override var __v_raw: RecommendArticle = __v_raw;
    /**
     * Wraps this.__v_raw rather than this wrapper, so only the flags differ. A read-only clone of
     * a writable wrapper still reads a title of "x" once the writable wrapper sets it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendArticleReactiveObject {
        return RecommendArticleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Only the read-only and shallow flags reach _tRG; __v_skip is not passed.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns early, leaving __v_raw untouched
            // and skipping _tRS; every setter below follows this pattern.
            if (!__v_canSet("id")) {
                return;
            }
            // Read before the assignment; read afterwards, the old and new values passed to _tRS
            // would be identical.
            var oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            var oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var publish_date: String
        get() {
            return _tRG(__v_raw, "publish_date", __v_raw.publish_date, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("publish_date")) {
                return;
            }
            var oldValue = __v_raw.publish_date;
            __v_raw.publish_date = value;
            _tRS(__v_raw, "publish_date", oldValue, value);
        }
    override var source: String
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("source")) {
                return;
            }
            var oldValue = __v_raw.source;
            __v_raw.source = value;
            _tRS(__v_raw, "source", oldValue, value);
        }
    override var authors: String
        get() {
            return _tRG(__v_raw, "authors", __v_raw.authors, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("authors")) {
                return;
            }
            var oldValue = __v_raw.authors;
            __v_raw.authors = value;
            _tRS(__v_raw, "authors", oldValue, value);
        }
    override var cover_image: String
        get() {
            return _tRG(__v_raw, "cover_image", __v_raw.cover_image, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("cover_image")) {
                return;
            }
            var oldValue = __v_raw.cover_image;
            __v_raw.cover_image = value;
            _tRS(__v_raw, "cover_image", oldValue, value);
        }
    override var content_text: String
        get() {
            return _tRG(__v_raw, "content_text", __v_raw.content_text, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content_text")) {
                return;
            }
            var oldValue = __v_raw.content_text;
            __v_raw.content_text = value;
            _tRS(__v_raw, "content_text", oldValue, value);
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("url")) {
                return;
            }
            // url takes the same path as id, keyed by the string "url".
            var oldValue = __v_raw.url;
            __v_raw.url = value;
            _tRS(__v_raw, "url", oldValue, value);
        }
}
