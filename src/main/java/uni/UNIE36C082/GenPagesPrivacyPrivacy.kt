/*
 * Builds the consent dialog as a page whose companion setup makes four click handlers and returns
 * a render function that draws a title, body text, two document links and a refuse/agree button
 * row. The page keeps no reactive state, so every render gives the same tree, and the handlers
 * only navigate, write storage, emit an event or close the dialog. Agreeing stores the answer,
 * emits the event and closes the dialog, in that order. The page's own style rules are merged with
 * GenApp.styles the first time styles is read.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The privacy consent dialog page. GenApp opens it at launch while the answer is unset, and
 * PrivacyUtil opens it in place of a gated action after a refusal. The answer is stored under the
 * key StorageUtil reads; agreeing also emits "privacy-agreed", which GenApp listens for to start
 * the push listener. The gated action is not run afterwards: the user taps it again.
 */
open class GenPagesPrivacyPrivacy : Page {
    /**
     * The framework passes the component instance and renderer here, and they go unchanged to
     * Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPrivacyPrivacy) -> Any? = fun(__props): Any? {
            // The !! throws if no component instance is current, so setup only works while the
            // framework is setting up this page.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPrivacyPrivacy
            val _cache = __ins.renderCache
            // The documents open as ordinary pages over the page that hosts this dialog; coming
            // back shows the dialog again.
            fun gen_userAgreementClick_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/privacy/userAgreement"))
            }
            // The function reference is passed as an onClick value below; the link itself has no
            // other behaviour.
            val userAgreementClick = ::gen_userAgreementClick_fn
            fun gen_privacyDetailClick_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/privacy/privacyDetail"))
            }
            val privacyDetailClick = ::gen_privacyDetailClick_fn
            fun gen_agreeClick_fn() {
                // Storage is written before the event goes out and before the dialog closes.
                StorageUtil.setPrivacyAgreeStatus(true)
                uni__emit("privacy-agreed")
                // Null passes no options, so the dialog page closes with the defaults.
                uni_closeDialogPage(null)
            }
            val agreeClick = ::gen_agreeClick_fn
            // A refusal is stored as false: GenApp then opens no dialog at launch, and PrivacyUtil
            // opens this dialog again from the gated actions.
            fun gen_refuseClick_fn() {
                // Unlike agreeing, refusing emits no event, so whatever listens for
                // "privacy-agreed" is not started.
                StorageUtil.setPrivacyAgreeStatus(false)
                uni_closeDialogPage(null)
            }
            val refuseClick = ::gen_refuseClick_fn
            // The framework calls this on each render; it reads no reactive value, so nothing here
            // makes it render again.
            return fun(): Any? {
                // The text-font component is resolved on each render and used for every piece of
                // text in the dialog.
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // The outer view fills the page with a half-transparent backdrop and centres the
                // white content box on it.
                return _cE("view", _uM("class" to "dialog-container"), _uA(
                    _cE("view", _uM("class" to "dialog-content"), _uA(
                        _cV(_component_text_font, _uM("class" to "dialog-title", "title" to "用户协议与隐私政策", "bold" to true)),
                        _cV(_component_text_font, _uM("class" to "dialog-text", "title" to "感谢您信任并使用本应用！我们非常重视您的个人信息和隐私保护。在您使用本应用的服务前，请仔细阅读并充分理解")),
                        _cE("view", _uM("class" to "uni-row"), _uA(
                            _cV(_component_text_font, _uM("class" to "dialog-text protocol-link", "title" to "《用户协议》", "onClick" to userAgreementClick)),
                            _cV(_component_text_font, _uM("class" to "dialog-text", "title" to "和")),
                            _cV(_component_text_font, _uM("class" to "dialog-text protocol-link", "title" to "《隐私政策》", "onClick" to privacyDetailClick))
                        )),
                        _cV(_component_text_font, _uM("class" to "dialog-text", "title" to "如您同意上述协议的全部内容，请点击“同意”开始使用我们的服务。")),
                        _cE("view", _uM("class" to "button-row"), _uA(
                            _cE("view", _uM("class" to "button button-refuse", "onClick" to refuseClick), _uA(
                                _cV(_component_text_font, _uM("class" to "button-refuse-text", "title" to "不同意"))
                            )),
                            _cE("view", _uM("class" to "button button-agree", "onClick" to agreeClick), _uA(
                                _cV(_component_text_font, _uM("class" to "button-agree-text", "title" to "同意", "bold" to true))
                            ))
                        ))
                    ))
                ))
            }
        }
        // True lets attributes that are not declared props fall through to the root element.
        var inheritAttrs = true
        // This page injects nothing, declares no emits and takes no props, so these maps and the
        // cast-key list are empty.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Lazy, so the merge runs once on first read; styles0 is listed before the shared
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // The getter builds a new map each time it is read, but styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // In rpx, 750 spans the screen width, so the 600rpx box is 80% of it; 600 less
                // 40rpx padding on each side leaves 520rpx, two 248rpx buttons take 496rpx, and
                // space-between puts a 24rpx gap between them. A 40rpx radius on an 80rpx-high
                // button gives round ends.
                return _uM("dialog-container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "dialog-content" to _pS(_uM("width" to "600rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "48rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "dialog-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#0C1012", "textAlign" to "center", "marginBottom" to "32rpx")), "dialog-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#283238", "lineHeight" to "44rpx")), "protocol-link" to _pS(_uM("color" to "#37BEB3")), "button-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "48rpx")), "button" to _pS(_uM("width" to "248rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "button-refuse" to _pS(_uM("backgroundColor" to "#EEF6F8")), "button-agree" to _pS(_uM("backgroundColor" to "#37BEB3")), "button-refuse-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#48575E")), "button-agree-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF")))
            }
    }
}
