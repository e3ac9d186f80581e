// Stand-in for the app's host runtime: the one event-loop thread that runs all app code, as in
// JavaScript. Timers, promise reactions, coroutine resumptions and device callbacks are tasks on
// it. Its clock is the one Date.now(), setTimeout and setInterval read; in tests it stands still
// until the driver advances it, in the launcher it follows the wall clock.
package io.dcloud.host

import java.util.PriorityQueue
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object Loop {
    private class Timer(val id: Int, var due: Long, val seq: Long, val interval: Long?, val task: () -> Unit)

    private val lock = ReentrantLock()
    private val changed = lock.newCondition()
    private val macro = ArrayDeque<() -> Unit>()
    private val micro = ArrayDeque<() -> Unit>()
    private val timers = PriorityQueue<Timer>(compareBy<Timer>({ it.due }, { it.seq }))
    private var seq = 0L
    private var nextTimerId = 1
    private var pendingIo = 0
    private var busy = false
    private var virtualNow = System.currentTimeMillis()
    private var wallBase = 0L
    private var thread: Thread? = null

    /** The clock follows the wall clock (launcher) instead of waiting for [advance] (tests). */
    var realTime = false
        set(value) = lock.withLock {
            if (value && !field) wallBase = System.currentTimeMillis() - virtualNow
            if (!value && field) virtualNow = now()
            field = value
            changed.signalAll()
        }

    /** Runs after each task once the microtasks are drained: watchers and the screen. */
    var afterTask: (() -> Unit)? = null

    /** Called with what a task threw, as a JavaScript runtime reports an uncaught error. */
    var onError: (Throwable) -> Unit = { e ->
        AppHost.log.add("error: $e")
        io.dcloud.uts.console.out?.let { e.printStackTrace(it) }
    }

    fun now(): Long = lock.withLock { if (realTime) System.currentTimeMillis() - wallBase else virtualNow }

    fun isLoopThread(): Boolean = Thread.currentThread() === thread

    fun post(task: () -> Unit) = lock.withLock { ensureThread(); macro.addLast(task); changed.signalAll() }

    fun microtask(task: () -> Unit) = lock.withLock { ensureThread(); micro.addLast(task); changed.signalAll() }

    /** Marks the start of outside work (HTTP) whose result comes back with [complete]. */
    fun beginIo() = lock.withLock { pendingIo++ }

    fun complete(task: () -> Unit) = lock.withLock { pendingIo--; macro.addLast(task); changed.signalAll() }

    fun setTimer(delay: Long, repeat: Boolean, task: () -> Unit): Int = lock.withLock {
        ensureThread()
        val d = maxOf(0L, delay)
        val t = Timer(nextTimerId++, now() + d, seq++, if (repeat) maxOf(1L, d) else null, task)
        timers.add(t)
        changed.signalAll()
        t.id
    }

    fun clearTimer(id: Int) = lock.withLock { timers.removeIf { it.id == id }; Unit }

    /** Waits until no task is queued or running, no timer is due and no outside work is pending. */
    fun awaitIdle(timeoutMs: Long = 20000) {
        check(!isLoopThread()) { "awaitIdle on the loop thread" }
        val end = System.currentTimeMillis() + timeoutMs
        lock.withLock {
            while (busy || macro.isNotEmpty() || micro.isNotEmpty() || pendingIo > 0 || dueTimer() != null) {
                val left = end - System.currentTimeMillis()
                if (left <= 0) throw IllegalStateException("the app did not settle within $timeoutMs ms")
                changed.await(minOf(left, 50), java.util.concurrent.TimeUnit.MILLISECONDS)
            }
        }
    }

    /** Runs [block] on the loop and waits for everything it starts to settle. */
    fun <T> call(block: () -> T): T {
        var result: Result<T>? = null
        post { result = runCatching(block) }
        awaitIdle()
        return result!!.getOrThrow()
    }

    /** Moves the manual clock forward, firing the timers that fall due on the way, in order. */
    fun advance(ms: Long) {
        awaitIdle()
        val target = lock.withLock { virtualNow + ms }
        while (true) {
            val next = lock.withLock { timers.peek()?.due?.takeIf { it <= target } } ?: break
            lock.withLock { if (next > virtualNow) virtualNow = next; changed.signalAll() }
            awaitIdle()
        }
        lock.withLock { virtualNow = maxOf(virtualNow, target); changed.signalAll() }
        awaitIdle()
    }

    /** Drops all queued work and timers (a fresh start for the next app run). */
    fun reset() = lock.withLock {
        macro.clear(); micro.clear(); timers.clear(); pendingIo = 0
        afterTask = null
        changed.signalAll()
    }

    private fun dueTimer(): Timer? = timers.peek()?.takeIf { it.due <= now() }

    private fun ensureThread() {
        if (thread == null) {
            thread = Thread(::run, "app-loop").apply { isDaemon = true; start() }
        }
    }

    private fun take(): () -> Unit = lock.withLock {
        while (true) {
            micro.removeFirstOrNull()?.let { busy = true; return it }
            macro.removeFirstOrNull()?.let { busy = true; return it }
            dueTimer()?.let { t ->
                timers.poll()
                if (t.interval != null) { t.due += t.interval; timers.add(t) }
                busy = true
                return t.task
            }
            busy = false
            changed.signalAll()
            val wait = if (realTime) timers.peek()?.let { it.due - now() } ?: 1000L else 1000L
            changed.await(maxOf(1L, wait), java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        @Suppress("UNREACHABLE_CODE") throw IllegalStateException()
    }

    @Volatile private var stopped = false

    /** Ends the loop thread (the app quit). */
    fun stop() {
        stopped = true
        post {}
    }

    private fun run() {
        while (!stopped) {
            val task = take()
            try {
                task()
                while (true) {
                    val m = lock.withLock { micro.removeFirstOrNull() } ?: break
                    try { m() } catch (e: Throwable) { onError(e) }
                }
                afterTask?.invoke()
            } catch (e: Throwable) {
                onError(e)
            } finally {
                lock.withLock { busy = false; changed.signalAll() }
            }
        }
    }
}
