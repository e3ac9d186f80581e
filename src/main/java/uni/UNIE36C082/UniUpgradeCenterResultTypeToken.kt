package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the generic type UniUpgradeCenterResult available for JSON parsing.
class UniUpgradeCenterResultTypeToken : TypeToken<UniUpgradeCenterResult>
{
    /**
     * Subclassing keeps the type argument at runtime despite erasure, so Gson can parse into it.
     */
    constructor() : super() {
    }
}
