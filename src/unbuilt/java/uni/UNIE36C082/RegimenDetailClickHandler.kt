/*
 * Holds the boxed regimen list and forwards each numeric item click, with that box, to
 * GenPagesHomeHome's regimen-detail click function, so the current list is used.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class RegimenDetailClickHandler: Function1<Number, Unit> {
    private val regimenList: Ref.ObjectRef<UTSArray<RegimenBean>>
    constructor(regimenList: Ref.ObjectRef<UTSArray<RegimenBean>>) {
        this.regimenList = regimenList
    }
    override fun invoke(item: Number) {
        GenPagesHomeHome.`setup$lambda$38$gen_regimenDetailClick_fn`(regimenList, item)
    }
}
