/*
 * Describes one selectable care type with its name, image, style, option id and a selected flag
 * that defaults to false; __v_create wraps the instance in a HealthCareTypeReactiveObject when a
 * reactive view is requested.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HealthCareType(
    @JsonNotNull open var id: Number,
    @JsonNotNull open var name: String,
    @JsonNotNull open var image: String,
    @JsonNotNull open var selected: Boolean = false,
    @JsonNotNull open var style: String,
    @JsonNotNull open var option_id: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HealthCareTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
