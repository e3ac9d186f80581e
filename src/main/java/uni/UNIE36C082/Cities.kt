/*
 * Holds a named group with a circulation text and a list of SaleBean items. When the reactive
 * system calls __v_create with its three flags, it returns a CitiesReactiveObject that wraps this
 * object.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Cities : UTSReactiveObject {
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var circulation: String
    @JsonNotNull
    open var items: UTSArray<SaleBean>
    
    constructor(name: String, circulation: String, items: UTSArray<SaleBean>, ) : super() {
        this.name = name
        this.circulation = circulation
        this.items = items
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CitiesReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
