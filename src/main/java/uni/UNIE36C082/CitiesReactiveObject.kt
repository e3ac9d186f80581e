/*
 * Wraps a Cities object and sends name, circulation and items through the wrapped raw instance.
 * Reads go through _tRG with the readonly and shallow flags. A write stops early when __v_canSet
 * refuses the key; otherwise it replaces the raw field and passes the old and new value to _tRS.
 * Clones made by __v_clone share the same raw object.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class CitiesReactiveObject : Cities, IUTSReactive<Cities> {
    override var __v_raw: Cities;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: Cities, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.circulation, __v_raw.items) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CitiesReactiveObject {
        return CitiesReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var circulation: String
        get() {
            return _tRG(__v_raw, "circulation", __v_raw.circulation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("circulation")) {
                return
            }
            val oldValue = __v_raw.circulation
            __v_raw.circulation = value
            _tRS(__v_raw, "circulation", oldValue, value)
        }
    override var items: UTSArray<SaleBean>
        get() {
            // Only the array reference passes through _tRG here; changing entries inside the array
            // does not go through the items setter below.
            return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key cannot be set, the assignment is dropped without any error and the raw
            // field keeps its value.
            if (!__v_canSet("items")) {
                return
            }
            val oldValue = __v_raw.items
            __v_raw.items = value
            _tRS(__v_raw, "items", oldValue, value)
        }
}
