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

val runBlock1 = run {
    // The getter is a lambda, so GenApp.styles is read when the framework asks for it, not when
    // this file initialises.
    __uniConfig.getAppStyles = { GenApp.styles }
}
// Shared reactive store for person selection, user info and the health test result
private val state = reactive(State(0, 0, "", "", 0, 1, selectedPersons = _uA(), allPersons = _uA(), apiSelectedPersons = _uA(), userInfo = null, healthTestResult = null))
/**
 * Replaces the array reference only. Selected flags in allPersons are not synced with it.
 */
val setSelectedPersons = fun(persons: UTSArray<PersonItem>) {
    state.selectedPersons = persons
}
/**
 * Empties the list but leaves the selected flags in allPersons as they are.
 */
val clearSelectedPersons = fun() {
    state.selectedPersons = _uA()
}
/**
 * The new tree keeps whatever flags its items carry. Disabled marks from setApiSelectedPersons are
 * not reapplied.
 */
val setAllPersons = fun(persons: UTSArray<PersonItem>) {
    state.allPersons = persons
}
val updatePersonSelection = fun(id: Number, selected: Boolean) {
    // Sets the flag on every item traversePersons passes in whose id equals the given id. An id
    // with no match changes nothing. Parent check states are not recomputed here, so
    // updateParentSelection has to be called for the affected parent afterwards.
    traversePersons(state.allPersons, fun(item: PersonItem) {
        if (numberEquals(item.id, id)) {
            item.selected = selected
        }
    })
}
// Derives a parent's checked / indeterminate state from its children
val updateParentSelection = fun(parentId: Number) {
    // Only the top level of allPersons is searched. A parentId that sits deeper in the tree, or
    // matches nothing, leaves every flag unchanged.
    val parent = state.allPersons.find(fun(item: PersonItem): Boolean {
        return numberEquals(item.id, parentId)
    })
    if (parent != null) {
        val children = parent.children
        // A parent with null or empty children keeps its current selected and indeterminate
        // values.
        if (children != null && children.length > 0) {
            val selectedCount = children.filter(fun(child: PersonItem): Boolean {
                return child.selected ?: false
            }).length
            val totalCount = children.length
            // Example with three children: none selected makes the parent unchecked, and all three
            // makes it checked. One or two makes it indeterminate with selected false. A child
            // whose selected is null counts as unselected.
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
val setPersonDisabled = fun(id: Number, disabled: Boolean) {
    // Uses the same id matching as updatePersonSelection. The selected flag is left as it is.
    traversePersons(state.allPersons, fun(item: PersonItem) {
        if (numberEquals(item.id, id)) {
            item.disabled = disabled
        }
    })
}
/**
 * Sets memory only. saveUserInfoToStorage also persists the value.
 */
val setUserInfo = fun(info: UserInfo) {
    state.userInfo = info
}
/**
 * Clears memory only. The stored entries remain until clearUserInfoFromStorage runs.
 */
val clearUserInfo = fun() {
    state.userInfo = null
}
val saveUserInfoToStorage = fun(info: UserInfo) {
    // Replace null fields with empty strings before storing
    for (key in resolveUTSKeyIterator(info)) {
        // This writes into the caller's object. The same instance, now free of nulls, is both
        // serialised and put into the state.
        info[key] = info[key] ?: ""
    }
    // The key "userInfo" must stay the same as in loadUserInfoFromStorage and
    // clearUserInfoFromStorage.
    setStorageSync("userInfo", JSON.stringify(info))
    setUserInfo(info)
}
val loadUserInfoFromStorage = fun(): UserInfo? {
    try {
        // A stored value that is not a string makes this cast throw. The catch below turns that
        // into a null return.
        val userInfoStr = getStorageSync("userInfo") as String?
        if (userInfoStr != null && userInfoStr != "" && UTSAndroid.`typeof`(userInfoStr) == "string") {
            // Malformed JSON, or text that parses to null, also throws here and ends in the null
            // return.
            val info = JSON.parse<UserInfo>(userInfoStr) as UserInfo
            // state.userInfo is updated only on a successful parse. On a missing, empty or
            // unreadable entry the previous in-memory value is kept.
            setUserInfo(info)
            console.log("loadUserInfoFromStorage userinfo = ", info)
            return info
        }
    }
     catch (e: Throwable) {
        console.error("加载用户信息失败:", e)
    }
    // Reached on a missing or empty entry as well as on any failure inside the try.
    return null
}
val clearUserInfoFromStorage = fun() {
    // Both persisted keys are removed before memory is cleared, so a later loadUserInfoFromStorage
    // returns null.
    removeStorageSync("userInfo")
    // This literal equals the value of TOKEN. The two must stay in step, or clearing leaves the
    // token in storage.
    removeStorageSync("token")
    clearUserInfo()
}
/**
 * Marks each given person selected and disabled in allPersons. Persons from an earlier call are
 * not reset first, so without clearApiSelectedPersons in between they stay disabled.
 * selectedPersons itself is not changed.
 */
val setApiSelectedPersons = fun(persons: UTSArray<PersonItem>) {
    state.apiSelectedPersons = persons
    for (item in persons) {
        updatePersonSelection(item.id, true)
        setPersonDisabled(item.id, true)
    }
}
/**
 * Flags are reset before the list is emptied. Emptying it first would leave the loop nothing to
 * walk, and these persons would stay disabled. Each one is also deselected in allPersons, even if
 * it is still in selectedPersons.
 */
val clearApiSelectedPersons = fun() {
    for (item in state.apiSelectedPersons) {
        setPersonDisabled(item.id, false)
        updatePersonSelection(item.id, false)
    }
    state.apiSelectedPersons = _uA()
}
// API-assigned persons first, then manually selected ones not already among them
val getAllSelectedPersons = fun(): UTSArray<PersonItem> {
    val apiIds = state.apiSelectedPersons.map(fun(item: PersonItem): Number {
        return item.id
    })
    // Example: API ids [1, 2] and manual ids [2, 3] give [1, 2, 3], with person 2 taken from the
    // API list. Duplicates inside selectedPersons itself are kept.
    val manualSelected = state.selectedPersons.filter(fun(item: PersonItem): Boolean {
        return !apiIds.includes(item.id)
    })
    // concat builds a new array, so neither list in the state is modified.
    return state.apiSelectedPersons.concat(manualSelected)
}
/**
 * The result is held only in the shared state. Nothing here writes it to storage.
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
 * Storage key. clearUserInfoFromStorage removes the same string but writes it as a literal rather
 * than using this constant.
 */
val TOKEN = "token"
val HOMESEARCH = "home_search"
val PRIVACY_AGREE = "isAgreePrivacy"
var firstBackTime: Number = 0
var tempUrl = ""
/**
 * Root app options. styles is the same GenApp.styles that the getter at the top returns.
 */
val GenAppClass = CreateVueAppComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = true, type = "app", inject = Map(), props = Map(), propsNeedCastKeys = _uA(), emits = Map(), components = Map(), styles = GenApp.styles)
}, fun(instance): VueComponent {
    return GenApp(instance)
}
)
/**
 * Each registration pairs an options factory with an instance factory. The setup lambda casts to
 * the concrete class, so the class passed first, the cast and the constructed type must agree.
 * Components are built from the instance alone.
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
 * Pages also receive the renderer in their constructor, while components do not.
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
val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", type = "page", inheritAttrs = GenPagesLoginLogin.inheritAttrs, inject = GenPagesLoginLogin.inject, props = GenPagesLoginLogin.props, propsNeedCastKeys = GenPagesLoginLogin.propsNeedCastKeys, emits = GenPagesLoginLogin.emits, components = GenPagesLoginLogin.components, styles = GenPagesLoginLogin.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesLoginLogin.Companion.setup
        setup(component as GenPagesLoginLogin)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesLoginLogin(instance, renderer)
}
)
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
val IDENTITY_TYPE_MAP = Map(_uA(
    _uA("1", "普通身份"),
    _uA("2", "记者站管理员"),
    _uA("3", "记者站站长"),
    _uA("4", "记者"),
    _uA("5", "通讯员")
))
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
val GenUniModulesLimeEchartComponentsLEchartLEchartClass = CreateVueComponent(GenUniModulesLimeEchartComponentsLEchartLEchart::class.java, fun(): VueComponentOptions {
    // This component's setup also takes the SetupContext. It supplies its own name instead of the
    // empty string.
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
val GenComponentsActionSheetActionSheetClass = CreateVueComponent(GenComponentsActionSheetActionSheet::class.java, fun(): VueComponentOptions {
    // Named from the component's own name field, unlike most registrations here.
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
val GenPagesMineUserInfoUserInfoEditClass = CreateVueComponent(GenPagesMineUserInfoUserInfoEdit::class.java, fun(): VueComponentOptions {
    // Also named from the page's own name field.
    return VueComponentOptions(type = "page", name = GenPagesMineUserInfoUserInfoEdit.name, inheritAttrs = GenPagesMineUserInfoUserInfoEdit.inheritAttrs, inject = GenPagesMineUserInfoUserInfoEdit.inject, props = GenPagesMineUserInfoUserInfoEdit.props, propsNeedCastKeys = GenPagesMineUserInfoUserInfoEdit.propsNeedCastKeys, emits = GenPagesMineUserInfoUserInfoEdit.emits, components = GenPagesMineUserInfoUserInfoEdit.components, styles = GenPagesMineUserInfoUserInfoEdit.styles, setup = ({ component: VueComponent ->
        val setup = GenPagesMineUserInfoUserInfoEdit.Companion.setup
        setup(component as GenPagesMineUserInfoUserInfoEdit)
    }) as Function<*>)
}, fun(instance, renderer): VueComponent {
    return GenPagesMineUserInfoUserInfoEdit(instance, renderer)
}
)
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
 * Five tabs. Each pagePath must match a registered page route, and the first one is also the
 * launch page below. Icons are read from /static/tab.
 */
