package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import kotlin.jvm.internal.Ref

internal suspend fun loadRegions(
    regionOptions: Ref.ObjectRef<UTSArray<UTSJSONObject>>,
    provincesOptions: Ref.ObjectRef<UTSArray<UTSJSONObject>>
) {
    val response = getRegions().`await`()
    // Keeps the raw list alongside a text/value copy for the province picker. Both casts throw if
    // data is missing.
    regionOptions.element = response["data"] as UTSArray<UTSJSONObject>
    provincesOptions.element = (response["data"] as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): UTSJSONObject {
        return RegionOption(item)
    })
}
