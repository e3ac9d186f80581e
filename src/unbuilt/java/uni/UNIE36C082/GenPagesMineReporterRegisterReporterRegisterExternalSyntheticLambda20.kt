/*
 * Holds nine captured references and, when invoked with no arguments, forwards them unchanged to
 * r8Lambda, returning its result.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesMineReporterRegisterReporterRegisterExternalSyntheticLambda20(
    val ref0: Ref<*>,
    val array1: UTSArray<*>,
    val ref2: Ref<*>,
    val ref3: Ref<*>,
    val ref4: Ref<*>,
    val ref5: Ref<*>,
    val ref6: Ref<*>,
    val ref7: Ref<*>,
    val ref8: Ref<*>,
): () -> Any? {
    /**
     * Argument order must match the constructor order.
     */
    override fun invoke(): Any? {
        return GenPagesMineReporterRegisterReporterRegister.r8Lambda(
            ref0,
            array1,
            ref2,
            ref3,
            ref4,
            ref5,
            ref6,
            ref7,
            ref8,
        )
    }
}
