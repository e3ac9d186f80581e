/*
 * Holds one notification's fields as a data object that can be made reactive. Every field is
 * marked @JsonNotNull, and only isRead and isUrgent have defaults, both false.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 通知项数据类型定义
open class DisplayNotificationItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var sender: String,
    @JsonNotNull
    open var sendTime: String,
    @JsonNotNull
    open var isRead: Boolean = false,
    @JsonNotNull
    open var isUrgent: Boolean = false,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var type_text: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var executeMembers: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var isCancelledText: String,
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper around this very instance, not around a copy, so writes made
     * through the wrapper land in this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DisplayNotificationItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
