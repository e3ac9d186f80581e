/*
 * Holds a user's profile as a reactive object. Identity, mobile, location codes, points, creation
 * time and display texts are non-null. Avatar and press_card may be null. News_bureau, province
 * and city are untyped and may also be null.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserInfo(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var user_name: String,
    @JsonNotNull
    open var news_bureau_id: Number,
    @JsonNotNull
    open var identity_type: String,
    @JsonNotNull
    open var gender: String,
    @JsonNotNull
    open var points: Number,
    open var avatar: String? = null,
    open var press_card: String? = null,
    @JsonNotNull
    open var province_code: String,
    @JsonNotNull
    open var city_code: String,
    @JsonNotNull
    open var created_at: String,
    @JsonNotNull
    open var identity_type_text: String,
    @JsonNotNull
    open var gender_text: String,
    open var news_bureau: Any? = null,
    open var province: Any? = null,
    open var city: Any? = null
) : UTSReactiveObject() {
    /**
     * Returns a UserInfoReactiveObject wrapping this instance with the given read-only, shallow
     * and skip flags, just as TaskStatsType does.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
