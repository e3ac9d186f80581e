// Stand-in for the app's host runtime: elements and events as the renderer hands them to the app's
// handlers, and the native app object that the launcher passes to the app's main.
package io.dcloud.uniapp.runtime

import io.dcloud.host.Invoke
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** The native side of the app, as the launcher gives it to `main(app)`. */
open class UniNativeApp(val config: io.dcloud.uniapp.appframe.AppConfig)

open class UniElement(val tagName: String) {
    var id: String = ""
    val dataset = Map<String, Any?>()
    /** What the user typed into an input that binds no value. */
    var value: String? = null
}

/** A web view: the stand-in keeps what evalJS sent and lets the driver post a message. */
open class UniWebViewElement(tagName: String) : UniElement(tagName) {
    val evaluated = ArrayList<String>()
    private val listeners = ArrayList<Pair<String, Function<*>>>()

    fun evalJS(js: String) {
        evaluated.add(js)
        // Each call is also listed under the screen (long ones keep their start and their end).
        io.dcloud.host.AppHost.log.add("evalJS: " + if (js.length > 200) js.take(80) + " … " + js.takeLast(110) else js)
    }

    fun addEventListener(type: String, listener: (UniWebViewMessageEvent) -> Unit) {
        listeners.add(type to listener)
    }

    fun dispatch(type: String, event: Any?) = listeners.filter { it.first == type }.forEach { Invoke.call(it.second, event) }
}

open class UniEvent(val type: String, var currentTarget: UniElement? = null) {
    var target: UniElement? = currentTarget
    var propagationStopped = false

    fun stopPropagation() {
        propagationStopped = true
    }
}

open class UniPointerEvent(type: String = "click", currentTarget: UniElement? = null) : UniEvent(type, currentTarget)

open class UniInputEventDetail(var value: String)

open class UniInputEvent(type: String, val detail: UniInputEventDetail) : UniEvent(type)

open class UniTouch(var clientX: Number, var clientY: Number)

open class UniTouchEvent(type: String, val touches: UTSArray<UniTouch>, val changedTouches: UTSArray<UniTouch>) : UniEvent(type)

open class UniScrollEventDetail(var scrollTop: Number, var scrollLeft: Number = 0)

open class UniScrollEvent(type: String, val detail: UniScrollEventDetail) : UniEvent(type)

open class UniRefresherEvent(type: String = "refresherrefresh") : UniEvent(type)

open class UniSwiperChangeEventDetail(var current: Number)

open class UniSwiperChangeEvent(type: String, val detail: UniSwiperChangeEventDetail) : UniEvent(type)

open class UniWebViewMessageEventDetail(var data: UTSArray<UTSJSONObject>)

open class UniWebViewMessageEvent(type: String, val detail: UniWebViewMessageEventDetail) : UniEvent(type)
