/*
 * Stateless singleton callback that calls the page's healthTestClick handler with no arguments.
 */
package uni.UNIE36C082

internal object GenPagesDoctorGuideDoctorGuideHealthTestClick : Function0<Unit> {

    override fun invoke() {
        GenPagesDoctorGuideDoctorGuide.`setup$lambda$14$gen_healthTestClick_fn`()
    }
}
