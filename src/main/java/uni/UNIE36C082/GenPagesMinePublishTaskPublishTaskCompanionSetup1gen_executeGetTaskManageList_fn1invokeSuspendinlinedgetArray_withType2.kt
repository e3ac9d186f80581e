/*
 * Returns true when the given value, null included, is anything other than a UTSJSONObject.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

object GenPagesMinePublishTaskPublishTaskCompanionSetup1gen_executeGetTaskManageList_fn1invokeSuspendinlinedgetArray_withType2 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
