package uni.UNIE36C082

import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.uniApp
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Sets up the app configuration and returns the app instance.

fun defineAppConfig() {
    __uniConfig.entryPagePath = "/pages/home/home"
    __uniConfig.globalStyle = _uM("navigationBarTextStyle" to "black", "navigationBarTitleText" to "uni-app x", "navigationBarBackgroundColor" to "#F8F8F8", "backgroundColor" to "#F8F8F8", "rpxCalcMaxDeviceWidth" to 750, "rpxCalcBaseDeviceWidth" to 375)
    __uniConfig.getTabBarConfig = fun(): Map<String, Any>? {
        // The first tab points at the same page as entryPagePath, written without the leading
        // slash.
        return _uM("color" to "#7A7E83", "selectedColor" to "#4594D5", "borderStyle" to "black", "height" to "60px", "iconWidth" to "40px", "backgroundColor" to "#ffffff", "list" to _uA(_uM("pagePath" to "pages/home/home", "iconPath" to "/static/tab/home_d.png", "selectedIconPath" to "/static/tab/home_s.png"), _uM("pagePath" to "pages/news/news", "iconPath" to "/static/tab/news_d.png", "selectedIconPath" to "/static/tab/news_s.png"), _uM("pagePath" to "pages/doctorGuide/doctorGuide", "iconPath" to "/static/tab/guide_d.png", "selectedIconPath" to "/static/tab/guide_s.png"), _uM("pagePath" to "pages/wenChuang/wenChuang", "iconPath" to "/static/tab/products_d.png", "selectedIconPath" to "/static/tab/products_s.png"), _uM("pagePath" to "pages/mine/mine", "iconPath" to "/static/tab/mine_d.png", "selectedIconPath" to "/static/tab/mine_s.png")))
    }
    // getTabBarConfig builds a new map on each call; tabBar keeps the one built here.
    __uniConfig.tabBar = __uniConfig.getTabBarConfig()
    __uniConfig.conditionUrl = ""
    __uniConfig.uniIdRouter = _uM()
    // Set last, so every field above is already assigned when the config is marked ready.
    __uniConfig.ready = true
}

fun getApp(): GenUniApp {
    // Throws if uniApp is null or not a GenUniApp.
    return uniApp as GenUniApp
}
