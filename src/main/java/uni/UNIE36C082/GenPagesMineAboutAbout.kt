package uni.UNIE36C082

import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineAboutAbout : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineAboutAbout) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineAboutAbout
            val _cache = __ins.renderCache
            fun gen_onCheckUpdate_fn() {
                // An available update is stored under PACKAGE_INFO_KEY, where the upgrade popup
                // reads it, and the popup opens over this page.
                default__1().then(fun(result: UniUpgradeCenterResult) {
                    // The synchronous write completes before the dialog is opened, so the popup
                    // can find the result when it loads.
                    uni_setStorageSync(PACKAGE_INFO_KEY, result)
                    uni_openDialogPage(OpenDialogPageOptions(url = "/uni_modules/uni-upgrade-center-app/pages/uni-app-x/upgrade-popup"))
                }).`catch`(fun(error: Any?) {
                    // These casts expect the rejection to be a UTSJSONObject with a numeric code
                    // and a string message; any other shape makes the cast throw inside this
                    // handler.
                    val `err` = error as UTSJSONObject
                    val code = `err`["code"] as Number
                    val message = `err`["message"] as String
                    // code 0, -101 or a "no update" message means the app is already current
                    if (numberEquals(code, 0) || numberEquals(code, -101) || message.indexOf("暂无更新") >= 0) {
                        uni_showToast(ShowToastOptions(title = "当前已经是最新版本", icon = "none", duration = 2000))
                    } else {
                        console.error("检查更新失败", error)
                    }
                }
                )
            }
            // This function reference is bound as the button's onClick prop below, so each tap
            // starts a new check.
            val onCheckUpdate = ::gen_onCheckUpdate_fn
            return fun(): Any? {
                // Both components are looked up by tag name with their class each time the render
                // function runs.
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                return _cE("view", _uM("class" to "container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to "关于看中医+", "isSearch" to false)),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "content-top"), _uA(
                            _cE("image", _uM("class" to "logo", "src" to "/static/start/logo.png")),
                            _cV(_component_text_font, _uM("class" to "app-name", "title" to "看中医+", "bold" to true)),
                            _cV(_component_text_font, _uM("class" to "version", "title" to "应用版本: V1.4(112)"), null, 8, _uA("title"))
                        )),
                        _cE("view", _uM("class" to "content-bottom"), _uA(
                            _cV(_component_text_font, _uM("class" to "copyright", "title" to "《示例日刊》 社版权所有")),
                            _cV(_component_text_font, _uM("class" to "record", "title" to "备案号:京ICP备00000000号-1")),
                            _cE("view", _uM("class" to "update-btn", "onClick" to onCheckUpdate), _uA(
                                _cV(_component_text_font, _uM("class" to "update-text", "title" to "检查更新", "bold" to true))
                            ))
                        ))
                    ))
                ))
            }
        }
        // The empty maps below declare no injections, emits, props or local components for this
        // page.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built on first access and then cached; because styles0 makes a new map on every get,
        // this lazy merge reads it only once.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The update button's corner radius of 146rpx is more than half its 68rpx height,
                // so its ends render fully rounded as a pill shape.
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "content" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "space-between")), "content-top" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "content-bottom" to _pS(_uM("marginBottom" to "280rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "logo" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "marginBottom" to "24rpx")), "app-name" to _pS(_uM("fontSize" to "36rpx", "color" to "#0C1012", "marginBottom" to "16rpx")), "version" to _pS(_uM("fontSize" to "28rpx", "color" to "#48575E", "marginBottom" to "80rpx")), "copyright" to _pS(_uM("fontSize" to "24rpx", "color" to "#283238", "marginBottom" to "4rpx")), "record" to _pS(_uM("fontSize" to "24rpx", "color" to "#283238", "marginBottom" to "48rpx")), "update-btn" to _pS(_uM("width" to "202rpx", "height" to "68rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "146rpx", "borderTopRightRadius" to "146rpx", "borderBottomRightRadius" to "146rpx", "borderBottomLeftRadius" to "146rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "update-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "32rpx")))
            }
    }
}
