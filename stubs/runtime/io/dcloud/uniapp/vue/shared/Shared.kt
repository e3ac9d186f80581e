// Stand-in for the app's host runtime (Vue shared helpers): class and style normalisation and text
// display, as the render functions call them.
package io.dcloud.uniapp.vue.shared

import io.dcloud.host.Num
import io.dcloud.host.Truth

/** Normalises a class binding (string, array or {name: condition} map) to one string. */
fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Collection<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is Map<*, *> -> value.filter { Truth.of(it.value) }.keys.joinToString(" ")
    else -> value.toString()
}

fun _nS(value: Any?): Any = value ?: ""

/** Text of an interpolation, as Vue's toDisplayString gives it. */
fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> Num.text(value)
    else -> value.toString()
}

fun isTrue(value: Any?): Boolean = Truth.of(value)
