// Stand-in for the app's host runtime (framework): pages and the app component, their lifecycle
// hooks, the route table and app config the app's code fills, and the page list.
package io.dcloud.uniapp.framework

import io.dcloud.host.AppHost
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins)

open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** The query a page was opened with; values are strings, as written in the url. */
open class OnLoadOptions : UTSJSONObject() {
    override operator fun get(key: String): String? = super.get(key) as String?
}

open class OnBackPressOptions(var from: String)

open class UniSwitchChangeEventDetail(var value: Boolean)

open class UniSwitchChangeEvent(type: String, val detail: UniSwitchChangeEventDetail) : UniEvent(type)

open class UniPickerViewChangeEventDetail(var value: UTSArray<Number>)

open class UniPickerViewChangeEvent(type: String, val detail: UniPickerViewChangeEventDetail) : UniEvent(type)

const val CSS_VAR_STATUS_BAR_HEIGHT = "var(--status-bar-height)"

open class UniPageMeta(var isQuit: Boolean = false)

open class UniPageRoute(val path: String, val component: CreateVueComponent, val meta: UniPageMeta, val style: kotlin.collections.Map<String, Any?>)

private val routes = UTSArray<UniPageRoute>()

fun get__uniRoutes(): UTSArray<UniPageRoute> = routes

open class UniConfig {
    var getAppStyles: () -> Map<String, Map<String, Map<String, Any>>> = { Map() }
    var entryPagePath: String = ""
    var globalStyle: Map<String, Any?> = Map()
    var getTabBarConfig: () -> Map<String, Any>? = { null }
    var tabBar: Map<String, Any>? = null
    var conditionUrl: String = ""
    var uniIdRouter: Map<String, Any?> = Map()
    var ready: Boolean = false
}

val __uniConfig = UniConfig()

/** The app object handed to mount; getApp() reads it. */
var uniApp: Any? = null

/** A page of the page stack, as getCurrentPages() lists it. */
open class UniPage(val route: String, internal val query: UTSJSONObject)

val UniPage.options: UTSJSONObject get() = query

fun getCurrentPages(): UTSArray<UniPage> = AppHost.pages()

/**
 * Outside a component's setup, getCurrentInstance() returns null and the `!!` throws, so each page
 * hook below fails there; Vue's hook registration does not throw, it skips the hook and warns in
 * development.
 */
private fun page(): ComponentInternalInstance = getCurrentInstance()!!.root

fun onLoad(hook: (OnLoadOptions) -> Unit) = page().addHook("load", hook)

fun onPageShow(hook: () -> Unit) = page().addHook("pageShow", hook)

fun onShow(hook: () -> Any?) = page().addHook("show", hook)

fun onUnload(hook: () -> Unit) = page().addHook("unload", hook)

fun onBackPress(hook: (OnBackPressOptions) -> Boolean?) = page().addHook("backPress", hook)

fun onReady(hook: () -> Unit, instance: ComponentInternalInstance? = null) = (instance ?: page()).addHook("ready", hook)

fun onLaunch(hook: (io.dcloud.uniapp.framework.extapi.OnLaunchOptions) -> Unit, instance: ComponentInternalInstance) = instance.addHook("launch", hook)

fun onAppShow(hook: (io.dcloud.uniapp.framework.extapi.OnShowOptions) -> Unit, instance: ComponentInternalInstance) = instance.addHook("appShow", hook)

fun onAppHide(hook: () -> Unit, instance: ComponentInternalInstance) = instance.addHook("appHide", hook)

fun onLastPageBackPress(hook: () -> Unit, instance: ComponentInternalInstance) = instance.addHook("lastPageBackPress", hook)

fun onExit(hook: () -> Unit, instance: ComponentInternalInstance) = instance.addHook("exit", hook)
