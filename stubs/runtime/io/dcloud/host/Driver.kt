// Stand-in for the app's host runtime: the host's part. The launcher reads the app's UniAppConfig,
// calls the app's main(app) and then takes typed commands on the text screen; tests send the same
// commands through Driver.command.
package io.dcloud.host

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.UniSwitchChangeEventDetail
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEventDetail
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEventDetail
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.runtime.UniWebViewMessageEventDetail
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult
import java.io.File

object Driver {
    const val HELP = """commands:
  show                      print the screen
  tap <n|text>              tap an element (by its number or its text)
  type <n|text> <value>     type into an input (replaces its value)
  confirm|focus|blur <n>    confirm, focus or leave an input
  scroll [n] [top]          scroll a list to its end, or to a position
  refresh [n]               pull a list down to refresh it
  swipe <n> left|right      swipe horizontally over an element
  change <n> <value>        change a swiper (index), picker (i,j,k) or switch (true|false)
  message <n> <json>        post a message from a web view
  modal ok|cancel           answer the open modal
  back                      press the back key
  tab <n|name>              pick a tab of the tab bar
  open <url>                open a page (as navigateTo does; dialog <url> as a dialog page)
  wait <ms>                 advance the clock
  push <json>               deliver a push message
  notification <n>          tap a shown notification
  set <name> [value]        change a setting (location, phone, scan, images, ...)
  quit                      leave"""

    private var logShown = 0
    private const val QUOTED = "\u0000"

    /** Starts the app with these settings and returns the first screen. */
    fun start(settings: Map<String, String>): String {
        Settings.load(settings)
        if (Settings["log"] == "quiet") console.out = null
        Loop.realTime = Settings["clock"] == "real"
        AppHost.assets = File(Settings["assets"] ?: "src/main/assets")
        val app = Settings["app"] ?: "uni.UNIE36C082"
        val loader = Driver::class.java.classLoader
        Device.config = Class.forName("$app.UniAppConfig", true, loader).getDeclaredConstructor().newInstance() as io.dcloud.uniapp.appframe.AppConfig
        val main = Class.forName(Settings["main"] ?: "$app.IndexKt", true, loader).getMethod("main", UniNativeApp::class.java)
        Loop.call { main.invoke(null, UniNativeApp(Device.config)) }
        return show()
    }

    fun stop() = Loop.stop()

    fun show(): String = Loop.call {
        val sb = StringBuilder(AppHost.screen())
        Device.notifications.forEachIndexed { i, n -> sb.append("-- notification ${i + 1}: ${n.title ?: ""} | ${n.content}\n") }
        AppHost.log.drop(logShown).forEach { sb.append("-- ").append(it).append('\n') }
        logShown = AppHost.log.size
        sb.toString()
    }

    private fun tokens(line: String): List<String> {
        val out = ArrayList<String>()
        // A quoted word is always text, never an element number.
        Regex("\"([^\"]*)\"|(\\S+)").findAll(line).forEach { out.add(if (it.groupValues[2].isEmpty()) QUOTED + it.groupValues[1] else it.groupValues[2]) }
        return out
    }

    private fun find(target: String?): Node {
        AppHost.screen()
        val nodes = AppHost.numbered()
        target?.toIntOrNull()?.let { n -> return nodes.firstOrNull { it.number == n } ?: error("no element $n on the screen") }
        val t = target?.removePrefix(QUOTED) ?: error("name an element")
        return nodes.firstOrNull { it.text == t }
            ?: nodes.lastOrNull { it.allText() == t }
            ?: nodes.firstOrNull { it.props["placeholder"] == t }
            ?: nodes.lastOrNull { it.allText().contains(t) }
            ?: error("no element shows \"$t\"")
    }

    private fun withHandler(target: String?, event: String): Node {
        if (target != null) return find(target).let { n -> generateSequence(n) { it.parent }.firstOrNull { it.handler(event) != null } ?: n }
        AppHost.screen()
        return AppHost.numbered().firstOrNull { it.handler(event) != null } ?: error("nothing on the screen handles $event")
    }

    private fun fire(node: Node, event: String, e: UniEvent) {
        val h = node.handler(event) ?: error("element ${node.number} does not handle $event")
        e.currentTarget = node.element
        Invoke.call(h, e)
    }

    /** A tap bubbles from the element up to the page, as a click does. */
    private fun tap(node: Node) {
        val e = UniPointerEvent("click", node.element)
        var n: Node? = node
        var handled = false
        while (n != null && !e.propagationStopped) {
            n.handler("click")?.let { handled = true; e.currentTarget = n!!.element; Invoke.call(it, e) }
            n = n.parent
        }
        if (!handled) error("nothing handles a tap on element ${node.number}")
    }

    private fun touches(x: Int) = UTSArray<UniTouch>().also { it.add(UniTouch(x, 300)) }

    /** Runs one typed command and returns the screen after it. */
    fun command(line: String): String {
        val t = tokens(line)
        val cmd = t.firstOrNull() ?: return show()
        val a = t.getOrNull(1)
        val rest = t.drop(2).joinToString(" ") { it.removePrefix(QUOTED) }
        when (cmd) {
            "show" -> {}
            "wait" -> Loop.advance(a?.toLong() ?: 0)
            "set" -> Settings[a ?: error("name a setting")] = rest.ifEmpty { null }
            else -> Loop.call { run(cmd, a, rest, t, line.trim().substringAfter(' ', "").trim()) }
        }
        return show()
    }

