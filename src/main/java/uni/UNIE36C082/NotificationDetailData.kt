/*
 * Holds one notification's detail: identifiers, sender and time as strings, read and urgent flags,
 * attachment strings and execute members as JSON objects, with every field marked @JsonNotNull.
 * __v_create wraps an instance in NotificationDetailDataReactiveObject with the given readonly,
 * shallow and skip flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class NotificationDetailData (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var sender: String,
    @JsonNotNull
    open var sendTime: String,
    @JsonNotNull
    open var isRead: Boolean,
    @JsonNotNull
    open var isUrgent: Boolean,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var personnel: String,
    @JsonNotNull
    open var attachment: UTSArray<String>,
    @JsonNotNull
    open var memberId: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var isCancelledText: String,
    @JsonNotNull
    open var executeMembers: UTSArray<UTSJSONObject>
): UTSReactiveObject() {
    /**
     * Each call builds a new wrapper around this same instance.
     */
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return NotificationDetailDataReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
}
