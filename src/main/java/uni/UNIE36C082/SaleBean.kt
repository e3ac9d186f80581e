/*
 * A name and circulation pair, both JsonNotNull strings, that __v_create wraps in
 * SaleBeanReactiveObject for reactive access.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SaleBean (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var circulation: String
): UTSReactiveObject() {
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return SaleBeanReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
}
