/*
 * Holds a key and a title. __v_create wraps this same instance in a SaleListBeanReactiveObject
 * with the requested flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SaleListBean(@JsonNotNull 
open var key: String, @JsonNotNull 
open var title: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SaleListBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
