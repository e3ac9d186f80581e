// Stand-in for the app's host runtime: JavaScript value rules shared by the UTS core (numbers that
// stay integral where JavaScript prints them so, property access by name, truthiness).
package io.dcloud.host

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

object Num {
    /** A JavaScript number as the app holds it: Int or Long when integral, else Double. */
    fun of(d: Double): Number {
        if (d.isNaN() || d.isInfinite() || d != Math.floor(d) || (d == 0.0 && 1.0 / d < 0)) return d
        return if (d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt()
        else if (d >= -9.007199254740992E15 && d <= 9.007199254740992E15) d.toLong() else d
    }

    fun of(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

    fun isIntegral(n: Number) = n is Int || n is Long || n is Short || n is Byte

    fun norm(n: Number): Number = if (isIntegral(n)) of(n.toLong()) else of(n.toDouble())

    fun text(n: Number): String {
        val v = norm(n)
        if (v !is Double) return v.toString()
        if (v.isNaN()) return "NaN"
        if (v.isInfinite()) return if (v > 0) "Infinity" else "-Infinity"
        // Negative zero stays a Double and prints here as -0.0, where JavaScript prints 0, and
        // numbers below 1e-6 or from 1e21 up keep Kotlin's form, such as 1.0E-7, not JavaScript's.
        val s = v.toString()
        return if (s.contains('E')) java.math.BigDecimal(v).stripTrailingZeros().toPlainString().let {
            if (Math.abs(v) < 1e-6 || Math.abs(v) >= 1e21) s else it
        } else s
    }

    fun equal(a: Any?, b: Any?): Boolean {
        if (a is Number && b is Number) {
            if (isIntegral(a) && isIntegral(b)) return a.toLong() == b.toLong()
            return a.toDouble() == b.toDouble()
        }
        return a == b
    }
}

/** Properties of the app's plain objects, read and written through their Kotlin accessors. */
object Props {
    private class Accessors(val getters: LinkedHashMap<String, Method>, val setters: Map<String, Method>, val fields: List<Field>)

    private val cache = ConcurrentHashMap<Class<*>, Accessors>()

    private fun skip(f: Field) = Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic ||
        f.name.startsWith("$") || f.name.contains("$") || f.name.startsWith("__v_")

    private fun accessors(c: Class<*>): Accessors = cache.getOrPut(c) {
        val chain = generateSequence(c) { it.superclass }.takeWhile { it != Any::class.java && it.name.startsWith("java.").not() }.toList().reversed()
        val fields = chain.flatMap { k -> k.declaredFields.filterNot(::skip) }.distinctBy { it.name }
        val methods = c.methods.filter { !Modifier.isStatic(it.modifiers) }
        val getters = LinkedHashMap<String, Method>()
        val setters = HashMap<String, Method>()
        for (f in fields) {
            val cap = f.name.replaceFirstChar { it.uppercaseChar() }
            val isName = f.name.startsWith("is") && f.name.length > 2 && f.name[2] !in 'a'..'z'
            val g = methods.firstOrNull { it.parameterCount == 0 && (it.name == "get$cap" || (isName && it.name == f.name)) }
            val s = methods.firstOrNull { it.parameterCount == 1 && (it.name == "set$cap" || (isName && it.name == "set" + f.name.substring(2))) }
            if (g != null) getters[f.name] = g
            if (s != null) setters[f.name] = s
        }
        Accessors(getters, setters, fields)
    }

    fun keys(o: Any): List<String> = accessors(o.javaClass).fields.map { it.name }

    fun has(o: Any, key: String) = accessors(o.javaClass).fields.any { it.name == key }

    fun get(o: Any, key: String): Any? {
        val a = accessors(o.javaClass)
        a.getters[key]?.let { return it.invoke(o) }
        val f = a.fields.firstOrNull { it.name == key } ?: return null
        f.isAccessible = true
        return f.get(o)
    }

    /** Returns false when the object has no such property. */
    fun set(o: Any, key: String, value: Any?): Boolean {
        val a = accessors(o.javaClass)
        a.setters[key]?.let { it.invoke(o, coerce(value, it.parameterTypes[0])); return true }
        val f = a.fields.firstOrNull { it.name == key } ?: return false
        f.isAccessible = true
        f.set(o, coerce(value, f.type))
        return true
    }

    private fun coerce(v: Any?, t: Class<*>): Any? = when {
        v !is Number -> v
        t == Int::class.javaPrimitiveType || t == Int::class.javaObjectType -> v.toInt()
        t == Long::class.javaPrimitiveType || t == Long::class.javaObjectType -> v.toLong()
        t == Double::class.javaPrimitiveType || t == Double::class.javaObjectType -> v.toDouble()
        t == Float::class.javaPrimitiveType || t == Float::class.javaObjectType -> v.toFloat()
        else -> v
    }
}

object Truth {
    fun of(v: Any?): Boolean = when (v) {
        null -> false
        is Boolean -> v
        is Number -> v.toDouble().let { it != 0.0 && !it.isNaN() }
        is String -> v.isNotEmpty()
        else -> true
    }
}
