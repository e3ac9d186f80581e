/*
 * Holds one survey question with its id, text, type and answer list. When reactivity is requested,
 * __v_create wraps this same instance in a SurveyQuestionReactiveObject that carries the given
 * flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SurveyQuestion (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var question: String,
    @JsonNotNull
    open var answers: UTSArray<SurveyAnswer>,
    @JsonNotNull
    open var type: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SurveyQuestionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
