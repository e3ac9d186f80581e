/*
 * Wraps a HotNewsBean so that every property read and write goes through the raw bean held in
 * __v_raw. Reads pass the raw value and the readonly and shallow flags to _tRG and return its
 * result. Writes check __v_canSet first, then store into the raw bean and pass the old and new
 * value to _tRS. Clones share one raw bean.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to the superclass constructor are never read by the overriding accessors
 * below, which all go to __v_raw instead.
 */
class HotNewsBeanReactiveObject (_v_raw: HotNewsBean, _v_isReadonly: Boolean, _v_isShallow: Boolean, _v_skip: Boolean): HotNewsBean(_v_raw.id, _v_raw.title, _v_raw.publish_date, _v_raw.source, _v_raw.authors, _v_raw.url, _v_raw.cover_image, _v_raw.content_text), IUTSReactive<HotNewsBean> {
    override var __v_raw: HotNewsBean = _v_raw;
    override var __v_isReadonly: Boolean = _v_isReadonly;
    override var __v_isShallow: Boolean = _v_isShallow;
    override var __v_skip: Boolean = _v_skip;
    /**
     * Only the flags change; the new wrapper points at the same raw bean, so writes through either
     * are seen by both.
     */
    override fun __v_clone(_v_isReadonly: Boolean, _v_isShallow: Boolean, _v_skip: Boolean): HotNewsBeanReactiveObject
    {
        return HotNewsBeanReactiveObject(__v_raw, _v_isReadonly, _v_isShallow, _v_skip);
    }
    override var id: Number
        get() { return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) }
        set(value){
            // When __v_canSet refuses the key, the assignment is dropped without error and the raw
            // bean keeps its value.
            if (!__v_canSet("id")) {
                return
            }
            // Read before the write so _tRS gets both values; for example, title "A" set to "B"
            // passes old "A" and new "B".
            val __v_old = __v_raw.id
            __v_raw.id = value
            // Reached only when the write was allowed, and after __v_raw.id already holds the new
            // value.
            _tRS(__v_raw, "id", __v_old, value)
        }
    override var title: String
        get() { return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) }
        set(value){
            if (!__v_canSet("title")) {
                return
            }
            val __v_old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", __v_old, value)
        }
    override var publish_date: String
        get() { return _tRG(__v_raw, "publish_date", __v_raw.publish_date, __v_isReadonly, __v_isShallow) }
        set(value){
            if (!__v_canSet("publish_date")) {
                return
            }
            val __v_old = __v_raw.publish_date
            __v_raw.publish_date = value
            _tRS(__v_raw, "publish_date", __v_old, value)
        }
    override var source: String
        get() { return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow) }
        set(value){
            if (!__v_canSet("source")) {
                return
            }
            val __v_old = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", __v_old, value)
        }
    override var authors: String
        get() { return _tRG(__v_raw, "authors", __v_raw.authors, __v_isReadonly, __v_isShallow) }
        set(value){
            if (!__v_canSet("authors")) {
                return
            }
            val __v_old = __v_raw.authors
            __v_raw.authors = value
            _tRS(__v_raw, "authors", __v_old, value)
        }
    override var url: String
        get() { return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow) }
        set(value){
            if (!__v_canSet("url")) {
                return
            }
            val __v_old = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", __v_old, value)
        }
    override var cover_image: String
        get() { return _tRG(__v_raw, "cover_image", __v_raw.cover_image, __v_isReadonly, __v_isShallow) }
        set(value){
            if (!__v_canSet("cover_image")) {
                return
            }
            val __v_old = __v_raw.cover_image
            __v_raw.cover_image = value
            _tRS(__v_raw, "cover_image", __v_old, value)
        }
    override var content_text: String
        get() { return _tRG(__v_raw, "content_text", __v_raw.content_text, __v_isReadonly, __v_isShallow) }
        set(value){
            // Each property from id through content_text repeats this check, store and report
            // sequence with a key string spelled as its property name.
            if (!__v_canSet("content_text")) {
                return
            }
            val __v_old = __v_raw.content_text
            __v_raw.content_text = value
            _tRS(__v_raw, "content_text", __v_old, value)
        }
}
