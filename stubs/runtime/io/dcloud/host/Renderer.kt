// Stand-in for the app's host runtime: the renderer. It runs components' setup and render
// functions, keeps child component instances and elements across renders (by their place and
// key), hands props, attrs, listeners and slots down, and builds the element tree that the text
// screen prints and the driver taps.
package io.dcloud.host

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.withActiveInstance

/** Calls an app function with as many of [args] as it takes, as JavaScript does. */
object Invoke {
    @Suppress("UNCHECKED_CAST")
    fun call(f: Function<*>, vararg args: Any?): Any? {
        // JavaScript lets any function be called with any number of arguments, but this stub only
        // calls functions of zero to four parameters and throws for any other kind.
        fun a(i: Int) = args.getOrNull(i)
        return when (f) {
            is Function0<*> -> f()
            is Function1<*, *> -> (f as (Any?) -> Any?)(a(0))
            is Function2<*, *, *> -> (f as (Any?, Any?) -> Any?)(a(0), a(1))
            is Function3<*, *, *, *> -> (f as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
            is Function4<*, *, *, *, *> -> (f as (Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3))
            else -> throw IllegalArgumentException("cannot call $f")
        }
    }
}

/** Vue watchers: each compares its source after every task and calls back when it changed. */
object Watchers {
    private class Watch(val owner: ComponentInternalInstance?, val getter: () -> Any?, val cb: Function<*>, var last: Any?)

    private val all = ArrayList<Watch>()

    fun add(source: Any?, cb: Function<*>, immediate: Boolean): () -> Unit {
        /**
         * A source that is neither a Ref nor a function is read back as the same value on every
         * poll, so its callback never fires after the optional immediate call, whereas Vue watches
         * a reactive object source deeply; no deep option is taken here either.
         */
        val getter: () -> Any? = when (source) {
            is Ref<*> -> { { source.value } }
            is Function0<*> -> { { source() } }
            else -> { { source } }
        }
        val w = Watch(io.dcloud.uniapp.vue.getCurrentInstance(), getter, cb, getter())
        all.add(w)
        if (immediate) Invoke.call(cb, w.last, null)
        return { all.remove(w) }
    }

    private fun changed(a: Any?, b: Any?) = if (a is Number || a is String || a is Boolean) a != b else a !== b

    /** Returns true when a callback ran. */
    fun poll(): Boolean {
        var fired = false
        for (w in all.toList()) {
            if (w.owner?.isUnmounted == true) { all.remove(w); continue }
            // Vue re-runs a watch getter only when a reactive value it read has changed, while
            // here every getter runs again on each poll.
            val v = w.getter()
            if (changed(v, w.last)) {
                val old = w.last
                w.last = v
                fired = true
                Invoke.call(w.cb, v, old)
            }
        }
        return fired
    }

    fun clear() = all.clear()
}

/** One element of the rendered screen. */
class Node(val tag: String, val props: Map<String, Any?>, val text: String?, val element: UniElement, val owner: ComponentInternalInstance) {
    var parent: Node? = null
    val children = ArrayList<Node>()
    var hidden = false
    var number = 0

    fun handler(event: String): Function<*>? = props["on" + event.replaceFirstChar(Char::uppercaseChar)] as? Function<*>

    val isHidden: Boolean get() = hidden || parent?.isHidden == true

    fun allText(): String = (listOfNotNull(text?.takeIf { it.isNotBlank() }) + children.filter { !it.hidden }.map { it.allText() })
        .filter { it.isNotBlank() }.joinToString(" ")

    fun walk(): Sequence<Node> = sequenceOf(this) + children.asSequence().flatMap { it.walk() }
}

object Renderer {
    /** Creates a component instance and runs its setup, with the props its parent gives. */
    fun create(def: CreateVueComponent, parent: ComponentInternalInstance?, props: Map<String, Any?>?, slots: Map<String, Any?>?): ComponentInternalInstance {
        val ins = ComponentInternalInstance(def, def.options, parent)
        update(ins, props, slots)
        val comp = def.factory(ins, "")
        ins.proxy = comp
        setup(ins, def.options)
        return ins
    }

