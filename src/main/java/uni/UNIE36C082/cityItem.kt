/*
 * A plain code and name pair with no reactive wrapper, unlike the beans.
 */
package uni.UNIE36C082

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class cityItem (
    @JsonNotNull
    var code: String,
    @JsonNotNull
    var name: String
) : UTSObject() {
}
