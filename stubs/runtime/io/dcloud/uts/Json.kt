// Stand-in for the app's host runtime (UTS core): JSON as the app's generated Kotlin calls it.
// Text is read and written with Gson; values become UTSJSONObject, UTSArray and JavaScript-style
// numbers, and the app's bean classes are built through their own constructors, so default values
// hold and a missing required field makes the parse fail with null, as UTS does.
package io.dcloud.uts

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.stream.JsonWriter
import io.dcloud.host.Num
import io.dcloud.host.Props
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

object JSON {
    fun stringify(value: Any?): String {
        val w = StringWriter()
        val jw = JsonWriter(w)
        jw.serializeNulls = true
        write(jw, value)
        jw.flush()
        return w.toString()
    }

    inline fun <reified T> parse(text: String): T? = parseType(text, object : com.google.gson.reflect.TypeToken<T>() {}.type) as T?

    private fun parseAny(text: String): Any? = runCatching { toValue(JsonParser.parseString(text)) }.getOrNull()

    fun parseObject(text: String): UTSJSONObject? = parseAny(text) as? UTSJSONObject

    fun parseArray(text: String): UTSArray<Any?>? = @Suppress("UNCHECKED_CAST") (parseAny(text) as? UTSArray<Any?>)

    @JvmName("parseArrayOf")
    inline fun <reified T> parseArray(text: String): UTSArray<T>? =
        parseType(text, object : com.google.gson.reflect.TypeToken<UTSArray<T>>() {}.type) as UTSArray<T>?

    fun parseType(text: String, type: Type): Any? = try {
        // JsonParser.parseString reads leniently, so single-quoted strings, unquoted names and
        // comments are accepted, which JavaScript's JSON.parse rejects.
        convert(JsonParser.parseString(text), type)
    } catch (e: Throwable) {
        console.warn("JSON.parse failed for " + type.typeName + ": " + (e.cause ?: e))
        null
    }

    /** Builds a value of [type] from already-parsed data (a UTSJSONObject, say). */
    fun convertValue(value: Any?, type: Type): Any? = convert(JsonParser.parseString(stringify(value)), type)

    private fun write(w: JsonWriter, v: Any?) {
        when (v) {
            null, Unit -> w.nullValue()
            is String -> w.value(v)
            is Boolean -> w.value(v)
            is Number -> {
                val n = Num.norm(v)
                if (n is Double && (n.isNaN() || n.isInfinite())) w.nullValue() else w.jsonValue(Num.text(n))
            }
            is io.dcloud.uniapp.vue.IUTSReactive<*> -> write(w, v.`__v_raw`)
            is UTSJSONObject -> { w.beginObject(); v.keyList().forEach { k -> w.name(k); write(w, v[k]) }; w.endObject() }
            is Collection<*> -> { w.beginArray(); v.forEach { write(w, it) }; w.endArray() }
            is Array<*> -> { w.beginArray(); v.forEach { write(w, it) }; w.endArray() }
            is kotlin.collections.Map<*, *> -> { w.beginObject(); v.forEach { (k, x) -> w.name(k.toString()); write(w, x) }; w.endObject() }
            is Date -> w.value(java.time.Instant.ofEpochMilli(v.getTime().toLong()).toString())
            is Function<*> -> w.nullValue()
            else -> { w.beginObject(); Props.keys(v).forEach { k -> w.name(k); write(w, Props.get(v, k)) }; w.endObject() }
        }
    }

    private fun toValue(e: JsonElement?): Any? = when {
        e == null || e is JsonNull -> null
        e is JsonPrimitive && e.isBoolean -> e.asBoolean
        e is JsonPrimitive && e.isNumber -> number(e)
        e is JsonPrimitive -> e.asString
        e is JsonArray -> UTSArray<Any?>().also { a -> e.forEach { a.add(toValue(it)) } }
        else -> UTSJSONObject().also { o -> (e as JsonObject).entrySet().forEach { (k, v) -> o[k] = toValue(v) } }
    }

    private fun number(p: JsonPrimitive): Number {
        val s = p.asString
        // -0 parses as the integer 0, losing the sign that JavaScript's JSON.parse keeps.
        return s.toLongOrNull()?.let { Num.of(it) } ?: Num.of(s.toDouble())
    }

    private fun raw(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> raw(t.rawType)
        is WildcardType -> raw(t.upperBounds[0])
        else -> Any::class.java
    }

