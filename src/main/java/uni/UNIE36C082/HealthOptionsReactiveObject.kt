/*
 * Reactive wrapper for HealthOptions that routes reads and writes of option_id, desc and title
 * through __v_raw. Getters report the access to _tRG with the readonly and shallow flags and
 * return its result. Setters are gated by __v_canSet, write raw, then pass the old and new values
 * to _tRS. Clones keep the same raw object, so every wrapper over it shares one set of values.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class HealthOptionsReactiveObject : HealthOptions, IUTSReactive<HealthOptions> {
    override var __v_raw: HealthOptions
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: HealthOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(option_id = __v_raw.option_id, desc = __v_raw.desc, title = __v_raw.title) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HealthOptionsReactiveObject {
        return HealthOptionsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var option_id: Number
        get() {
            return _tRG(this.__v_raw, "option_id", this.__v_raw.option_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("option_id")) {
                return
            }
            val oldVal = this.__v_raw.option_id
            this.__v_raw.option_id = value
            _tRS(this.__v_raw, "option_id", oldVal, value)
        }
    override var desc: OptionsDesc
        get() {
            // desc is an OptionsDesc object and the shallow flag goes to _tRG along with it, so
            // how a nested object comes back is decided inside _tRG.
            return _tRG(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("desc")) {
                return
            }
            val oldVal = this.__v_raw.desc
            // Only the reference to desc is replaced here, and changing fields inside the old
            // OptionsDesc does not pass through this setter.
            this.__v_raw.desc = value
            _tRS(this.__v_raw, "desc", oldVal, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldVal = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldVal, value)
        }
}
