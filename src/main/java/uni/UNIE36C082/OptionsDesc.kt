/*
 * Carries a title and content string, both marked JsonNotNull; __v_create hands out an
 * OptionsDescReactiveObject over this instance with the given flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OptionsDesc (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String
): UTSReactiveObject() {
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return OptionsDescReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
}
