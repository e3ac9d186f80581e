package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * An article of the home page's 食疗药膳 list, from /openapi/v1/regimens. It holds the fields the
 * home list reads (the same endpoint gives healthList its HotNewsBean rows).
 */
open class RegimenBean (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var publish_date: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var cover_image: String
): UTSReactiveObject() {
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return RegimenBeanReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
