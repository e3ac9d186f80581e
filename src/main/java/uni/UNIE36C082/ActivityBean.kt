/*
 * Holds one activity record, with required name, times, address, host and image and optional
 * codes, status and expiry fields. On request through __v_create it supplies a reactive wrapper of
 * itself, built by ActivityBeanReactiveObject.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActivityBean (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var start_time: String,
    @JsonNotNull
    open var end_time: String,
    open var province_code: String? = null,
    open var city_code: String? = null,
    @JsonNotNull
    open var address: String,
    @JsonNotNull
    open var host_org: String,
    @JsonNotNull
    open var img: String,
    open var url: String? = null,
    open var enrollment: String? = null,
    open var publish_status: String? = null,
    open var publish_status_desc: String? = null,
    open var is_expired: String? = null,
    open var is_expired_desc: String? = null,
    open var city_name: String? = null
): UTSReactiveObject() {
    /**
     * Wraps this very instance rather than a copy, so writes made through the returned wrapper
     * change this object's own fields.
     */
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return ActivityBeanReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
}
