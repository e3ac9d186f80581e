/*
 * Subclassing TypeToken keeps Advertisements readable at runtime for Gson-style deserialization.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class AdvertisementsTypeToken: TypeToken<Advertisements> {
    constructor(): super() {}
}