    private fun run(cmd: String, a: String?, rest: String, t: List<String>, raw: String) {
        when (cmd) {
            "tap" -> tap(find(a))
            "type" -> {
                val n = find(a)
                n.element.value = rest
                fire(n, "input", UniInputEvent("input", UniInputEventDetail(rest)))
            }
            "confirm", "focus", "blur" -> {
                val n = find(a)
                fire(n, cmd, UniInputEvent(cmd, UniInputEventDetail(n.element.value ?: (n.props["modelValue"] ?: n.props["value"] ?: "").toString())))
            }
            "scroll" -> {
                val top = t.getOrNull(2)?.toIntOrNull()
                if (top == null) fire(withHandler(a, "scrolltolower"), "scrolltolower", UniEvent("scrolltolower"))
                else fire(withHandler(a, "scroll"), "scroll", UniScrollEvent("scroll", UniScrollEventDetail(top)))
            }
            "refresh" -> fire(withHandler(a, "refresherrefresh"), "refresherrefresh", UniRefresherEvent())
            "swipe" -> {
                val n = find(a)
                val (x0, x1) = if (t.getOrNull(2) == "right") 100 to 250 else 250 to 100
                val owner = generateSequence(n) { it.parent }.firstOrNull { it.handler("touchend") != null } ?: error("nothing handles a swipe there")
                owner.handler("touchstart")?.let { fire(owner, "touchstart", UniTouchEvent("touchstart", touches(x0), touches(x0))) }
                owner.handler("touchmove")?.let { fire(owner, "touchmove", UniTouchEvent("touchmove", touches(x1), touches(x1))) }
                fire(owner, "touchend", UniTouchEvent("touchend", UTSArray(), touches(x1)))
            }
            "change" -> {
                val n = withHandler(a, "change")
                val e: UniEvent = when (n.tag) {
                    "switch" -> UniSwitchChangeEvent("change", UniSwitchChangeEventDetail(rest == "true"))
                    "swiper" -> UniSwiperChangeEvent("change", UniSwiperChangeEventDetail(rest.toInt()))
                    else -> UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(UTSArray<Number>().also { v -> rest.split(',').forEach { v.add(it.trim().toInt()) } }))
                }
                fire(n, "change", e)
            }
            "message" -> {
                val n = find(a)
                val json = raw.substring(raw.indexOf('{').coerceAtLeast(0))
                val data = UTSArray<UTSJSONObject>().also { it.add(JSON.parseObject(json) ?: error("not a JSON object: $json")) }
                val e = UniWebViewMessageEvent("message", UniWebViewMessageEventDetail(data))
                n.handler("message")?.let { fire(n, "message", e) }
                (n.element as? UniWebViewElement)?.dispatch("message", e)
            }
            "modal" -> {
                val m = AppHost.modals.removeFirstOrNull() ?: error("no modal is open")
                m.answer(a == "ok" || a == m.confirmText)
            }
            "back" -> AppHost.backPress()
            "open" -> AppHost.open(a ?: error("give a url"), false)
            "dialog" -> AppHost.open(a ?: error("give a url"), true)
            "tab" -> {
                val tabs = AppHost.tabBar()
                val path = a?.toIntOrNull()?.let { tabs.getOrNull(it - 1) } ?: tabs.firstOrNull { it.substringAfterLast('/') == a } ?: error("no tab $a")
                io.dcloud.uniapp.extapi.switchTab(io.dcloud.uniapp.framework.extapi.SwitchTabOptions("/$path"))
            }
            "push" -> {
                val data = JSON.parseObject(raw) ?: error("not a JSON object: $raw")
                Device.pushListeners.toList().forEach { it(OnPushMessageCallbackResult("receive", data)) }
            }
            "notification" -> {
                val i = (a?.toIntOrNull() ?: 1) - 1
                val n = Device.notifications.getOrNull(i) ?: error("no notification ${i + 1}")
                Device.notifications.removeAt(i)
                val data = io.dcloud.uts._uO("title" to n.title, "content" to n.content, "payload" to n.payload)
                Device.pushListeners.toList().forEach { it(OnPushMessageCallbackResult("click", data)) }
            }
            else -> error("unknown command $cmd\n$HELP")
        }
    }
}

/** The launcher: `uni.*` system properties are the settings (uni.data, uni.hosts, ...). */
fun main(args: Array<String>) {
    val settings = System.getProperties().stringPropertyNames().filter { it.startsWith("uni.") }
        .associate { it.removePrefix("uni.") to System.getProperty(it) }.toMutableMap()
    settings.putIfAbsent("clock", "real")
    print(Driver.start(settings))
    println("(type help for the commands)")
    val input = System.`in`.bufferedReader()
    while (true) {
        print("> ")
        val line = input.readLine()?.trim() ?: break
        if (line == "quit" || line == "exit") break
        if (line == "help") { println(Driver.HELP); continue }
        try {
            print(Driver.command(line))
        } catch (e: Exception) {
            println("! " + (e.message ?: e.toString()))
        }
    }
    Driver.stop()
}
