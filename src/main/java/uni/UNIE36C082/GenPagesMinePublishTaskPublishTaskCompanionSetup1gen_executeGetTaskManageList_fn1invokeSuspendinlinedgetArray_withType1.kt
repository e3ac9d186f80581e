/*
 * Predicate that returns true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

object GenPagesMinePublishTaskPublishTaskCompanionSetup1gen_executeGetTaskManageList_fn1invokeSuspendinlinedgetArray_withType1 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
