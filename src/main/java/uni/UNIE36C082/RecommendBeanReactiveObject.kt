/*
 * Wraps a RecommendBean so that its six properties are read and written through __v_raw instead of
 * the superclass copies. Each getter returns _tRG's result for the raw value and flags. Each
 * setter checks __v_canSet, writes to __v_raw, then reports the old and new values to _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RecommendBeanReactiveObject (
        __v_raw: RecommendBean,
        override var __v_isReadonly: Boolean,
        override var __v_isShallow: Boolean,
        override var __v_skip: Boolean
    ): RecommendBean(__v_raw.id, __v_raw.title, __v_raw.url, __v_raw.content, __v_raw.cover_image, __v_raw.content_type), IUTSReactive<RecommendBean> {
    override var __v_raw: RecommendBean = __v_raw;
    /**
     * Clones wrap the same __v_raw, so a write through any wrapper of one bean shows up in all the
     * others.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendBeanReactiveObject {
        return RecommendBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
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
    /**
     * The nullable type mirrors RecommendBean.url. The getter may return null, and an assigned
     * null is stored and passed to _tRS like any other value.
     */
    override var url: String?
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("url")) {
                return;
            }
            // Captured before the write so that _tRS receives the prior url, which may be null,
            // alongside the new one.
            var oldValue = __v_raw.url;
            __v_raw.url = value;
            _tRS(__v_raw, "url", oldValue, value);
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            var oldValue = __v_raw.content;
            __v_raw.content = value;
            _tRS(__v_raw, "content", oldValue, value);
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
    /**
     * content_type is the second nullable property; like url, it passes null through both
     * accessors.
     */
    override var content_type: Number?
        get() {
            return _tRG(__v_raw, "content_type", __v_raw.content_type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content_type")) {
                return;
            }
            var oldValue = __v_raw.content_type;
            __v_raw.content_type = value;
            _tRS(__v_raw, "content_type", oldValue, value);
        }
}
