/*
 * Holds one list entry with an enable flag, id, name, scheme and priority, all marked JsonNotNull;
 * enable defaults to false when omitted.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StoreListItem : UTSReactiveObject {
    @JsonNotNull
    open var enable: Boolean
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var scheme: String
    @JsonNotNull
    open var priority: Number
    constructor(enable: Boolean = false, id: String, name: String, scheme: String, priority: Number) : super() {
        this.enable = enable
        this.id = id
        this.name = name
        this.scheme = scheme
        this.priority = priority
    }
    /**
     * Supplies the reactive wrapper and passes this instance as its raw object, so writes made
     * through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StoreListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
