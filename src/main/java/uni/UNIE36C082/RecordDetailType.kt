/*
 * Type token that carries RecordDetail's generic type for Gson deserialization.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class RecordDetailType : TypeToken<RecordDetail>()
