// Stand-in for the app's host runtime (UTS core): objects, arrays and maps as the app's generated
// Kotlin uses them, with JavaScript semantics where the app relies on them.
package io.dcloud.uts

import io.dcloud.host.Num
import io.dcloud.host.Props

/** Marks a field that JSON.parse requires. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

open class UTSObject {
    open operator fun get(propertyName: String): Any? = Props.get(this, propertyName)

    open operator fun set(propertyName: String, value: Any?) {
        Props.set(this, propertyName, value)
    }
}

open class UTSJSONObject() : UTSObject() {
    private val `$map` = LinkedHashMap<String, Any?>()

    private fun declared(key: String) = javaClass != UTSJSONObject::class.java && Props.has(this, key)

    override operator fun get(key: String): Any? = if (declared(key)) Props.get(this, key) else `$map`[key]

    override operator fun set(key: String, value: Any?) {
        if (!declared(key) || !runCatching { Props.set(this, key, value) }.getOrDefault(false)) `$map`[key] = value
    }

    /** Declared properties first, then the keys set at run time. */
    fun keyList(): List<String> =
        (if (javaClass != UTSJSONObject::class.java) Props.keys(this) else emptyList()) + `$map`.keys.filter { !declared(it) }

    fun getString(key: String): String? = get(key) as? String
    fun getNumber(key: String): Number? = (get(key) as? Number)?.let { Num.norm(it) }
    fun getJSON(key: String): UTSJSONObject? = get(key) as? UTSJSONObject
    fun getArray(key: String): UTSArray<Any?>? = arrayOf(get(key))

    @JvmName("getArrayOf")
    fun <T> getArray(key: String): UTSArray<T>? {
        @Suppress("UNCHECKED_CAST")
        return arrayOf(get(key)) as UTSArray<T>?
    }

    private fun arrayOf(v: Any?): UTSArray<Any?>? = when (v) {
        is UTSArray<*> -> @Suppress("UNCHECKED_CAST") (v as UTSArray<Any?>)
        is Collection<*> -> UTSArray<Any?>().also { it.addAll(v) }
        else -> null
    }

    override fun toString(): String = JSON.stringify(this)

    companion object {
        fun <T> assign(target: T, vararg sources: Any?): T {
            val t = target as UTSObject
            for (s in sources) {
                when (s) {
                    null -> {}
                    is UTSJSONObject -> s.keyList().forEach { t[it] = s[it] }
                    else -> Props.keys(s).forEach { t[it] = Props.get(s, it) }
                }
            }
            return target
        }

        fun keys(obj: UTSJSONObject): UTSArray<String> = UTSArray<String>().also { it.addAll(obj.keyList()) }
    }
}

open class UTSArray<T>() : ArrayList<T>() {
    /**
     * This is read-only here, unlike JavaScript, where assigning length truncates or extends the
     * array.
     */
    val length: Number get() = size

    /**
     * An index past the end throws IndexOutOfBoundsException here, where JavaScript gives
     * undefined.
     */
    operator fun get(index: Number): T = super.get(index.toInt())

    /**
     * A fractional index is cut to an integer and a negative one throws, where JavaScript stores
     * either as a plain property.
     */
    operator fun set(index: Number, value: T) {
        val i = index.toInt()
        while (size <= i) @Suppress("UNCHECKED_CAST") add(null as T)
        super.set(i, value)
    }

    fun push(item: T): Number { add(item); return size }

    fun push(vararg items: T): Number { addAll(items); return size }

    /**
     * This takes a single item, where JavaScript's unshift accepts any number.
     */
    fun unshift(item: T): Number { add(0, item); return size }

    fun pop(): T? = if (isEmpty()) null else removeAt(size - 1)

    fun shift(): T? = if (isEmpty()) null else removeAt(0)

    fun splice(start: Number, deleteCount: Number, vararg items: T): UTSArray<T> {
        val s = start.toInt().let { if (it < 0) maxOf(0, size + it) else minOf(it, size) }
        val n = deleteCount.toInt().coerceIn(0, size - s)
        val removed = UTSArray<T>()
        repeat(n) { removed.add(removeAt(s)) }
        addAll(s, items.asList())
        return removed
    }

    fun slice(start: Number = 0, end: Number = size): UTSArray<T> {
        fun clamp(i: Int) = if (i < 0) maxOf(0, size + i) else minOf(i, size)
        val s = clamp(start.toInt())
        val e = clamp(end.toInt())
        return UTSArray<T>().also { if (e > s) it.addAll(subList(s, e)) }
    }

    /**
     * This accepts one array only, while JavaScript's concat takes any number of arguments and
     * appends non-array ones as elements.
     */
    fun concat(items: UTSArray<T>): UTSArray<T> = UTSArray<T>().also { it.addAll(this); it.addAll(items) }

    /**
     * This iterates a copy, so changes to later items made during the callback are not seen,
     * unlike JavaScript, which reads each item when it reaches it.
     */
    fun forEach(callbackfn: (value: T) -> Unit) = toList().forEach(callbackfn)

    fun forEach(callbackfn: (value: T, index: Number) -> Unit) = toList().forEachIndexed { i, v -> callbackfn(v, i) }

    fun <R> map(callbackfn: (value: T) -> R): UTSArray<R> = UTSArray<R>().also { r -> toList().forEach { r.add(callbackfn(it)) } }

    fun filter(predicate: (value: T) -> Boolean): UTSArray<T> = UTSArray<T>().also { r -> toList().forEach { if (predicate(it)) r.add(it) } }

    fun find(predicate: (value: T) -> Boolean): T? = toList().firstOrNull(predicate)

    fun findIndex(predicate: (value: T) -> Boolean): Int = toList().indexOfFirst(predicate)

    fun every(predicate: (value: T) -> Boolean): Boolean = toList().all(predicate)

    fun includes(searchElement: T): Boolean = any { Num.equal(it, searchElement) }

    fun join(separator: String = ","): String = joinToString(separator) { v ->
        when (v) {
            null -> ""
            is Number -> Num.text(v)
            else -> v.toString()
        }
    }

    override fun toString(): String = JSON.stringify(this)

    companion object {
        fun isArray(v: Any?): Boolean = v is UTSArray<*>
    }
}

/** A JavaScript Map; forEach hands the value first, as JavaScript does. */
open class Map<K, out V>() : LinkedHashMap<K, @UnsafeVariance V>() {
    constructor(entries: UTSArray<UTSArray<Any?>>) : this() {
        @Suppress("UNCHECKED_CAST")
        for (e in entries) put(e[0] as K, e[1] as V)
    }

    constructor(map: kotlin.collections.Map<K, V>) : this() {
        putAll(map)
    }

    fun forEach(callbackfn: (value: V, key: K) -> Unit) = entries.toList().forEach { callbackfn(it.value, it.key) }

    fun set(key: K, value: @UnsafeVariance V): Map<K, V> { put(key, value); return this }
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray<T>().also { it.addAll(items) }

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray<T>().also { it.addAll(items) }

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { m -> pairs.forEach { m.put(it.first, it.second) } }

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { o -> pairs.forEach { o[it.first] = it.second } }

fun resolveUTSKeyIterator(obj: Any?): Iterable<String> = when (obj) {
    null -> emptyList()
    is UTSJSONObject -> obj.keyList()
    is kotlin.collections.Map<*, *> -> obj.keys.map { it.toString() }
    is io.dcloud.uniapp.vue.IUTSReactive<*> -> Props.keys(obj.`__v_raw`!!)
    else -> Props.keys(obj)
}

fun <T> resolveUTSValueIterator(obj: UTSArray<T>): Iterable<T> = obj.toList()
