/*
 * Puts a reactive view over one HealthBean by overriding each of its fields with accessors that go
 * to the wrapped __v_raw instance. Each getter hands _tRG the raw object, the field key, the
 * current raw value and the readonly and shallow flags, and returns whatever _tRG yields. Each
 * setter asks __v_canSet first, then writes the raw field and passes the old and new values to
 * _tRS. __v_clone makes more views over the same raw object, so every view shares one set of data.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class HealthBeanReactiveObject : HealthBean, IUTSReactive<HealthBean> {
    /**
     * The wrapped instance that holds the real data; every accessor below reads and writes it, not
     * the wrapper's inherited fields.
     */
    override var __v_raw: HealthBean;
    override var __v_skip: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * The raw field values passed to super only satisfy HealthBean's constructor; the overriding
     * accessors never read those inherited copies, so they can go stale without effect.
     */
    constructor(__v_raw: HealthBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.show_order, __v_raw.title, __v_raw.question_type, __v_raw.score_type, __v_raw.gender, __v_raw.options, __v_raw.created_at, __v_raw.selected_option_id, __v_raw.isSelected) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw and changes only the flags, so a write through a readonly
     * or shallow clone and one through this view reach the same HealthBean.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HealthBeanReactiveObject {
        return HealthBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            // The field key string must match the property name, because the same key is used
            // again in the setter's __v_canSet and _tRS calls.
            return _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped without error and the raw
            // field keeps its old value.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is read before the raw write so _tRS receives both values; reading it
            // afterwards would pass the new value twice.
            val id = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(__v_raw, "id", id, value);
        }
    override var show_order: Number
        get() {
            return _tRG(__v_raw, "show_order", __v_raw.show_order, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("show_order")) {
                return;
            }
            val show_order = this.__v_raw.show_order;
            this.__v_raw.show_order = value;
            _tRS(__v_raw, "show_order", show_order, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val title = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(__v_raw, "title", title, value);
        }
    override var question_type: String
        get() {
            return _tRG(__v_raw, "question_type", __v_raw.question_type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("question_type")) {
                return;
            }
            val question_type = this.__v_raw.question_type;
            this.__v_raw.question_type = value;
            _tRS(__v_raw, "question_type", question_type, value);
        }
    override var score_type: String
        get() {
            return _tRG(__v_raw, "score_type", __v_raw.score_type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("score_type")) {
                return;
            }
            val score_type = this.__v_raw.score_type;
            this.__v_raw.score_type = value;
            _tRS(__v_raw, "score_type", score_type, value);
        }
    override var gender: String
        get() {
            return _tRG(__v_raw, "gender", __v_raw.gender, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gender")) {
                return;
            }
            val gender = this.__v_raw.gender;
            this.__v_raw.gender = value;
            _tRS(__v_raw, "gender", gender, value);
        }
    override var options: UTSArray<HealthOptions>
        get() {
            // The array object itself is handed to _tRG; the getter makes no copy of the options
            // list.
            return _tRG(__v_raw, "options", __v_raw.options, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("options")) {
                return;
            }
            // Replacing the whole array follows the same path; changing items inside the existing
            // array does not go through this setter.
            val options = this.__v_raw.options;
            this.__v_raw.options = value;
            _tRS(__v_raw, "options", options, value);
        }
    override var created_at: String?
        get() {
            // Null is a valid value here: it is returned as is and can be passed to _tRS as the
            // old or new value.
            return _tRG(__v_raw, "created_at", __v_raw.created_at, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("created_at")) {
                return;
            }
            val created_at = this.__v_raw.created_at;
            this.__v_raw.created_at = value;
            _tRS(__v_raw, "created_at", created_at, value);
        }
    override var selected_option_id: String?
        get() {
            return _tRG(__v_raw, "selected_option_id", __v_raw.selected_option_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("selected_option_id")) {
                return;
            }
            val selected_option_id = this.__v_raw.selected_option_id;
            this.__v_raw.selected_option_id = value;
            _tRS(__v_raw, "selected_option_id", selected_option_id, value);
        }
    override var isSelected: Boolean?
        get() {
            // Null, true and false pass through unchanged, so callers must treat null as a
            // separate state from false.
            return _tRG(__v_raw, "isSelected", __v_raw.isSelected, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isSelected")) {
                return;
            }
            // As in every setter, the order is check, capture old, write raw, then _tRS.
            val isSelected = this.__v_raw.isSelected;
            this.__v_raw.isSelected = value;
            _tRS(__v_raw, "isSelected", isSelected, value);
        }
}
