package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

// Carries the ActivityBean type for JSON parsing.
class ActivityBeanTypeToken : TypeToken<ActivityBean>() {
}
