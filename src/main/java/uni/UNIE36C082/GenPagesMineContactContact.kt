/*
 * Builds a contact page that lists phone numbers and text contact details, and dials a number or
 * copies text to the clipboard when a value is tapped. setup runs for each page instance and
 * defines two closures, makePhonecall and copyText. It then returns a render function whose
 * onClick handlers call those closures with fixed strings. Results come back only through success
 * and fail callbacks, which log and show toasts; no page state changes. Styles come from styles0,
 * merged with the app-wide GenApp.styles on first access.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.IMakePhoneCallError
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose constructor only forwards the instance and renderer to Page; all behaviour
 * lives in the companion's setup and styles.
 */
open class GenPagesMineContactContact : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
    }
    /**
     * Companion fields are shared by every instance of this page. The page declares no props,
     * emits, injections or local components, so these maps and arrays are empty.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once, on first read, by lazy; later reads return the same merged map, so
         * styles0 is not rebuilt after that point.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
         }
        /**
         * Takes the page type as its parameter but never reads __props. The inner function it
         * returns is what the page calls to build its view.
         */
        var setup: (__props: GenPagesMineContactContact) -> Any? = fun(__props): Any? {
            // The !! throws if setup runs outside an active component instance, so only the
            // framework's component setup may invoke this.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineContactContact;
            val _cache = __ins.renderCache;
                // Call sites pass the number without hyphens, e.g. "01055550100" for the displayed
                // "010-55550100"; this function does no formatting of its own.
                val makePhonecall = fun(phoneNum: String) {
                    // The call is asynchronous: makePhonecall returns at once, and the outcome
                    // arrives only through success or fail.
                    makePhoneCall(MakePhoneCallOptions(phoneNum = phoneNum, success = fun(res: MakePhoneCallSuccess) {
                        console.log("拨打电话成功")
                    }
                    , fail = fun(e: IMakePhoneCallError) {
                        // On failure the error is logged and a toast without an icon tells the
                        // user the call failed; success only logs and shows no toast.
                        console.log("拨打电话失败", e)
                        showToast(ShowToastOptions(title = "拨打电话失败", icon = "none"))
                    }
                    ))
                }
                // The toast text depends on which kind of contact detail was copied
                val copyText = fun(text: String, type: String) {
                    // Like makePhonecall, this returns before the clipboard is written; the toast
                    // appears only in the callback for the matching outcome.
                    setClipboardData(SetClipboardDataOptions(data = text, success = fun(res: SetClipboardDataSuccess) {
                        // Default text used when type matches none of the branches below, so an
                        // empty or unknown type still gives the generic "copied to clipboard"
                        // toast.
                        var message: String = "已复制到剪贴板"
                        // Type "mail" is paired with the postcode at its call site, so it yields
                        // the postcode message; "email" is the one used for the mailbox address.
                        when (type) {
                            "mail" -> message = "邮编已复制"
                            "email" -> message = "邮箱地址已复制"
                            "address" -> message = "联系地址已复制"
                            "http" -> message = "官网地址已复制"
                        }
                        // Shown only after a successful write, with the success icon.
                        showToast(ShowToastOptions(title = message, icon = "success"))
                    }
                    , fail = fun(e: IClipBoardError) {
                        // Failure gives a log entry plus a toast without an icon; the copy is not
                        // retried.
                        console.log("复制失败", e)
                        showToast(ShowToastOptions(title = "复制失败", icon = "none"))
                    }
                    ))
                }
            // Render function: called on each render, it rebuilds the whole element tree from
            // constant strings, so the page has no reactive state to track.
            return fun(): Any? {
                // Both child components are resolved by tag name on every render.
                // navbar-recommend-list gets only a title, and text-font renders each label and
                // value from its title prop.
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // The tree holds a root container, the navbar, then one white section. That
                // section contains a header (icon plus bold group title), one contact-item row per
                // entry and a closing note. Each row pairs a contact-label with a tappable
                // contact-value.
                return _cE("view", _uM("class" to "contact-container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("title" to "联系我们")),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "contact-section"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("image", _uM("class" to "section-icon", "src" to "/static/my/my_title.png", "mode" to "aspectFit")),
                                _cV(_component_text_font, _uM("class" to "section-title", "title" to "样例传媒集团", "bold" to ""))
                            )),
                            _cE("view", _uM("class" to "contact-item"), _uA(
                                _cV(_component_text_font, _uM("class" to "contact-label", "title" to "总机：")),
                                _cV(_component_text_font, _uM("class" to "contact-value phone-link", "title" to "010-55550100", "onClick" to fun(){
                                    // The dialled string is the displayed number with the hyphen
                                    // dropped: "010-55550100" becomes "01055550100".
                                    makePhonecall("01055550100")
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "contact-item"), _uA(
                                _cV(_component_text_font, _uM("class" to "contact-label", "title" to "办公室：")),
                                _cV(_component_text_font, _uM("class" to "contact-value phone-link", "title" to "010-55550101", "onClick" to fun(){
                                    makePhonecall("01055550101")
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "contact-item"), _uA(
                                _cV(_component_text_font, _uM("class" to "contact-label", "title" to "新闻编辑部：")),
                                _cV(_component_text_font, _uM("class" to "contact-value phone-link", "title" to "010-55550100转6201", "onClick" to fun(){
                                    // The title shows extension 6201, but only the main line
                                    // "01055550100" is dialled. The same holds for the next two
                                    // rows, with extensions 6231 and 6121.
                                    makePhonecall("01055550100")
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "contact-item"), _uA(
                                _cV(_component_text_font, _uM("class" to "contact-label", "title" to "专刊编辑部：")),
                                _cV(_component_text_font, _uM("class" to "contact-value phone-link", "title" to "010-55550100转6231", "onClick" to fun(){
                                    makePhonecall("01055550100")
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "contact-item"), _uA(
                                _cV(_component_text_font, _uM("class" to "contact-label", "title" to "通联发行部：")),
                                _cV(_component_text_font, _uM("class" to "contact-value phone-link", "title" to "010-55550100转6121", "onClick" to fun(){
                                    makePhonecall("01055550100")
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "contact-item"), _uA(
                                _cV(_component_text_font, _uM("class" to "contact-label", "title" to "联系邮箱：")),
                                _cV(_component_text_font, _uM("class" to "contact-value email-link", "title" to "contact@mail.example", "onClick" to fun(){
                                    // The copied text equals the displayed title, and "email"
                                    // selects the mailbox message in copyText.
                                    copyText("contact@mail.example", "email")
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "contact-item"), _uA(
                                _cV(_component_text_font, _uM("class" to "contact-label", "title" to "联系地址：")),
                                _cV(_component_text_font, _uM("class" to "contact-value email-link", "title" to "示例市示例区示例路1号", "onClick" to fun(){
                                    // Copies the displayed address unchanged; "address" selects
                                    // the address toast.
                                    copyText("示例市示例区示例路1号", "address")
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "contact-item"), _uA(
                                _cV(_component_text_font, _uM("class" to "contact-label", "title" to "邮编：")),
                                _cV(_component_text_font, _uM("class" to "contact-value email-link", "title" to "123456", "onClick" to fun(){
                                    // The postcode row passes type "mail", which copyText maps to
                                    // the postcode message.
                                    copyText("123456", "mail")
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "contact-item"), _uA(
                                _cV(_component_text_font, _uM("class" to "contact-label", "title" to "官网地址：")),
                                _cV(_component_text_font, _uM("class" to "contact-value email-link", "title" to "https://www.news.example", "onClick" to fun(){
                                    // "http" selects the website toast; the URL is copied as text,
                                    // not opened.
                                    copyText("https://www.news.example", "http")
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "contact-note"), _uA(
                                _cV(_component_text_font, _uM("class" to "note-text", "title" to "注：投稿请在网站首页顶端，点击欢迎投稿通道，注册后投稿"))
                            ))
                        ))
                    ))
                ))
            }

        }
        ;
        /**
         * A getter, so each read builds a new map; the lazy styles field reads it only once. Each
         * key is a class name mapped through _pS to its style properties. contact-value grows to
         * fill the space after its label, and contact-item rows wrap when a value is too long.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("contact-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "content" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "32rpx", "paddingBottom" to "40rpx", "paddingLeft" to "32rpx")), "title-section" to _pS(_uM("alignItems" to "center", "marginBottom" to "60rpx")), "title-icon" to _pS(_uM("width" to "200rpx", "height" to "80rpx")), "contact-section" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "32rpx")), "section-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "32rpx")), "section-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "16rpx")), "section-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#333333")), "contact-item" to _pS(_uM("flexDirection" to "row", "marginBottom" to "24rpx", "flexWrap" to "wrap")), "contact-label" to _pS(_uM("fontSize" to "30rpx", "color" to "#283238")), "phone-link" to _pS(_uM("!color" to "#0C9A8F")), "email-link" to _pS(_uM("!color" to "#0C9A8F")), "contact-value" to _pS(_uM("fontSize" to "30rpx", "color" to "#283238", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "contact-note" to _pS(_uM("marginTop" to "16rpx")), "note-text" to _pS(_uM("lineHeight" to 1.6, "fontSize" to "30rpx", "color" to "#283238")))
            }
    }
}
