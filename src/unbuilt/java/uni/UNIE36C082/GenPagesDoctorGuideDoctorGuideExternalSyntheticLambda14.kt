/*
 * Callback for a location lookup. It casts its argument to GetLocationSuccess and passes it on
 * with ten captured values to a static method of GenPagesDoctorGuideDoctorGuide. It returns
 * whatever that method returns.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

// Location success callback that hands the captured page state on to the page.
class GenPagesDoctorGuideDoctorGuideExternalSyntheticLambda14(@JvmField val longitude: Ref<*>, @JvmField val latitude: Ref<*>, @JvmField val flag: Boolean, @JvmField val currentPage: kotlin.jvm.internal.Ref.ObjectRef<*>, @JvmField val inputValue: kotlin.jvm.internal.Ref.ObjectRef<*>, @JvmField val pageSize: Number, @JvmField val province: kotlin.jvm.internal.Ref.ObjectRef<*>, @JvmField val pageInfo: kotlin.jvm.internal.Ref.ObjectRef<*>, @JvmField val doctorList: kotlin.jvm.internal.Ref.ObjectRef<*>, @JvmField val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<*>) : Function1<Any?, Any?> {
    /**
     * The cast throws when p1 is null or of another type, so only a GetLocationSuccess may be
     * passed in. flag and pageSize are fixed when the object is built.
     */
    override fun invoke(p1: Any?): Any? {
        return GenPagesDoctorGuideDoctorGuide.`$r8$lambda$XK_x8uCiPsaocGcdtZ9o6eiNlY0`(longitude, latitude, flag, currentPage, inputValue, pageSize, province, pageInfo, doctorList, refresherStart, p1 as GetLocationSuccess)
    }
}
