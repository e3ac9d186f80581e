/*
 * Converts a raw region item into text/value form.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class RegionOption internal constructor(item: UTSJSONObject) : UTSJSONObject() {
    /**
     * The cast throws if "name" is missing or not a string.
     */
    var text: String = item.get("name") as String
    var value: String = item.get("code") as String
}
