/*
 * Shows a roaming ECharts map of China inside an l-echart child component, with the user's
 * province preselected. When the child reports it has finished, init fetches China map geometry,
 * registers it as "china", fills the first series with one selected entry for the province and
 * applies the shared option object. A click on that same province fetches its own geometry and
 * replaces the whole chart option with a single-province series. That series reuses the styling of
 * the China series. Fetch or render failures in either step are caught and logged, so the returned
 * promises still resolve.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

open class GenUniModulesLimeEchartComponentsMapEchartMapEchart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesLimeEchartComponentsMapEchartMapEchart) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenUniModulesLimeEchartComponentsMapEchartMapEchart
            val _cache = __ins.renderCache
            val chartRef: Ref<GenUniModulesLimeEchartComponentsLEchartLEchart?> = ref(null)
            // Template option shared by both loaders. It is mutated in place by init, which sets
            // series[0].data, and read by loadNeimengguMap, which copies its tooltip and styles.
            val option: UTSJSONObject = object : UTSJSONObject(){
                var tooltip = object : UTSJSONObject(){
                    var trigger = "item"
                    var formatter = "{b}"
                    var textStyle = object : UTSJSONObject(){
                        var textShadowBlur: Number = 0
                    }
                    var renderMode = "richText"
                }
                var series = _uA<UTSJSONObject>(
                    object : UTSJSONObject(){
                        var name = "中国地图"
                        var type = "map"
                        var map = "china"
                        var roam = true
                        var itemStyle = object : UTSJSONObject(){
                            var areaColor = "#64A7E6"
                            var borderColor = "#fff"
                            var borderWidth: Number = 1
                            var shadowColor = "rgba(0, 0, 0, 0.2)"
                            var shadowBlur: Number = 3
                        }
                        var emphasis = object : UTSJSONObject(){
                            var label = object : UTSJSONObject(){
                                var show = true
                                var color = "#fff"
                                var fontSize: Number = 12
                                var fontWeight = "bold"
                            }
                            var itemStyle = object : UTSJSONObject(){
                                var areaColor = "#b0b0b0"
                                var borderColor = "#333"
                                var borderWidth: Number = 2
                                var shadowColor = "rgba(0, 0, 0, 0.4)"
                                var shadowBlur: Number = 8
                            }
                        }
                        var select = object : UTSJSONObject(){
                            var label = object : UTSJSONObject(){
                                var show = true
                                var color = "#fff"
                                var fontSize: Number = 14
                                var fontWeight = "bold"
                            }
                            var itemStyle = object : UTSJSONObject(){
                                var areaColor = "#7CEFFF"
                                var borderColor = "#507FF4"
                                var borderWidth: Number = 2
                                var shadowBlur: Number = 15
                                var shadowOffsetX: Number = 3
                                var shadowOffsetY: Number = 3
                            }
                        }
                        var data = UTSArray<UTSJSONObject>()
                    }
                )
            }
            // Works for any provinceName, not one fixed region. The geometry is registered under
            // the province name itself, so the series' map field can refer to it.
            val loadNeimengguMap = fun(provinceName: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val mapData = getProvinceMapData(provinceName).await()
                        val chart = chartRef.value
                        // The chart may not be mounted yet, so this returns quietly without
                        // rendering anything.
                        if (chart == null) {
                            return@w
                        }
                        val echarts = chart.init(null).await()
                        echarts.registerMap(provinceName, mapData)
                        val series_0 = option.get("series")
                        // The option is built with exactly one series, so index 0 always holds the
                        // China map series whose styles are reused here.
                        val mapSeries = (series_0 as UTSArray<UTSJSONObject>)[0] as UTSJSONObject
                        // Assign copies the top-level keys of option and then of the third object
                        // into a fresh object. Tooltip therefore carries over, while series is
                        // replaced by the one-province series and option itself stays unchanged.
                        val provinceOption = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), option, object : UTSJSONObject(){
                            var series = _uA(
                                object : UTSJSONObject(){
                                    var name = "${provinceName}地图"
                                    var type = "map"
                                    var map = provinceName
                                    var roam = true
                                    var itemStyle = mapSeries["itemStyle"]
                                    var emphasis = mapSeries["emphasis"]
                                    var select = mapSeries["select"]
                                    var data = UTSArray<UTSJSONObject>()
                                }
                            )
                        }) as UTSJSONObject
                        // The true flag is ECharts' notMerge. It makes the province option replace
                        // the China option outright instead of merging series with it.
                        echarts.setOption(provinceOption, true)
                    }
                    catch (e: Throwable) {
                        console.log("加载省份地图失败:", e)
                    }
                }
                )
            }
            // Builds the data list for the map series. For example, "X" yields [{name: "X", value:
            // 1, selected: true}], so only that region starts in the select style.
            val generateMapData = fun(provinceName: String): UTSArray<UTSJSONObject> {
                val chinaData = UTSArray<UTSJSONObject>()
                chinaData.push(object : UTSJSONObject(){
                    var name: String = provinceName
                    var value: Number = 1
                    var selected = true
                })
                return chinaData
            }
            val init = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Guards against onFinished firing before the ref is bound. There is no chart
                    // to initialise then.
                    if (chartRef.value == null) {
                        return@w
                    }
                    try {
                        var chinaMapData = getChinaMapData().await()
                        // The geometry may arrive wrapped in a "data" field. If so, the inner
                        // object is unwrapped, and otherwise the response is used as-is.
                        if ((chinaMapData as UTSJSONObject)["data"] != null) {
                            chinaMapData = chinaMapData["data"] as UTSJSONObject
                        }
                        val userInfo = state.userInfo
                        // Stays empty when the user, their province or its name is missing. The
                        // map data and click check then use the empty string.
                        var provinceName = ""
                        if (userInfo != null && userInfo.province != null) {
                            val province = userInfo.province as UTSJSONObject
                            if (province["name"] != null) {
                                provinceName = province["name"] as String
                            }
                        }
                        val chinaData = generateMapData(provinceName)
                        val series_1 = option.get("series")
                        val echartSeries = series_1 as UTSArray<UTSJSONObject>
                        // Writes into the shared option, so a later province switch still sees the
                        // styles but never this data.
                        if (echartSeries.length > 0) {
                            (echartSeries[0] as UTSJSONObject)["data"] = chinaData
                        }
                        // The non-null assertion relies on the check at the top. The ref is read
                        // again after the awaits above.
                        val echarts = chartRef.value!!.init(null).await()
                        // Must come before setOption, because the series names the map "china" and
                        // ECharts looks the map up by that registered name.
                        echarts.registerMap("china", chinaMapData)
                        echarts.setOption(option)
                        // Tapping the user's own province loads that province's map
                        echarts.on("click", fun(params){
                            // Compares against the province captured when init ran. A later change
                            // in the user's province does not affect this handler.
                            if (params["name"] as String? == provinceName) {
                                loadNeimengguMap(provinceName)
                            }
                        }
                        )
                    }
                    catch (e: Throwable) {
                        // Errors here are only logged, so the chart stays empty and the returned
                        // promise still resolves.
                        console.error("获取地图数据失败:", e)
                    }
                }
                )
            }
            return fun(): Any? {
                val _component_l_echart = resolveEasyComponent("l-echart", GenUniModulesLimeEchartComponentsLEchartLEchartClass)
                return _cE("view", _uM("class" to "map_echart_content"), _uA(
                    _cV(_component_l_echart, _uM("ref_key" to "chartRef", "ref" to chartRef, "onFinished" to init), null, 512)
                ))
            }
        }
        /**
         * Computed on first access by normalising the one style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Gives the chart container full width and a fixed height of 400, which the chart
                // needs in order to have a visible area.
                return _uM("map_echart_content" to _pS(_uM("width" to "100%", "height" to 400)))
            }
        var inheritAttrs = true
        /**
         * The component declares no injections, emits or props, so these tables are empty.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
