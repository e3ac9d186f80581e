/*
 * Holds the app's shared client state, registers every page and component with the Vue runtime,
 * handles push messages and wraps the backend HTTP API. Startup runs through main, which fills the
 * route table and app config and then mounts the root app. Pages then call the many endpoint
 * helpers, each of which goes through request; request adds the stored bearer token, shows and
 * hides a loading mask, and turns a 401 code into a logout plus a relaunch to the login page. The
 * person-selection helpers all change the same two-level tree in state.allPersons, and the order
 * matters: leaf flags are set first, and updateParentSelection is called afterwards to recompute
 * the group's check state. User info is kept both in the reactive state and in sync storage under
 * "userInfo", and the token under "token". The upgrade check calls a cloud function and resolves
 * only when the returned code is positive.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSKeyIterator
import kotlin.to
import io.dcloud.uniapp.extapi.createPushMessage as uni_createPushMessage
import io.dcloud.uniapp.extapi.getPushClientId as uni_getPushClientId
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.onPushMessage as uni_onPushMessage
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setAppBadgeNumber as uni_setAppBadgeNumber
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPush.CreatePushMessageOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uts.toString
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.parseInt
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionResult
import uts.sdk.modules.DCloudUniCloudClient.UniCloudError
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.get__uniRoutes
import io.dcloud.uniapp.framework.uniApp

/**
 * Runs once when the file is first loaded and points the framework's style lookup at the root
 * app's styles; the lambda reads GenApp.styles at call time rather than copying it here.
 */
val runBlock1 = run {
    __uniConfig.getAppStyles = { GenApp.styles }
}
// Shared reactive store for person selection, user info and the health test result
val state = reactive(State(0, 0, "", "", 0, 1, selectedPersons = _uA(), allPersons = _uA(), apiSelectedPersons = _uA(), userInfo = null, healthTestResult = null))
/**
 * Replaces the manual list in one step; no flag on any item in allPersons is touched, so the
 * caller keeps the tree's selected flags and this list consistent.
 */
val setSelectedPersons = fun(persons: UTSArray<PersonItem>) {
    state.selectedPersons = persons
}
/**
 * Assigns a new empty array rather than emptying the old one, so any other holder of the previous
 * array keeps its contents.
 */
val clearSelectedPersons = fun() {
    state.selectedPersons = _uA()
}
/**
 * Installs the tree that traversePersons walks; every later selection or disabled change mutates
 * the items of this array in place, so anyone holding the same array sees those flags change too.
 */
val setAllPersons = fun(persons: UTSArray<PersonItem>) {
    state.allPersons = persons
}
val updatePersonSelection = fun(id: Number, selected: Boolean) {
    // Sets the flag on every person (an item without children) whose id equals the given id; a
    // group id is an identity type and may equal a member id. An id with no match changes nothing.
    // Parent check states are not recomputed here, so updateParentSelection has to be called for
    // the affected parent afterwards.
    traversePersons(state.allPersons, fun(item: PersonItem) {
        // The children == null test is what limits the change to leaves: a group built by
        // transformMembersData always has a non-null children array, even an empty one, so it is
        // never flagged here.
        if (item.children == null && numberEquals(item.id, id)) {
            item.selected = selected
        }
    })
}
// Derives a parent's checked / indeterminate state from its children
val updateParentSelection = fun(parentId: Number) {
    // Only the top level of allPersons is searched, so parentId must name a root group; a group
    // nested deeper is not found and nothing changes.
    val parent = state.allPersons.find(fun(item: PersonItem): Boolean {
        return numberEquals(item.id, parentId)
    })
    if (parent != null) {
        val children = parent.children
        // A parent whose children are null or empty keeps whatever selected and indeterminate
        // values it had before.
        if (children != null && children.length > 0) {
            // A child whose selected is null counts as unselected; disabled children are counted
            // like any other, so a disabled but selected child still counts toward the total.
            val selectedCount = children.filter(fun(child: PersonItem): Boolean {
                return child.selected ?: false
            }).length
            val totalCount = children.length
            // Example with 3 children: 0 selected gives unchecked, 3 selected gives checked, and 1
            // or 2 selected gives selected false with indeterminate true; selected and
            // indeterminate are never both true.
            if (numberEquals(selectedCount, 0)) {
                parent.selected = false
                parent.indeterminate = false
            } else if (numberEquals(selectedCount, totalCount)) {
                parent.selected = true
                parent.indeterminate = false
            } else {
                parent.selected = false
                parent.indeterminate = true
            }
        }
    }
}
/**
 * Uses the same leaf-only, id-equality match as updatePersonSelection and never changes a parent,
 * because disabled applies only to individual members.
 */
val setPersonDisabled = fun(id: Number, disabled: Boolean) {
    traversePersons(state.allPersons, fun(item: PersonItem) {
        if (item.children == null && numberEquals(item.id, id)) {
            item.disabled = disabled
        }
    })
}
val setUserInfo = fun(info: UserInfo) {
    state.userInfo = info
}
/**
 * Clears only the in-memory copy; the stored "userInfo" entry and token remain, unlike
 * clearUserInfoFromStorage.
 */
val clearUserInfo = fun() {
    state.userInfo = null
}
/**
 * Mutates the object it is given: afterwards that same object is both the stored JSON and
 * state.userInfo, so later edits to it by the caller show up in state without another call.
 */
val saveUserInfoToStorage = fun(info: UserInfo) {
    // Replace null fields with empty strings before storing
    for (key in resolveUTSKeyIterator(info)) {
        // Example: a field holding null becomes "", while a field holding "0" or 0 is left
        // unchanged; this keeps nulls out of the stored JSON, which loadUserInfoFromStorage parses
        // back into UserInfo.
        info[key] = info[key] ?: ""
    }
    // Written before setUserInfo, so if stringify or the storage write throws, the in-memory state
    // is left as it was.
    setStorageSync("userInfo", JSON.stringify(info))
    setUserInfo(info)
}
val loadUserInfoFromStorage = fun(): UserInfo? {
    try {
        // A stored value that is not a string makes this cast throw, which the catch below turns
        // into a logged error and a null result.
        val userInfoStr = getStorageSync("userInfo") as String?
        if (userInfoStr != null && userInfoStr != "" && UTSAndroid.`typeof`(userInfoStr) == "string") {
            // A string that does not parse into a UserInfo also throws here and ends in the same
            // catch.
            val info = JSON.parse<UserInfo>(userInfoStr) as UserInfo
            // A successful load also updates the shared state, so callers do not need a separate
            // setUserInfo.
            setUserInfo(info)
            console.log("loadUserInfoFromStorage userinfo = ", info)
            return info
        }
    }
     catch (e: Throwable) {
        // Failures are only logged; the bad entry is not removed, so every later load fails the
        // same way until something overwrites or removes "userInfo".
        console.error("加载用户信息失败:", e)
    }
    // Null covers three cases: no entry, an empty string, and an entry that could not be read or
    // parsed.
    return null
}
/**
 * Full logout cleanup: removes both stored keys and the in-memory info. request calls this when
 * the server answers with code 401, so changing the key names here means changing them in request
 * and saveToken as well.
 */
val clearUserInfoFromStorage = fun() {
    removeStorageSync("userInfo")
    removeStorageSync("token")
    clearUserInfo()
}
/**
 * Marks each person assigned by the API as both selected and disabled in the tree, so the
 * selection UI shows them ticked and locked. Parent check states are not recomputed, so callers
 * still run updateParentSelection for the affected groups.
 */
val setApiSelectedPersons = fun(persons: UTSArray<PersonItem>) {
    state.apiSelectedPersons = persons
    // An id that is not in allPersons is ignored by both helpers; it still stays in
    // apiSelectedPersons and is returned by getAllSelectedPersons.
    for (item in persons) {
        updatePersonSelection(item.id, true)
        setPersonDisabled(item.id, true)
    }
}
/**
 * Unlocks and unticks every person in the current API list before dropping that list; the list is
 * replaced only after the loop because the loop reads the old array.
 */
val clearApiSelectedPersons = fun() {
    for (item in state.apiSelectedPersons) {
        setPersonDisabled(item.id, false)
        updatePersonSelection(item.id, false)
    }
    // After this, getAllSelectedPersons returns only the manual selections.
    state.apiSelectedPersons = _uA()
}
// API-assigned persons first, then manually selected ones not already among them
val getAllSelectedPersons = fun(): UTSArray<PersonItem> {
    // Example: API persons with ids 1 and 2 and manual selections with ids 2 and 3 give [1, 2, 3].
    // The API entries come first, and the manual 2 is dropped as a duplicate. Duplicates within
    // the manual list itself are kept.
    val apiIds = state.apiSelectedPersons.map(fun(item: PersonItem): Number {
        return item.id
    })
    val manualSelected = state.selectedPersons.filter(fun(item: PersonItem): Boolean {
        return !apiIds.includes(item.id)
    })
    return state.apiSelectedPersons.concat(manualSelected)
}
/**
 * Kept only in memory: nothing is written to storage, so the result is lost when the process
 * restarts and getHealthTestResult then returns null.
 */
val setHealthTestResult = fun(result: HealthTestResult) {
    state.healthTestResult = result
}
val getHealthTestResult = fun(): HealthTestResult? {
    return state.healthTestResult
}
val clearHealthTestResult = fun() {
    state.healthTestResult = null
}
/**
 * Same value as the literal key that request reads and saveToken and clearUserInfoFromStorage
 * write; those functions use the literal rather than this constant, so renaming it here changes
 * nothing for them.
 */
val TOKEN = "token"
val HOMESEARCH = "home_search"
val PRIVACY_AGREE = "isAgreePrivacy"
var firstBackTime: Number = 0
/**
 * Url from the payload of the last "receive" push, used when a clicked push carries no url of its
 * own; "" means there is none to fall back to.
 */
var tempUrl = ""
/**
 * Root app definition: type "app", with empty inject, props, emits and components maps, and only
 * the styles taken from GenApp. The factory builds the app component from the runtime instance
 * alone.
 */
val GenAppClass = CreateVueAppComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = true, type = "app", inject = Map(), props = Map(), propsNeedCastKeys = _uA(), emits = Map(), components = Map(), styles = GenApp.styles)
}, fun(instance): VueComponent {
    return GenApp(instance)
}
)
/**
 * Each registration follows the same pattern: the options are copied from the component's
 * companion fields, the setup lambda casts the runtime's generic VueComponent back to the concrete
 * class before calling the companion setup, and the factory builds an instance. Component-type
 * entries like this one ignore the renderer argument.
 */
val GenComponentsNavbarHomeNavbarHomeClass = CreateVueComponent(GenComponentsNavbarHomeNavbarHome::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "component", inheritAttrs = GenComponentsNavbarHomeNavbarHome.inheritAttrs, inject = GenComponentsNavbarHomeNavbarHome.inject, props = GenComponentsNavbarHomeNavbarHome.props, propsNeedCastKeys = GenComponentsNavbarHomeNavbarHome.propsNeedCastKeys, emits = GenComponentsNavbarHomeNavbarHome.emits, components = GenComponentsNavbarHomeNavbarHome.components, styles = GenComponentsNavbarHomeNavbarHome.styles, setup = ({ component: VueComponent ->
        val setup = GenComponentsNavbarHomeNavbarHome.Companion.setup
        setup(component as GenComponentsNavbarHomeNavbarHome)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenComponentsNavbarHomeNavbarHome(instance)
}
)
/**
 * Same component registration pattern; a change to the component's props or emits must be made on
 * its companion, because the options are read from there each time this lambda runs.
 */
val GenUniModulesTextFontComponentsTextFontTextFontClass = CreateVueComponent(GenUniModulesTextFontComponentsTextFontTextFont::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "component", inheritAttrs = GenUniModulesTextFontComponentsTextFontTextFont.inheritAttrs, inject = GenUniModulesTextFontComponentsTextFontTextFont.inject, props = GenUniModulesTextFontComponentsTextFontTextFont.props, propsNeedCastKeys = GenUniModulesTextFontComponentsTextFontTextFont.propsNeedCastKeys, emits = GenUniModulesTextFontComponentsTextFontTextFont.emits, components = GenUniModulesTextFontComponentsTextFontTextFont.components, styles = GenUniModulesTextFontComponentsTextFontTextFont.styles, setup = ({ component: VueComponent ->
        val setup = GenUniModulesTextFontComponentsTextFontTextFont.Companion.setup
        setup(component as GenUniModulesTextFontComponentsTextFontTextFont)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenUniModulesTextFontComponentsTextFontTextFont(instance)
}
)
val baseURL = "https://appapi.mediaapp.example"
val platform_iOS = "iOS"
val platform_Android = "Android"
val platform_Harmony = "Harmony"
val PACKAGE_INFO_KEY = "__package_info__"
/**
 * Page-type registration: unlike plain components, the factory passes the renderer on to the page
 * constructor. This class is also the route for the entry path set in defineAppConfig.
 */
val GenPagesHomeHomeClass = CreateVueComponent(GenPagesHomeHome::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeHome.inheritAttrs, inject = GenPagesHomeHome.inject, props = GenPagesHomeHome.props, propsNeedCastKeys = GenPagesHomeHome.propsNeedCastKeys, emits = GenPagesHomeHome.emits, components = GenPagesHomeHome.components, styles = GenPagesHomeHome.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeHome.Companion.setup
        setup(component as GenPagesHomeHome)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeHome(instance, renderer)
}
)
val GenComponentsMarkSildeButtonMarkSildeButtonClass = CreateVueComponent(GenComponentsMarkSildeButtonMarkSildeButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "component", inheritAttrs = GenComponentsMarkSildeButtonMarkSildeButton.inheritAttrs, inject = GenComponentsMarkSildeButtonMarkSildeButton.inject, props = GenComponentsMarkSildeButtonMarkSildeButton.props, propsNeedCastKeys = GenComponentsMarkSildeButtonMarkSildeButton.propsNeedCastKeys, emits = GenComponentsMarkSildeButtonMarkSildeButton.emits, components = GenComponentsMarkSildeButtonMarkSildeButton.components, styles = GenComponentsMarkSildeButtonMarkSildeButton.styles, setup = ({ component: VueComponent ->
        val setup = GenComponentsMarkSildeButtonMarkSildeButton.Companion.setup
        setup(component as GenComponentsMarkSildeButtonMarkSildeButton)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenComponentsMarkSildeButtonMarkSildeButton(instance)
}
)
/**
 * The login page registered here is the target that request relaunches to after a 401 response.
 */
val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesLoginLogin.inheritAttrs, inject = GenPagesLoginLogin.inject, props = GenPagesLoginLogin.props, propsNeedCastKeys = GenPagesLoginLogin.propsNeedCastKeys, emits = GenPagesLoginLogin.emits, components = GenPagesLoginLogin.components, styles = GenPagesLoginLogin.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesLoginLogin.Companion.setup
        setup(component as GenPagesLoginLogin)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesLoginLogin(instance, renderer)
}
)
/**
 * The upgrade popup page registered here belongs to the module whose version check is performed by
 * default_ below.
 */
val GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupClass = CreateVueComponent(GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.inheritAttrs, inject = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.inject, props = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.props, propsNeedCastKeys = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.propsNeedCastKeys, emits = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.emits, components = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.components, styles = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.styles, setup = ({ component: VueComponent ->
        val setup = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.Companion.setup
        setup(component as GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup(instance, renderer)
}
)
val GenComponentsEmptyViewEmptyViewClass = CreateVueComponent(GenComponentsEmptyViewEmptyView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "component", inheritAttrs = GenComponentsEmptyViewEmptyView.inheritAttrs, inject = GenComponentsEmptyViewEmptyView.inject, props = GenComponentsEmptyViewEmptyView.props, propsNeedCastKeys = GenComponentsEmptyViewEmptyView.propsNeedCastKeys, emits = GenComponentsEmptyViewEmptyView.emits, components = GenComponentsEmptyViewEmptyView.components, styles = GenComponentsEmptyViewEmptyView.styles, setup = ({ component: VueComponent ->
        val setup = GenComponentsEmptyViewEmptyView.Companion.setup
        setup(component as GenComponentsEmptyViewEmptyView)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenComponentsEmptyViewEmptyView(instance)
}
)
val GenPagesNewsNewsClass = CreateVueComponent(GenPagesNewsNews::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesNewsNews.inheritAttrs, inject = GenPagesNewsNews.inject, props = GenPagesNewsNews.props, propsNeedCastKeys = GenPagesNewsNews.propsNeedCastKeys, emits = GenPagesNewsNews.emits, components = GenPagesNewsNews.components, styles = GenPagesNewsNews.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesNewsNews.Companion.setup
        setup(component as GenPagesNewsNews)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesNewsNews(instance, renderer)
}
)
val GenComponentsNavbarRecommendListNavbarRecommendListClass = CreateVueComponent(GenComponentsNavbarRecommendListNavbarRecommendList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "component", inheritAttrs = GenComponentsNavbarRecommendListNavbarRecommendList.inheritAttrs, inject = GenComponentsNavbarRecommendListNavbarRecommendList.inject, props = GenComponentsNavbarRecommendListNavbarRecommendList.props, propsNeedCastKeys = GenComponentsNavbarRecommendListNavbarRecommendList.propsNeedCastKeys, emits = GenComponentsNavbarRecommendListNavbarRecommendList.emits, components = GenComponentsNavbarRecommendListNavbarRecommendList.components, styles = GenComponentsNavbarRecommendListNavbarRecommendList.styles, setup = ({ component: VueComponent ->
        val setup = GenComponentsNavbarRecommendListNavbarRecommendList.Companion.setup
        setup(component as GenComponentsNavbarRecommendListNavbarRecommendList)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenComponentsNavbarRecommendListNavbarRecommendList(instance)
}
)
// 类型定义
val IDENTITY_TYPE_MAP: Map<String, String> = Map(_uA(
    _uA("1", "普通身份"),
    _uA("2", "记者站管理员"),
    _uA("3", "记者站站长"),
    _uA("4", "记者"),
    _uA("5", "通讯员")
))
/**
 * The person-selection page; it works with the shared tree in state.allPersons and the selection
 * helpers at the top of this file.
 */
val GenPagesMineSelectPersonsSelectPersonsClass = CreateVueComponent(GenPagesMineSelectPersonsSelectPersons::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineSelectPersonsSelectPersons.inheritAttrs, inject = GenPagesMineSelectPersonsSelectPersons.inject, props = GenPagesMineSelectPersonsSelectPersons.props, propsNeedCastKeys = GenPagesMineSelectPersonsSelectPersons.propsNeedCastKeys, emits = GenPagesMineSelectPersonsSelectPersons.emits, components = GenPagesMineSelectPersonsSelectPersons.components, styles = GenPagesMineSelectPersonsSelectPersons.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineSelectPersonsSelectPersons.Companion.setup
        setup(component as GenPagesMineSelectPersonsSelectPersons)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineSelectPersonsSelectPersons(instance, renderer)
}
)
val GenPagesDoctorGuideDoctorGuideClass = CreateVueComponent(GenPagesDoctorGuideDoctorGuide::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesDoctorGuideDoctorGuide.inheritAttrs, inject = GenPagesDoctorGuideDoctorGuide.inject, props = GenPagesDoctorGuideDoctorGuide.props, propsNeedCastKeys = GenPagesDoctorGuideDoctorGuide.propsNeedCastKeys, emits = GenPagesDoctorGuideDoctorGuide.emits, components = GenPagesDoctorGuideDoctorGuide.components, styles = GenPagesDoctorGuideDoctorGuide.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesDoctorGuideDoctorGuide.Companion.setup
        setup(component as GenPagesDoctorGuideDoctorGuide)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesDoctorGuideDoctorGuide(instance, renderer)
}
)
val GenPagesWenChuangWenChuangClass = CreateVueComponent(GenPagesWenChuangWenChuang::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesWenChuangWenChuang.inheritAttrs, inject = GenPagesWenChuangWenChuang.inject, props = GenPagesWenChuangWenChuang.props, propsNeedCastKeys = GenPagesWenChuangWenChuang.propsNeedCastKeys, emits = GenPagesWenChuangWenChuang.emits, components = GenPagesWenChuangWenChuang.components, styles = GenPagesWenChuangWenChuang.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesWenChuangWenChuang.Companion.setup
        setup(component as GenPagesWenChuangWenChuang)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesWenChuangWenChuang(instance, renderer)
}
)
val GenPagesMineMineClass = CreateVueComponent(GenPagesMineMine::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineMine.inheritAttrs, inject = GenPagesMineMine.inject, props = GenPagesMineMine.props, propsNeedCastKeys = GenPagesMineMine.propsNeedCastKeys, emits = GenPagesMineMine.emits, components = GenPagesMineMine.components, styles = GenPagesMineMine.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineMine.Companion.setup
        setup(component as GenPagesMineMine)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineMine(instance, renderer)
}
)
val GenPagesMineAboutAboutClass = CreateVueComponent(GenPagesMineAboutAbout::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineAboutAbout.inheritAttrs, inject = GenPagesMineAboutAbout.inject, props = GenPagesMineAboutAbout.props, propsNeedCastKeys = GenPagesMineAboutAbout.propsNeedCastKeys, emits = GenPagesMineAboutAbout.emits, components = GenPagesMineAboutAbout.components, styles = GenPagesMineAboutAbout.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineAboutAbout.Companion.setup
        setup(component as GenPagesMineAboutAbout)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineAboutAbout(instance, renderer)
}
)
/**
 * The only registration here whose setup lambda takes a SetupContext as a second argument and
 * passes it on; it also takes its name from the class instead of using "".
 */
val GenUniModulesLimeEchartComponentsLEchartLEchartClass = CreateVueComponent(GenUniModulesLimeEchartComponentsLEchartLEchart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesLimeEchartComponentsLEchartLEchart.name, inheritAttrs = GenUniModulesLimeEchartComponentsLEchartLEchart.inheritAttrs, inject = GenUniModulesLimeEchartComponentsLEchartLEchart.inject, props = GenUniModulesLimeEchartComponentsLEchartLEchart.props, propsNeedCastKeys = GenUniModulesLimeEchartComponentsLEchartLEchart.propsNeedCastKeys, emits = GenUniModulesLimeEchartComponentsLEchartLEchart.emits, components = GenUniModulesLimeEchartComponentsLEchartLEchart.components, styles = GenUniModulesLimeEchartComponentsLEchartLEchart.styles, setup = ({ component: VueComponent, context: SetupContext ->
        val setup = GenUniModulesLimeEchartComponentsLEchartLEchart.Companion.setup
        setup(component as GenUniModulesLimeEchartComponentsLEchartLEchart, context)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenUniModulesLimeEchartComponentsLEchartLEchart(instance)
}
)
val GenUniModulesLimeEchartComponentsMapEchartMapEchartClass = CreateVueComponent(GenUniModulesLimeEchartComponentsMapEchartMapEchart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "component", inheritAttrs = GenUniModulesLimeEchartComponentsMapEchartMapEchart.inheritAttrs, inject = GenUniModulesLimeEchartComponentsMapEchartMapEchart.inject, props = GenUniModulesLimeEchartComponentsMapEchartMapEchart.props, propsNeedCastKeys = GenUniModulesLimeEchartComponentsMapEchartMapEchart.propsNeedCastKeys, emits = GenUniModulesLimeEchartComponentsMapEchartMapEchart.emits, components = GenUniModulesLimeEchartComponentsMapEchartMapEchart.components, styles = GenUniModulesLimeEchartComponentsMapEchartMapEchart.styles, setup = ({ component: VueComponent ->
        val setup = GenUniModulesLimeEchartComponentsMapEchartMapEchart.Companion.setup
        setup(component as GenUniModulesLimeEchartComponentsMapEchartMapEchart)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenUniModulesLimeEchartComponentsMapEchartMapEchart(instance)
}
)
val GenPagesMineReporterReporterClass = CreateVueComponent(GenPagesMineReporterReporter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineReporterReporter.inheritAttrs, inject = GenPagesMineReporterReporter.inject, props = GenPagesMineReporterReporter.props, propsNeedCastKeys = GenPagesMineReporterReporter.propsNeedCastKeys, emits = GenPagesMineReporterReporter.emits, components = GenPagesMineReporterReporter.components, styles = GenPagesMineReporterReporter.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineReporterReporter.Companion.setup
        setup(component as GenPagesMineReporterReporter)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineReporterReporter(instance, renderer)
}
)
val GenComponentsTabSwitchTabSwitchClass = CreateVueComponent(GenComponentsTabSwitchTabSwitch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "component", inheritAttrs = GenComponentsTabSwitchTabSwitch.inheritAttrs, inject = GenComponentsTabSwitchTabSwitch.inject, props = GenComponentsTabSwitchTabSwitch.props, propsNeedCastKeys = GenComponentsTabSwitchTabSwitch.propsNeedCastKeys, emits = GenComponentsTabSwitchTabSwitch.emits, components = GenComponentsTabSwitchTabSwitch.components, styles = GenComponentsTabSwitchTabSwitch.styles, setup = ({ component: VueComponent ->
        val setup = GenComponentsTabSwitchTabSwitch.Companion.setup
        setup(component as GenComponentsTabSwitchTabSwitch)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenComponentsTabSwitchTabSwitch(instance)
}
)
val GenPagesMineNotificationNotificationClass = CreateVueComponent(GenPagesMineNotificationNotification::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineNotificationNotification.inheritAttrs, inject = GenPagesMineNotificationNotification.inject, props = GenPagesMineNotificationNotification.props, propsNeedCastKeys = GenPagesMineNotificationNotification.propsNeedCastKeys, emits = GenPagesMineNotificationNotification.emits, components = GenPagesMineNotificationNotification.components, styles = GenPagesMineNotificationNotification.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineNotificationNotification.Companion.setup
        setup(component as GenPagesMineNotificationNotification)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineNotificationNotification(instance, renderer)
}
)
val GenPagesMineNotificationNotificationDetailClass = CreateVueComponent(GenPagesMineNotificationNotificationDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineNotificationNotificationDetail.inheritAttrs, inject = GenPagesMineNotificationNotificationDetail.inject, props = GenPagesMineNotificationNotificationDetail.props, propsNeedCastKeys = GenPagesMineNotificationNotificationDetail.propsNeedCastKeys, emits = GenPagesMineNotificationNotificationDetail.emits, components = GenPagesMineNotificationNotificationDetail.components, styles = GenPagesMineNotificationNotificationDetail.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineNotificationNotificationDetail.Companion.setup
        setup(component as GenPagesMineNotificationNotificationDetail)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineNotificationNotificationDetail(instance, renderer)
}
)
val GenPagesMineNotificationReadProgressClass = CreateVueComponent(GenPagesMineNotificationReadProgress::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineNotificationReadProgress.inheritAttrs, inject = GenPagesMineNotificationReadProgress.inject, props = GenPagesMineNotificationReadProgress.props, propsNeedCastKeys = GenPagesMineNotificationReadProgress.propsNeedCastKeys, emits = GenPagesMineNotificationReadProgress.emits, components = GenPagesMineNotificationReadProgress.components, styles = GenPagesMineNotificationReadProgress.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineNotificationReadProgress.Companion.setup
        setup(component as GenPagesMineNotificationReadProgress)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineNotificationReadProgress(instance, renderer)
}
)
val GenPagesMineTaskCenterTaskCenterClass = CreateVueComponent(GenPagesMineTaskCenterTaskCenter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineTaskCenterTaskCenter.inheritAttrs, inject = GenPagesMineTaskCenterTaskCenter.inject, props = GenPagesMineTaskCenterTaskCenter.props, propsNeedCastKeys = GenPagesMineTaskCenterTaskCenter.propsNeedCastKeys, emits = GenPagesMineTaskCenterTaskCenter.emits, components = GenPagesMineTaskCenterTaskCenter.components, styles = GenPagesMineTaskCenterTaskCenter.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineTaskCenterTaskCenter.Companion.setup
        setup(component as GenPagesMineTaskCenterTaskCenter)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineTaskCenterTaskCenter(instance, renderer)
}
)
val GenPagesMinePublishTaskPublishTaskClass = CreateVueComponent(GenPagesMinePublishTaskPublishTask::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMinePublishTaskPublishTask.inheritAttrs, inject = GenPagesMinePublishTaskPublishTask.inject, props = GenPagesMinePublishTaskPublishTask.props, propsNeedCastKeys = GenPagesMinePublishTaskPublishTask.propsNeedCastKeys, emits = GenPagesMinePublishTaskPublishTask.emits, components = GenPagesMinePublishTaskPublishTask.components, styles = GenPagesMinePublishTaskPublishTask.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMinePublishTaskPublishTask.Companion.setup
        setup(component as GenPagesMinePublishTaskPublishTask)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMinePublishTaskPublishTask(instance, renderer)
}
)
/**
 * A component-type registration that takes its name from the class rather than leaving it empty;
 * the other options follow the usual companion-field pattern.
 */
