/*
 * Wraps a DisplayNotificationItem so that reading or writing any of its twelve fields goes to the
 * wrapped raw item through the uni-app reactive helpers. DisplayNotificationItem.__v_create builds
 * it, passing itself as __v_raw. Getters hand the raw field, its key and the readonly and shallow
 * flags to _tRG and return its result. Setters check __v_canSet, save the old value, write the raw
 * item, then call _tRS with the old and new values. Wrappers made by __v_clone share the same raw
 * item and differ only in their flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class DisplayNotificationItemReactiveObject: DisplayNotificationItem, IUTSReactive<DisplayNotificationItem> {
    override var __v_raw: DisplayNotificationItem
    /**
     * These flags are read afresh on every _tRG call and passed on by __v_clone. Because they are
     * vars, changing one alters how later reads through this wrapper are handled.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Raw values are copied into the superclass only to satisfy its constructor. isRead and
     * isUrgent are passed explicitly, so their false defaults never apply here. All later access
     * is redirected to __v_raw by the overrides.
     */
    constructor(
        __v_raw: DisplayNotificationItem,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(
        id = __v_raw.id,
        title = __v_raw.title,
        sender = __v_raw.sender,
        sendTime = __v_raw.sendTime,
        isRead = __v_raw.isRead,
        isUrgent = __v_raw.isUrgent,
        content = __v_raw.content,
        type_text = __v_raw.type_text,
        status = __v_raw.status,
        source = __v_raw.source,
        executeMembers = __v_raw.executeMembers,
        isCancelledText = __v_raw.isCancelledText
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * This makes a new wrapper over the same raw item. A clone with different flags still reads
     * from the item this wrapper writes to.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DisplayNotificationItemReactiveObject {
        return DisplayNotificationItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the write is dropped without error: the raw item
            // keeps its id and _tRS is never called. Each setter below repeats this guard.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, so that _tRS receives the value
            // being replaced rather than the new one twice.
            val _oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val _oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", _oldValue, value)
        }
    override var sender: String
        get() {
            return _tRG(__v_raw, "sender", __v_raw.sender, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sender")) {
                return
            }
            val _oldValue = __v_raw.sender
            __v_raw.sender = value
            _tRS(__v_raw, "sender", _oldValue, value)
        }
    override var sendTime: String
        get() {
            return _tRG(__v_raw, "sendTime", __v_raw.sendTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendTime")) {
                return
            }
            val _oldValue = __v_raw.sendTime
            __v_raw.sendTime = value
            _tRS(__v_raw, "sendTime", _oldValue, value)
        }
    override var isRead: Boolean
        get() {
            return _tRG(__v_raw, "isRead", __v_raw.isRead, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isRead")) {
                return
            }
            val _oldValue = __v_raw.isRead
            // Example: setting isRead to true on an item that was false stores true in the raw
            // item, then calls _tRS with false as the old value and true as the new one.
            __v_raw.isRead = value
            _tRS(__v_raw, "isRead", _oldValue, value)
        }
    override var isUrgent: Boolean
        get() {
            return _tRG(__v_raw, "isUrgent", __v_raw.isUrgent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isUrgent")) {
                return
            }
            val _oldValue = __v_raw.isUrgent
            __v_raw.isUrgent = value
            _tRS(__v_raw, "isUrgent", _oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val _oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", _oldValue, value)
        }
    override var type_text: String
        get() {
            return _tRG(__v_raw, "type_text", __v_raw.type_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_text")) {
                return
            }
            val _oldValue = __v_raw.type_text
            __v_raw.type_text = value
            _tRS(__v_raw, "type_text", _oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val _oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", _oldValue, value)
        }
    override var source: String
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            val _oldValue = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", _oldValue, value)
        }
    /**
     * The getter returns the array itself via _tRG. The setter runs only when the whole array is
     * replaced, so pushing into or editing the returned array goes through neither this setter nor
     * its _tRS call.
     */
    override var executeMembers: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "executeMembers", __v_raw.executeMembers, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("executeMembers")) {
                return
            }
            val _oldValue = __v_raw.executeMembers
            __v_raw.executeMembers = value
            _tRS(__v_raw, "executeMembers", _oldValue, value)
        }
    override var isCancelledText: String
        get() {
            return _tRG(__v_raw, "isCancelledText", __v_raw.isCancelledText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isCancelledText")) {
                return
            }
            val _oldValue = __v_raw.isCancelledText
            __v_raw.isCancelledText = value
            _tRS(__v_raw, "isCancelledText", _oldValue, value)
        }
}
