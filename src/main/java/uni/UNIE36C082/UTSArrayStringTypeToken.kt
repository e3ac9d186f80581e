/*
 * Lets Gson recover the element type of a UTSArray<String> at runtime.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class UTSArrayStringTypeToken() : TypeToken<UTSArray<String>>() {
}