val GenComponentsActionSheetActionSheetClass = CreateVueComponent(GenComponentsActionSheetActionSheet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsActionSheetActionSheet.name, inheritAttrs = GenComponentsActionSheetActionSheet.inheritAttrs, inject = GenComponentsActionSheetActionSheet.inject, props = GenComponentsActionSheetActionSheet.props, propsNeedCastKeys = GenComponentsActionSheetActionSheet.propsNeedCastKeys, emits = GenComponentsActionSheetActionSheet.emits, components = GenComponentsActionSheetActionSheet.components, styles = GenComponentsActionSheetActionSheet.styles, setup = ({ component: VueComponent ->
        val setup = GenComponentsActionSheetActionSheet.Companion.setup
        setup(component as GenComponentsActionSheetActionSheet)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenComponentsActionSheetActionSheet(instance)
}
)
val GenPagesMineReporterRegisterReporterRegisterClass = CreateVueComponent(GenPagesMineReporterRegisterReporterRegister::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineReporterRegisterReporterRegister.inheritAttrs, inject = GenPagesMineReporterRegisterReporterRegister.inject, props = GenPagesMineReporterRegisterReporterRegister.props, propsNeedCastKeys = GenPagesMineReporterRegisterReporterRegister.propsNeedCastKeys, emits = GenPagesMineReporterRegisterReporterRegister.emits, components = GenPagesMineReporterRegisterReporterRegister.components, styles = GenPagesMineReporterRegisterReporterRegister.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineReporterRegisterReporterRegister.Companion.setup
        setup(component as GenPagesMineReporterRegisterReporterRegister)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineReporterRegisterReporterRegister(instance, renderer)
}
)
val GenPagesMineUserInfoUserInfoClass = CreateVueComponent(GenPagesMineUserInfoUserInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineUserInfoUserInfo.inheritAttrs, inject = GenPagesMineUserInfoUserInfo.inject, props = GenPagesMineUserInfoUserInfo.props, propsNeedCastKeys = GenPagesMineUserInfoUserInfo.propsNeedCastKeys, emits = GenPagesMineUserInfoUserInfo.emits, components = GenPagesMineUserInfoUserInfo.components, styles = GenPagesMineUserInfoUserInfo.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineUserInfoUserInfo.Companion.setup
        setup(component as GenPagesMineUserInfoUserInfo)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineUserInfoUserInfo(instance, renderer)
}
)
/**
 * A page registration that takes its name from the class; the factory still receives the renderer
 * like the other pages.
 */
val GenPagesMineUserInfoUserInfoEditClass = CreateVueComponent(GenPagesMineUserInfoUserInfoEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = GenPagesMineUserInfoUserInfoEdit.name, inheritAttrs = GenPagesMineUserInfoUserInfoEdit.inheritAttrs, inject = GenPagesMineUserInfoUserInfoEdit.inject, props = GenPagesMineUserInfoUserInfoEdit.props, propsNeedCastKeys = GenPagesMineUserInfoUserInfoEdit.propsNeedCastKeys, emits = GenPagesMineUserInfoUserInfoEdit.emits, components = GenPagesMineUserInfoUserInfoEdit.components, styles = GenPagesMineUserInfoUserInfoEdit.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineUserInfoUserInfoEdit.Companion.setup
        setup(component as GenPagesMineUserInfoUserInfoEdit)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineUserInfoUserInfoEdit(instance, renderer)
}
)
/**
 * Same named-page pattern as the user-info edit page above.
 */
