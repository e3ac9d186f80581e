// Stand-in for the app's host runtime: the framework's part. Routes, the page stack with tab and
// dialog pages, page and app lifecycle, the overlays (toast, loading, modal) and the text screen
// that prints the top page with a number for each element.
package io.dcloud.host

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.get__uniRoutes
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import java.io.File

class PageRecord(val route: String, val query: OnLoadOptions, val ins: ComponentInternalInstance, val isDialog: Boolean) {
    val page = UniPage(route, query)
    val dialogs = ArrayList<PageRecord>()
    var nodes: List<Node> = emptyList()
    var shown = false
}

class Modal(val title: String, val content: String, val showCancel: Boolean, val confirmText: String, val cancelText: String, val answer: (Boolean) -> Unit)

object AppHost {
    var appIns: ComponentInternalInstance? = null
    val stack = ArrayList<PageRecord>()
    private val tabPages = LinkedHashMap<String, PageRecord>()
    private val pendingDialogs = ArrayList<PageRecord>()
    var exited = false

    var toast: String? = null
    private var toastTimer = 0
    var loading: String? = null
    val modals = ArrayList<Modal>()
    /** What device stand-ins did that a phone would show elsewhere (calls, shares, notifications). */
    val log = ArrayList<String>()

    /** Where the app's `/static/...` files lie. */
    var assets: File = File("src/main/assets")

    fun mount(app: VueApp, native: UniNativeApp, uniApp: Any?) {
        io.dcloud.uniapp.framework.uniApp = uniApp
        Loop.afterTask = ::flush
        val def = app.component
        val ins = ComponentInternalInstance(null, def.options, null)
        val comp: VueComponent = def.factory(ins)
        ins.proxy = comp
        Renderer.setup(ins, def.options)
        appIns = ins
        ins.callHook("launch", io.dcloud.uniapp.framework.extapi.OnLaunchOptions(path = __uniConfig.entryPagePath.removePrefix("/")))
        ins.callHook("appShow", io.dcloud.uniapp.framework.extapi.OnShowOptions(path = __uniConfig.entryPagePath.removePrefix("/")))
        val entry = __uniConfig.entryPagePath
        if (isTab(entry)) switchTab(entry) else open(entry, false)
        ins.callHook("ready")
    }

    /** The page path and its query, decoded as the framework hands it to onLoad. */
    fun route(url: String): Pair<String, OnLoadOptions> {
        val path = url.substringBefore('?').removePrefix("/")
        val q = OnLoadOptions()
        url.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.forEach {
            val v = it.substringAfter('=', "")
            q[it.substringBefore('=')] = io.dcloud.uts.decodeURIComponent(v) ?: v
        }
        return path to q
    }

    private fun findRoute(path: String): UniPageRoute? = get__uniRoutes().firstOrNull { it.path == path }

    fun isTab(url: String): Boolean {
        val path = url.substringBefore('?').removePrefix("/")
        @Suppress("UNCHECKED_CAST")
        val list = __uniConfig.tabBar?.get("list") as? List<kotlin.collections.Map<String, Any?>> ?: return false
        return list.any { it["pagePath"] == path }
    }

    private fun create(url: String, dialog: Boolean): PageRecord? {
        val (path, query) = route(url)
        val r = findRoute(path) ?: run { toast = "页面不存在: $path"; return null }
        val def = r.component
        val ins = ComponentInternalInstance(def, def.options, null)
        val rec = PageRecord(path, query, ins, dialog)
        ins.proxy = def.factory(ins, "")
        Renderer.setup(ins, def.options)
        return rec
    }

    fun top(): PageRecord? = stack.lastOrNull()

    fun open(url: String, dialog: Boolean): Boolean {
        val rec = create(url, dialog) ?: return false
        if (dialog) {
            val host = top()
            if (host == null) pendingDialogs.add(rec) else host.dialogs.add(rec)
        } else {
            stack.add(rec)
            if (pendingDialogs.isNotEmpty()) { rec.dialogs.addAll(pendingDialogs); pendingDialogs.clear() }
        }
        // onLoad runs once the page is on the stack, so getCurrentPages() in it ends with this page.
        rec.ins.callHook("load", rec.query)
        show(rec)
        return true
    }

    private fun show(rec: PageRecord) {
        renderPage(rec)
        rec.ins.callHook("pageShow")
        rec.ins.callHook("show")
        if (!rec.shown) { rec.shown = true; rec.ins.callHook("ready") }
    }

    private fun unload(rec: PageRecord) {
        rec.dialogs.toList().forEach { unload(it) }
        rec.dialogs.clear()
        rec.ins.callHook("unload")
        Renderer.unmount(rec.ins)
    }

    fun back(delta: Int = 1) {
        repeat(maxOf(1, delta)) {
            if (stack.size <= 1) return
            val rec = stack.removeAt(stack.size - 1)
            if (tabPages[rec.route] !== rec) unload(rec)
        }
        top()?.let { show(it) }
    }

    fun closeDialog() {
        val host = top() ?: return
        val d = host.dialogs.removeLastOrNull() ?: return
        unload(d)
    }

    fun switchTab(url: String) {
        val path = url.substringBefore('?').removePrefix("/")
        stack.toList().forEach { if (tabPages[it.route] !== it) unload(it) }
        stack.clear()
        val created = tabPages[path] == null
        val rec = tabPages[path] ?: create(path, false)?.also { tabPages[path] = it } ?: return
        stack.add(rec)
        if (created) rec.ins.callHook("load", rec.query)
        if (pendingDialogs.isNotEmpty()) { rec.dialogs.addAll(pendingDialogs); pendingDialogs.clear() }
        show(rec)
    }