    private fun convert(e: JsonElement?, type: Type): Any? {
        if (e == null || e is JsonNull) return null
        val c = raw(type)
        return when {
            c == Any::class.java || c == Object::class.java || c == UTSJSONObject::class.java -> toValue(e).also {
                if (c == UTSJSONObject::class.java && it !is UTSJSONObject) throw IllegalArgumentException("not an object")
            }
            c == String::class.java -> if (e is JsonPrimitive && e.isString) e.asString else throw IllegalArgumentException("not a string: $e")
            c == Boolean::class.javaObjectType || c == Boolean::class.javaPrimitiveType ->
                if (e is JsonPrimitive && e.isBoolean) e.asBoolean else throw IllegalArgumentException("not a boolean: $e")
            Number::class.java.isAssignableFrom(c) || c.isPrimitive -> {
                if (!(e is JsonPrimitive && e.isNumber)) throw IllegalArgumentException("not a number: $e")
                val n = number(e)
                when (c) {
                    Int::class.javaObjectType, Int::class.javaPrimitiveType -> n.toInt()
                    Long::class.javaObjectType, Long::class.javaPrimitiveType -> n.toLong()
                    Double::class.javaObjectType, Double::class.javaPrimitiveType -> n.toDouble()
                    Float::class.javaObjectType, Float::class.javaPrimitiveType -> n.toFloat()
                    else -> n
                }
            }
            UTSArray::class.java.isAssignableFrom(c) || c == List::class.java -> {
                if (e !is JsonArray) throw IllegalArgumentException("not an array: $e")
                val item = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
                UTSArray<Any?>().also { a -> e.forEach { a.add(convert(it, item)) } }
            }
            UTSObject::class.java.isAssignableFrom(c) -> bean(e, c)
            else -> com.google.gson.Gson().fromJson(e, type)
        }
    }

    private fun primary(c: Class<*>): Constructor<*>? =
        c.declaredConstructors.filter { ctor -> ctor.parameterTypes.none { it.name == "kotlin.jvm.internal.DefaultConstructorMarker" } }
            .maxByOrNull { it.parameterCount }

    /** Builds an app bean through its constructor, with its defaults for what the JSON leaves out. */
    private fun bean(e: JsonElement, c: Class<*>): Any {
        if (e !is JsonObject) throw IllegalArgumentException("not an object: $e")
        val ctor = primary(c) ?: throw IllegalArgumentException("no constructor for ${c.name}")
        val params = ctor.parameters
        val n = params.size
        val withDefaults = c.declaredConstructors.firstOrNull { k ->
            k.parameterCount > n && k.parameterTypes.last().name == "kotlin.jvm.internal.DefaultConstructorMarker" &&
                k.parameterTypes.take(n).toList() == ctor.parameterTypes.toList()
        }
        val args = arrayOfNulls<Any?>(n)
        val masks = IntArray((n + 31) / 32)
        for (i in 0 until n) {
            val name = params[i].name
            val present = e.has(name) && !e.get(name).isJsonNull
            if (present) {
                args[i] = convert(e.get(name), ctor.genericParameterTypes.getOrElse(i) { params[i].type })
            } else {
                if (withDefaults != null) masks[i / 32] = masks[i / 32] or (1 shl (i % 32))
                args[i] = zero(params[i].type)
            }
        }
        val obj = if (withDefaults != null && masks.any { it != 0 }) {
            withDefaults.isAccessible = true
            withDefaults.newInstance(*args, *masks.toTypedArray(), null)
        } else {
            ctor.isAccessible = true
            ctor.newInstance(*args)
        }
        val ctorNames = params.map { it.name }.toSet()
        for ((k, v) in e.entrySet()) {
            if (k in ctorNames || !Props.has(obj, k)) continue
            val f = generateSequence<Class<*>>(c) { it.superclass }.mapNotNull { k2 -> runCatching { k2.getDeclaredField(k) }.getOrNull() }.firstOrNull()
            if (f != null && !Modifier.isStatic(f.modifiers)) Props.set(obj, k, convert(v, f.genericType))
        }
        return obj
    }

    private fun zero(t: Class<*>): Any? = when (t) {
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Double::class.javaPrimitiveType -> 0.0
        Float::class.javaPrimitiveType -> 0f
        Boolean::class.javaPrimitiveType -> false
        Short::class.javaPrimitiveType -> 0.toShort()
        Byte::class.javaPrimitiveType -> 0.toByte()
        Char::class.javaPrimitiveType -> 0.toChar()
        else -> null
    }
}