val GenPagesMineUserInfoPhoneEditClass = CreateVueComponent(GenPagesMineUserInfoPhoneEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = GenPagesMineUserInfoPhoneEdit.name, inheritAttrs = GenPagesMineUserInfoPhoneEdit.inheritAttrs, inject = GenPagesMineUserInfoPhoneEdit.inject, props = GenPagesMineUserInfoPhoneEdit.props, propsNeedCastKeys = GenPagesMineUserInfoPhoneEdit.propsNeedCastKeys, emits = GenPagesMineUserInfoPhoneEdit.emits, components = GenPagesMineUserInfoPhoneEdit.components, styles = GenPagesMineUserInfoPhoneEdit.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineUserInfoPhoneEdit.Companion.setup
        setup(component as GenPagesMineUserInfoPhoneEdit)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineUserInfoPhoneEdit(instance, renderer)
}
)
val GenPagesMineContactContactClass = CreateVueComponent(GenPagesMineContactContact::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineContactContact.inheritAttrs, inject = GenPagesMineContactContact.inject, props = GenPagesMineContactContact.props, propsNeedCastKeys = GenPagesMineContactContact.propsNeedCastKeys, emits = GenPagesMineContactContact.emits, components = GenPagesMineContactContact.components, styles = GenPagesMineContactContact.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineContactContact.Companion.setup
        setup(component as GenPagesMineContactContact)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineContactContact(instance, renderer)
}
)
val GenPagesMineRecordDetailRecordDetailClass = CreateVueComponent(GenPagesMineRecordDetailRecordDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineRecordDetailRecordDetail.inheritAttrs, inject = GenPagesMineRecordDetailRecordDetail.inject, props = GenPagesMineRecordDetailRecordDetail.props, propsNeedCastKeys = GenPagesMineRecordDetailRecordDetail.propsNeedCastKeys, emits = GenPagesMineRecordDetailRecordDetail.emits, components = GenPagesMineRecordDetailRecordDetail.components, styles = GenPagesMineRecordDetailRecordDetail.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineRecordDetailRecordDetail.Companion.setup
        setup(component as GenPagesMineRecordDetailRecordDetail)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineRecordDetailRecordDetail(instance, renderer)
}
)
val GenPagesMinePointsPointsClass = CreateVueComponent(GenPagesMinePointsPoints::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMinePointsPoints.inheritAttrs, inject = GenPagesMinePointsPoints.inject, props = GenPagesMinePointsPoints.props, propsNeedCastKeys = GenPagesMinePointsPoints.propsNeedCastKeys, emits = GenPagesMinePointsPoints.emits, components = GenPagesMinePointsPoints.components, styles = GenPagesMinePointsPoints.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMinePointsPoints.Companion.setup
        setup(component as GenPagesMinePointsPoints)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMinePointsPoints(instance, renderer)
}
)
val GenPagesMineSatisfactionSurveySatisfactionSurveyClass = CreateVueComponent(GenPagesMineSatisfactionSurveySatisfactionSurvey::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineSatisfactionSurveySatisfactionSurvey.inheritAttrs, inject = GenPagesMineSatisfactionSurveySatisfactionSurvey.inject, props = GenPagesMineSatisfactionSurveySatisfactionSurvey.props, propsNeedCastKeys = GenPagesMineSatisfactionSurveySatisfactionSurvey.propsNeedCastKeys, emits = GenPagesMineSatisfactionSurveySatisfactionSurvey.emits, components = GenPagesMineSatisfactionSurveySatisfactionSurvey.components, styles = GenPagesMineSatisfactionSurveySatisfactionSurvey.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineSatisfactionSurveySatisfactionSurvey.Companion.setup
        setup(component as GenPagesMineSatisfactionSurveySatisfactionSurvey)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineSatisfactionSurveySatisfactionSurvey(instance, renderer)
}
)
val GenPagesPrivacyPrivacyClass = CreateVueComponent(GenPagesPrivacyPrivacy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesPrivacyPrivacy.inheritAttrs, inject = GenPagesPrivacyPrivacy.inject, props = GenPagesPrivacyPrivacy.props, propsNeedCastKeys = GenPagesPrivacyPrivacy.propsNeedCastKeys, emits = GenPagesPrivacyPrivacy.emits, components = GenPagesPrivacyPrivacy.components, styles = GenPagesPrivacyPrivacy.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesPrivacyPrivacy.Companion.setup
        setup(component as GenPagesPrivacyPrivacy)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesPrivacyPrivacy(instance, renderer)
}
)
val GenPagesHomeRecommendListRecommendListClass = CreateVueComponent(GenPagesHomeRecommendListRecommendList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeRecommendListRecommendList.inheritAttrs, inject = GenPagesHomeRecommendListRecommendList.inject, props = GenPagesHomeRecommendListRecommendList.props, propsNeedCastKeys = GenPagesHomeRecommendListRecommendList.propsNeedCastKeys, emits = GenPagesHomeRecommendListRecommendList.emits, components = GenPagesHomeRecommendListRecommendList.components, styles = GenPagesHomeRecommendListRecommendList.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeRecommendListRecommendList.Companion.setup
        setup(component as GenPagesHomeRecommendListRecommendList)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeRecommendListRecommendList(instance, renderer)
}
)
val GenPagesHomeActivityListActivityListClass = CreateVueComponent(GenPagesHomeActivityListActivityList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeActivityListActivityList.inheritAttrs, inject = GenPagesHomeActivityListActivityList.inject, props = GenPagesHomeActivityListActivityList.props, propsNeedCastKeys = GenPagesHomeActivityListActivityList.propsNeedCastKeys, emits = GenPagesHomeActivityListActivityList.emits, components = GenPagesHomeActivityListActivityList.components, styles = GenPagesHomeActivityListActivityList.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeActivityListActivityList.Companion.setup
        setup(component as GenPagesHomeActivityListActivityList)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeActivityListActivityList(instance, renderer)
}
)
val GenPagesHomeActivityJoinActivityJoinClass = CreateVueComponent(GenPagesHomeActivityJoinActivityJoin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeActivityJoinActivityJoin.inheritAttrs, inject = GenPagesHomeActivityJoinActivityJoin.inject, props = GenPagesHomeActivityJoinActivityJoin.props, propsNeedCastKeys = GenPagesHomeActivityJoinActivityJoin.propsNeedCastKeys, emits = GenPagesHomeActivityJoinActivityJoin.emits, components = GenPagesHomeActivityJoinActivityJoin.components, styles = GenPagesHomeActivityJoinActivityJoin.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeActivityJoinActivityJoin.Companion.setup
        setup(component as GenPagesHomeActivityJoinActivityJoin)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeActivityJoinActivityJoin(instance, renderer)
}
)
val GenPagesDoctorGuideDoctorDetailDoctorDetailClass = CreateVueComponent(GenPagesDoctorGuideDoctorDetailDoctorDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesDoctorGuideDoctorDetailDoctorDetail.inheritAttrs, inject = GenPagesDoctorGuideDoctorDetailDoctorDetail.inject, props = GenPagesDoctorGuideDoctorDetailDoctorDetail.props, propsNeedCastKeys = GenPagesDoctorGuideDoctorDetailDoctorDetail.propsNeedCastKeys, emits = GenPagesDoctorGuideDoctorDetailDoctorDetail.emits, components = GenPagesDoctorGuideDoctorDetailDoctorDetail.components, styles = GenPagesDoctorGuideDoctorDetailDoctorDetail.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesDoctorGuideDoctorDetailDoctorDetail.Companion.setup
        setup(component as GenPagesDoctorGuideDoctorDetailDoctorDetail)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesDoctorGuideDoctorDetailDoctorDetail(instance, renderer)
}
)
val GenPagesHomeCourseListCourseListClass = CreateVueComponent(GenPagesHomeCourseListCourseList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeCourseListCourseList.inheritAttrs, inject = GenPagesHomeCourseListCourseList.inject, props = GenPagesHomeCourseListCourseList.props, propsNeedCastKeys = GenPagesHomeCourseListCourseList.propsNeedCastKeys, emits = GenPagesHomeCourseListCourseList.emits, components = GenPagesHomeCourseListCourseList.components, styles = GenPagesHomeCourseListCourseList.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeCourseListCourseList.Companion.setup
        setup(component as GenPagesHomeCourseListCourseList)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeCourseListCourseList(instance, renderer)
}
)
val GenPagesHomeActivityDetailActivityDetailClass = CreateVueComponent(GenPagesHomeActivityDetailActivityDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeActivityDetailActivityDetail.inheritAttrs, inject = GenPagesHomeActivityDetailActivityDetail.inject, props = GenPagesHomeActivityDetailActivityDetail.props, propsNeedCastKeys = GenPagesHomeActivityDetailActivityDetail.propsNeedCastKeys, emits = GenPagesHomeActivityDetailActivityDetail.emits, components = GenPagesHomeActivityDetailActivityDetail.components, styles = GenPagesHomeActivityDetailActivityDetail.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeActivityDetailActivityDetail.Companion.setup
        setup(component as GenPagesHomeActivityDetailActivityDetail)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeActivityDetailActivityDetail(instance, renderer)
}
)
val GenPagesHomeHealthListHealthListClass = CreateVueComponent(GenPagesHomeHealthListHealthList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeHealthListHealthList.inheritAttrs, inject = GenPagesHomeHealthListHealthList.inject, props = GenPagesHomeHealthListHealthList.props, propsNeedCastKeys = GenPagesHomeHealthListHealthList.propsNeedCastKeys, emits = GenPagesHomeHealthListHealthList.emits, components = GenPagesHomeHealthListHealthList.components, styles = GenPagesHomeHealthListHealthList.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeHealthListHealthList.Companion.setup
        setup(component as GenPagesHomeHealthListHealthList)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeHealthListHealthList(instance, renderer)
}
)
val GenPagesHomeHomeSearchHomeSearchClass = CreateVueComponent(GenPagesHomeHomeSearchHomeSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeHomeSearchHomeSearch.inheritAttrs, inject = GenPagesHomeHomeSearchHomeSearch.inject, props = GenPagesHomeHomeSearchHomeSearch.props, propsNeedCastKeys = GenPagesHomeHomeSearchHomeSearch.propsNeedCastKeys, emits = GenPagesHomeHomeSearchHomeSearch.emits, components = GenPagesHomeHomeSearchHomeSearch.components, styles = GenPagesHomeHomeSearchHomeSearch.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeHomeSearchHomeSearch.Companion.setup
        setup(component as GenPagesHomeHomeSearchHomeSearch)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeHomeSearchHomeSearch(instance, renderer)
}
)
val GenPagesCityListCityListClass = CreateVueComponent(GenPagesCityListCityList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesCityListCityList.inheritAttrs, inject = GenPagesCityListCityList.inject, props = GenPagesCityListCityList.props, propsNeedCastKeys = GenPagesCityListCityList.propsNeedCastKeys, emits = GenPagesCityListCityList.emits, components = GenPagesCityListCityList.components, styles = GenPagesCityListCityList.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesCityListCityList.Companion.setup
        setup(component as GenPagesCityListCityList)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesCityListCityList(instance, renderer)
}
)
val GenPagesHomeCourseListCourseDetailCourseDetailClass = CreateVueComponent(GenPagesHomeCourseListCourseDetailCourseDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeCourseListCourseDetailCourseDetail.inheritAttrs, inject = GenPagesHomeCourseListCourseDetailCourseDetail.inject, props = GenPagesHomeCourseListCourseDetailCourseDetail.props, propsNeedCastKeys = GenPagesHomeCourseListCourseDetailCourseDetail.propsNeedCastKeys, emits = GenPagesHomeCourseListCourseDetailCourseDetail.emits, components = GenPagesHomeCourseListCourseDetailCourseDetail.components, styles = GenPagesHomeCourseListCourseDetailCourseDetail.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeCourseListCourseDetailCourseDetail.Companion.setup
        setup(component as GenPagesHomeCourseListCourseDetailCourseDetail)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeCourseListCourseDetailCourseDetail(instance, renderer)
}
)
val GenPagesMineTaskDetailTaskDetailClass = CreateVueComponent(GenPagesMineTaskDetailTaskDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineTaskDetailTaskDetail.inheritAttrs, inject = GenPagesMineTaskDetailTaskDetail.inject, props = GenPagesMineTaskDetailTaskDetail.props, propsNeedCastKeys = GenPagesMineTaskDetailTaskDetail.propsNeedCastKeys, emits = GenPagesMineTaskDetailTaskDetail.emits, components = GenPagesMineTaskDetailTaskDetail.components, styles = GenPagesMineTaskDetailTaskDetail.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineTaskDetailTaskDetail.Companion.setup
        setup(component as GenPagesMineTaskDetailTaskDetail)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineTaskDetailTaskDetail(instance, renderer)
}
)
val GenComponentsDialogBgDialogBgClass = CreateVueComponent(GenComponentsDialogBgDialogBg::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "component", inheritAttrs = GenComponentsDialogBgDialogBg.inheritAttrs, inject = GenComponentsDialogBgDialogBg.inject, props = GenComponentsDialogBgDialogBg.props, propsNeedCastKeys = GenComponentsDialogBgDialogBg.propsNeedCastKeys, emits = GenComponentsDialogBgDialogBg.emits, components = GenComponentsDialogBgDialogBg.components, styles = GenComponentsDialogBgDialogBg.styles, setup = ({ component: VueComponent ->
        val setup = GenComponentsDialogBgDialogBg.Companion.setup
        setup(component as GenComponentsDialogBgDialogBg)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenComponentsDialogBgDialogBg(instance)
}
)
val GenPagesMinePublishTaskPublishTaskEditPublishTaskEditClass = CreateVueComponent(GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.inheritAttrs, inject = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.inject, props = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.props, propsNeedCastKeys = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.propsNeedCastKeys, emits = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.emits, components = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.components, styles = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.Companion.setup
        setup(component as GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit(instance, renderer)
}
)
val GenPagesMineLogOutLogOutClass = CreateVueComponent(GenPagesMineLogOutLogOut::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineLogOutLogOut.inheritAttrs, inject = GenPagesMineLogOutLogOut.inject, props = GenPagesMineLogOutLogOut.props, propsNeedCastKeys = GenPagesMineLogOutLogOut.propsNeedCastKeys, emits = GenPagesMineLogOutLogOut.emits, components = GenPagesMineLogOutLogOut.components, styles = GenPagesMineLogOutLogOut.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineLogOutLogOut.Companion.setup
        setup(component as GenPagesMineLogOutLogOut)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineLogOutLogOut(instance, renderer)
}
)
val GenPagesMineMyActivityListMyActivityListClass = CreateVueComponent(GenPagesMineMyActivityListMyActivityList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineMyActivityListMyActivityList.inheritAttrs, inject = GenPagesMineMyActivityListMyActivityList.inject, props = GenPagesMineMyActivityListMyActivityList.props, propsNeedCastKeys = GenPagesMineMyActivityListMyActivityList.propsNeedCastKeys, emits = GenPagesMineMyActivityListMyActivityList.emits, components = GenPagesMineMyActivityListMyActivityList.components, styles = GenPagesMineMyActivityListMyActivityList.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineMyActivityListMyActivityList.Companion.setup
        setup(component as GenPagesMineMyActivityListMyActivityList)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineMyActivityListMyActivityList(instance, renderer)
}
)
val GenPagesMineMyActivityListMyActivityDetailMyActivityDetailClass = CreateVueComponent(GenPagesMineMyActivityListMyActivityDetailMyActivityDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.inheritAttrs, inject = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.inject, props = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.props, propsNeedCastKeys = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.propsNeedCastKeys, emits = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.emits, components = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.components, styles = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.Companion.setup
        setup(component as GenPagesMineMyActivityListMyActivityDetailMyActivityDetail)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineMyActivityListMyActivityDetailMyActivityDetail(instance, renderer)
}
)
val GenPagesMineSalesListSalesListClass = CreateVueComponent(GenPagesMineSalesListSalesList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineSalesListSalesList.inheritAttrs, inject = GenPagesMineSalesListSalesList.inject, props = GenPagesMineSalesListSalesList.props, propsNeedCastKeys = GenPagesMineSalesListSalesList.propsNeedCastKeys, emits = GenPagesMineSalesListSalesList.emits, components = GenPagesMineSalesListSalesList.components, styles = GenPagesMineSalesListSalesList.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineSalesListSalesList.Companion.setup
        setup(component as GenPagesMineSalesListSalesList)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineSalesListSalesList(instance, renderer)
}
)
val GenPagesMineSalesListSaleDetailSaleDetailClass = CreateVueComponent(GenPagesMineSalesListSaleDetailSaleDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineSalesListSaleDetailSaleDetail.inheritAttrs, inject = GenPagesMineSalesListSaleDetailSaleDetail.inject, props = GenPagesMineSalesListSaleDetailSaleDetail.props, propsNeedCastKeys = GenPagesMineSalesListSaleDetailSaleDetail.propsNeedCastKeys, emits = GenPagesMineSalesListSaleDetailSaleDetail.emits, components = GenPagesMineSalesListSaleDetailSaleDetail.components, styles = GenPagesMineSalesListSaleDetailSaleDetail.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineSalesListSaleDetailSaleDetail.Companion.setup
        setup(component as GenPagesMineSalesListSaleDetailSaleDetail)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineSalesListSaleDetailSaleDetail(instance, renderer)
}
)
val GenPagesMineAssignTaskAssignTaskClass = CreateVueComponent(GenPagesMineAssignTaskAssignTask::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMineAssignTaskAssignTask.inheritAttrs, inject = GenPagesMineAssignTaskAssignTask.inject, props = GenPagesMineAssignTaskAssignTask.props, propsNeedCastKeys = GenPagesMineAssignTaskAssignTask.propsNeedCastKeys, emits = GenPagesMineAssignTaskAssignTask.emits, components = GenPagesMineAssignTaskAssignTask.components, styles = GenPagesMineAssignTaskAssignTask.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineAssignTaskAssignTask.Companion.setup
        setup(component as GenPagesMineAssignTaskAssignTask)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineAssignTaskAssignTask(instance, renderer)
}
)
val GenPagesMinePublishTaskTaskProgressTaskProgressClass = CreateVueComponent(GenPagesMinePublishTaskTaskProgressTaskProgress::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesMinePublishTaskTaskProgressTaskProgress.inheritAttrs, inject = GenPagesMinePublishTaskTaskProgressTaskProgress.inject, props = GenPagesMinePublishTaskTaskProgressTaskProgress.props, propsNeedCastKeys = GenPagesMinePublishTaskTaskProgressTaskProgress.propsNeedCastKeys, emits = GenPagesMinePublishTaskTaskProgressTaskProgress.emits, components = GenPagesMinePublishTaskTaskProgressTaskProgress.components, styles = GenPagesMinePublishTaskTaskProgressTaskProgress.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMinePublishTaskTaskProgressTaskProgress.Companion.setup
        setup(component as GenPagesMinePublishTaskTaskProgressTaskProgress)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMinePublishTaskTaskProgressTaskProgress(instance, renderer)
}
)
val GenPagesHomeHealthSelfTestHealthSelfTestClass = CreateVueComponent(GenPagesHomeHealthSelfTestHealthSelfTest::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeHealthSelfTestHealthSelfTest.inheritAttrs, inject = GenPagesHomeHealthSelfTestHealthSelfTest.inject, props = GenPagesHomeHealthSelfTestHealthSelfTest.props, propsNeedCastKeys = GenPagesHomeHealthSelfTestHealthSelfTest.propsNeedCastKeys, emits = GenPagesHomeHealthSelfTestHealthSelfTest.emits, components = GenPagesHomeHealthSelfTestHealthSelfTest.components, styles = GenPagesHomeHealthSelfTestHealthSelfTest.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeHealthSelfTestHealthSelfTest.Companion.setup
        setup(component as GenPagesHomeHealthSelfTestHealthSelfTest)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeHealthSelfTestHealthSelfTest(instance, renderer)
}
)
val GenPagesHomeHealthSelfTestHealthQuestionListClass = CreateVueComponent(GenPagesHomeHealthSelfTestHealthQuestionList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeHealthSelfTestHealthQuestionList.inheritAttrs, inject = GenPagesHomeHealthSelfTestHealthQuestionList.inject, props = GenPagesHomeHealthSelfTestHealthQuestionList.props, propsNeedCastKeys = GenPagesHomeHealthSelfTestHealthQuestionList.propsNeedCastKeys, emits = GenPagesHomeHealthSelfTestHealthQuestionList.emits, components = GenPagesHomeHealthSelfTestHealthQuestionList.components, styles = GenPagesHomeHealthSelfTestHealthQuestionList.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeHealthSelfTestHealthQuestionList.Companion.setup
        setup(component as GenPagesHomeHealthSelfTestHealthQuestionList)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeHealthSelfTestHealthQuestionList(instance, renderer)
}
)
val GenComponentsConstitutionCardConstitutionCardClass = CreateVueComponent(GenComponentsConstitutionCardConstitutionCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "component", inheritAttrs = GenComponentsConstitutionCardConstitutionCard.inheritAttrs, inject = GenComponentsConstitutionCardConstitutionCard.inject, props = GenComponentsConstitutionCardConstitutionCard.props, propsNeedCastKeys = GenComponentsConstitutionCardConstitutionCard.propsNeedCastKeys, emits = GenComponentsConstitutionCardConstitutionCard.emits, components = GenComponentsConstitutionCardConstitutionCard.components, styles = GenComponentsConstitutionCardConstitutionCard.styles, setup = ({ component: VueComponent ->
        val setup = GenComponentsConstitutionCardConstitutionCard.Companion.setup
        setup(component as GenComponentsConstitutionCardConstitutionCard)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenComponentsConstitutionCardConstitutionCard(instance)
}
)
/**
 * The health test result page; the result it shows can come from the shared state via
 * getHealthTestResult, which is kept only in memory.
 */
val GenPagesHomeHealthSelfTestHealthSelfResClass = CreateVueComponent(GenPagesHomeHealthSelfTestHealthSelfRes::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeHealthSelfTestHealthSelfRes.inheritAttrs, inject = GenPagesHomeHealthSelfTestHealthSelfRes.inject, props = GenPagesHomeHealthSelfTestHealthSelfRes.props, propsNeedCastKeys = GenPagesHomeHealthSelfTestHealthSelfRes.propsNeedCastKeys, emits = GenPagesHomeHealthSelfTestHealthSelfRes.emits, components = GenPagesHomeHealthSelfTestHealthSelfRes.components, styles = GenPagesHomeHealthSelfTestHealthSelfRes.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeHealthSelfTestHealthSelfRes.Companion.setup
        setup(component as GenPagesHomeHealthSelfTestHealthSelfRes)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeHealthSelfTestHealthSelfRes(instance, renderer)
}
)
val GenPagesPrivacyPrivacyDetailClass = CreateVueComponent(GenPagesPrivacyPrivacyDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesPrivacyPrivacyDetail.inheritAttrs, inject = GenPagesPrivacyPrivacyDetail.inject, props = GenPagesPrivacyPrivacyDetail.props, propsNeedCastKeys = GenPagesPrivacyPrivacyDetail.propsNeedCastKeys, emits = GenPagesPrivacyPrivacyDetail.emits, components = GenPagesPrivacyPrivacyDetail.components, styles = GenPagesPrivacyPrivacyDetail.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesPrivacyPrivacyDetail.Companion.setup
        setup(component as GenPagesPrivacyPrivacyDetail)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesPrivacyPrivacyDetail(instance, renderer)
}
)
val GenPagesPrivacyUserAgreementClass = CreateVueComponent(GenPagesPrivacyUserAgreement::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesPrivacyUserAgreement.inheritAttrs, inject = GenPagesPrivacyUserAgreement.inject, props = GenPagesPrivacyUserAgreement.props, propsNeedCastKeys = GenPagesPrivacyUserAgreement.propsNeedCastKeys, emits = GenPagesPrivacyUserAgreement.emits, components = GenPagesPrivacyUserAgreement.components, styles = GenPagesPrivacyUserAgreement.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesPrivacyUserAgreement.Companion.setup
        setup(component as GenPagesPrivacyUserAgreement)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesPrivacyUserAgreement(instance, renderer)
}
)
/**
 * The web view page that toPushUrl opens, passing the encoded target url and a fromFlag query
 * parameter.
 */
