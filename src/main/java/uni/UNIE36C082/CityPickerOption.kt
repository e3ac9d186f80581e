/*
 * Adapts a region item into a picker option.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class CityPickerOption internal constructor(item: UTSJSONObject) : UTSJSONObject() {
    /**
     * Both casts throw if the item lacks "code" or "name" or holds a non-string there.
     */
    var value: String = item.get("code") as String
    var text: String = item.get("name") as String
}
