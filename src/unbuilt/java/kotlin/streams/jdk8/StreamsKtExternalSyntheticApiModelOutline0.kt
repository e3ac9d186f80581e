/*
 * Gathers static one-call helpers that each build or query one JDK or Android object and return
 * the result unchanged; overloads share the name m and differ only by parameter types.
 */
package kotlin.streams.jdk8

import android.app.NotificationChannelGroup
import android.view.Display
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`
import kotlinx.serialization.internal.`ClassValueCache$initClassValue$1`
import kotlinx.serialization.internal.`ClassValueParametrizedCache$initClassValue$1`

// Outlined calls to APIs that are not available on every platform level.
object `StreamsKt$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(): CompletableFuture<Any> {
        // The new future stays incomplete until some caller completes it.
        return CompletableFuture()
    }

    @JvmStatic
    fun m(o: `ClassValueCache$initClassValue$1`, c: Class<*>): Any? {
        // The result comes from the cache object's own get for this class and may be null.
        return o.get(c)
    }

    @JvmStatic
    fun m(id: String, name: CharSequence): NotificationChannelGroup {
        // The group takes the given id and display name.
        return NotificationChannelGroup(id, name)
    }

    @JvmStatic
    fun m(o: `ClassValueCtorCache$cache$1`, c: Class<*>): Any? {
        return o.get(c)
    }

    @JvmStatic
    fun m(appCompatActivity: AppCompatActivity): Display? {
        // The null result is passed straight through to the caller.
        return appCompatActivity.getDisplay()
    }

    @JvmStatic
    fun m(o: `ClassValueParametrizedCache$initClassValue$1`, c: Class<*>): Any? {
        return o.get(c)
    }

    /**
     * Calling this, m$2 or m_3 has no effect.
     */
    @JvmStatic
    fun `m$1`() {}

    @JvmStatic
    fun `m$2`() {}

    @JvmStatic
    fun m_3() {}
}