val GenPagesHomeWebViewDetailWebViewDetailClass = CreateVueComponent(GenPagesHomeWebViewDetailWebViewDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeWebViewDetailWebViewDetail.inheritAttrs, inject = GenPagesHomeWebViewDetailWebViewDetail.inject, props = GenPagesHomeWebViewDetailWebViewDetail.props, propsNeedCastKeys = GenPagesHomeWebViewDetailWebViewDetail.propsNeedCastKeys, emits = GenPagesHomeWebViewDetailWebViewDetail.emits, components = GenPagesHomeWebViewDetailWebViewDetail.components, styles = GenPagesHomeWebViewDetailWebViewDetail.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeWebViewDetailWebViewDetail.Companion.setup
        setup(component as GenPagesHomeWebViewDetailWebViewDetail)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeWebViewDetailWebViewDetail(instance, renderer)
}
)
val GenPagesHomeRecommendListTopicNewsTopicNewsClass = CreateVueComponent(GenPagesHomeRecommendListTopicNewsTopicNews::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeRecommendListTopicNewsTopicNews.inheritAttrs, inject = GenPagesHomeRecommendListTopicNewsTopicNews.inject, props = GenPagesHomeRecommendListTopicNewsTopicNews.props, propsNeedCastKeys = GenPagesHomeRecommendListTopicNewsTopicNews.propsNeedCastKeys, emits = GenPagesHomeRecommendListTopicNewsTopicNews.emits, components = GenPagesHomeRecommendListTopicNewsTopicNews.components, styles = GenPagesHomeRecommendListTopicNewsTopicNews.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeRecommendListTopicNewsTopicNews.Companion.setup
        setup(component as GenPagesHomeRecommendListTopicNewsTopicNews)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeRecommendListTopicNewsTopicNews(instance, renderer)
}
)
val GenPagesHomeRecommendListTopicBooksTopicBooksClass = CreateVueComponent(GenPagesHomeRecommendListTopicBooksTopicBooks::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesHomeRecommendListTopicBooksTopicBooks.inheritAttrs, inject = GenPagesHomeRecommendListTopicBooksTopicBooks.inject, props = GenPagesHomeRecommendListTopicBooksTopicBooks.props, propsNeedCastKeys = GenPagesHomeRecommendListTopicBooksTopicBooks.propsNeedCastKeys, emits = GenPagesHomeRecommendListTopicBooksTopicBooks.emits, components = GenPagesHomeRecommendListTopicBooksTopicBooks.components, styles = GenPagesHomeRecommendListTopicBooksTopicBooks.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesHomeRecommendListTopicBooksTopicBooks.Companion.setup
        setup(component as GenPagesHomeRecommendListTopicBooksTopicBooks)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesHomeRecommendListTopicBooksTopicBooks(instance, renderer)
}
)
/**
 * Holds the same five tab entries that getTabBarConfig builds; the two are separate literals, so a
 * change to one tab must be made in both places.
 */
var __uniTabBar: Map<String, Any?>? = _uM("color" to "#7A7E83", "selectedColor" to "#4594D5", "borderStyle" to "black", "height" to "60px", "iconWidth" to "40px", "backgroundColor" to "#ffffff", "list" to _uA(_uM("pagePath" to "pages/home/home", "iconPath" to "/static/tab/home_d.png", "selectedIconPath" to "/static/tab/home_s.png"), _uM("pagePath" to "pages/news/news", "iconPath" to "/static/tab/news_d.png", "selectedIconPath" to "/static/tab/news_s.png"), _uM("pagePath" to "pages/doctorGuide/doctorGuide", "iconPath" to "/static/tab/guide_d.png", "selectedIconPath" to "/static/tab/guide_s.png"), _uM("pagePath" to "pages/wenChuang/wenChuang", "iconPath" to "/static/tab/products_d.png", "selectedIconPath" to "/static/tab/products_s.png"), _uM("pagePath" to "pages/mine/mine", "iconPath" to "/static/tab/mine_d.png", "selectedIconPath" to "/static/tab/mine_s.png")))
/**
 * Launch page and style; the url matches the entry path set in defineAppConfig and the first route
 * pushed in definePageRoutes.
 */
var __uniLaunchPage: Map<String, Any?> = _uM("url" to "pages/home/home", "style" to _uM("navigationBarTitleText" to "", "navigationStyle" to "custom"))

/**
 * Depth-first, parent-before-children walk: for a group G with members A and B, the callback sees
 * G, A, B in that order. Every level is visited, so the callback itself must filter groups from
 * leaves, as the selection helpers do with the children == null test.
 */
fun traversePersons(persons: UTSArray<PersonItem>, callback: (person: PersonItem) -> Unit) {
    persons.forEach(fun(person: PersonItem){
        callback(person)
        // Recurse into nested children so every level is visited
        val children = person.children
        // A node with an empty children array is visited but not descended into, which is how an
        // empty group ends the recursion.
        if (children != null && children.length > 0) {
            traversePersons(children, callback)
        }
    }
    )
}

/**
 * Encodes the whole target url so that its own ? and & stay inside one query value. For example
 * "/p?x=1&y=2" is sent as "%2Fp%3Fx%3D1%26y%3D2" and reaches the web view page unchanged.
 */
fun toPushUrl(url: String) {
    // The non-null assertion throws if encoding yields null; there is no catch here, so the error
    // reaches the push callback.
    val encodeUrl: String = encodeURIComponent(url)!!
    uni_navigateTo(NavigateToOptions(url = "/pages/home/webViewDetail/webViewDetail?url=".plus(encodeUrl).plus("&fromFlag=news")))
}

/**
 * Registers push handling: logs the client id once it is known, resets the badge, and installs a
 * single listener that handles both tapped and received messages.
 */
fun initPushListener() {
    uni_getPushClientId(GetPushClientIdOptions( success = fun(e: GetPushClientIdSuccess){
        console.log("推送 CID =", e.cid)
    }
    ))
    // Resets the badge to 0 every time this function runs, whether or not messages are pending.
    uni_setAppBadgeNumber(0, null)
    uni_onPushMessage(fun(e: OnPushMessageCallbackResult){
        // Tap on a notification: the payload is turned into an object by stringifying and
        // re-parsing it, whatever shape it arrived in, so its url field can be read.
        if (e.type == "click") {
            val rawPayload: Any? = e.data["payload"]
            val payloadStr: String = JSON.stringify(rawPayload)
            val payload: UTSJSONObject? = JSON.parseObject(payloadStr)
            // Prefer the url carried by the clicked message, fall back to the last received one
            var toUrl: String = tempUrl
            // When the payload cannot be read as an object, or has no url or an empty url, toUrl
            // keeps the tempUrl fallback.
            if (payload != null) {
                val u = payload["url"] as String?
                if (u != null && u != "") {
                    toUrl = u
                }
            }
            // With neither a payload url nor a remembered one, a tap does not navigate anywhere.
            if (toUrl != "") {
                toPushUrl(toUrl)
            }
        }
        // A received message is shown again as a local notification only when both title and
        // content are present; otherwise it is ignored and tempUrl is left as it was.
        if (e.type == "receive" && e.data["title"] != null && e.data["content"] != null) {
            val rawPayload: Any? = e.data["payload"]
            val payloadStr: String = JSON.stringify(rawPayload)
            val payload: UTSJSONObject? = JSON.parseObject(payloadStr)
            // Overwrites tempUrl even when this payload has no url, leaving "", so a later tap
            // without its own url then opens nothing.
            tempUrl = (payload?.get("url") as String?) ?: ""
            // Content falls back to "" while title may stay null; the original payload is passed
            // on unchanged, so tapping this local notification takes the click branch above.
            uni_createPushMessage(CreatePushMessageOptions(title = e.data["title"] as String?, content = (e.data["content"] as String?) ?: "", payload = e.data["payload"]))
        }
    }
    )
}

