/*
 * Declares package-level state that other code shares: function-typed variables for working with
 * PersonItem selections, user info and HealthTestResult, string constants, the app and component
 * registration entries, and two initialized values. None is assigned here; each lateinit must be
 * set before it is first read, or Kotlin throws UninitializedPropertyAccessException. Only
 * firstBackTime and tempUrl have values from the start.
 */
package uni.UNIE36C082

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
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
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

lateinit var runBlock1: Unit
lateinit var state: State
/**
 * Each of these holds a lambda rather than a method, so callers invoke it like a function, for
 * example setSelectedPersons(list), and whatever lambda was last assigned is the one that runs.
 */
lateinit var setSelectedPersons: (selected: UTSArray<PersonItem>) -> Unit
lateinit var clearSelectedPersons: () -> Unit
lateinit var setAllPersons: (persons: UTSArray<PersonItem>) -> Unit
lateinit var updatePersonSelection: (id: Number, selected: Boolean) -> Unit
lateinit var updateParentSelection: (parentId: Number) -> Unit
lateinit var setPersonDisabled: (id: Number, disabled: Boolean) -> Unit
lateinit var setUserInfo: (info: UserInfo) -> Unit
lateinit var clearUserInfo: () -> Unit
lateinit var saveUserInfoToStorage: (info: UserInfo) -> Unit
/**
 * This is the only loader in the group with a nullable return, so callers must handle a null
 * UserInfo.
 */
lateinit var loadUserInfoFromStorage: () -> UserInfo?
lateinit var clearUserInfoFromStorage: () -> Unit
lateinit var setApiSelectedPersons: (selected: UTSArray<PersonItem>) -> Unit
lateinit var clearApiSelectedPersons: () -> Unit
lateinit var getAllSelectedPersons: () -> UTSArray<PersonItem>
lateinit var setHealthTestResult: (result: HealthTestResult) -> Unit
lateinit var getHealthTestResult: () -> HealthTestResult?
lateinit var clearHealthTestResult: () -> Unit
/**
 * These are lateinit String values, so their contents are fixed at runtime rather than here, and
 * reading one before it is set throws.
 */
lateinit var TOKEN: String
lateinit var HOMESEARCH: String
lateinit var PRIVACY_AGREE: String
/**
 * Starts at 0 and is a mutable top-level var, so every reader in the package sees the same current
 * value.
 */
var firstBackTime: Number = 0
var tempUrl: String = ""
lateinit var GenAppClass: CreateVueAppComponent
lateinit var GenComponentsNavbarHomeNavbarHomeClass: CreateVueComponent
lateinit var GenUniModulesTextFontComponentsTextFontTextFontClass: CreateVueComponent
lateinit var baseURL: String
