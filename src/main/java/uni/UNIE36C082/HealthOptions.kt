/*
 * Holds one health option with its id, description and title as a reactive-capable object.
 * __v_create wraps this instance in HealthOptionsReactiveObject with the given flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HealthOptions (
    @JsonNotNull
    open var option_id: Number,
    @JsonNotNull
    open var desc: OptionsDesc,
    @JsonNotNull
    open var title: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HealthOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