/**
 * Sends an empty object as data, while some other wrappers pass nothing and so send null; the
 * loading mask is shown because showLoading keeps its default of true.
 */
fun getHomeListRequest(): UTSPromise<UTSJSONObject> {
    return request("/openapi/v1/home/index", "GET", UTSJSONObject())
}

fun getNewsTypeList(): UTSPromise<UTSJSONObject> {
    return request("/openapi/v1/news/categories", "GET")
}

/**
 * All paging and filter values are strings, so callers convert numbers before calling; an empty
 * keyword is still sent as a key.
 */
fun getNewsList(category: String, keyword: String, page: String, pageSize: String): UTSPromise<UTSJSONObject> {
    return request("/openapi/v1/news", "GET", _uO("category" to category, "keyword" to keyword, "page" to page, "pageSize" to pageSize))
}

fun getRecommendsRequest(keyword: String, page: String, pageSize: String): UTSPromise<UTSJSONObject> {
    return request("/openapi/v1/recommends", "GET", _uO("keyword" to keyword, "page" to page, "pageSize" to pageSize))
}

fun getCourseListRequest(keyword: String, page: String, pageSize: String): UTSPromise<UTSJSONObject> {
    return request("/openapi/v1/courses", "GET", _uO("keyword" to keyword, "page" to page, "pageSize" to pageSize))
}

/**
 * POST to the course path with an empty body; the id goes only in the path.
 */
fun recordCoursePlayRequest(id: String): UTSPromise<UTSJSONObject> {
    return request("/openapi/v1/courses/".plus(id), "POST", UTSJSONObject())
}

/**
 * Coordinates are passed as strings and go into the query together with the search type and paging
 * values.
 */
fun homeSearchRequest(type: String, keyword: String, page: String, pageSize: String, longitude: String, latitude: String): UTSPromise<UTSJSONObject> {
    return request("/openapi/v1/home/search", "GET", _uO("type" to type, "keyword" to keyword, "page" to page, "pageSize" to pageSize, "longitude" to longitude, "latitude" to latitude))
}

fun doctorListRequest(keyword: String, page: String, pageSize: String, longitude: String, latitude: String, province: String): UTSPromise<UTSJSONObject> {
    return request("/openapi/v1/doctors", "GET", _uO("keyword" to keyword, "page" to page, "pageSize" to pageSize, "longitude" to longitude, "latitude" to latitude, "province" to province))
}

fun getLastHelthTestRequest(): UTSPromise<UTSJSONObject> {
    return request("/openapi/v1/members/last-health-test", "GET", UTSJSONObject())
}

fun regimensCategoriesRequest(): UTSPromise<UTSJSONObject> {
    return request("/openapi/v1/regimens/categories", "GET", UTSJSONObject())
}

fun regimensListRequest(category: String, keyword: String, page: String, pageSize: String): UTSPromise<UTSJSONObject> {
    return request("/openapi/v1/regimens", "GET", _uO("category" to category, "keyword" to keyword, "page" to page, "pageSize" to pageSize))
}

/**
 * The type string is appended to the path as is, with no encoding.
 */
fun doctorGetCityListRequest(type: String): UTSPromise<UTSJSONObject> {
    return request("/openapi/v1/regions/".plus(type), "GET", UTSJSONObject())
}

fun getLinkedContentRequest(id: String): UTSPromise<UTSJSONObject> {
    return request("/openapi/v1/recommends/linked-content/".plus(id), "GET", UTSJSONObject())
}

/**
 * All API wrappers go through here. The url is baseURL plus the path, and the stored token is sent
 * as a bearer header. A parsed body with code 401 logs the user out and rejects; any other body
 * that parses as an object resolves, whatever its code, so callers must check code and message
 * themselves. A null body, a body that is not an object, transport failures and synchronous errors
 * reject; all but the null body also show a toast.
 */
fun request(url: String, method: String = "GET", data: UTSJSONObject? = null, showLoading: Boolean = true): UTSPromise<UTSJSONObject> {
    return UTSPromise<UTSJSONObject>(fun(resolve, reject){
        try {
            // When shown, the loading mask blocks touches, so every exit path below hides it again
            // whenever showLoading is true.
            if (showLoading) {
                uni_showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
            }
            // The header object starts empty, so a request made without a stored token carries no
            // Authorization header at all.
            val token: UTSJSONObject = object : UTSJSONObject() {}
            // A stored token that is not a string makes this cast throw, which ends in the outer
            // catch with a toast and a rejection before anything is sent.
            val localToken = uni_getStorageSync("token") as String
            // Example: a stored token "abc" gives the header Authorization: "Bearer abc"; an empty
            // string adds nothing.
            if (localToken.length > 0) {
                token.set("Authorization", "Bearer " + localToken)
            }
            console.log("request pramas data = ", data)
            // Paths are joined to baseURL with plus, so each wrapper's path must begin with "/".
            // The data object is sent as given, and it is null for wrappers that pass nothing.
            val req: RequestOptions<Any> = RequestOptions<Any>(url = baseURL.plus(url), data = data, method = method, header = token, success = fun(res: RequestSuccess<Any>){
                console.log("接口请求success res  == ", res, baseURL.plus(url))
                try {
                    if (showLoading) {
                        uni_hideLoading()
                    }
                    // An empty body rejects with a plain error string and, unlike the other
                    // failure paths, shows no toast.
                    if (res.data == null) {
                        reject("网络错误")
                        return
                    }
                    // A body that is not a JSON object, such as plain text, makes this cast throw;
                    // the inner catch then hides the mask, shows a toast and rejects.
                    val json: UTSJSONObject = res.data as UTSJSONObject
                    val code: Number? = json["code"] as Number?
                    if (code == null) {
                        resolve(json)
                    }
                    // Code 0 is the success case.
                    if (numberEquals(code, 0)) {
                        resolve(json)
                    } else if (numberEquals(code, 401)) {
                        // Session expired: drop stored user info and go back to login
                        clearUserInfoFromStorage()
                        // reLaunch closes every open page and opens login, and
                        // clearUserInfoFromStorage has already removed the token, so the next
                        // request goes out without credentials.
                        uni_reLaunch(ReLaunchOptions(url = "/pages/login/login"))
                        // The rejection still reaches the caller's catch even though the calling
                        // page has just been closed.
                        reject("未授权，请重新登录")
                        return
                    } else {
                        // Any other non-zero code resolves with the raw body, so a business error
                        // reaches the caller's then handler rather than its catch.
                        resolve(json)
                    }
                }
                 catch (e: Throwable) {
                    // Errors thrown while handling a response are shown as a generic toast and
                    // rejected with the original throwable.
                    if (showLoading) {
                        uni_hideLoading()
                    }
                    DialogUtil.showToast("请求异常")
                    reject(e)
                }
            }, fail = fun(err: RequestFail){
                // Transport-level failure: the mask is hidden, a toast is shown and the
                // RequestFail object is the rejection value, so a caller's catch may receive a
                // string, a throwable or a RequestFail.
                if (showLoading) {
                    uni_hideLoading()
                }
                DialogUtil.showToast("请求异常")
                reject(err)
            })
            // Dispatch through the network manager with the generic result type of the request
            val resultType: Type = UTSAndroid.getGenericType<Any>()
            val resultRawType: String = UTSAndroid.getGenericClassName<Any>()
            NetworkManager.getInstance().request(req, RequestNetworkListener<Any>(req, resultType, resultRawType))
        }
         catch (e: Throwable) {
            // Covers errors thrown before the request is dispatched, such as the token cast above.
            if (showLoading) {
                uni_hideLoading()
            }
            DialogUtil.showToast("请求异常")
            reject(e)
        }
    }
    )
}

/**
 * Reads one message through the member-message path; the station-master version below uses the
 * message path with the same kind of id.
 */
fun getNotificationDetail(id: String): UTSPromise<UTSJSONObject> {
		return request("/openapi/v1/message-member/" + id, "GET");
	}


/**
 * The local, liaison-department and general lists differ only in path; each sends page and
 * pageSize as strings.
 */
fun getLocalNotificationList(page: String, pageSize: String): UTSPromise<UTSJSONObject> {
		return request("/openapi/v1/message/local", "GET", _uO(
			"page" to page,
			"pageSize" to pageSize,
		));
	}


fun getLiaisonDepartmentNotificationList(page: String, pageSize: String): UTSPromise<UTSJSONObject> {
		return request("/openapi/v1/message/liaison-department", "GET", _uO(
			"page" to page,
			"pageSize" to pageSize,
		));
	}


fun getNotificationList(page: String, pageSize: String): UTSPromise<UTSJSONObject> {
		return request("/openapi/v1/message", "GET", _uO(
			"page" to page,
			"pageSize" to pageSize,
		));
	}


/**
 * Takes the member-message record id, not the message id, and marks that record as read with PUT
 * and no body.
 */
fun markNotificationAsRead(memberId: String): UTSPromise<UTSJSONObject> {
		return request("/openapi/v1/message-member/" + memberId + "/read", "PUT");
	}


/**
 * Same path and method as getNotificationForEdit; the two are kept as separate names for their
 * callers.
 */
fun getNotificationDetailForStationMaster(id: String): UTSPromise<UTSJSONObject> {
		return request("/openapi/v1/message/" + id, "GET");
	}


/**
 * Creates with POST on the collection path; updateNotification uses PUT on the same path plus an
 * id.
 */
fun createNotification(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/message", "POST", data);
}

fun updateNotification(id: String, data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/message/" + id, "PUT", data);
}

fun getNotificationForEdit(id: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/message/" + id, "GET");
}

/**
 * Cancels through a dedicated sub-path with PUT and sends no body.
 */
fun cancelNotification(id: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/message/" + id + "/cancel", "PUT");
}

/**
 * status, page and pageSize go into the query as strings; an empty status is still sent as a key.
 */
fun getTaskList(status: String, page: String, pageSize: String): UTSPromise<UTSJSONObject> {
		return request("/openapi/v1/task", "GET", _uO(
			"status" to status,
			"page" to page,
			"pageSize" to pageSize,
		));
	}


/**
 * Member view of a task; getTaskDetailForPublish reads the same id through the task-manage path.
 */
fun getTaskDetail(taskId: String): UTSPromise<UTSJSONObject> {
		return request("/openapi/v1/task/" + taskId, "GET", UTSJSONObject());
	}


fun getTaskDetailForPublish(taskId: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/task-manage/" + taskId, "GET", UTSJSONObject());
}

/**
 * Updates with PUT on the member-side task path, while detail for publishing is read from
 * task-manage.
 */
fun updateTask(taskId: String, taskData: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/task/" + taskId, "PUT", taskData);
}

fun createTask(taskData: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/task", "POST", taskData);
}

/**
 * The number is turned into a base-10 string for the path, so memberId 42 calls
 * ".../task-member/42/completed".
 */
fun completeTask(memberId: Number): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/task-member/" + memberId.toString(10) + "/completed", "PUT", UTSJSONObject());
}

/**
 * Cancels with PUT and an empty body, matching the cancel pattern used for messages.
 */
fun cancelTask(taskId: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/task/" + taskId + "/cancel", "PUT", UTSJSONObject());
}

/**
 * Management list for published tasks with the same query keys as getTaskList.
 */
fun getTaskManageList(status: String, page: String, pageSize: String): UTSPromise<UTSJSONObject> {
		return request("/openapi/v1/task-manage", "GET", _uO(
			"status" to status,
			"page" to page,
			"pageSize" to pageSize,
		));
	}

fun getRegions(): UTSPromise<UTSJSONObject> {
		return request("/openapi/v1/region/list", "GET");
	}

fun getSurveyQuestions(): UTSPromise<UTSJSONObject> {
		return request("/openapi/v1/surveys", "GET");
	}


/**
 * Answers are sent as the POST body exactly as built by the caller.
 */
fun submitSurveyAnswers(answers: UTSJSONObject): UTSPromise<UTSJSONObject> {
		return request("/openapi/v1/members/survey", "POST", answers);
	}

/**
 * Empty filter strings are still sent as query keys, so the server receives them as empty values
 * rather than leaving them out.
 */
