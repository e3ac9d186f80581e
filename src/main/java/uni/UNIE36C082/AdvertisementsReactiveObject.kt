/*
 * Wraps an Advertisements instance in the same accessor pattern as the activity field wrapper.
 * Reads of name, banner and url return _tRG's result for the raw value. Writes go to the raw
 * object only after __v_canSet allows them, and each is followed by a _tRS call with the old and
 * new values.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The three constructor arguments only satisfy Advertisements; the overriding accessors use
 * __v_raw, not these inherited copies.
 */
class AdvertisementsReactiveObject(__v_raw: Advertisements, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Advertisements(__v_raw.name, __v_raw.banner, __v_raw.url), IUTSReactive<Advertisements> {
    override var __v_raw: Advertisements
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AdvertisementsReactiveObject {
        return AdvertisementsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var `oldValue` = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", `oldValue`, value)
        }
    override var banner: String
        get() {
            return _tRG(__v_raw, "banner", __v_raw.banner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("banner")) {
                return
            }
            var `oldValue` = __v_raw.banner
            __v_raw.banner = value
            _tRS(__v_raw, "banner", `oldValue`, value)
        }
    override var url: String?
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused url write returns quietly and leaves the raw url unchanged, whether it is
            // null or not.
            if (!__v_canSet("url")) {
                return
            }
            var `oldValue` = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", `oldValue`, value)
        }

    /**
     * The raw object and the flags are first assigned here, after the superclass constructor has
     * run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
