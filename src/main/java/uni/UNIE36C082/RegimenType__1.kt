/*
 * Holds a category's numeric id and name, both JsonNotNull; __v_create wraps this instance in a
 * RegimenType__1ReactiveObject with the requested flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RegimenType__1 (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String
): UTSReactiveObject() {
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return RegimenType__1ReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
}