fun getActivityList(name: String, province_code: String, city_code: String, page: String, pageSize: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/activities/list", "GET", _uO(
		"name" to name,
		"province_code" to province_code,
		"city_code" to city_code,
		"page" to page,
		"pageSize" to pageSize,
	));
}

/**
 * The id is sent twice: in the path through the string template and again as a query value.
 */
fun getActivityJoinDetail(id: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/activities/${id}/detail", "GET", _uO(
	"id" to id
	));
}

fun joinActivityCommite(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/activities/enroll", "POST", params);
}

fun getMyJoinActivityListRequest(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members/my-activities", "GET", UTSJSONObject());
}

/**
 * The id goes only into the path; the data is an empty object.
 */
fun getMyJoinActivityDetailRequest(id: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members/my-activities-detail/${id}", "GET", UTSJSONObject());
}

fun getSaleListDataRequest(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/reports", "GET", UTSJSONObject());
}

/**
 * The key is used both in the path and as a query value, like getActivityJoinDetail.
 */
fun getSaleDtailRequest(key: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/reports/${key}", "GET", _uO(
	"key" to key
	));
}

/**
 * Wraps the root app in an object under "app"; main reads it back from there and casts it to
 * VueApp.
 */
fun createApp(): UTSJSONObject {
    return _uO("app" to createSSRApp(GenAppClass))
}

/**
 * Routes and app config are filled in before mount, so the runtime finds the entry page, the tab
 * bar and the route table when the app starts.
 */
fun main(app: UniNativeApp) {
    definePageRoutes()
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(app, GenUniApp())
}

/**
 * Asks the upgrade-center cloud function whether a newer version exists for this app id and
 * version. It resolves with the typed result only when the returned code is positive; code 0 or a
 * negative code, as well as call failures, reject.
 */
public fun default_(): UTSPromise<UniUpgradeCenterResult> {
	return UTSPromise { resolve, reject ->
		val sys = getSystemInfoSync()
		// appId and appVersion come from the current system info.
		val appId = sys.appId
		val appVersion = sys.appVersion

		// 🔧 验证 appId 和版本号
		if (UTSAndroid.`typeof`(appId) != "string" || UTSAndroid.`typeof`(appVersion) != "string" || appId.length <= 0 || appVersion.length <= 0) {
			// Either value being missing, not a string or empty rejects with a fixed message, and
			// the return ends the promise body before any cloud call.
			reject("invalid appid or appVersion")
			return@UTSPromise
		}


		// Request body sent to the cloud function: the action, the app id and version, a flag for
		// this app type, and a fixed widget version literal.
		val data = _uO(
			"action" to "checkVersion",
			"appid" to appId,
			"appVersion" to appVersion,
			"is_uniapp_x" to true,
			"wgtVersion" to "0.0.0.0.0.1"
		)

		try {
			uniCloud.callFunction(UniCloudCallFunctionOptions(name = "uni-upgrade-center", data = data))
				.then(fun(res: UniCloudCallFunctionResult){
					val resultData = res.result as UTSJSONObject
					val code = resultData["code"]
					// The code is accepted as Int, Long or number, because the typeof name depends
					// on how the JSON value was stored.
					if (_uA("Int", "Long", "number").includes(UTSAndroid.`typeof`(code))) {
						code as Number
						// Code 0 rejects with an object carrying the result's code and message
						// rather than an error string, so callers distinguish the cases by the
						// shape of what they catch.
						if (numberEquals(code, 0)) {
							reject(object : UTSJSONObject() {
								var code = (res.result as UTSJSONObject)["code"]
								var message = (res.result as UTSJSONObject)["message"]
							})
						} else if (code < 0) {
							// A negative code rejects with the same code-and-message object as
							// code 0.
							reject(object : UTSJSONObject() {
								var code = (res.result as UTSJSONObject)["code"]
								var message = (res.result as UTSJSONObject)["message"]
							})
						} else {
							// Positive codes resolve: stringifying and re-parsing the result turns
							// the untyped JSON into UniUpgradeCenterResult.
							resolve(JSON.parse<UniUpgradeCenterResult>(JSON.stringify(res.result)) as UniUpgradeCenterResult)
						}
					}
					}).`catch`(fun(err: Any?){
					// The cloud call's error is cast to UniCloudError; only the message for a
					// missing cloud function is replaced with a setup hint, and the rejection
					// value is the errMsg string.
					err as UniCloudError
					if (err.errMsg == "未匹配到云函数[uni-upgrade-center]") {
						err.errMsg = "【uni-upgrade-center-app】未配置uni-upgrade-center，无法升级。参考: https://uniapp.dcloud.net.cn/uniCloud/upgrade-center.html"
					}
				reject(err.errMsg)
				})
		} catch (e: Throwable) {
			// A synchronous throw while starting the call rejects with the exception message.
			reject(e.message)
		}
	}
}

/**
 * Wraps default_ and passes its result or rejection through unchanged; the then callback returns a
 * wrapped promise because then expects one here.
 */
public fun default__1(): UTSPromise<UniUpgradeCenterResult> {
	return UTSPromise { resolve, reject ->
		default_().then(fun(readyUpgrade: UniUpgradeCenterResult): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				resolve(readyUpgrade)
			})
		}).`catch`(fun(err: Any?){
			reject(err)
		})
	}
}

// 过滤对象中的 undefined 值（递归处理）
public fun pickNonUndefined(obj: UTSJSONObject): UTSJSONObject {
	// Example: {a:1, b:null, c:{d:null, e:2}} becomes {a:1, c:{e:2}}. A nested object whose values
	// are all null stays as an empty {}, and arrays are copied as they are, including any nulls
	// inside them.
	val newObj = UTSJSONObject()
	UTSJSONObject.keys(obj).forEach(fun(key: String){
					val value: Any? = obj[key]
		if (value != null) {
			if (value is UTSJSONObject) {
				// 递归过滤嵌套对象
				newObj[key] = pickNonUndefined(value)
			} else {
				newObj[key] = value
			}
		}
	}
	)
	return newObj
}

public fun login(data: LoginData): UTSPromise<UTSJSONObject> {
	// Stringifying and re-parsing turns the typed LoginData into a plain object for the request
	// body; the non-null assertion throws if the parse gives null.
	val loginData = JSON.parseObject(JSON.stringify(data))!!;
	return request("/openapi/v1/auth/login", "POST", loginData)
}

public fun getSmsCode(mobile: String, device_id: String, business_type: String): UTSPromise<UTSJSONObject> {
	val data = JSON.parseObject(JSON.stringify(_uO(
		"mobile" to mobile,
		"device_id" to device_id,
		"business_type" to business_type
	)))!!;
	// The SMS code request uses GET, so mobile, device_id and business_type travel as query
	// values.
	return request("/openapi/v1/auth/sms-code-send", "GET", data)
}

public fun mobileCheck(mobile: String): UTSPromise<UTSJSONObject> {
	val data = JSON.parseObject(JSON.stringify(_uO("mobile" to mobile)))!!;
	// Checks a single mobile number, sent as a query value through the same round trip as the
	// other auth calls.
	return request("/openapi/v1/auth/mobile-check", "GET", data)
}

// 获取用户信息
public fun getUserInfo(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/auth/me", "GET")
}

// 保存token
public fun saveToken(token: String) {
	// Writes the key that request reads for the Authorization header; user info in state and
	// storage is not touched.
	setStorageSync("token", token);
}

// 获取用户积分日志
public fun getPointLogs(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members/point-logs", "GET")
}

// 保存会员信息
public fun saveMemberInfo(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	// PUT to the members path with the caller's object as the body.
	return request("/openapi/v1/members", "PUT", data)
}

// 注册新闻局
public fun registerNewsBureau(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members/news-bureau", "PUT", data)
}

// 注册通讯员
public fun registerCorrespondent(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members/correspondent", "PUT", data)
}

// 更新标签
public fun updateMemberTag(tag: String): UTSPromise<UTSJSONObject> {
	// The tag is sent as the only field of the PUT body.
	return request("/openapi/v1/members/tag", "PUT", _uO("tag" to tag))
}

// 删除会员
public fun deleteMemberAccount(mobile: String, sms_code: String): UTSPromise<UTSJSONObject> {
	val data = JSON.parseObject(JSON.stringify(_uO(
		"mobile" to mobile,
		"sms_code" to sms_code
	)))!!;
	// DELETE with a body holding mobile and sms_code; the body is built through the same JSON
	// round trip as the other auth calls.
	return request("/openapi/v1/members", "DELETE", data)
}

// 获取用户协议
public fun getAgreements(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/agreements", "GET", UTSJSONObject())
}

// 获取健康测试问题
public fun getHealthTestQuestions(): UTSPromise<UTSJSONObject> {
	// POST with no body, so data is null.
	return request("/openapi/v1/health-test/questions", "POST")
}

// 保存健康测试结果
public fun saveHelthTestQuestions(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/test-result", "POST", params)
}

// 我的健康测试结果
public fun getMyHelthTestListRequest(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members/my-health-tests", "GET", UTSJSONObject())
}

// 获取健康测试结果详情
public fun getHealthTestDetail(id: String): UTSPromise<UTSJSONObject> {
	// The id is appended to the path unencoded.
	return request("/openapi/v1/members/health-test-detail/" + id, "GET")
}

/**
 * The arguments are pageSize then page, but the query object lists page before pageSize; callers
 * must pass them in the parameter order.
 */
public fun getHealthTestRecommendArticles(id: String, pageSize: String, page: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/regimens-recommended", "GET", _uO(
		"id" to id,
		"page" to page,
		"pageSize" to pageSize
	))
}

/**
 * 根据身份类型返回对应名称
 * @param type 身份类型标识
 * @returns 对应的身份名称或"未知身份"
 */
public fun getIdentityTypeName(type: String): String {
	// Looks the key up in IDENTITY_TYPE_MAP, so only the string keys "1" to "5" return a label.
	// Any other value, including "" or "6", returns the fallback label.
	return IDENTITY_TYPE_MAP.get(type) ?: "未知身份"
}

/**
 * 获取用户列表
 * @returns 用户列表数据
 */
public fun getMembersList(): UTSPromise<UTSJSONObject> {
	// Its response is the input expected by transformMembersData below.
	return request("/openapi/v1/members/identity", "GET")
}

/**
 * 将嵌套的API数据转换为类型化的结构
 * @param apiData - 原始API响应数据
 * @returns 转换后的树数据数组
 */
public fun transformMembersData(apiData: UTSJSONObject): UTSArray<PersonItem> {
	// 临时Map用于存储原始成员数据
	val tempMap = Map<String, UTSArray<MemberItem>>()
	// Builds the two-level tree that the selection helpers expect: one group per key whose value
	// is read as an array of members, with each member as a leaf whose children are null. Example:
	// {"4":[{id:7, user_name:"A", city:{name:"X"}}]} gives one group with id 4 and the label for
	// "4", holding one leaf with id 7, name "A" and city "X".
	val result =  UTSArray<PersonItem>()
	// Groups are added to tempMap in key order, and result keeps that order.
	for (key in resolveUTSValueIterator(UTSJSONObject.keys(apiData))) {
		// 只接受元素均为对象的数组
		val itemsArray = apiData.getArray<UTSJSONObject>("${key}")
		// A key for which getArray returns null produces no group; an empty array still produces a
		// group with no members.
		val typedItems = if (itemsArray != null) {
			val array =  UTSArray<MemberItem>()
			for (i in resolveUTSValueIterator(itemsArray)) {
				val item = i as UTSJSONObject
				val city = item.getJSON("city")
				val cityName: String = city?.getString("name") ?: ""
				// Missing fields fall back to 0 for the id and "" for the strings, so a member
				// without an id becomes id 0 and is matched by any id-0 selection call.
				val memberItem = MemberItem(
					id = item.getNumber("id") ?: 0,
					mobile = item.getString("mobile") ?: "",
					user_name = item.getString("user_name") ?: "",
					identity_type = item.getString("identity_type") ?: "",
					identity_type_text = item.getString("identity_type_text") ?: "",
					gender_text = item.getString("gender_text") ?: "",
					city_code = item.getString("city_code") ?: "",
					city = cityItem(
						code = city?.getString("code") ?: "",
						name = cityName
					)
				)
				array.push(memberItem as MemberItem)
			}
			array
		} else {
			null
		}
		if (typedItems != null) {
			tempMap.set(key, typedItems)
		}
	}
	
	// 将tempMap转换为PersonItem数组
	tempMap.forEach(fun(value: UTSArray<MemberItem>, category: String){
		// Each member becomes a PersonItem whose fourth argument, children, is null; that null is
		// what marks it as a leaf for updatePersonSelection and setPersonDisabled.
		val additionals =  UTSArray<PersonItem>()
		for (j in resolveUTSValueIterator(value)) {
			additionals.push(PersonItem(
				j.id,
				j.user_name,
				j.city.name,
				null,
				false,
				false
			) as PersonItem)
		}
		
		// The group's id is the category key parsed as an integer and its name is the identity
		// label. Its children array is always non-null, so the selection helpers treat it as a
		// group even when it is empty.
		result.push(PersonItem(
			parseInt("" + category),
			getIdentityTypeName(category),
			null,
			additionals,
			false,
			false,
			false
		) as PersonItem)
	}
	)
	return result
}

