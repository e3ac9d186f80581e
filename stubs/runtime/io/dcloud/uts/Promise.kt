// Stand-in for the app's host runtime (UTS core): JavaScript promises whose reactions run as
// microtasks on the event loop, and `await`/`wrapUTSPromise` handed on to kotlinx-coroutines with a
// dispatcher that is that loop.
package io.dcloud.uts

import io.dcloud.host.Loop
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** What `await` throws for a rejection; [reason] is the value the promise was rejected with. */
class UTSPromiseRejection(val reason: Any?) : Exception(
    when (reason) {
        is String -> reason
        is UTSJSONObject -> reason.getString("message") ?: reason.getString("errMsg") ?: JSON.stringify(reason)
        is uts.sdk.modules.DCloudUniNetwork.RequestFail -> reason.errMsg
        else -> reason.toString()
    }
)

open class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private var handled = false
    private val reactions = ArrayList<() -> Unit>()

    init {
        try {
            executor({ settle(1, it) }, { settle(2, it) })
        } catch (e: Throwable) {
            settle(2, e)
        }
    }

    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        if (s == 1 && v is UTSPromise<*>) {
            v.subscribe({ settle(1, it) }, { settle(2, it) })
            return
        }
        state = s
        value = v
        reactions.forEach { Loop.microtask(it) }
        reactions.clear()
        if (s == 2) Loop.microtask {
            if (!handled) console.warn("Unhandled promise rejection:", if (v is Throwable) v.toString() else v)
        }
    }

    internal fun subscribe(onFulfilled: (Any?) -> Unit, onRejected: (Any?) -> Unit) {
        handled = true
        val r = { if (state == 1) onFulfilled(value) else onRejected(value) }
        if (state == 0) reactions.add(r) else Loop.microtask(r)
    }

    private fun <R> chain(onFulfilled: ((Any?) -> Any?)?, onRejected: ((Any?) -> Any?)?): UTSPromise<R> =
        UTSPromise { resolve, reject ->
            subscribe({ v ->
                if (onFulfilled == null) resolve(v as R) else try { adopt(onFulfilled(v), resolve, reject) } catch (e: Throwable) { reject(e) }
            }, { r ->
                if (onRejected == null) reject(r) else try { adopt(onRejected(r), resolve, reject) } catch (e: Throwable) { reject(e) }
            })
        }

    @Suppress("UNCHECKED_CAST")
    private fun <R> adopt(x: Any?, resolve: (R) -> Unit, reject: (Any?) -> Unit) {
        // A handler that returns the very promise it feeds never settles here, where JavaScript
        // rejects it with a TypeError for the cycle.
        if (x is UTSPromise<*>) x.subscribe({ resolve(it as R) }, reject) else resolve(x as R)
    }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ @Suppress("UNCHECKED_CAST") onFulfilled(it as T) }, null)

    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)

    fun <R> then(onFulfilled: Function<R>): UTSPromise<R> = chain({ io.dcloud.host.Invoke.call(onFulfilled, it) }, null)

    fun <R> `catch`(onRejected: (Any?) -> R): UTSPromise<R> = chain(null, { onRejected(it) })

    fun <R> `catch`(onRejected: () -> R): UTSPromise<R> = chain(null, { onRejected() })
}

/** Runs coroutine steps as microtasks on the event loop. */
private object LoopDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = !Loop.isLoopThread()
    override fun dispatch(context: CoroutineContext, block: Runnable) = Loop.microtask { block.run() }
}

private val appScope = CoroutineScope(SupervisorJob() + LoopDispatcher)

suspend fun <T> UTSPromise<T>.await(): T = suspendCancellableCoroutine { cont ->
    @Suppress("UNCHECKED_CAST")
    subscribe({ cont.resume(it as T) }, { cont.resumeWithException(if (it is Throwable) it else UTSPromiseRejection(it)) })
}

@JvmName("awaitPromise")
suspend fun <T> await(p: UTSPromise<T>): T = p.await()

/** Starts [block] at once, up to its first suspension, like an async function. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    appScope.launch(start = CoroutineStart.UNDISPATCHED) {
        try {
            resolve(block())
        } catch (e: Throwable) {
            reject(e)
        }
    }
}
