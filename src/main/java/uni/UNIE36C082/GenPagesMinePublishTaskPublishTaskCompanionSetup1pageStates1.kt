/*
 * JSON object with five numbered keys, 1 to 5, each holding its own PageState__2 instance built
 * from the same arguments (1, true, false).
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class GenPagesMinePublishTaskPublishTaskCompanionSetup1pageStates1 : UTSJSONObject {
    var `1`: PageState__2 = PageState__2(1, true, false)
    var `2`: PageState__2 = PageState__2(1, true, false)
    var `3`: PageState__2 = PageState__2(1, true, false)
    var `4`: PageState__2 = PageState__2(1, true, false)
    var `5`: PageState__2 = PageState__2(1, true, false)
    internal constructor() : super()
}
