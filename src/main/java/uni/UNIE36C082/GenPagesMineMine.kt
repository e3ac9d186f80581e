/*
 * Renders the personal "mine" page. Setup derives every display value from the shared
 * state.userInfo through a chain of computed properties, defines the click handlers, and returns a
 * render function that lays out the avatar, name, identity badge, masked phone, stats row and menu
 * list. On each page show, loadUserInfo fetches the user again and hands a rebuilt UserInfo to
 * saveUserInfoToStorage. Scanning, the profile, contact, records, points, survey and activity
 * entries navigate only from inside a PrivacyUtil.checkPrivacyStatus callback, while agreement,
 * privacy and about navigate directly. Scan results are matched exactly against two registration
 * payloads, and anything else falls back to a modal.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.scanCode as uni_scanCode
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

/**
 * Page subclass whose behaviour lives entirely in the companion: setup builds the state and
 * handlers, styles supplies the class map, and the remaining fields are empty component options.
 */
open class GenPagesMineMine : Page {
    /**
     * Passes the component instance and renderer straight to Page; no per-instance state is kept
     * here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineMine) -> Any? = fun(__props): Any? {
            // getCurrentInstance only returns an instance while setup is running, which is why the
            // non-null assertion is used here and nowhere later.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMineMine;
            val _cache = __ins.renderCache;
            // 用户信息计算属性
            val userInfo = computed(fun(): UserInfo? {
                // Every derived value below reads the user through this one computed, so they all
                // share state.userInfo as their single source and are null-safe when no user is
                // stored.
                return state.userInfo;
            }
            );
            // Falls back to "用户" both when no user is stored and when user_name is an empty
            // string.
            val userName = computed(fun(): String {
                val user = userInfo.value;
                if (user != null && user.user_name.length > 0) {
                    return user.user_name;
                }
                return "用户";
            }
            );
            // Masks the middle four digits of any mobile at least 11 characters long. Example:
            // "13812345678" becomes "138" + "****" + "5678" = "138****5678". A 12-character value
            // keeps its last five characters. Shorter values are shown unmasked, and no user gives
            // "".
            val userPhone = computed(fun(): String {
                val user = userInfo.value;
                if (user != null) {
                    val mobile = user.mobile;
                    // The length check guards substring(7); masking a shorter number would cut the
                    // wrong characters.
                    if (mobile.length >= 11) {
                        return mobile.substring(0, 3) + "****" + mobile.substring(7);
                    }
                    return mobile;
                }
                return "";
            }
            );
            // Maps the free-text identity to a short badge label by substring tests in a fixed
            // order: administrator, then station master, then correspondent. Any other text,
            // whatever it says, falls through to "记者". No user gives "", but the badge is only
            // rendered when the identity is neither null nor "普通身份".
            val getIdentityBadgeText = computed(fun(): String {
                val user = userInfo.value;
                if (user != null) {
                    val identityText = user.identity_type_text;
                    if (identityText.includes("记者站管理员")) {
                        return "管理员";
                    } else if (identityText.includes("记者站站长")) {
                        return "站长";
                    } else if (identityText.includes("通讯员")) {
                        return "通讯员";
                    } else {
                        return "记者";
                    }
                }
                return "";
            }
            );
            // True only for the two station leader identities. The render function uses it to add
            // the leader-badge class, which swaps the badge gradient.
            val isLeaderBadge = computed(fun(): Boolean {
                val user = userInfo.value;
                if (user != null) {
                    val identityText = user.identity_type_text;
                    return identityText.includes("记者站管理员") || identityText.includes("记者站站长");
                }
                return false;
            }
            );
            // Decides whether the reporter-station entry is shown. "普通身份" is rejected first by
            // exact match, so only other identities containing one of the four role words qualify;
            // a missing user gives false.
            val showReporterBadge = computed(fun(): Boolean {
                val user = userInfo.value;
                if (user != null) {
                    val identityText = user.identity_type_text;
                    if (identityText == "普通身份") {
                        return false;
                    }
                    return identityText.includes("记者") ||
                    identityText.includes("通讯员") ||
                    identityText.includes("管理员") ||
                    identityText.includes("站长");
                }
                return false;
            }
            );
            // A non-empty avatar URL wins. Otherwise a role-based default is chosen with the same
            // four role words as showReporterBadge, and users without a role word, or no user at
            // all, get the ordinary avatar image.
            val userAvatar = computed(fun(): String {
                val user = userInfo.value;
                // The null check lets the cast to String succeed; an empty string is then treated
                // the same as no avatar.
                if (user != null && user.avatar != null) {
                    val avatarUrl = user.avatar as String;
                    if (avatarUrl.length > 0) {
                        return avatarUrl;
                    }
                }
                val identityText = userInfo.value?.identity_type_text;
                if (identityText != null) {
                    if (identityText.includes("记者") ||
                        identityText.includes("通讯员") ||
                        identityText.includes("管理员") ||
                        identityText.includes("站长")
                    ) {
                        return "/static/my/my_report_avatar.png";
                    }
                }
                return "/static/my/my_ordinary_acatar.png";
            }
            );
            // Sends station leaders (administrator or station master) to the reporter page with
            // userType=stationMaster and everyone else with userType=reporter. It does nothing if
            // no identity is known. It is only wired to the reporter-station item, which
            // showReporterBadge hides for non-role users.
            val openReporterStation = fun(){
                val identityText = userInfo.value?.identity_type_text;
                if (identityText != null) {
                    if (identityText.includes("记者站管理员") || identityText.includes("记者站站长")) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/reporter/reporter?userType=stationMaster"));
                    } else {
                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/reporter/reporter?userType=reporter"));
                    }
                }
            }
            ;
            // The type argument is only logged; routing depends solely on the exact text of
            // result.
            val handleScanResult = fun(result: String, type: String){
                console.log("处理扫码结果:", result, type);
                // Comparison is exact, so a payload with extra parameters or different casing
                // falls through to the modal instead of opening registration.
                if (result == "kzyplus://reporter_register?type=4") {
                    uni_navigateTo(NavigateToOptions(url = "/pages/mine/reporterRegister/reporterRegister?type=4"));
                } else if (result == "kzyplus://reporter_register?type=5") {
                    uni_navigateTo(NavigateToOptions(url = "/pages/mine/reporterRegister/reporterRegister?type=5"));
                } else {
                    // The modal has no cancel button and simply shows the raw scanned text.
                    uni_showModal(ShowModalOptions(title = "扫码结果", content = "扫码内容: " + result, showCancel = false));
                }
            }
            ;
            // Opens the camera scanner only from inside the privacy check callback. Gallery images
            // are excluded by onlyFromCamera, and both QR and barcodes are accepted.
            val scanCode = fun(){
                PrivacyUtil.checkPrivacyStatus(fun(){
                    uni_scanCode(ScanCodeOptions(onlyFromCamera = true, scanType = _uA<String>(
                        "qrCode",
                        "barCode"
                    ), success = fun(res: ScanCodeSuccess){
                        // A successful scan is handed to handleScanResult, which picks between the
                        // two registration pages and the raw-result modal.
                        handleScanResult(res.result, res.scanType);
                    }
                    , fail = fun(err: ScanCodeFail){
                        // A failure is logged and shown as a short toast with no icon; the user
                        // has to tap the scan button again.
                        console.error("扫码失败:", err);
                        uni_showToast(ShowToastOptions(title = "扫码失败，请重试", icon = "none"));
                    }
                    ));
                }
                );
            }
            ;
            // Reads state.userInfo directly rather than the computed. A stored user with id
            // greater than zero opens the profile editor; a missing user or a non-positive id
            // opens the login page.
            val bindUserInfo = fun(){
                PrivacyUtil.checkPrivacyStatus(fun(){
                    val currentUserInfo = state.userInfo;
                    if (currentUserInfo != null) {
                        val userId = currentUserInfo.id;
                        if (userId > 0) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/mine/userInfo/userInfo"));
                            // The return stops the fall-through so a logged-in user is not also
                            // sent to login.
                            return;
                        }
                    }
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
                }
                );
            }
            ;
            // This and the next four handlers each push one fixed page, but only from inside the
            // PrivacyUtil.checkPrivacyStatus callback, so nothing navigates unless that callback
            // is invoked.
            val bindContact = fun(){
                PrivacyUtil.checkPrivacyStatus(fun(){
                    uni_navigateTo(NavigateToOptions(url = "/pages/mine/contact/contact"));
                }
                );
            }
            ;
            val bindRecordDetail = fun(){
                PrivacyUtil.checkPrivacyStatus(fun(){
                    uni_navigateTo(NavigateToOptions(url = "/pages/mine/recordDetail/recordDetail"));
                }
                );
            }
            ;
            val bindPoint = fun(){
                PrivacyUtil.checkPrivacyStatus(fun(){
                    uni_navigateTo(NavigateToOptions(url = "/pages/mine/points/points"));
                }
                );
            }
            ;
            val bindSatisfactionSurvey = fun(){
                PrivacyUtil.checkPrivacyStatus(fun(){
                    uni_navigateTo(NavigateToOptions(url = "/pages/mine/satisfactionSurvey/satisfactionSurvey"));
                }
                );
            }
            ;
            val bindMyActivity = fun(){
                PrivacyUtil.checkPrivacyStatus(fun(){
                    uni_navigateTo(NavigateToOptions(url = "/pages/mine/myActivityList/myActivityList"));
                }
                );
            }
            ;
            // The agreement, privacy and about handlers navigate without the privacy check.
            val bindUserAgreement = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/privacy/userAgreement"));
            }
            ;
            val bindPrivacyDetail = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/privacy/privacyDetail"));
            }
            ;
            val bindAbout = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/about/about"));
            }
            ;
            // Fetches the current user and, only when code equals 0 and data is present, copies
            // each field into a new UserInfo and passes it to saveUserInfoToStorage. With any
            // other code the stored user is left unchanged.
            val loadUserInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getUserInfo());
                    val code = res.get("code") as Number?;
                    val data = res.get("data") as UTSJSONObject?;
                    if (numberEquals(code, 0) && data != null) {
                        // Required fields are cast without a null fallback, so a missing or
                        // differently typed id, mobile, name or similar field makes the cast throw
                        // inside the suspend block and the save is never reached. Only avatar and
                        // press_card are cast as nullable, and news_bureau, province and city are
                        // passed through untyped.
                        val userData = UserInfo(id = data.get("id") as Number, mobile = data.get("mobile") as String, user_name = data.get("user_name") as String, news_bureau_id = data.get("news_bureau_id") as Number, identity_type = data.get("identity_type") as String, gender = data.get("gender") as String, points = data.get("points") as Number, avatar = data.get("avatar") as String?, press_card = data.get("press_card") as String?, province_code = data.get("province_code") as String, city_code = data.get("city_code") as String, created_at = data.get("created_at") as String, identity_type_text = data.get("identity_type_text") as String, gender_text = data.get("gender_text") as String, news_bureau = data.get("news_bureau"), province = data.get("province"), city = data.get("city"));
                        saveUserInfoToStorage(userData);
                    }
                });
            }
            ;
            // Runs on every show, not just the first, so changes made on other pages are fetched
            // again when the user returns. The returned promise is not awaited.
            onPageShow(fun(){
                loadUserInfo();
            }
            );
            // 积分数字的样式类
            val getStatsNumberClass = fun(): String {
                return "stats-number-android";
            }
            ;
            // The render function reads each computed's value, so any change to state.userInfo
            // re-renders the affected nodes.
            return fun(): Any? {
                // Resolves the text-font component once per render; every text on the page is
                // drawn through it via its title prop.
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass);
                return _cE("view", _uM("class" to "mine-container"), _uA(
                    _cE("image", _uM("class" to "background-image", "src" to "/static/my/my_bg.png")),
                    _cE("view", _uM("class" to "scan-container", "onClick" to scanCode), _uA(_cE("image", _uM("class" to "scan-icon", "src" to "/static/my/my_scan.png", "mode" to "aspectFit")))),
                    _cE("view", _uM("class" to "content-overlay"), _uA(
                        _cE("view", _uM("class" to "user-profile", "onClick" to bindUserInfo), _uA(
                            _cE("view", _uM("class" to "avatar-container"), _uA(_cE("image", _uM("class" to "avatar", "src" to userAvatar.value, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )))),
                            _cE("view", _uM("class" to "user-details"), _uA(
                                _cE("view", _uM("class" to "user-name-row"), _uA(
                                    _cV(_component_text_font, _uM("class" to "user-name", "title" to userName.value, "bold" to ""), null, 8, _uA(
                                        "title"
                                    )),
                                    if (isTrue(userInfo.value?.identity_type_text != null && userInfo.value?.identity_type_text != "普通身份")) {
                                        // The badge always carries verified-badge and gains
                                        // leader-badge when isLeaderBadge is true. Flag 2 marks
                                        // the class as the node's dynamic part, and key 0
                                        // identifies this branch.
                                        _cE("view", _uM("key" to 0, "class" to _nC(_uA("verified-badge", _uM("leader-badge" to isLeaderBadge.value)))), _uA(_cV(_component_text_font, _uM("class" to "badge-text", "title" to getIdentityBadgeText.value), null, 8, _uA(
                                            "title"
                                        ))), 2);
                                    } else {
                                        // When the badge is hidden, a v-if comment node takes its
                                        // place so the sibling positions in the row stay stable.
                                        _cC("v-if", true);
                                    }
                                )),
                                _cV(_component_text_font, _uM("class" to "phone-number", "title" to userPhone.value), null, 8, _uA(
                                    "title"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "stats-section"), _uA(
                            _cE("view", _uM("class" to "stats-item", "onClick" to bindPoint), _uA(_cV(_component_text_font, _uM("class" to _nC(getStatsNumberClass()), "title" to (userInfo.value?.points?.toString(10) ?: "0"), "bold" to ""), null, 8, _uA(
                                "class",
                                "title"
                            )), _cV(_component_text_font, _uM("class" to "stats-label", "title" to "积分", "bold" to "")))),
                            _cE("view", _uM("class" to "stats-item", "onClick" to bindRecordDetail), _uA(_cE("image", _uM("class" to "stats-icon", "src" to "/static/my/my_test_record.png", "mode" to "aspectFit")), _cV(_component_text_font, _uM("class" to "stats-label", "title" to "自测记录", "bold" to "")))),
                            _cE("view", _uM("class" to "stats-item", "onClick" to bindMyActivity), _uA(_cE("image", _uM("class" to "stats-icon", "src" to "/static/my/my_activity.png", "mode" to "aspectFit")), _cV(_component_text_font, _uM("class" to "stats-label", "title" to "参与活动", "bold" to ""))))
                        ))
                    )),
                    _cE("scroll-view", _uM("direction" to "vertical", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "menu-section", "style" to _nS(_uM("margin-top" to "30rpx"))), _uA(
                            if (isTrue(showReporterBadge.value)) {
                                _cE("view", _uM("key" to 0, "class" to "reporter-station-item", "onClick" to openReporterStation), _uA(_cE("image", _uM("class" to "reporter-station-image", "src" to "/static/my/my_report_station.png", "mode" to "aspectFit"))));
                            } else {
                                // Placeholder comment node for the hidden banner, keeping the menu
                                // section's child list the same length.
                                _cC("v-if", true);
                            }
                        ), 4),
                        _cE("view", _uM("class" to "menu-section"), _uA(
                            _cE("view", _uM("class" to "menu-item", "onClick" to bindUserAgreement), _uA(_cE("image", _uM("class" to "menu-icon", "src" to "/static/my/my_agreement.png", "mode" to "aspectFit")), _cV(_component_text_font, _uM("class" to "menu-text", "title" to "用户协议")), _cE("view", _uM("class" to "menu-arrow"), _uA(_cE("image", _uM("class" to "arrow-icon", "src" to "/static/my/my_right.png", "mode" to "aspectFit")))))),
                            _cE("view", _uM("class" to "menu-item", "onClick" to bindPrivacyDetail), _uA(_cE("image", _uM("class" to "menu-icon", "src" to "/static/my/my_privacy_policy.png", "mode" to "aspectFit")), _cV(_component_text_font, _uM("class" to "menu-text", "title" to "隐私政策")), _cE("view", _uM("class" to "menu-arrow"), _uA(_cE("image", _uM("class" to "arrow-icon", "src" to "/static/my/my_right.png", "mode" to "aspectFit")))))),
                            _cE("view", _uM("class" to "menu-item", "onClick" to bindContact), _uA(_cE("image", _uM("class" to "menu-icon", "src" to "/static/my/my_setting.png", "mode" to "aspectFit")), _cV(_component_text_font, _uM("class" to "menu-text", "title" to "联系我们")), _cE("view", _uM("class" to "menu-arrow"), _uA(_cE("image", _uM("class" to "arrow-icon", "src" to "/static/my/my_right.png", "mode" to "aspectFit")))))),
                            _cE("view", _uM("class" to "menu-item", "onClick" to bindSatisfactionSurvey), _uA(_cE("image", _uM("class" to "menu-icon", "src" to "/static/my/my_setting.png", "mode" to "aspectFit")), _cV(_component_text_font, _uM("class" to "menu-text", "title" to "满意度调查")), _cE("view", _uM("class" to "menu-arrow"), _uA(_cE("image", _uM("class" to "arrow-icon", "src" to "/static/my/my_right.png", "mode" to "aspectFit")))))),
                            _cE("view", _uM("class" to "menu-item menu-item-last", "onClick" to bindAbout), _uA(_cE("image", _uM("class" to "menu-icon", "src" to "/static/my/my_setting.png", "mode" to "aspectFit")), _cV(_component_text_font, _uM("class" to "menu-text", "title" to "关于我们")), _cE("view", _uM("class" to "menu-arrow"), _uA(_cE("image", _uM("class" to "arrow-icon", "src" to "/static/my/my_right.png", "mode" to "aspectFit"))))))
                        ))
                    ), 4)
                ));
            }
            ;
        }
        ;
        /**
         * Component options: attributes are inherited, and the page declares no injections, emits,
         * props or child components of its own.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Builds the class-to-style map afresh on each access. Each entry is parsed by _pS, and
         * the leader-badge keys prefixed with "!" are meant to override the verified-badge
         * gradient and background when both classes are present.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mine-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8", "position" to "relative")), "background-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 1)), "scan-container" to _pS(_uM("position" to "absolute", "top" to "100rpx", "right" to "30rpx", "zIndex" to 3, "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "scan-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "content-overlay" to _pS(_uM("position" to "relative", "zIndex" to 2, "paddingTop" to "60rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "marginTop" to "120rpx")), "user-profile" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "60rpx")), "avatar-container" to _pS(_uM("marginRight" to "30rpx")), "avatar" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.3)", "borderRightColor" to "rgba(255,255,255,0.3)", "borderBottomColor" to "rgba(255,255,255,0.3)", "borderLeftColor" to "rgba(255,255,255,0.3)")), "user-details" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "user-name-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "10rpx")), "user-name" to _pS(_uM("fontSize" to "44rpx", "color" to "#0C1012", "marginRight" to "20rpx")), "verified-badge" to _pS(_uM("height" to "34rpx", "backgroundImage" to "linear-gradient(to left, #37BEB3, #08867C)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "leader-badge" to _pS(_uM("!backgroundImage" to "linear-gradient(to left, #DAC1A6, #A36521)", "!backgroundColor" to "rgba(0,0,0,0)")), "badge-text" to _pS(_uM("marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "fontSize" to "22rpx", "color" to "#FFFFFF")), "phone-number" to _pS(_uM("fontSize" to "24rpx", "color" to "#0C1012")), "arrow-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "stats-section" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center")), "stats-item" to _pS(_uM("alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "stats-number-ios" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "32rpx", "color" to "#0C1012", "marginBottom" to "18rpx")), "stats-number-android" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "32rpx", "color" to "#0C1012", "marginBottom" to "20rpx")), "stats-label" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")), "stats-icon" to _pS(_uM("width" to "60rpx", "height" to "60rpx", "marginBottom" to "10rpx")), "menu-section" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginTop" to "8rpx", "marginRight" to "24rpx", "marginBottom" to "8rpx", "marginLeft" to "24rpx", "position" to "relative", "zIndex" to 5)), "menu-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "40rpx", "paddingRight" to "16rpx", "paddingBottom" to "40rpx", "paddingLeft" to "16rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0", "width" to "702rpx", "height" to "126rpx", "boxSizing" to "border-box")), "menu-item-last" to _pS(_uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "menu-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginRight" to "10rpx")), "menu-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "color" to "#0C1012")), "menu-text-bold" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "color" to "#0C1012")), "menu-arrow" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")), "reporter-station-item" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "reporter-station-image" to _pS(_uM("width" to "702rpx", "height" to "264rpx")));
            }
        /**
         * Merges this page's styles with GenApp.styles once, on first access. Because it is lazy,
         * the style map is not rebuilt on later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ));
        }
    }
}
