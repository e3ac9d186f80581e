/*
 * Wraps a SurveyAnswer so that reads of value and label go through _tRG, and writes go through
 * __v_canSet and _tRS, while the data itself stays in the wrapped raw object.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SurveyAnswerReactiveObject : SurveyAnswer, IUTSReactive<SurveyAnswer> {
    /**
     * The values given to super only fill the base constructor; the overridden value and label
     * accessors never use them and always go to __v_raw.
     */
    constructor(__v_raw: SurveyAnswer, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.value, __v_raw.label) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: SurveyAnswer
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone wraps the same raw object, so a write made through any clone reaches every other
     * wrapper of it; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SurveyAnswerReactiveObject {
        return SurveyAnswerReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: String
        get() = _tRG<SurveyAnswer, String>(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            // The old value is read before the store so that _tRS gets the prior value. When
            // __v_canSet refuses, the assignment is dropped silently and no error is raised.
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", oldValue, value)
        }
    override var label: String
        get() = _tRG<SurveyAnswer, String>(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            val oldValue = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", oldValue, value)
        }
}
