/*
 * Bundles the shared activityFields box and three fixed strings with an index pair, then forwards
 * everything to the page's fieldRadioMulClick function.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.Ref

internal class SetupFieldRadioMulClick(
    private val activityFields: Ref.ObjectRef<UTSArray<ActivityFields?>>,
    private val radioSelected: String,
    private val checkboxSelected: String,
    private val radioDefault: String
) : (Number, Number) -> Unit {
    /**
     * Index and subIndex pass through unchanged; no range check happens here.
     */
    override fun invoke(index: Number, subIndex: Number) {
        GenPagesHomeActivityJoinActivityJoin.`setup$lambda$20$gen_fieldRadioMulClick_fn`(activityFields, radioSelected, checkboxSelected, radioDefault, index, subIndex)
    }
}
