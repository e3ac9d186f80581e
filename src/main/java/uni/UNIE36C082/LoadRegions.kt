package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal suspend fun loadRegions(): UTSArray<UTSJSONObject> {
    val response = getRegions().`await`()
    // Returns the raw list; the caller builds the text/value copy for the province picker. The cast
    // throws if data is missing.
    return response["data"] as UTSArray<UTSJSONObject>
}