    fun reLaunch(url: String) {
        stack.toList().forEach { unload(it) }
        tabPages.values.filter { it !in stack }.forEach { unload(it) }
        stack.clear()
        tabPages.clear()
        if (isTab(url)) switchTab(url) else open(url, false)
    }

    /** The system back key: a dialog closes, a page asks onBackPress, the last page asks the app. */
    fun backPress() {
        val host = top() ?: return
        host.dialogs.lastOrNull()?.let { d ->
            if (d.ins.callHook("backPress", io.dcloud.uniapp.framework.OnBackPressOptions("backbutton")) != true) closeDialog()
            return
        }
        if (host.ins.callHook("backPress", io.dcloud.uniapp.framework.OnBackPressOptions("backbutton")) == true) return
        if (stack.size > 1) back() else appIns?.callHook("lastPageBackPress")
    }

    fun exit() {
        appIns?.callHook("exit")
        exited = true
    }

    fun showToast(title: String, duration: Long) {
        toast = title
        Loop.clearTimer(toastTimer)
        toastTimer = Loop.setTimer(duration, false) { toast = null }
    }

    fun visible(): List<PageRecord> = top()?.let { listOf(it) + it.dialogs } ?: emptyList()

    private fun renderPage(rec: PageRecord) {
        val mounted = ArrayList<ComponentInternalInstance>()
        rec.nodes = Renderer.render(rec.ins, mounted)
        mounted.forEach { it.callHook("mounted") }
    }

    /** After each task: watchers, then the visible pages are rendered again. */
    fun flush() {
        if (appIns == null) return
        var rounds = 0
        do {
            val fired = Watchers.poll()
            visible().forEach { renderPage(it) }
            visible().forEach { p -> p.ins.callHook("updated") }
        } while (fired && ++rounds < 3)
    }

    fun tabBar(): List<String> {
        @Suppress("UNCHECKED_CAST")
        val list = __uniConfig.tabBar?.get("list") as? List<kotlin.collections.Map<String, Any?>> ?: return emptyList()
        return list.map { it["pagePath"] as String }
    }

    /** Numbers every visible element and returns the screen as text. */
    fun screen(): String {
        val sb = StringBuilder()
        var n = 0
        fun line(node: Node, depth: Int) {
            if (node.hidden) return
            node.number = ++n
            sb.append("  ".repeat(depth)).append(describe(node)).append('\n')
            node.children.forEach { line(it, depth + 1) }
        }
        if (exited) return "(the app has exited)\n"
        val top = top() ?: return "(no page)\n"
        sb.append("== ").append(top.route).append(" ==\n")
        top.nodes.forEach { line(it, 0) }
        if (stack.size == 1 && tabPages[top.route] === top) {
            sb.append("-- tabs: ").append(tabBar().joinToString(" ") { if (it == top.route) "[${it.substringAfterLast('/')}]" else it.substringAfterLast('/') }).append('\n')
        }
        for (d in top.dialogs) {
            sb.append("-- dialog ").append(d.route).append(" --\n")
            d.nodes.forEach { line(it, 1) }
        }
        modals.firstOrNull()?.let { m ->
            sb.append("-- modal: ").append(m.title).append(" | ").append(m.content).append(" [").append(m.confirmText).append(']')
            if (m.showCancel) sb.append(" [").append(m.cancelText).append(']')
            sb.append('\n')
        }
        loading?.let { sb.append("-- loading: ").append(it).append('\n') }
        toast?.let { sb.append("-- toast: ").append(it).append('\n') }
        return sb.toString()
    }

    fun numbered(): List<Node> {
        val top = top() ?: return emptyList()
        return (top.nodes + top.dialogs.flatMap { it.nodes }).flatMap { it.walk().toList() }.filter { it.number > 0 && !it.isHidden }
    }

    private fun describe(node: Node): String {
        if (node.tag == "#text") return "[${node.number}] \"${node.text}\""
        val sb = StringBuilder("[${node.number}] ${node.tag}")
        (node.props["class"] as? String)?.trim()?.takeIf { it.isNotEmpty() }?.let { sb.append(" .").append(it.split(Regex("\\s+")).joinToString(".")) }
        node.text?.let { sb.append(" \"").append(it).append('"') }
        val value = node.props["value"] ?: node.props["modelValue"] ?: node.element.value
        if (node.tag == "input" || node.tag == "textarea") {
            sb.append(" value=\"").append(value?.let { if (it is Number) Num.text(it) else it.toString() } ?: "").append('"')
            (node.props["placeholder"] as? String)?.let { sb.append(" placeholder=\"").append(it).append('"') }
        }
        if (node.tag == "image" || node.tag == "web-view") (node.props["src"] as? String)?.let { src ->
            sb.append(" src=").append(src)
            if (src.startsWith("/static/") && !File(assets, src.removePrefix("/")).isFile) sb.append(" (missing)")
        }
        (node.props["nodes"] as? String)?.let { sb.append(" html=\"").append(it.replace(Regex("<[^>]*>"), "").take(80)).append('"') }
        (node.element as? UniWebViewElement)?.evaluated?.lastOrNull()?.let { sb.append(" evalJS=").append(it.take(80)) }
        if (node.props["checked"] == true) sb.append(" (checked)")
        if (node.props["disabled"] == true) sb.append(" (disabled)")
        val events = node.props.keys.filter { it.length > 2 && it.startsWith("on") && it[2].isUpperCase() && node.props[it] is Function<*> }
            .map { it.substring(2).replaceFirstChar(Char::lowercaseChar) }
        if (events.isNotEmpty()) sb.append(" {").append(events.joinToString(",")).append('}')
        return sb.toString()
    }

    fun pages(): UTSArray<UniPage> = UTSArray<UniPage>().also { a -> stack.forEach { a.add(it.page) } }
}
