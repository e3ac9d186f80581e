/*
 * Carries three numbers, deputy_chief, reporter and correspondent, in a reactive-capable object.
 * __v_create wraps this very instance in a MemberStatsTypeReactiveObject.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MemberStatsType (
    @JsonNotNull
    open var deputy_chief: Number,
    @JsonNotNull
    open var reporter: Number,
    @JsonNotNull
    open var correspondent: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MemberStatsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
