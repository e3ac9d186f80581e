/*
 * Reactive wrapper over a PersonItem in which all seven properties read and write the wrapped
 * __v_raw object rather than the copies passed to the superclass. Getters return the result of
 * _tRG, given the raw value and the readonly and shallow flags. Setters check __v_canSet, store
 * into __v_raw, then call _tRS with the old and new values. Wrappers made by __v_clone share one
 * raw item, so they see the same stored data.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PersonItemReactiveObject(__v_raw: PersonItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PersonItem(id = __v_raw.id, label = __v_raw.label, city = __v_raw.city, children = __v_raw.children, selected = __v_raw.selected, disabled = __v_raw.disabled, indeterminate = __v_raw.indeterminate), IUTSReactive<PersonItem> {
    override var __v_raw: PersonItem = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Only the readonly, shallow and skip flags change; the raw item is passed by reference, not
     * copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PersonItemReactiveObject {
        return PersonItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is ignored without error and __v_raw
            // keeps its old id.
            if (!__v_canSet("id")) {
                return;
            }
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("label")) {
                return;
            }
            val oldValue = __v_raw.label;
            __v_raw.label = value;
            _tRS(__v_raw, "label", oldValue, value);
        }
    override var city: String?
        get() {
            return _tRG(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("city")) {
                return;
            }
            val oldValue = __v_raw.city;
            __v_raw.city = value;
            _tRS(__v_raw, "city", oldValue, value);
        }
    /**
     * Only assigning a whole new array passes through this setter; adding or removing entries
     * inside an existing children array does not call it.
     */
    override var children: UTSArray<PersonItem>?
        get() {
            return _tRG(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("children")) {
                return;
            }
            val oldValue = __v_raw.children;
            __v_raw.children = value;
            _tRS(__v_raw, "children", oldValue, value);
        }
    /**
     * Nullable flags pass null through unchanged: setting selected from null to true writes true
     * to __v_raw and calls _tRS with old null and new true.
     */
    override var selected: Boolean?
        get() {
            return _tRG(__v_raw, "selected", __v_raw.selected, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("selected")) {
                return;
            }
            val oldValue = __v_raw.selected;
            __v_raw.selected = value;
            _tRS(__v_raw, "selected", oldValue, value);
        }
    override var disabled: Boolean?
        get() {
            return _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return;
            }
            val oldValue = __v_raw.disabled;
            __v_raw.disabled = value;
            _tRS(__v_raw, "disabled", oldValue, value);
        }
    override var indeterminate: Boolean?
        get() {
            return _tRG(__v_raw, "indeterminate", __v_raw.indeterminate, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("indeterminate")) {
                return;
            }
            val oldValue = __v_raw.indeterminate;
            __v_raw.indeterminate = value;
            _tRS(__v_raw, "indeterminate", oldValue, value);
        }
}
