/*
 * One-argument callback that hands each input event, together with the shared inputValue box, to
 * the page's inputChange handler.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class GenPagesDoctorGuideDoctorGuideInputChange(
    private val inputValue: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
) : Function1<UniInputEvent, Unit> {

    override fun invoke(p1: UniInputEvent) {
        GenPagesDoctorGuideDoctorGuide.`setup$lambda$14$gen_inputChange_fn`(inputValue, p1)
    }
}