    fun setup(ins: ComponentInternalInstance, options: VueComponentOptions) {
        val setup = options.setup ?: return
        val result = withActiveInstance(ins) {
            if (setup is Function2<*, *, *>) Invoke.call(setup, ins.proxy, SetupContext(ins)) else Invoke.call(setup, ins.proxy)
        }
        @Suppress("UNCHECKED_CAST")
        ins.render = result as? () -> Any?
    }

    private fun camel(k: String) = k.split('-').mapIndexed { i, s -> if (i == 0) s else s.replaceFirstChar(Char::uppercaseChar) }.joinToString("")

    private val defaults = java.util.WeakHashMap<ComponentInternalInstance, HashMap<String, Any?>>()

    /** Hands new props, attrs, listeners and slots to an instance. */
    fun update(ins: ComponentInternalInstance, given: Map<String, Any?>?, slots: Map<String, Any?>?) {
        @Suppress("UNCHECKED_CAST")
        val spec = ins.options.props as Map<String, Map<String, Any?>>
        val emits = ins.options.emits.keys.map { "on" + camel(it).replaceFirstChar(Char::uppercaseChar) }.toSet()
        ins.attrs.clear()
        val seen = HashSet<String>()
        for ((k, v) in given.orEmpty()) {
            val ck = camel(k)
            if (spec.containsKey(ck)) {
                seen.add(ck)
                ins.props.put(ck, if (spec[ck]?.get("type") == "Boolean" && v == "") true else v)
            } else if (k !in emits && k != "key" && k != "ref" && k != "ref_key") {
                ins.attrs[k] = v
            }
        }
        for ((k, s) in spec) {
            if (k in seen) continue
            val d = s["default"]
            ins.props.put(k, when {
                d is Function0<*> -> defaults.getOrPut(ins) { HashMap() }.getOrPut(k) { d() }
                s.containsKey("default") -> d
                s["type"] == "Boolean" -> false
                else -> null
            })
        }
        ins.listeners = given.orEmpty().filterKeys { it.startsWith("on") }
        ins.slots.clear()
        slots?.forEach { (k, v) -> ins.slots.put(k, v) }
    }

    /** Renders [ins] and its children into element nodes; new children's mounted hooks go to [mounted]. */
    fun render(ins: ComponentInternalInstance, mounted: MutableList<ComponentInternalInstance>): List<Node> {
        val visited = HashSet<String>()
        val out = ArrayList<Node>()
        val tree = withActiveInstance(ins) { ins.render?.invoke() }
        patch(tree, ins, "r", out, visited, mounted)
        for (k in ins.children.keys.toList()) if (k !in visited) unmount(ins.children.remove(k)!!)
        ins.elements.keys.retainAll(visited)
        if (ins.options.inheritAttrs && ins.attrs.isNotEmpty() && out.size == 1) merge(out[0], ins.attrs)
        if (!ins.isMounted) { ins.isMounted = true; mounted.add(ins) }
        return out
    }

    private fun merge(node: Node, attrs: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val p = node.props as MutableMap<String, Any?>
        for ((k, v) in attrs) {
            if (k.startsWith("data-")) node.element.dataset.put(camel(k.removePrefix("data-")), v)
            val own = p[k]
            p[k] = when {
                k == "class" && own != null -> "$own $v"
                k.startsWith("on") && own is Function<*> && v is Function<*> -> { e: Any? -> Invoke.call(own, e); Invoke.call(v, e) }
                // A style the root element already has wins whole and the parent's style attribute
                // is dropped, whereas Vue merges the two styles.
                own != null && k == "style" -> own
                else -> v
            }
        }
    }

