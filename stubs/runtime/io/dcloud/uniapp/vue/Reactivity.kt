// Stand-in for the app's host runtime (Vue core): refs, reactive objects, computed values and
// watchers. The screen is rendered again after every event-loop task, so reads need no tracking;
// watchers compare their source after each task and call back on a change, as Vue's do.
package io.dcloud.uniapp.vue

import io.dcloud.host.Watchers
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout
import java.util.WeakHashMap

open class Ref<T>(private var current: T) {
    open var value: T
        get() = current
        set(v) { current = v }
}

open class ComputedRef<T>(private val getter: () -> T) : Ref<T>(null as T) {
    override var value: T
        get() = getter()
        set(_) = throw UnsupportedOperationException("a computed value is read-only")
}

open class WatchOptions(var immediate: Boolean? = null)

fun <T> ref(value: T): Ref<T> = Ref(value)

private val proxies = WeakHashMap<Any, Any>()

/** Reactive view of an app bean through its generated wrapper; other values stay themselves. */
@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T {
    if (target !is UTSReactiveObject || target is IUTSReactive<*>) return target
    return proxies.getOrPut(target) { target.`__v_create`(false, false, false) } as T
}

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

fun watch(source: Any?, cb: Function<*>, options: WatchOptions? = null): () -> Unit =
    Watchers.add(source, cb, options?.immediate == true)

fun <T> unref(ref: Ref<T>): T = ref.value

fun <T> unref(value: T): T = value

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(v: T): T = if (v is IUTSReactive<*>) v.`__v_raw` as T else v

inline fun <reified T> UTSArray<T>.toTypedArray(): Array<T> = (this as Collection<T>).toTypedArray()

fun <T> trySetRefValue(ref: Ref<T>, value: T): Ref<T> { ref.value = value; return ref }

fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> = UTSPromise { resolve, _ ->
    setTimeout({ fn?.invoke(); resolve(Unit) }, 0)
}

open class UTSReactiveObject : UTSObject() {
    open fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject = this
}

interface IUTSReactive<T> {
    var `__v_raw`: T
    var `__v_isReadonly`: Boolean
    var `__v_isShallow`: Boolean
    var `__v_skip`: Boolean

    fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): IUTSReactive<T>

    /** Writes are refused while the wrapper is still being built (its raw bean not yet set) or read-only. */
    fun `__v_canSet`(key: String): Boolean = (`__v_raw` as Any?) != null && !`__v_isReadonly`

    fun toJSON(): Any? = `__v_raw`

    fun toLog(): Any? = `__v_raw`

    fun toLogV2Simple(): Any? = `__v_raw`
}

/** Read of a wrapped property: nested beans come back reactive unless the wrapper is shallow. */
@Suppress("UNCHECKED_CAST")
fun <T, V> _tRG(raw: T, key: String, value: V, isReadonly: Boolean, isShallow: Boolean): V =
    if (isShallow) value else reactive(value)

/** Write of a wrapped property: the screen is redrawn after the task, so nothing more to do. */
fun <T, K, V> _tRS(raw: T, key: K, oldValue: V, newValue: V) {}
