/*
 * Gson type token that captures the nullable NewsType for generic deserialization.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class NewsTypeTypeToken: TypeToken<NewsType?> {
    constructor(): super()
}
