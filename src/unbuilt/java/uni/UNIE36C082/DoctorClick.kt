/*
 * A one-argument function value that passes the doctor list holder and the Number argument to a
 * page helper.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class DoctorClick(private val doctorList: ObjectRef<UTSArray<DoctorBean>>): (value: Number) -> Unit {
    override fun invoke(value: Number) {
        return GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_doctorClick_fn`(this.doctorList, value)
    }
}
