// Stand-in for the app's host runtime (UTS core): JavaScript number arithmetic on kotlin.Number,
// and the string helpers the app calls. Integral results stay Int or Long, so `2 + ""` is "2".
package io.dcloud.uts

import io.dcloud.host.Num

private fun bothIntegral(a: Number, b: Number) = Num.isIntegral(a) && Num.isIntegral(b)

/**
 * Sums of two integers wrap on Long overflow instead of losing precision as a JavaScript double
 * would; times does the same.
 */
operator fun Number.plus(other: Number): Number =
    if (bothIntegral(this, other)) Num.of(toLong() + other.toLong()) else Num.of(toDouble() + other.toDouble())

operator fun Number.plus(other: String): String = Num.text(this) + other

operator fun Number.minus(other: Number): Number =
    if (bothIntegral(this, other)) Num.of(toLong() - other.toLong()) else Num.of(toDouble() - other.toDouble())

operator fun Number.times(other: Number): Number =
    if (bothIntegral(this, other)) Num.of(toLong() * other.toLong()) else Num.of(toDouble() * other.toDouble())

operator fun Number.div(other: Number): Number = Num.of(toDouble() / other.toDouble())

operator fun Number.compareTo(other: Number): Int =
    if (bothIntegral(this, other)) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())

@JvmName("compareNumbers")
fun compareTo(a: Number, b: Number): Int = a.compareTo(b)

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

fun numberEquals(a: Any?, b: Any?): Boolean = a is Number && b is Number && Num.equal(a, b)

fun Number.toString(radix: Number): String =
    if (Num.isIntegral(Num.norm(this))) java.lang.Long.toString(toLong(), radix.toInt()) else Num.text(this)

@JvmName("toStringNullable")
fun Number?.toString(radix: Number): String = this?.toString(radix) ?: "null"

fun Number?.toString_number_nullable(radix: Number = 10): String = this.toString(radix)

fun String.charAt(index: Number): String = index.toInt().let { if (it in indices) this[it].toString() else "" }

fun String.includes(search: String): Boolean = contains(search)

fun String.indexOf(search: String): Number = (this as CharSequence).indexOf(search)

fun String.split(separator: String): UTSArray<String> = UTSArray<String>().also { r ->
    if (separator.isEmpty()) map { it.toString() }.forEach { r.add(it) } else r.addAll(this.split(separator, ignoreCase = false, limit = 0))
}

fun String.substring(start: Number, end: Number): String {
    val s = start.toInt().coerceIn(0, length)
    val e = end.toInt().coerceIn(0, length)
    return if (s <= e) subSequence(s, e).toString() else subSequence(e, s).toString()
}

fun String.slice(start: Number, end: Number): String {
    fun clamp(i: Int) = if (i < 0) maxOf(0, length + i) else minOf(i, length)
    val s = clamp(start.toInt())
    val e = clamp(end.toInt())
    return if (e > s) subSequence(s, e).toString() else ""
}

fun String.padStart(targetLength: Number, padString: String): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    return (padString.repeat(n / padString.length + 1)).take(n) + this
}

fun String.replace(regex: UTSRegExp, replacement: String): String = regex.replaceIn(this, replacement)

/**
 * There is no radix parameter and no 0x prefix, so "0x1A" gives 0 here, where JavaScript's
 * parseInt gives 26.
 */
fun parseInt(s: String): Number {
    val m = Regex("^\\s*([+-]?\\d+)").find(s) ?: return Double.NaN
    return m.groupValues[1].toLongOrNull()?.let { Num.of(it) } ?: Num.of(m.groupValues[1].toDouble())
}

fun isNaN(n: Number): Boolean = n.toDouble().isNaN()

object Math {
    fun abs(x: Number): Number = Num.of(kotlin.math.abs(x.toDouble()))
    fun floor(x: Number): Number = Num.of(kotlin.math.floor(x.toDouble()))
    fun max(a: Number, b: Number): Number = if (a.compareTo(b) >= 0) Num.norm(a) else Num.norm(b)
    // NaN compares above every number, so min(NaN, 1) gives 1 where JavaScript gives NaN.
    fun min(a: Number, b: Number): Number = if (a.compareTo(b) <= 0) Num.norm(a) else Num.norm(b)
}

fun encodeURIComponent(s: String): String? {
    val keep = "-_.!~*'()"
    val sb = StringBuilder()
    for (b in s.toByteArray(Charsets.UTF_8)) {
        val c = (b.toInt() and 0xff).toChar()
        if (c.isLetterOrDigit() && c.code < 128 || keep.indexOf(c) >= 0) sb.append(c) else sb.append("%%%02X".format(b.toInt() and 0xff))
    }
    return sb.toString()
}

fun decodeURIComponent(s: String): String? {
    val out = java.io.ByteArrayOutputStream()
    var i = 0
    while (i < s.length) {
        if (s[i] == '%') {
            // A malformed escape gives null and invalid UTF-8 becomes U+FFFD, where JavaScript
            // throws URIError.
            val hex = (if (i + 2 < s.length) s.substring(i + 1, i + 3) else "").toIntOrNull(16) ?: return null
            out.write(hex)
            i += 3
        } else {
            out.write(s[i].toString().toByteArray(Charsets.UTF_8))
            i++
        }
    }
    return out.toString(Charsets.UTF_8)
}
