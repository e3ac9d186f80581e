/*
 * Gives a SurveyQuestion a reactive view. Reading id, question, answers or type calls _tRG with
 * the raw value, its key and the readonly and shallow flags. Writing any of them first checks
 * __v_canSet, then stores into __v_raw and passes the old and new values to _tRS. All wrappers
 * made by __v_create or __v_clone share one raw object.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SurveyQuestionReactiveObject : SurveyQuestion, IUTSReactive<SurveyQuestion> {
    /**
     * The fields copied into super here are never read back, because all four overridden accessors
     * target __v_raw.
     */
    constructor(__v_raw: SurveyQuestion, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.question, __v_raw.answers, __v_raw.type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: SurveyQuestion
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags change and the raw object is shared. For example, a readonly clone and a
     * writable wrapper of the same question see the same id.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SurveyQuestionReactiveObject {
        return SurveyQuestionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() = _tRG<SurveyQuestion, Number>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the store. Reading it after the store would hand
            // _tRS the new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var question: String
        get() = _tRG<SurveyQuestion, String>(this.__v_raw, "question", this.__v_raw.question, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("question")) {
                return
            }
            val oldValue = this.__v_raw.question
            this.__v_raw.question = value
            _tRS(this.__v_raw, "question", oldValue, value)
        }
    override var answers: UTSArray<SurveyAnswer>
        get() = _tRG<SurveyQuestion, UTSArray<SurveyAnswer>>(this.__v_raw, "answers", this.__v_raw.answers, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("answers")) {
                return
            }
            // Assigning answers replaces the whole array. Changes made inside the existing array
            // in place do not pass through this setter.
            val oldValue = this.__v_raw.answers
            this.__v_raw.answers = value
            _tRS(this.__v_raw, "answers", oldValue, value)
        }
    override var type: String
        get() = _tRG<SurveyQuestion, String>(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
}
