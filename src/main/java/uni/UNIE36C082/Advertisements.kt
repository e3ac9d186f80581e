/*
 * Holds a reactive record with a required name and banner and an optional url, and __v_create
 * wraps this instance in an AdvertisementsReactiveObject.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Advertisements (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var banner: String,
    open  var url : String? = null,) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AdvertisementsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
