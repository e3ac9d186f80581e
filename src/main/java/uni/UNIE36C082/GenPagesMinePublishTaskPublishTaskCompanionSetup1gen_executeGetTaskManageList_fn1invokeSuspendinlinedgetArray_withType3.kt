/*
 * TypeToken subclass that keeps the full generic type UTSArray<UTSJSONObject>, so a Gson-style
 * parser can read it at runtime.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMinePublishTaskPublishTaskCompanionSetup1gen_executeGetTaskManageList_fn1invokeSuspendinlinedgetArray_withType3 : TypeToken<UTSArray<UTSJSONObject>> {
    constructor(): super()
}
