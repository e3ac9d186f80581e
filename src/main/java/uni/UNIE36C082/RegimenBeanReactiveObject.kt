/*
 * Gives a RegimenBean a reactive face over its five fields: id, title, publish_date, url and
 * cover_image. The base constructor is fed the raw object's current values, while the overridden
 * properties ignore those copies and always go to __v_raw. Reads pass through _tRG together with
 * the readonly and shallow flags. Writes are gated by __v_canSet, stored on the raw bean, and then
 * reported to _tRS with the key and the old and new values.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RegimenBeanReactiveObject(`__v_raw`: RegimenBean, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): RegimenBean(`__v_raw`.id, `__v_raw`.title, `__v_raw`.publish_date, `__v_raw`.url, `__v_raw`.cover_image), IUTSReactive<RegimenBean> {
    /**
     * This field holds the bean every accessor below reads and writes, so this wrapper has no
     * field values of its own.
     */
    override var `__v_raw`: RegimenBean = `__v_raw`
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`
    /**
     * The new wrapper points at the same raw bean, so only the flags differ between the two
     * wrappers.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): RegimenBeanReactiveObject {
        return RegimenBeanReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var id: Number
        get() = _tRG(`__v_raw`, "id", `__v_raw`.id, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            // A refused key makes the assignment a silent no-op rather than an error.
            if (!this.`__v_canSet`("id")) {
                return
            }
            // The old value is captured before the raw bean changes, because _tRS is given both
            // values.
            val oldValue = `__v_raw`.id
            `__v_raw`.id = value
            _tRS(`__v_raw`, "id", oldValue, value)
        }
    override var title: String
        get() = _tRG(`__v_raw`, "title", `__v_raw`.title, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("title")) {
                return
            }
            val oldValue = `__v_raw`.title
            `__v_raw`.title = value
            _tRS(`__v_raw`, "title", oldValue, value)
        }
    override var publish_date: String
        get() = _tRG(`__v_raw`, "publish_date", `__v_raw`.publish_date, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("publish_date")) {
                return
            }
            val oldValue = `__v_raw`.publish_date
            `__v_raw`.publish_date = value
            _tRS(`__v_raw`, "publish_date", oldValue, value)
        }
    override var url: String
        get() = _tRG(`__v_raw`, "url", `__v_raw`.url, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("url")) {
                return
            }
            val oldValue = `__v_raw`.url
            `__v_raw`.url = value
            _tRS(`__v_raw`, "url", oldValue, value)
        }
    override var cover_image: String
        get() = _tRG(`__v_raw`, "cover_image", `__v_raw`.cover_image, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("cover_image")) {
                return
            }
            val oldValue = `__v_raw`.cover_image
            `__v_raw`.cover_image = value
            _tRS(`__v_raw`, "cover_image", oldValue, value)
        }
}
