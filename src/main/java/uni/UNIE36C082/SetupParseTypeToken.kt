package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the generic type so ActivityBean can be parsed from JSON.
class SetupParseTypeToken : TypeToken<ActivityBean?>()
