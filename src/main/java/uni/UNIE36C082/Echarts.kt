package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout

/**
 * echarts插件uni_modules版
 * @constructor {UniWebViewElement} context echarts的容器页面
 */
open class Echarts {
    lateinit var context: UniWebViewElement
    open var options: UTSJSONObject = UTSJSONObject()
    open var eventMap: Map<String, (UTSJSONObject) -> Unit> = Map<String, (UTSJSONObject) -> Unit>()
    private var temp: UTSArray<UTSJSONObject> = UTSArray<UTSJSONObject>()
    constructor(context: UniWebViewElement) {
        this.context = context
        // init runs in the constructor, so the message listener is attached once per instance.
        init()
    }
    // 监听事件
    open fun init(): Unit {
        this.context.evalJS("init(null, null, " + JSON.stringify(UTSJSONObject()) + ")")
        // 监听到message事件以后，关注一下里面的内容，里面是vue页面抛过来的内容，我们把该dispatchAction该做的做了
        this.context.addEventListener("message", fun(event: UniWebViewMessageEvent){
            // The first item of detail.data must exist and be an object, or this throws.
            val eventData = event.detail.data!!.get(0)!! as UTSJSONObject
            val file = eventData.getString("file")
            val data = eventData.get("data")
            val eventName = eventData.getString("event")
            // options and event are read only when data is an object. Otherwise both stay null and
            // nothing is dispatched.
            val options: UTSJSONObject? = if (UTSAndroid.`typeof`(data) == "object") {
                val data = data!! as UTSJSONObject
                data.getJSON("options")
            } else {
                null
            }
            val event: String? = if (UTSAndroid.`typeof`(data) == "object") {
                val data = data!! as UTSJSONObject
                data.getString("event")
            } else {
                null
            }
            if (eventName == "log" && data != null) {
                console.log(data)
            }
            if (event != null && options != null) {
                // Every double quote is removed before the eventMap lookup. For example, "click"
                // becomes click.
                val event = event.replace(UTSRegExp("\"", "g"), "")
                dispatchAction(event, options)
            }
            if (file != null) {
                // Any message carrying file completes every queued request, last queued first, and
                // each one gets that same path.
                while(temp.length > 0){
                    val item = temp.pop()
                    val success = item?.get("success")
                    // Requests without a success function are popped and dropped.
                    if (UTSAndroid.`typeof`(success) == "function") {
                        (success as ((res: UTSJSONObject) -> Unit)).invoke(object : UTSJSONObject() {
                            var tempFilePath = file
                        } as UTSJSONObject)
                    }
                }
            }
        })
    }
    /**
     * echarts 设置和更新绘制内容及完整的选项
     * @param option {UTSJSONObject} 完整的json配置项
     * @returns
     */
    open fun setOption(option: UTSJSONObject): Unit {
        // getOption returns this last option as passed. Earlier options are not merged into it,
        // whatever notMerge says.
        this.options = option
        // Arguments are sent as one JSON array, so the page call is setOption([option]).
        this.context.evalJS("setOption(" + JSON.stringify(_uA(
            option
        )) + ")")
    }
    /**
     * echarts 设置和更新绘制内容及完整的选项
     * @param option {UTSJSONObject} 完整的json配置项
     * @param notMerge {UTSJSONObject} 是否不跟之前的设置进行合并。false代表合并。第一次设置不用管
     * @param lazyUpdate {UTSJSONObject} 是否在 setOption 后不立即更新图表。 false代表不延迟。第一次设置不用管
     * @returns
     */
    open fun setOption(option: UTSJSONObject, notMerge: Boolean = false, lazyUpdate: Boolean = false): Unit {
        this.options = option
        this.context.evalJS("setOption(" + JSON.stringify(_uA(
            option,
            notMerge,
            lazyUpdate
        )) + ")")
    }
    /**
     * echarts 设置和更新绘制内容及完整的选项
     * @param option {UTSJSONObject} 完整的json配置项
     * @param notMerge {UTSJSONObject} 是否不跟之前的设置进行合并。false代表合并。第一次设置不用管
     * @returns
     */
    open fun setOption(option: UTSJSONObject, notMerge: UTSJSONObject): Unit {
        this.options = option
        this.context.evalJS("setOption(" + JSON.stringify(_uA(
            option,
            notMerge
        )) + ")")
    }
    /**
     * echarts 获取组件的完整选项(所有配置项)
     * @returns {UTSJSONObject} 返回是完整选项
     */
    open fun getOption(): UTSJSONObject {
        return this.options
    }
    /**
     * echarts 注册地图（echarts.registerMap函数）
     * @param mapName 地图名称
     * @param geoJson 地图数据
     * @returns
     */
    open fun registerMap(mapName: String, geoJson: UTSJSONObject): Unit {
        this.context.evalJS("registerMap(" + JSON.stringify(_uA(
            mapName,
            geoJson
        )) + ")")
    }
    /**
     * echarts 显示加载animation (echarts的 showLoading 函数)
     * @returns
     */
    open fun showLoading(): Unit {
        // Called with an empty array, this sends showLoading([]).
        this.context.evalJS("showLoading(" + JSON.stringify(UTSArray<Any?>()) + ")")
    }
    /**
     * echarts 显示加载animation (echarts的 showLoading 函数)
     * @param type － 加载动画类型
     * @param opts － 加载动画配置项 UTSJSONObject
     * @returns
     */
    open fun showLoading(type: String, opts: UTSJSONObject): Unit {
        this.context.evalJS("showLoading(" + JSON.stringify(_uA(
            type,
            opts
        )) + ")")
    }
    /**
     * echarts 隐藏加载animation， (echarts的 showLoading 函数)
     * @returns
     */
    open fun hideLoading(): Unit {
        this.context.evalJS("hideLoading()")
    }
    /**
     * echarts 清除历史记录
     * @returns
     */
    open fun clear(): Unit {
        this.context.evalJS("clear()")
    }
    /**
     * echarts 销毁实例
     * @returns
     */
    open fun dispose(): Unit {
        this.context.evalJS("dispose()")
    }
    /**
     * echarts 获取是否已释放实例
     * @returns {Boolean} 是否已释放实例
     */
    open fun isDisposed(): Boolean {
        return false
    }
    /**
     * echarts resize  图表简单自适应（方向)
     * @param size <object> 可选 需要变化的 size，如果没有则从dom获取
     *    UTSJSONObject: {width, height}
     * @returns
     */
    open fun resize(size: UTSJSONObject): Unit {
        // Deferred with setTimeout 0, so it runs after the current call finishes. The no-argument
        // resize waits 10 ms.
        setTimeout(fun(){
            this.context.evalJS("resize(" + JSON.stringify(size) + ")")
        }, 0)
    }
    /**
     * echarts resize  图表简单自适应（尺寸大小)
     * @returns
     */
    open fun resize(): Unit {
        setTimeout(fun() {
            this.context.evalJS("resize()")
        }, 10)
    }
    /**
     * echarts 点击事件
     * @param type {String} 事件类型: click、dblclick、 mousedown、 mousemove、 mouseup、 mouseover、 mouseout、 globalout、contextmenu
     * @param {String} query 可选，可以是 string 也可以是 UTSJSONObject。如果是 string，表示触发器的类型，可选 'series' 或者 component 的名字，如 'legend'、'markLine'、'xAxis' 等。如果是 UTSJSONObject，可以包含以下一个或多个属性用来过滤事件
     * @param { Function} callback 回调函数
     * @uvue 暂不支持事件
     * @returns
     */
    open fun on(type: String /* "click" | "dblclick" | "mousedown" | "mousemove" | "mouseup" | "mouseover" | "mouseout" | "globalout" | "contextmenu" */, query: Any, callback: (res: UTSJSONObject) -> Unit): Unit {
        // The key is the type plus the serialized query with double quotes removed. A string query
        // "series" gives clickseries, matching the key used when the event is dispatched.
        val eventKey = (type + JSON.stringify(query)).replace(UTSRegExp("\"", "g"), "")
        if (UTSAndroid.`typeof`(callback) == "function") {
            // A later on() with the same key replaces the earlier callback.
            this.eventMap.set(eventKey, callback)
        }
        this.context.evalJS("on(" + JSON.stringify(_uA(
            type,
            query
        )) + ")")
        console.warn("uvue 暂不支持事件")
    }
    open fun on(type: String /* "legendselectchanged" | "legendselected" | "legendunselected" | "datazoom" | "datarangeselected" | "timelinechanged" | "timelineplayChanged" | "restore" | "dataviewchanged" | "magictypechanged" | "geoselectchanged" | "geoselected" | "geounselected" | "pieselectchanged" | "pieselected" | "pieunselected" | "mapselectchanged" | "mapselected" | "mapunselected" | "axisareaselected" | "focusnodeadjacency" | "unfocusnodeadjacency" | "brush" | "brushselected" */, callback: (res: UTSJSONObject) -> Unit): Unit {
        // Here the key is the type alone.
        val eventKey = "" + type
        if (UTSAndroid.`typeof`(callback) == "function") {
            this.eventMap.set(eventKey, callback)
        }
        this.context.evalJS("on(" + JSON.stringify(_uA(type)) + ")")
        console.warn("uvue 暂不支持事件")
    }
    open fun dispatchAction(type: String, options: UTSJSONObject): Unit {
        // A type with no registered handler is ignored.
        val function = this.eventMap.get(type)
        if (function != null) {
            function!!(options)
        }
    }
    open fun canvasToTempFilePath(opt: UTSJSONObject): Unit {
        this.context.evalJS("canvasToTempFilePath(" + JSON.stringify(opt) + ")")
        // The option is queued and later resolved by the next message that carries file, in the
        // init listener.
        this.temp.push(opt)
    }
}