    fun unmount(ins: ComponentInternalInstance) {
        ins.children.values.forEach { unmount(it) }
        ins.children.clear()
        ins.isUnmounted = true
        ins.callHook("unmounted")
    }

    private fun patch(v: Any?, owner: ComponentInternalInstance, path: String, out: MutableList<Node>, visited: MutableSet<String>, mounted: MutableList<ComponentInternalInstance>) {
        when (v) {
            null, is Unit -> {}
            is String, is Number -> out.add(textNode(v.toString(), owner, path, visited))
            is Collection<*> -> v.forEachIndexed { i, c -> patch(c, owner, "$path/" + key(c, i), out, visited, mounted) }
            is VNode -> {
                val before = out.size
                when (val t = v.type) {
                    null -> {}
                    Fragment -> patch(v.children, owner, path, out, visited, mounted)
                    is CreateVueComponent -> component(v, t, owner, path, out, visited, mounted)
                    is String -> out.add(element(v, t, owner, path, visited, mounted))
                }
                if (!v.shown) for (i in before until out.size) out[i].hidden = true
            }
            else -> out.add(textNode(v.toString(), owner, path, visited))
        }
    }

    private fun key(c: Any?, i: Int): String = (c as? VNode)?.props?.get("key")?.let { "k:$it" } ?: i.toString()

    private fun textNode(s: String, owner: ComponentInternalInstance, path: String, visited: MutableSet<String>): Node {
        visited.add(path)
        return Node("#text", emptyMap(), s, owner.elements.getOrPut(path) { UniElement("#text") }, owner)
    }

    private fun element(v: VNode, tag: String, owner: ComponentInternalInstance, path: String, visited: MutableSet<String>, mounted: MutableList<ComponentInternalInstance>): Node {
        val epath = "$path<$tag>"
        visited.add(epath)
        val el = owner.elements.getOrPut(epath) { if (tag == "web-view") UniWebViewElement(tag) else UniElement(tag) }
        val props = LinkedHashMap<String, Any?>(v.props.orEmpty())
        el.dataset.clear()
        props.forEach { (k, x) -> if (k.startsWith("data-")) el.dataset.put(camel(k.removePrefix("data-")), x) }
        el.id = props["id"] as? String ?: ""
        // A built-in component made with _cV (picker-view and its columns) gets its slots: the default one is its content.
        val content = (v.children as? kotlin.collections.Map<*, *>)?.let { (it["default"] as? Function0<*>)?.invoke() } ?: v.children
        val text = when (val c = content) { is String -> c; is Number -> c.toString(); else -> null }
        val node = Node(tag, props, text, el, owner)
        if (text == null) {
            val kids = ArrayList<Node>()
            patch(content, owner, epath, kids, visited, mounted)
            kids.forEach { it.parent = node; node.children.add(it) }
        }
        setRef(props["ref"], el)
        return node
    }

    private fun component(v: VNode, def: CreateVueComponent, owner: ComponentInternalInstance, path: String, out: MutableList<Node>, visited: MutableSet<String>, mounted: MutableList<ComponentInternalInstance>) {
        val cpath = "$path{${def.type.simpleName}}"
        visited.add(cpath)
        @Suppress("UNCHECKED_CAST")
        val slots = v.children as? Map<String, Any?>
        val existing = owner.children[cpath]
        val child = if (existing != null && existing.definition === def) {
            update(existing, v.props, slots); existing
        } else {
            existing?.let { unmount(it) }
            create(def, owner, v.props, slots).also { owner.children[cpath] = it }
        }
        val nodes = render(child, mounted)
        setRef(v.props?.get("ref"), child.proxy)
        out.addAll(nodes)
    }

    @Suppress("UNCHECKED_CAST")
    private fun setRef(ref: Any?, value: Any?) {
        if (ref is Ref<*> && ref !is ComputedRef<*> && ref.value !== value) (ref as Ref<Any?>).value = value
    }
}
