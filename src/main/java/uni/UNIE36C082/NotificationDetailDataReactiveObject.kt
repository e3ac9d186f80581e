/*
 * Reactive wrapper over a NotificationDetailData that keeps no field values of its own: all
 * fourteen properties are overridden to read from and write to __v_raw. Reads go through _tRG with
 * the key, the raw value and this wrapper's readonly and shallow flags. Writes first ask
 * __v_canSet, then store on the raw object and report the old and new value to _tRS. Wrappers made
 * by __v_clone share one raw object, so a write through any of them is seen by all.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The raw field values go to the superclass constructor, but the overridden accessors never read
 * those copies.
 */
class NotificationDetailDataReactiveObject(`__v_raw`: NotificationDetailData, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): NotificationDetailData (
    `__v_raw`.id, 
    `__v_raw`.title, 
    `__v_raw`.sender, 
    `__v_raw`.sendTime, 
    `__v_raw`.isRead, 
    `__v_raw`.isUrgent, 
    `__v_raw`.content, 
    `__v_raw`.personnel, 
    `__v_raw`.attachment, 
    `__v_raw`.memberId, 
    `__v_raw`.status, 
    `__v_raw`.source, 
    `__v_raw`.isCancelledText, 
    `__v_raw`.executeMembers
), IUTSReactive<NotificationDetailData> {
    override var id: String
        get() = _tRG(`__v_raw`, "id", `__v_raw`.id, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw object
            // keeps its value and _tRS is not called.
            if (!this.`__v_canSet`("id")) {
                return;
            }
            // The old value is captured before the raw field changes, so _tRS gets both; reversing
            // these steps would report the new value twice.
            val oldValue = `__v_raw`.id;
            `__v_raw`.id = value;
            _tRS(`__v_raw`, "id", oldValue, value);
        }
    override var title: String
        get() = _tRG(`__v_raw`, "title", `__v_raw`.title, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("title")) {
                return;
            }
            val oldValue = `__v_raw`.title;
            `__v_raw`.title = value;
            _tRS(`__v_raw`, "title", oldValue, value);
        }
    override var sender: String
        get() = _tRG(`__v_raw`, "sender", `__v_raw`.sender, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("sender")) {
                return;
            }
            val oldValue = `__v_raw`.sender;
            `__v_raw`.sender = value;
            _tRS(`__v_raw`, "sender", oldValue, value);
        }
    override var sendTime: String
        get() = _tRG(`__v_raw`, "sendTime", `__v_raw`.sendTime, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("sendTime")) {
                return;
            }
            val oldValue = `__v_raw`.sendTime;
            `__v_raw`.sendTime = value;
            _tRS(`__v_raw`, "sendTime", oldValue, value);
        }
    /**
     * Boolean flags follow the same path as the strings; setting isRead to the value it already
     * has still reaches _tRS, with equal old and new values.
     */
    override var isRead: Boolean
        get() = _tRG(`__v_raw`, "isRead", `__v_raw`.isRead, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("isRead")) {
                return;
            }
            val oldValue = `__v_raw`.isRead;
            `__v_raw`.isRead = value;
            _tRS(`__v_raw`, "isRead", oldValue, value);
        }
    override var isUrgent: Boolean
        get() = _tRG(`__v_raw`, "isUrgent", `__v_raw`.isUrgent, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("isUrgent")) {
                return;
            }
            val oldValue = `__v_raw`.isUrgent;
            `__v_raw`.isUrgent = value;
            _tRS(`__v_raw`, "isUrgent", oldValue, value);
        }
    override var content: String
        get() = _tRG(`__v_raw`, "content", `__v_raw`.content, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("content")) {
                return;
            }
            val oldValue = `__v_raw`.content;
            `__v_raw`.content = value;
            _tRS(`__v_raw`, "content", oldValue, value);
        }
    override var personnel: String
        get() = _tRG(`__v_raw`, "personnel", `__v_raw`.personnel, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("personnel")) {
                return;
            }
            val oldValue = `__v_raw`.personnel;
            `__v_raw`.personnel = value;
            _tRS(`__v_raw`, "personnel", oldValue, value);
        }
    /**
     * Assigning a new list replaces the raw reference and is reported; adding to or removing from
     * the returned list never passes through this setter.
     */
    override var attachment: UTSArray<String>
        get() = _tRG(`__v_raw`, "attachment", `__v_raw`.attachment, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("attachment")) {
                return;
            }
            val oldValue = `__v_raw`.attachment;
            `__v_raw`.attachment = value;
            _tRS(`__v_raw`, "attachment", oldValue, value);
        }
    override var memberId: String
        get() = _tRG(`__v_raw`, "memberId", `__v_raw`.memberId, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("memberId")) {
                return;
            }
            val oldValue = `__v_raw`.memberId;
            `__v_raw`.memberId = value;
            _tRS(`__v_raw`, "memberId", oldValue, value);
        }
    override var status: String
        get() = _tRG(`__v_raw`, "status", `__v_raw`.status, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("status")) {
                return;
            }
            val oldValue = `__v_raw`.status;
            `__v_raw`.status = value;
            _tRS(`__v_raw`, "status", oldValue, value);
        }
    override var source: String
        get() = _tRG(`__v_raw`, "source", `__v_raw`.source, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("source")) {
                return;
            }
            val oldValue = `__v_raw`.source;
            `__v_raw`.source = value;
            _tRS(`__v_raw`, "source", oldValue, value);
        }
    override var isCancelledText: String
        get() = _tRG(`__v_raw`, "isCancelledText", `__v_raw`.isCancelledText, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("isCancelledText")) {
                return;
            }
            val oldValue = `__v_raw`.isCancelledText;
            `__v_raw`.isCancelledText = value;
            _tRS(`__v_raw`, "isCancelledText", oldValue, value);
        }
    /**
     * As with attachment, only replacing the whole list goes through the setter; changes to the
     * returned list or to one of its elements bypass it.
     */
    override var executeMembers: UTSArray<UTSJSONObject>
        get() = _tRG(`__v_raw`, "executeMembers", `__v_raw`.executeMembers, `__v_isReadonly`, `__v_isShallow`)
        set(value) {
            if (!this.`__v_canSet`("executeMembers")) {
                return;
            }
            val oldValue = `__v_raw`.executeMembers;
            `__v_raw`.executeMembers = value;
            _tRS(`__v_raw`, "executeMembers", oldValue, value);
        }
    /**
     * Holds the object that every accessor reads and writes; since it is a var, replacing it
     * points all fourteen properties at another object without any call to _tRS.
     */
    override var `__v_raw`: NotificationDetailData = `__v_raw`
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`
    /**
     * Builds a wrapper with new flags over the same __v_raw rather than over a copy, so writes
     * through the clone change the original data.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): NotificationDetailDataReactiveObject {
        return NotificationDetailDataReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
}