var __uniTabBar: Map<String, Any?>? = _uM("color" to "#7A7E83", "selectedColor" to "#4594D5", "borderStyle" to "black", "height" to "60px", "iconWidth" to "40px", "backgroundColor" to "#ffffff", "list" to _uA(_uM("pagePath" to "pages/home/home", "iconPath" to "/static/tab/home_d.png", "selectedIconPath" to "/static/tab/home_s.png"), _uM("pagePath" to "pages/news/news", "iconPath" to "/static/tab/news_d.png", "selectedIconPath" to "/static/tab/news_s.png"), _uM("pagePath" to "pages/doctorGuide/doctorGuide", "iconPath" to "/static/tab/guide_d.png", "selectedIconPath" to "/static/tab/guide_s.png"), _uM("pagePath" to "pages/wenChuang/wenChuang", "iconPath" to "/static/tab/products_d.png", "selectedIconPath" to "/static/tab/products_s.png"), _uM("pagePath" to "pages/mine/mine", "iconPath" to "/static/tab/mine_d.png", "selectedIconPath" to "/static/tab/mine_s.png")))
/**
 * The launch page is the first tab. The custom navigationStyle hides the default navigation bar,
 * so the empty title is not displayed.
 */
var __uniLaunchPage: Map<String, Any?> = _uM("url" to "pages/home/home", "style" to _uM("navigationBarTitleText" to "", "navigationStyle" to "custom"))
