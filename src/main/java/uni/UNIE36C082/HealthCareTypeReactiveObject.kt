/*
 * Wraps a HealthCareType so that reads and writes of its six fields go through the uni-app
 * reactive hooks rather than straight to the object. The constructor fills the superclass from the
 * raw object, but every overridden accessor reads and writes __v_raw, so the raw instance holds
 * the live values. Getters pass the key, the raw value and the readonly and shallow flags to _tRG
 * and return its result. Setters check __v_canSet, store into __v_raw, then report the old and new
 * values to _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class HealthCareTypeReactiveObject : HealthCareType, IUTSReactive<HealthCareType> {
    override var __v_raw: HealthCareType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: HealthCareType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, name = __v_raw.name, image = __v_raw.image, selected = __v_raw.selected, style = __v_raw.style, option_id = __v_raw.option_id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object with different flags, so a clone and the
     * original see each other's writes through __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HealthCareTypeReactiveObject {
        return HealthCareTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error: raw is not
            // written and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            val oldVal = this.__v_raw.id
            // The old value is captured before this write, so _tRS receives both sides of the
            // change while raw already holds the new one.
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldVal, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldVal = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldVal, value)
        }
    override var image: String
        get() {
            return _tRG(this.__v_raw, "image", this.__v_raw.image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("image")) {
                return
            }
            val oldVal = this.__v_raw.image
            this.__v_raw.image = value
            _tRS(this.__v_raw, "image", oldVal, value)
        }
    override var selected: Boolean
        get() {
            return _tRG(this.__v_raw, "selected", this.__v_raw.selected, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selected")) {
                return
            }
            val oldVal = this.__v_raw.selected
            // Example: setting selected from false to true leaves raw.selected as true, then _tRS
            // gets key "selected", old false and new true.
            this.__v_raw.selected = value
            _tRS(this.__v_raw, "selected", oldVal, value)
        }
    override var style: String
        get() {
            return _tRG(this.__v_raw, "style", this.__v_raw.style, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("style")) {
                return
            }
            val oldVal = this.__v_raw.style
            this.__v_raw.style = value
            _tRS(this.__v_raw, "style", oldVal, value)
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
}
