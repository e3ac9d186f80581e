/*
 * Wraps an OptionsDesc so that title and content are read and written on the wrapped object, not
 * on this instance. Each getter passes the raw object, the key, its current value and the readonly
 * and shallow flags to _tRG. Each setter first asks __v_canSet, then writes to the raw object and
 * reports the old and new values to _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive

internal class OptionsDescReactiveObject : OptionsDesc, IUTSReactive<OptionsDesc> {
    override var __v_raw: OptionsDesc
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The parent constructor needs a title and content, so the raw object's current values are
     * passed up. The accessors below still work on __v_raw.
     */
    constructor(__v_raw: OptionsDesc, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.content) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object with other flags, so a write made through any
     * clone lands on that one shared OptionsDesc.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OptionsDescReactiveObject {
        return OptionsDescReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "title", oldValue, value)
        }
    override var content: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "content", oldValue, value)
        }
}
