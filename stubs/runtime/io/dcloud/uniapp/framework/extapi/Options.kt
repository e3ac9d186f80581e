// Stand-in for the app's host runtime (framework API types): navigation options, app hook options
// and the selector query, whose element sizes are measured on the text screen, one unit a line.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.host.AppHost
import io.dcloud.host.Loop
import io.dcloud.uts.UTSArray

open class NavigateToOptions(var url: String)

open class SwitchTabOptions(var url: String)

open class ReLaunchOptions(var url: String)

open class OpenDialogPageOptions(var url: String, var success: ((Any?) -> Unit)? = null, var fail: ((Any?) -> Unit)? = null)

open class OnLaunchOptions(var path: String = "")

open class OnShowOptions(var path: String = "")

open class NodeInfo(var id: String? = null, var top: Number? = null, var height: Number? = null)

open class NodesRef(private val query: SelectorQuery, val selector: String) {
    fun boundingClientRect(): SelectorQuery {
        query.requests.add(selector)
        return query
    }
}

open class SelectorQuery {
    internal val requests = ArrayList<String>()

    fun select(selector: String): NodesRef = NodesRef(this, selector)

    /** Answers on the next task with each selected element's place on the screen, in lines. */
    fun exec(callback: (UTSArray<Any?>) -> Unit) {
        Loop.post {
            AppHost.screen()
            val nodes = AppHost.numbered()
            val res = UTSArray<Any?>()
            for (sel in requests) {
                val node = nodes.firstOrNull { sel.startsWith("#") && it.element.id == sel.removePrefix("#") }
                res.add(node?.let { n ->
                    val lines = n.walk().count { !it.isHidden }
                    NodeInfo(n.element.id, nodes.indexOf(n), lines)
                })
            }
            callback(res)
        }
    }
}

open class NavigateBackOptions(var delta: Number? = null)

open class CloseDialogPageOptions

open class ExitOptions
