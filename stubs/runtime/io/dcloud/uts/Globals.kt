// Stand-in for the app's host runtime (UTS core): console, timers on the event loop's clock, Date,
// regular expressions and the UTSAndroid helpers the app calls.
package io.dcloud.uts

import io.dcloud.host.Loop
import io.dcloud.host.Num
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

object console {
    /** Where the app's console output goes; the launcher and tests may silence it. */
    var out: java.io.PrintStream? = System.err

    private fun text(v: Any?): String = when (v) {
        is String -> v
        is Number -> Num.text(v)
        is Throwable -> v.toString()
        null -> "null"
        is UTSJSONObject, is UTSArray<*>, is UTSObject -> runCatching { JSON.stringify(v) }.getOrElse { v.toString() }
        else -> v.toString()
    }

    private fun print(level: String, args: Array<out Any?>) {
        out?.println("[$level] " + args.joinToString(" ") { text(it) })
    }

    fun log(vararg args: Any?) = print("log", args)
    fun warn(vararg args: Any?) = print("warn", args)
    fun error(vararg args: Any?) = print("error", args)
}

fun setTimeout(callback: () -> Unit, timeout: Number = 0): Number = Loop.setTimer(timeout.toLong(), false, callback)

fun setInterval(callback: () -> Unit, timeout: Number = 0): Number = Loop.setTimer(timeout.toLong(), true, callback)

fun clearTimeout(id: Number?) { if (id != null) Loop.clearTimer(id.toInt()) }

fun clearInterval(id: Number?) { if (id != null) Loop.clearTimer(id.toInt()) }

/** A JavaScript Date in the machine's time zone, on the event loop's clock. */
open class Date {
    private var time: Double

    constructor() { time = Loop.now().toDouble() }

    constructor(value: Number) { time = value.toDouble() }

    constructor(text: String) { time = parse(text) }

    constructor(year: Number, month: Number, day: Number) {
        // Years 0 to 99 are taken as written, unlike JavaScript's Date constructor, which maps
        // them to 1900 to 1999.
        val d = LocalDate.of(year.toInt(), 1, 1).plusMonths(month.toLong()).plusDays(day.toLong() - 1)
        time = d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble()
    }

    private fun zoned(): ZonedDateTime = Instant.ofEpochMilli(time.toLong()).atZone(ZoneId.systemDefault())

    fun getTime(): Number = Num.of(time)
    fun getFullYear(): Number = if (time.isNaN()) Double.NaN else zoned().year
    fun getMonth(): Number = if (time.isNaN()) Double.NaN else zoned().monthValue - 1
    fun getDate(): Number = if (time.isNaN()) Double.NaN else zoned().dayOfMonth
    fun getHours(): Number = if (time.isNaN()) Double.NaN else zoned().hour
    fun getMinutes(): Number = if (time.isNaN()) Double.NaN else zoned().minute

    operator fun compareTo(other: Date): Int = time.compareTo(other.time)

    override fun toString(): String = if (time.isNaN()) "Invalid Date" else zoned().toString()

    companion object {
        fun now(): Number = Num.of(Loop.now())

        private fun parse(text: String): Double {
            val s = text.trim()
            val zone = ZoneId.systemDefault()
            // A date-only string in the YYYY-MM-DD form is read as local midnight, while
            // JavaScript reads it as UTC. A text this pattern misses, such as one with
            // milliseconds and no offset, goes to Instant.parse, which needs a zone, and gives NaN
            // where JavaScript reads local time.
            Regex("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[ T](\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?$").find(s)?.let { m ->
                val g = m.groupValues
                return runCatching {
                    LocalDateTime.of(g[1].toInt(), g[2].toInt(), g[3].toInt(), g[4].ifEmpty { "0" }.toInt(),
                        g[5].ifEmpty { "0" }.toInt(), g[6].ifEmpty { "0" }.toInt()).atZone(zone).toInstant().toEpochMilli().toDouble()
                }.getOrDefault(Double.NaN)
            }
            return runCatching { Instant.parse(s).toEpochMilli().toDouble() }.getOrDefault(Double.NaN)
        }
    }
}

/** A JavaScript regular expression over java.util.regex; flags g and i are honoured. */
open class UTSRegExp(pattern: String, flags: String = "") {
    private val global = flags.contains('g')
    private val regex = java.util.regex.Pattern.compile(pattern, if (flags.contains('i')) java.util.regex.Pattern.CASE_INSENSITIVE else 0)

    /**
     * This ignores the g flag's lastIndex, so repeated calls do not advance as JavaScript's test
     * does.
     */
    fun test(s: String): Boolean = regex.matcher(s).find()

    internal fun replaceIn(s: String, replacement: String): String {
        val m = regex.matcher(s)
        val sb = StringBuilder()
        var last = 0
        while (m.find()) {
            sb.append(s, last, m.start())
            var i = 0
            while (i < replacement.length) {
                val c = replacement[i]
                val n = replacement.getOrNull(i + 1)
                when {
                    c == '$' && n == '$' -> { sb.append('$'); i += 2 }
                    c == '$' && n == '&' -> { sb.append(m.group()); i += 2 }
                    c == '$' && n != null && n.isDigit() && n.digitToInt() in 1..m.groupCount() -> { sb.append(m.group(n.digitToInt()) ?: ""); i += 2 }
                    else -> { sb.append(c); i++ }
                }
            }
            last = m.end()
            if (!global) break
        }
        sb.append(s, last, s.length)
        return sb.toString()
    }
}

object UTSAndroid {
    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    inline fun <reified T> getGenericType(): java.lang.reflect.Type = object : com.google.gson.reflect.TypeToken<T>() {}.type

    inline fun <reified T> getGenericClassName(): String = T::class.java.name
}
