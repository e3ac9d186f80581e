/*
 * Defines the app root, which registers lifecycle callbacks in its constructor and holds a shared
 * style table. On launch it reads stored privacy consent. When no value is stored, it opens the
 * privacy dialog page. It always loads stored user info. It starts the push listener at once when
 * consent is true, or later when a "privacy-agreed" event arrives. The last-page back handler
 * gives double-press-to-exit through firstBackTime, which a 2-second timer resets to 0.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenApp: BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(options: OnLaunchOptions){
            val privacyAgreed = StorageUtil.getPrivacyAgreeStatus()
            console.log("隐私政策状态 =", privacyAgreed)
            // Only null opens the dialog; a stored false neither opens it nor starts push
            // listening, leaving the event as the only trigger.
            if (privacyAgreed == null) {
                openDialogPage(OpenDialogPageOptions(url = "/pages/privacy/privacy"))
            }
            // User info is loaded whatever the consent state.
            loadUserInfoFromStorage()
            if (privacyAgreed == true) {
                initPushListener()
            }
            // Start push listening once the user accepts the privacy policy, then stop listening for the event
            `$on`("privacy-agreed", fun(){
                // The handler is registered on every launch, even when consent was already true
                // and the listener has just been started.
                initPushListener()
                `$off`("privacy-agreed", null)
            }
            )
        }
        , __ins)
        onAppShow(fun(options: OnShowOptions){
            console.log("App Show")
        }
        , __ins)
        onAppHide(fun(){
            console.log("App Hide")
        }
        , __ins)
        onLastPageBackPress(fun(){
            console.log("App LastPageBackPress")
            // Zero means there was no press in the last two seconds. The first press shows the
            // toast, records the time and schedules the reset.
            if (numberEquals(firstBackTime, 0)) {
                showToast(ShowToastOptions(title = "再按一次退出应用", position = "bottom"))
                firstBackTime = Date.now()
                setTimeout(fun(){
                    firstBackTime = 0
                }
                , 2000)
            } else if (Date.now() - firstBackTime < 2000) {
                firstBackTime = Date.now()
                exit(null)
            }
        }
        , __ins)
        onExit(fun(){
            console.log("App Exit")
        }
        , __ins)
        onReady(fun(){}
        , __ins)
    }
    companion object {
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenApp.styles0
            ))
        }
        /**
         * This getter builds a new map on every access; only the lazy styles value is cached.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-row-center" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "uni-column" to _pS(_uM("flexDirection" to "column")))
            }
    }
}