/**获取全国省级市 */
public fun getChinaMapData(): UTSPromise<UTSJSONObject> {
	// Loads a static map file through the API host with the loading mask turned off, so chart
	// loading does not block the screen.
	return request("/static/geo/china.json", "GET", UTSJSONObject(), false)
}

/**获取地级市 */
public fun getProvinceMapData(provinceName: String): UTSPromise<UTSJSONObject> {
	// The province name is concatenated into the path without encoding.
	return request("/static/geo/" + provinceName + ".json", "GET", UTSJSONObject(), false)
}

/**获取数据 */
public fun getReporterManagerData(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members/statistics", "GET", UTSJSONObject())
}

public fun getNewsList(tag: String, pageSize: Number, pageIndex: Number): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/news", "POST")
}
	

public fun getielectedNewsList(): UTSPromise<UTSJSONObject> {
	return request("/uniCMS/api/v1/es/articles", "POST")
}



/**
 * Passes null data explicitly; the path id is appended unencoded.
 */
public fun getNewsItem(id: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/news/behalf-news/" + id, "GET", null)
}

/*


新闻中心接口  end

*/

public fun getShopList(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/goods", "POST")
}

public fun getShopItem(id: String): UTSPromise<UTSJSONObject> {
	// Same pattern as getNewsItem: id in the path, null body.
	return request("/openapi/v1/goods/" + id, "GET", null)
}

public fun getGoodsByBureau(id: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/goods/bureau/" + id, "GET", null)
}

public fun getDoctorList(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/doctors", "POST")
}

/**
 * Modify, add and delete all use the doctors collection path and differ only in method and
 * sub-path.
 */
public fun modifyDoctorInfo(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/doctors", "PUT", data)
}

public fun addDoctorItem(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/doctors", "POST", data)
}

public fun deleteDoctorItem(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	// DELETE carries its criteria in the body rather than in the path.
	return request("/openapi/v1/doctors/deleteById", "DELETE", data)
}

public fun getNewsBureauList(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/news-bureau", "POST")
}

public fun getIdentityType(): UTSPromise<UTSJSONObject> {
	// Static JSON is fetched through request like any API call, so the token header, the loading
	// mask and the 401 handling all apply.
	return request("/static/json/identity.json", "GET", UTSJSONObject())
}

public fun getBusinessCategory(): UTSPromise<UTSJSONObject> {
	return request("/static/json/sms-business-types.json", "GET", UTSJSONObject())
}

//获取参加秒杀的商品的新闻局列表
public fun getSpikeByGoods(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	// The caller's object is sent unchanged as the GET query.
	return request("/openapi/v1/news/spike-by-goods", "GET", params)
}

//查询是否是秒杀
public fun judgeIsSpike(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/news/spike", "GET", params)
}

//秒杀
public fun newsSpikePurchase(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	// PUT with the caller's parameters as the body.
	return request("/openapi/v1/news/spike-purchase", "PUT", params)
}

public fun getUploadServerConfig(): UTSPromise<UTSJSONObject> {
	return request("/uniCMS/api/v1/privacy/oss/config/by-membership", "GET", UTSJSONObject())
}

public fun saveUploadFile(fileName: String, dir: String): UTSPromise<UTSJSONObject> {
	// dim is always "auto"; only the name and dir vary.
	return request("/uniCMS/api/v1/privacy/upload/real/post", "POST", _uO(
		"name" to fileName,
		"dir" to dir,
		"dim" to "auto"
	))
}

public fun addPrivacyFolders(folderName: String): UTSPromise<UTSJSONObject> {
	return request("/uniCMS/api/v1/privacy/folders", "POST", _uO("folderName" to folderName))
}

public fun getAllPrivacyFolders(): UTSPromise<UTSJSONObject> {
	// Returns all folders with null data, so no paging is sent.
	return request("/uniCMS/api/v1/privacy/folders", "GET", null)
}

public fun getPrivacyResources(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	// Builds the query by hand: a missing value gives an empty parameter, and values are not
	// encoded. Example: folderName "a" and limit "10" with no page or media_type give
	// "?folderName=a&limit=10&page=&media_type=".
	val str = "/uniCMS/api/v1/privacy/resources?folderName=" + (params.getString("folderName") ?: "") + "&limit=" + (params.getString("limit") ?: "") + "&page=" + (params.getString("page") ?: "") + "&media_type=" + (params.getString("media_type") ?: "")
	return request(str, "GET", null)
}

public fun deletePrivacyFolders(id: String): UTSPromise<UTSJSONObject> {
	// Folder and resource deletes use the id only in the path and send no body.
	return request("/uniCMS/api/v1/privacy/folders/" + id, "DELETE", null)
}

public fun deletePrivacyResources(id: String): UTSPromise<UTSJSONObject> {
	return request("/uniCMS/api/v1/privacy/resources/" + id, "DELETE", null)
}

/**
 * Pushes every page route in a fixed order onto the runtime's route table, each with its page
 * class, quit flag and page style; each path must match the url that navigation calls use.
 */
@Suppress(*["UNCHECKED_CAST"])
fun definePageRoutes() {
    // Home is the only route with isQuit true.
    get__uniRoutes().push(
        UniPageRoute("pages/home/home", GenPagesHomeHomeClass, UniPageMeta(isQuit = true), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/login/login", GenPagesLoginLoginClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "登录", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    // The upgrade popup has an empty style map, so it gets the global style and not a custom
    // navigation bar.
    get__uniRoutes().push(
        UniPageRoute("uni_modules/uni-upgrade-center-app/pages/uni-app-x/upgrade-popup", GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupClass, UniPageMeta(isQuit = false), _uM<String, Any?>() as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/news/news", GenPagesNewsNewsClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/selectPersons/selectPersons", GenPagesMineSelectPersonsSelectPersonsClass, UniPageMeta(isQuit = false), _uM("navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/doctorGuide/doctorGuide", GenPagesDoctorGuideDoctorGuideClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/wenChuang/wenChuang", GenPagesWenChuangWenChuangClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/mine", GenPagesMineMineClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/about/about", GenPagesMineAboutAboutClass, UniPageMeta(isQuit = false), _uM("navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/reporter/reporter", GenPagesMineReporterReporterClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/notification/notification", GenPagesMineNotificationNotificationClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/notification/notificationDetail", GenPagesMineNotificationNotificationDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/notification/readProgress", GenPagesMineNotificationReadProgressClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/taskCenter/taskCenter", GenPagesMineTaskCenterTaskCenterClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/publishTask/publishTask", GenPagesMinePublishTaskPublishTaskClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/reporterRegister/reporterRegister", GenPagesMineReporterRegisterReporterRegisterClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/userInfo/userInfo", GenPagesMineUserInfoUserInfoClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/userInfo/userInfoEdit", GenPagesMineUserInfoUserInfoEditClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/userInfo/phoneEdit", GenPagesMineUserInfoPhoneEditClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/contact/contact", GenPagesMineContactContactClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/recordDetail/recordDetail", GenPagesMineRecordDetailRecordDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/points/points", GenPagesMinePointsPointsClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/satisfactionSurvey/satisfactionSurvey", GenPagesMineSatisfactionSurveySatisfactionSurveyClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    // The privacy page sets only an empty title and no custom navigation style, so it keeps the
    // native navigation bar.
    get__uniRoutes().push(
        UniPageRoute("pages/privacy/privacy", GenPagesPrivacyPrivacyClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/recommendList/recommendList", GenPagesHomeRecommendListRecommendListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/activityList/activityList", GenPagesHomeActivityListActivityListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/activityJoin/activityJoin", GenPagesHomeActivityJoinActivityJoinClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    // The doctor detail page keeps the native bar with a fixed title instead of the custom
    // navigation used by most pages.
    get__uniRoutes().push(
        UniPageRoute("pages/doctorGuide/doctorDetail/doctorDetail", GenPagesDoctorGuideDoctorDetailDoctorDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "医生详情") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/courseList/courseList", GenPagesHomeCourseListCourseListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/activityDetail/activityDetail", GenPagesHomeActivityDetailActivityDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/healthList/healthList", GenPagesHomeHealthListHealthListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/homeSearch/homeSearch", GenPagesHomeHomeSearchHomeSearchClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/cityList/cityList", GenPagesCityListCityListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/courseList/courseDetail/courseDetail", GenPagesHomeCourseListCourseDetailCourseDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/taskDetail/taskDetail", GenPagesMineTaskDetailTaskDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/publishTask/publishTaskEdit/publishTaskEdit", GenPagesMinePublishTaskPublishTaskEditPublishTaskEditClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/logOut/logOut", GenPagesMineLogOutLogOutClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/myActivityList/myActivityList", GenPagesMineMyActivityListMyActivityListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/myActivityList/myActivityDetail/myActivityDetail", GenPagesMineMyActivityListMyActivityDetailMyActivityDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/salesList/salesList", GenPagesMineSalesListSalesListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/salesList/saleDetail/saleDetail", GenPagesMineSalesListSaleDetailSaleDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/assignTask/assignTask", GenPagesMineAssignTaskAssignTaskClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/publishTask/taskProgress/taskProgress", GenPagesMinePublishTaskTaskProgressTaskProgressClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/healthSelfTest/healthSelfTest", GenPagesHomeHealthSelfTestHealthSelfTestClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/healthSelfTest/healthQuestionList", GenPagesHomeHealthSelfTestHealthQuestionListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    // The health result page also disables swipe-back, in addition to the custom navigation bar.
    get__uniRoutes().push(
        UniPageRoute("pages/home/healthSelfTest/healthSelfRes", GenPagesHomeHealthSelfTestHealthSelfResClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom", "disableSwipeBack" to true) as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/privacy/privacyDetail", GenPagesPrivacyPrivacyDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/privacy/userAgreement", GenPagesPrivacyUserAgreementClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/webViewDetail/webViewDetail", GenPagesHomeWebViewDetailWebViewDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/recommendList/topicNews/topicNews", GenPagesHomeRecommendListTopicNewsTopicNewsClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/recommendList/topicBooks/topicBooks", GenPagesHomeRecommendListTopicBooksTopicBooksClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
}

// Sets up the app configuration and returns the app instance.

fun defineAppConfig() {
    // Sets the entry page, the global style, the tab bar and the router settings, and marks the
    // config ready only after all of them are in place. The function returns nothing.
    __uniConfig.entryPagePath = "/pages/home/home"
    __uniConfig.globalStyle = _uM("navigationBarTextStyle" to "black", "navigationBarTitleText" to "uni-app x", "navigationBarBackgroundColor" to "#F8F8F8", "backgroundColor" to "#F8F8F8", "rpxCalcMaxDeviceWidth" to 750, "rpxCalcBaseDeviceWidth" to 375)
    // Builds a new map on every call; tabBar below stores the one built at config time.
    __uniConfig.getTabBarConfig = fun(): Map<String, Any>? {
        return _uM("color" to "#7A7E83", "selectedColor" to "#4594D5", "borderStyle" to "black", "height" to "60px", "iconWidth" to "40px", "backgroundColor" to "#ffffff", "list" to _uA(_uM("pagePath" to "pages/home/home", "iconPath" to "/static/tab/home_d.png", "selectedIconPath" to "/static/tab/home_s.png"), _uM("pagePath" to "pages/news/news", "iconPath" to "/static/tab/news_d.png", "selectedIconPath" to "/static/tab/news_s.png"), _uM("pagePath" to "pages/doctorGuide/doctorGuide", "iconPath" to "/static/tab/guide_d.png", "selectedIconPath" to "/static/tab/guide_s.png"), _uM("pagePath" to "pages/wenChuang/wenChuang", "iconPath" to "/static/tab/products_d.png", "selectedIconPath" to "/static/tab/products_s.png"), _uM("pagePath" to "pages/mine/mine", "iconPath" to "/static/tab/mine_d.png", "selectedIconPath" to "/static/tab/mine_s.png")))
    }
    // Stores the result of one call to getTabBarConfig.
    __uniConfig.tabBar = __uniConfig.getTabBarConfig()
    __uniConfig.conditionUrl = ""
    __uniConfig.uniIdRouter = _uM()
    // Set last, so the config is only marked ready once every field above has been written.
    __uniConfig.ready = true
}

fun getApp(): GenUniApp {
    // Casts the runtime's app object to the concrete app class; the cast throws if that object is
    // of any other type.
    return uniApp as GenUniApp
}
