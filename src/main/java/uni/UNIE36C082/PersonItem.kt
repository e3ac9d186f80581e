/*
 * One tree node with a required id and label, an optional city, optional children of the same
 * type, and three nullable flags that start at null; __v_create wraps this very instance
 * reactively.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PersonItem constructor(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var label: String,
    open var city: String? = null,
    open var children: UTSArray<PersonItem>? = null,
    open var selected: Boolean? = null,
    open var disabled: Boolean? = null,
    open var indeterminate: Boolean? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PersonItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
