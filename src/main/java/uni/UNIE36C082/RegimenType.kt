package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A regimen category of the home page's 食疗药膳 tabs, as /openapi/v1/regimens/categories lists
 * them (the home page's copy of RegimenType__1).
 */
open class RegimenType (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String
): UTSReactiveObject() {
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return RegimenTypeReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
