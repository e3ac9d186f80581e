/*
 * Shows one doctor's details in a dialog page. On load, the JSON text in the `bean` page option is
 * parsed into the reactive `doctorBean`. Each render then reads that value to build the card:
 * photo, name, department tags, expert identity, specialties, hospital and address. Tapping the
 * close image dismisses the dialog, tapping the address copies it to the clipboard with a toast,
 * and the bottom button passes the doctor's url to the system share sheet. The companion's
 * `styles` merges this page's own style map with the app-wide styles.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

/**
 * The page class only forwards the component instance and renderer to `Page`; all state, handlers
 * and rendering live in the companion's `setup` closure.
 */
open class GenPagesDoctorGuideDoctorDetailDoctorDetail: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
    }
    companion object {
        /**
         * `setup` runs once per page instance. It creates the `doctorBean` ref and the click
         * handlers, registers the load hook, and returns the render closure, which the framework
         * calls again whenever `doctorBean` changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDoctorGuideDoctorDetailDoctorDetail) -> Any? = fun(__props): Any? {
            // The `!!` assumes `setup` runs while the framework is creating this component;
            // outside that, `getCurrentInstance()` gives no instance and this line throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDoctorGuideDoctorDetailDoctorDetail
            val _cache = __ins.renderCache
            // Starts with a blank bean (id 0, empty strings, empty list), so the first render can
            // read every field before `onLoad` supplies real data.
            val doctorBean = ref<DoctorBean>(DoctorBean(0, "", _uA<String>(), "", "", "", "", "", ""));
            onLoad(fun(options: OnLoadOptions){
                // The option value is read as a nullable string, because the page may be opened
                // without a `bean` option.
                var bean_str: String? = options.get("bean");
                // A missing or empty option skips parsing, so the blank bean stays and the dialog
                // renders with empty texts.
                if (bean_str != null && bean_str.length > 0) {
                    // Assigning `.value` triggers a re-render with the parsed fields. If `parse`
                    // yields null for text it cannot turn into a `DoctorBean`, the `!!` throws
                    // inside the load hook.
                    doctorBean.value = JSON.parse<DoctorBean>(bean_str)!!;
                }
            }
            );
            // Bound to the close image in the top area.
            val closeClick = fun(){
                // Passing null gives no options and no callbacks, so the current dialog page is
                // closed without completion handling.
                closeDialogPage(null);
            }
            ;
            // Bound to the card itself, so taps on the white content area are handled here before
            // reaching the outer `dialog-container`.
            val contentClick = fun(e: UniPointerEvent){
                // Stops the tap from bubbling past the card to the enclosing container view.
                e.stopPropagation();
            }
            ;
            // Bound to the bottom button.
            val shareClick = fun(){
                // Passes `"text"` and the doctor's `url` to the system share sheet.
                shareWithSystem(ShareWithSystemOptions("text", doctorBean.value.url));
            }
            ;
            // Bound both to the address text and to the icon shown after it, so either tap copies
            // the address.
            val copyAddress = fun(){
                // A null address is copied as an empty string. The toast appears only in the
                // success callback, so a failed copy shows nothing.
                setClipboardData(SetClipboardDataOptions(data = doctorBean.value.address ?: "", success = fun(res: SetClipboardDataSuccess){
                    showToast(ShowToastOptions(title = "医院地址复制成功！", position = "bottom"));
                }
                ));
            }
            ;
            // The render closure reads `doctorBean` through `unref` on every call, so the tree
            // always reflects the latest loaded bean.
            return fun(): Any? {
                // Looks up the `text-font` component by name on each render. Every text in the
                // card, including the share button, goes through it with a `title` prop.
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass);
                // The outer view fills the page behind the white card; the card holds the top
                // area, a scrollable body and the share button, in that order.
                return _cE("view", _uM("class" to "dialog-container"), _uA(
                    _cE("view", _uM("class" to "dialog-content", "onClick" to contentClick), _uA(
                        _cE("view", _uM("class" to "top_parent"), _uA(
                            _cE("image", _uM("class" to "top_bg", "src" to "/static/doctor/doctor_dialog_top_bg.png")),
                            _cE("image", _uM("class" to "nav_close", "onClick" to closeClick, "src" to "/static/icon_login_close.png")),
                            _cE("image", _uM("class" to "head_img", "src" to if (unref(doctorBean).photo.length > 0) {
                                unref(doctorBean).photo
                            } else {
                                "/static/doctor/icon_doctor_img_bg.png"
                            }), null, 8, _uA(
                                "src"
                            )),
                            _cV(_component_text_font, _uM("class" to "doctor_name", "title" to unref(doctorBean).name, "bold" to true), null, 8, _uA(
                                "title"
                            ))
                        )),
                        _cE("scroll-view", _uM("class" to "sv_content", "show-scrollbar" to "false"), _uA(
                            _cE("view", _uM("class" to "uni-column"), _uA(
                                _cE("view", _uM("class" to "doctor_tags"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(doctorBean).department, fun(e, _, _, _): VNode {
                                        // Each department string becomes the `title` of a
                                        // `tag_text` label. Only `title` is flagged as dynamic.
                                        return _cV(_component_text_font, _uM("class" to "tag_text", "title" to e), null, 8, _uA(
                                            "title"
                                        ));
                                    }
                                    ), 256)
                                )),
                                _cE("view", _uM("class" to "doctor_honor_parent"), _uA(
                                    _cE("image", _uM("class" to "doctor_honor_img", "src" to "/static/doctor/icon_doctor_honor_img.png")),
                                    _cV(_component_text_font, _uM("class" to "doctor_honor_value", "title" to unref(doctorBean).expert_identity, "bold" to true), null, 8, _uA(
                                        "title"
                                    )),
                                    _cE("image", _uM("class" to "doctor_honor_img", "src" to "/static/doctor/icon_doctor_honor_img_right.png"))
                                )),
                                _cE("view", _uM("class" to "doctor_good_at_parent"), _uA(
                                    _cE("image", _uM("class" to "line_good_at_l", "src" to "/static/doctor/icon_good_at_line_l.png")),
                                    _cE("image", _uM("class" to "img_good_at", "src" to "/static/doctor/icon_doctor_good_at.png")),
                                    _cV(_component_text_font, _uM("class" to "good_at_text", "title" to "医生擅长", "bold" to true)),
                                    _cE("image", _uM("class" to "img_good_at", "src" to "/static/doctor/icon_doctor_good_at.png")),
                                    _cE("image", _uM("class" to "line_good_at_l", "src" to "/static/doctor/icon_good_at_line_r.png"))
                                )),
                                _cV(_component_text_font, _uM("class" to "doctor_good_at_list_value", "title" to unref(doctorBean).specialized_diseases), null, 8, _uA(
                                    "title"
                                )),
                                _cE("view", _uM("class" to "doctor_good_at_parent"), _uA(
                                    _cE("image", _uM("class" to "line_good_at_l", "src" to "/static/doctor/icon_good_at_line_l.png")),
                                    _cE("image", _uM("class" to "img_good_at", "src" to "/static/doctor/icon_doctor_good_at.png")),
                                    _cV(_component_text_font, _uM("class" to "good_at_text", "title" to "医院地址", "bold" to true)),
                                    _cE("image", _uM("class" to "img_good_at", "src" to "/static/doctor/icon_doctor_good_at.png")),
                                    _cE("image", _uM("class" to "line_good_at_l", "src" to "/static/doctor/icon_good_at_line_r.png"))
                                )),
                                _cV(_component_text_font, _uM("class" to "hospital_name", "title" to unref(doctorBean).hospital), null, 8, _uA(
                                    "title"
                                )),
                                _cE("view", _uM("class" to "hospital_address_parent"), _uA(
                                    _cE("text", _uM("class" to "hospital_address"), _uA(
                                        _cV(_component_text_font, _uM("class" to "hospital_address", "title" to unref(doctorBean).address, "onClick" to copyAddress), null, 8, _uA(
                                            "title"
                                        )),
                                        if ((unref(doctorBean)?.address?.length ?: 0) > 0) {
                                            // Draws an icon-font glyph in teal after the address.
                                            // It uses the `iconfont` face that `styles0`
                                            // registers, and its key 0 identifies this branch.
                                            // Flag 4 marks `style` as dynamic.
                                            _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uM("color" to "#0f8f84")), "onClick" to copyAddress), "\ue798", 4);
                                        } else {
                                            // The comment node takes the icon's place when there
                                            // is no address, so the children of the `text` element
                                            // keep the same count and positions between renders.
                                            _cC("v-if", true);
                                        }
                                    ))
                                ))
                            ))
                        )),
                        _cV(_component_text_font, _uM("class" to "button", "title" to "分享医生", "bold" to true, "onClick" to shareClick))
                    ))
                ));
            }
            ;
        }
        /**
         * Built once on first access. It normalises this page's `styles0` together with
         * `GenApp.styles`, so app-level classes such as `uni-column` are available here as well.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every read builds a new map. Only the `lazy` `styles` above keeps a cached
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The `dialog-content` card is 670rpx wide and between 1004rpx and 1200rpx tall.
                // The scroll view grows with flex basis 0% to take whatever height the top area
                // (350rpx) and the button leave. The `@FONT-FACE` entry loads the `iconfont`
                // family from the bundled `.ttf` file for the `iconfont` class.
                return _uM("iconfont" to _pS(_uM("!fontFamily" to "iconfont", "fontSize" to 16)), "dialog-container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.3)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "dialog-content" to _pS(_uM("minHeight" to "1004rpx", "maxHeight" to "1200rpx", "width" to "670rpx", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "top_parent" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "height" to "350rpx", "position" to "relative")), "top_bg" to _pS(_uM("position" to "absolute", "top" to 0, "width" to "670rpx", "height" to "172rpx")), "nav_close" to _pS(_uM("position" to "absolute", "top" to "16rpx", "right" to "16rpx", "width" to "44rpx", "height" to "44rpx")), "head_img" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "marginTop" to "78rpx")), "doctor_name" to _pS(_uM("height" to "64rpx", "fontSize" to "44rpx", "color" to "#0C1012", "lineHeight" to "64rpx", "marginTop" to "16rpx")), "sv_content" to _pS(_uM("width" to "574rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignContent" to "center", "marginLeft" to "48rpx")), "doctor_tags" to _pS(_uM("display" to "flex", "width" to "574rpx", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "justifyContent" to "center")), "tag_text" to _pS(_uM("lineHeight" to "38rpx", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(151,178,180,0.32)", "borderRightColor" to "rgba(151,178,180,0.32)", "borderBottomColor" to "rgba(151,178,180,0.32)", "borderLeftColor" to "rgba(151,178,180,0.32)", "marginLeft" to "4rpx", "marginRight" to "4rpx", "paddingLeft" to "4rpx", "paddingRight" to "4rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#5E8689", "marginBottom" to "8rpx")), "doctor_honor_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "width" to "574rpx", "marginTop" to "24rpx")), "doctor_honor_img" to _pS(_uM("width" to "15rpx", "height" to "38rpx")), "doctor_honor_value" to _pS(_uM("maxWidth" to "520rpx", "fontSize" to "28rpx", "color" to "#A36521", "lineHeight" to "34rpx", "marginLeft" to "8rpx", "marginRight" to "8rpx", "paddingTop" to "2rpx", "textAlign" to "center")), "doctor_good_at_parent" to _pS(_uM("width" to "100%", "height" to "46rpx", "marginTop" to "32rpx", "marginBottom" to "8rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "line_good_at_l" to _pS(_uM("width" to "25rpx", "height" to "2rpx")), "img_good_at" to _pS(_uM("width" to "12rpx", "height" to "12rpx", "marginLeft" to "10rpx", "marginRight" to "10rpx")), "good_at_text" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")), "doctor_good_at_list_value" to _pS(_uM("fontWeight" to "400", "fontSize" to "30rpx", "color" to "#728086", "lineHeight" to "44rpx", "textAlign" to "center")), "hospital_name" to _pS(_uM("height" to "44rpx", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#0C1012", "lineHeight" to "44rpx", "textAlign" to "center")), "hospital_address_parent" to _pS(_uM("width" to "100%")), "hospital_address" to _pS(_uM("fontWeight" to "400", "fontSize" to "30rpx", "color" to "#728086", "lineHeight" to "44rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")), "button" to _pS(_uM("textAlign" to "center", "fontSize" to "36rpx", "color" to "#FFFFFF", "lineHeight" to "92rpx", "width" to "576rpx", "height" to "92rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginLeft" to "48rpx", "marginBottom" to "32rpx", "marginTop" to "48rpx")), "btn_gray" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#D3D3D3")), "button-hover1" to _pS(_uM("color" to "#000000", "backgroundColor" to "#ffffff")), "button-hover2" to _pS(_uM("color" to "#000000", "backgroundColor" to "#4169E1")), "privacy-text" to _pS(_uM("color" to "#808080")), "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "iconfont", "src" to "url('/static/iconfont.ttf') format('truetype')")));
            }
        /**
         * Attributes not declared as props are passed through to the root element.
         */
        var inheritAttrs = true;
        /**
         * The page neither injects values nor emits events.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * No props are declared; all data arrives through the load options instead.
         */
        var props = _nP(_uM());
        /**
         * No prop values need casting, because the page declares no props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA();
        /**
         * Empty because `text-font` is resolved by name at render time rather than registered
         * locally.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
