/*
 * Holds one health question, with its options, the chosen option id and a selected flag. When a
 * reactive view is requested, __v_create wraps this same instance in a HealthBeanReactiveObject.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class HealthBean(
    @JsonNotNull open var id: Number,
    @JsonNotNull open var show_order: Number,
    @JsonNotNull open var title: String,
    @JsonNotNull open var question_type: String,
    @JsonNotNull open var score_type: String,
    @JsonNotNull open var gender: String,
    @JsonNotNull open var options: UTSArray<HealthOptions>,
    open var created_at: String? = null,
    open var selected_option_id: String? = null,
    open var isSelected: Boolean? = null
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object, so edits made through the wrapper land
     * here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HealthBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
