/*
 * Runs the upgrade dialog. Once the page is ready, it reads the stored result, checks it and
 * copies its fields into refs, and the render function draws from those refs, so the dialog shows
 * empty text until show has run. The update button picks its handler on each render. updateApp
 * tries the enabled store schemes one after another and falls back to the package url only when
 * none opened, while openSchemePromise, shared by updateApp and its then, keeps a second tap from
 * starting another pass. The close control and the back key both depend on isMandatory, which
 * stays false until show sets it.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.utsOpenSchema.openSchema as uts_openSchema

/**
 * The upgrade dialog page. About's 检查更新 stores the upgrade-center result under
 * PACKAGE_INFO_KEY and opens this page, which shows the new version's title and notes. 立即更新
 * opens the first enabled app-store scheme (by priority) or, when none opens, the package url; for
 * an iOS package it opens the url, which is the App Store page. A mandatory update cannot be
 * closed.
 */
open class GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup
            val _cache = __ins.renderCache
            // Without these the popup has nothing to offer, so it closes.
            val requiredKey = _uA("version", "url", "type")
            val title = ref("")
            val url = ref("")
            val contents = ref("")
            val isMandatory = ref(false)
            val platform = ref(UTSArray<String>())
            val version = ref("")
            val storeList = ref(UTSArray<StoreListItem>())
            // The store check in progress; a second tap while it runs starts nothing.
            var openSchemePromise: UTSPromise<Boolean?>? = null
            fun gen_closePopup_fn() {
                uni_closeDialogPage(null)
            }
            val closePopup = ::gen_closePopup_fn
            fun gen_show_fn(result: UniUpgradeCenterResult) {
                // Checks the keys in the listed order and stops at the first missing one; an empty
                // string counts as missing, so a result with url "" closes the dialog before any
                // ref is set.
                for (key in requiredKey) {
                    val value = result[key]
                    if (value == null || value == "") {
                        console.error("升级信息缺少字段: " + key)
                        closePopup()
                        return
                    }
                }
                // Reached only when all three keys hold values; title and contents are copied as
                // they are, even when empty.
                title.value = result.title
                url.value = result.url
                contents.value = result.contents
                isMandatory.value = result.is_mandatory
                platform.value = result.platform
                version.value = result.version
                // A missing store_list becomes an empty list, so checkStoreScheme resolves false
                // and updateApp goes straight to the package url.
                storeList.value = result.store_list ?: UTSArray<StoreListItem>()
            }
            val show = ::gen_show_fn
            // Opens a url or app scheme outside the app; resolves false when it cannot be opened.
            val openSchema = fun(link: String): UTSPromise<Boolean> {
                // Never rejects: true only means uts_openSchema returned without throwing, and a
                // throw is logged and becomes false.
                return UTSPromise<Boolean>(fun(resolve, _reject) {
                    try {
                        uts_openSchema(link)
                        resolve(true)
                    } catch (e: Throwable) {
                        console.error("打开链接失败", link, e)
                        resolve(false)
                    }
                })
            }
            // Tries the enabled stores, highest priority first; true once one has opened.
            fun gen_checkStoreScheme_fn(): UTSPromise<Boolean?> {
                // Takes the list as it is at call time, drops disabled stores and sorts by
                // priority, highest first; for example, priorities 1, 5 and 3 are tried as 5, 3,
                // 1, and equal priorities keep their list order since the sort is stable.
                val stores = storeList.value.filter(fun(store: StoreListItem): Boolean {
                    return store.enable
                }).sortedByDescending { it.priority.toDouble() }
                return wrapUTSPromise(suspend w@{
                    // Each scheme is awaited before the next is tried, so at most one store opens;
                    // an empty list resolves false without trying any.
                    for (store in stores) {
                        if (await(openSchema(store.scheme))) {
                            return@w true
                        }
                    }
                    return@w false
                })
            }
            val checkStoreScheme = ::gen_checkStoreScheme_fn
            // The package is fetched by opening its url outside the app.
            fun gen_downloadPackage_fn() {
                // The promise is not awaited; a failure is only logged inside openSchema, and the
                // dialog stays open either way.
                openSchema(url.value)
            }
            val downloadPackage = ::gen_downloadPackage_fn
            fun gen_updateApp_fn() {
                if (openSchemePromise != null) {
                    return
                }
                // Stored before then is attached, so the guard is already in place for any tap
                // that arrives while stores are being tried.
                openSchemePromise = checkStoreScheme()
                openSchemePromise!!.then(fun(opened: Boolean?) {
                    // Since openSchema never rejects, the store pass resolves and this line always
                    // runs, releasing the guard for the next tap.
                    openSchemePromise = null
                    // Both false and null fall back to the package url; only an opened store skips
                    // it.
                    if (opened != true) {
                        downloadPackage()
                    }
                })
            }
            val updateApp = ::gen_updateApp_fn
            fun gen_jumpToAppStore_fn() {
                // Chosen by the render function when the platform list contains platform_iOS; it
                // opens the url at once, bypassing the store list and the openSchemePromise guard.
                openSchema(url.value)
            }
            val jumpToAppStore = ::gen_jumpToAppStore_fn
            // Read once the dialog stands, so that a close for a bad result closes this dialog.
            onReady(fun() {
                val info = uni_getStorageSync(PACKAGE_INFO_KEY)
                // Only a UTSJSONObject in storage is used, and a stringify and parse round trip
                // turns it into the typed result; any other stored value, or none, gives null and
                // closes the dialog.
                val result = if (info is UTSJSONObject) JSON.parse<UniUpgradeCenterResult>(JSON.stringify(info)) else null
                if (result == null) {
                    console.error("未找到升级信息")
                    closePopup()
                    return
                }
                show(result)
            })
            // The back key closes the popup unless the update is mandatory.
            onBackPress(fun(_: OnBackPressOptions): Boolean? {
                // Returns isMandatory as it is at the moment of the press; before show has run, it
                // is still false.
                return isMandatory.value
            })
            return fun(): Any? {
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // platform and isMandatory are read on each render, so the button's handler and
                // the close control follow the values show sets.
                return _cE("view", _uM("class" to "mask"), _uA(
                    _cE("view", _uM("class" to "content"), _uA(
                        _cV(_component_text_font, _uM("class" to "title", "title" to unref(title), "bold" to true)),
                        _cV(_component_text_font, _uM("class" to "version", "title" to ("新版本: V" + unref(version)))),
                        _cE("scroll-view", _uM("class" to "contents_parent", "direction" to "vertical"), _uA(
                            _cV(_component_text_font, _uM("class" to "contents", "title" to unref(contents)))
                        )),
                        _cE("view", _uM("class" to "update_btn", "onClick" to if (unref(platform).includes(platform_iOS)) jumpToAppStore else updateApp), _uA(
                            _cV(_component_text_font, _uM("class" to "update_text", "title" to "立即更新", "bold" to true))
                        )),
                        if (!unref(isMandatory)) {
                            _cE("view", _uM("key" to 0, "class" to "close_btn", "onClick" to closePopup), _uA(
                                _cV(_component_text_font, _uM("class" to "close_text", "title" to "暂不更新"))
                            ))
                        } else {
                            // With a mandatory update, only this empty comment node is emitted in
                            // the close button's place, so the dialog offers no way to dismiss it.
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Combines this page's rules with GenApp.styles, built once on first use.
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // contents_parent caps the scroll-view at 400rpx, so long release notes scroll
                // inside the 600rpx-wide card instead of growing the dialog.
                return _uM("mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "content" to _pS(_uM("width" to "600rpx", "paddingTop" to "48rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "title" to _pS(_uM("fontSize" to "36rpx", "color" to "#0C1012", "textAlign" to "center")), "version" to _pS(_uM("fontSize" to "26rpx", "color" to "#48575E", "textAlign" to "center", "marginTop" to "16rpx")), "contents_parent" to _pS(_uM("maxHeight" to "400rpx", "marginTop" to "32rpx")), "contents" to _pS(_uM("fontSize" to "28rpx", "color" to "#283238", "lineHeight" to "44rpx")), "update_btn" to _pS(_uM("height" to "80rpx", "marginTop" to "40rpx", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "update_text" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF")), "close_btn" to _pS(_uM("height" to "72rpx", "marginTop" to "16rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "close_text" to _pS(_uM("fontSize" to "28rpx", "color" to "#96A0A3")))
            }
    }
}
