// Stand-in for the app's host runtime (Vue core): components and their instances, props, emits,
// slots, lifecycle hooks, the app object, and the render helpers that build the VNode tree that
// io.dcloud.host.Renderer turns into the text screen.
package io.dcloud.uniapp.vue

import io.dcloud.host.AppHost
import io.dcloud.host.Invoke
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class VueComponentOptions(
    var type: String = "component",
    var name: String = "",
    var inheritAttrs: Boolean = true,
    var inject: kotlin.collections.Map<String, Any?> = emptyMap(),
    var props: kotlin.collections.Map<String, Any?> = emptyMap(),
    var propsNeedCastKeys: UTSArray<String> = UTSArray(),
    var emits: kotlin.collections.Map<String, Any?> = emptyMap(),
    var components: kotlin.collections.Map<String, Any?> = emptyMap(),
    var styles: kotlin.collections.Map<String, Any?> = emptyMap(),
    var setup: Function<*>? = null,
)

/** A registered page or component: its class, its options and how to build an instance. */
open class CreateVueComponent(
    val type: Class<*>,
    private val optionsFactory: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance, String) -> VueComponent,
) {
    val options: VueComponentOptions by lazy(optionsFactory)
}

open class CreateVueAppComponent(
    val type: Class<*>,
    private val optionsFactory: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance) -> VueComponent,
) {
    val options: VueComponentOptions by lazy(optionsFactory)
}

open class SetupContext(private val ins: ComponentInternalInstance) {
    fun emit(event: String, vararg args: Any?) = ins.emit(event, *args)
}

open class ComponentInternalInstance(
    val definition: CreateVueComponent?,
    val options: VueComponentOptions,
    val parent: ComponentInternalInstance?,
) {
    var proxy: VueComponent? = null
    val renderCache = UTSArray<Any?>()

    /** The props the component declares, by name; `$props` delegates to this map. */
    val props = Map<String, Any?>()
    val attrs = LinkedHashMap<String, Any?>()
    val slots = Map<String, Any?>()
    var listeners: kotlin.collections.Map<String, Any?> = emptyMap()
    var render: (() -> Any?)? = null
    val hooks = HashMap<String, MutableList<Function<*>>>()

    /** Child components and elements from the last render, by their place in it. */
    val children = HashMap<String, ComponentInternalInstance>()
    val elements = HashMap<String, UniElement>()
    var isMounted = false
    var isUnmounted = false

    /** The page this instance belongs to (its root component). */
    val root: ComponentInternalInstance get() = parent?.root ?: this

    fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    fun callHook(name: String, vararg args: Any?): Any? {
        var result: Any? = null
        for (h in hooks[name].orEmpty().toList()) result = Invoke.call(h, *args)
        return result
    }

    /** Calls the parent's `on<Event>` listener, as Vue's emit does. */
    fun emit(event: String, vararg args: Any?) {
        val name = "on" + event.split('-', ':').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        listeners[name]?.let { Invoke.call(it as Function<*>, *args) }
    }
}

open class VueComponent(val `$ins`: ComponentInternalInstance) {
    val `$props`: Map<String, Any?> get() = `$ins`.props
    val `$slots`: Map<String, Any?> get() = `$ins`.slots
}

open class VNode(
    val type: Any?,
    val props: kotlin.collections.Map<String, Any?>?,
    val children: Any?,
) {
    var shown = true
}

object Fragment

object vShow

internal var activeInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = activeInstance

/**
 * Without a target and outside setup, activeInstance is null and this throws; Vue's onMounted
 * instead skips the hook and warns in development. The two hooks below behave the same way.
 */
fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = (target ?: activeInstance!!).addHook("mounted", hook)

fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = (target ?: activeInstance!!).addHook("unmounted", hook)

fun onUpdated(hook: () -> Unit, target: ComponentInternalInstance? = null) = (target ?: activeInstance!!).addHook("updated", hook)

open class VueApp(val component: CreateVueAppComponent) {
    fun mount(app: UniNativeApp, uniApp: Any?) = AppHost.mount(this, app, uniApp)
}

fun createSSRApp(app: CreateVueAppComponent): VueApp = VueApp(app)

/**
 * patchFlag and dynamicProps are ignored here; Vue uses them to limit what it compares on a
 * re-render.
 */
fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

/**
 * The text is dropped and the node gets no type, unlike Vue, whose comment node keeps the text.
 */
fun _cC(text: String, isVIf: Boolean = false): VNode = VNode(null, null, null)

fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode {
    // Only vShow is applied, and only when it carries a value. Any other directive in the list has
    // no effect, while Vue runs each directive's hooks.
    for (d in directives) if (d[0] === vShow && d.size > 1) vnode.shown = io.dcloud.host.Truth.of(d[1])
    return vnode
}

fun withSlotCtx(fn: () -> Any?): Any = fn

/**
 * The slot function is called with no arguments, so `props` never reaches a scoped slot, unlike
 * Vue, which passes them in.
 */
fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: Any? = null): VNode =
    VNode(Fragment, null, (slots[name] as? Function<*>)?.let { Invoke.call(it) })

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, renderItem: (T, Number, Number, Any?) -> Any): UTSArray<Any> =
        UTSArray<Any>().also { out -> source?.toList()?.forEachIndexed { i, v -> out.add(renderItem(v, i, i, null)) } }
}

fun resolveEasyComponent(name: String, component: CreateVueComponent): CreateVueComponent = component

/** Built-in components without an app class (checkbox, picker-view) render as elements. */
fun resolveComponent(name: String): Any = name

@Suppress("UNCHECKED_CAST")
fun _nCS(vararg styles: UTSArray<out kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>>>): Map<String, Map<String, Map<String, Any>>> =
    Map<String, Map<String, Map<String, Any>>>().also { m -> styles.forEach { a -> a.forEach { m.putAll(it as kotlin.collections.Map<String, Map<String, Map<String, Any>>>) } } }

@Suppress("UNCHECKED_CAST")
fun _pS(style: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any>> =
    Map<String, Map<String, Any>>().also { it.put("", style as Map<String, Any>) }

@Suppress("UNCHECKED_CAST")
fun _nP(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any>> =
    Map<String, Map<String, Any>>().also { m -> props.forEach { (k, v) -> m.put(k, (v as? Map<String, Any>) ?: Map()) } }

fun <T> withActiveInstance(ins: ComponentInternalInstance?, block: () -> T): T {
    val prev = activeInstance
    activeInstance = ins
    try {
        return block()
    } finally {
        activeInstance = prev
    }
}
