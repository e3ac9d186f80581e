package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Chart container: a web-view showing the chart page /static/echarts/index.html. The page is
 * driven through Echarts, which sends each call to it with evalJS.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesLimeEchartComponentsLEchartLEchart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Resolves to the chart on this component's web-view, for the parent to call through its
     * ref. callback, when given, also receives the chart.
     */
    open lateinit var init: (callback: ((chart: Echarts) -> Unit)?) -> UTSPromise<Echarts>
    companion object {
        var name = "l-echart"
        var emits: Map<String, Any?> = _uM("finished" to null)
        var setup: (GenUniModulesLimeEchartComponentsLEchartLEchart, SetupContext) -> Any? = fun(__props: GenUniModulesLimeEchartComponentsLEchartLEchart, __setupCtx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimeEchartComponentsLEchartLEchart
            val _cache = __ins.renderCache
            val webviewRef = ref<UniWebViewElement?>(null)
            // One chart per web-view: a later init (MapEchart's province map) gets the same
            // chart, as echarts.init does for a container that already holds one.
            var chart: Echarts? = null
            __ctx.init = fun(callback: ((chart: Echarts) -> Unit)?): UTSPromise<Echarts> {
                return UTSPromise<Echarts>(fun(resolve, reject){
                    if (chart == null) {
                        chart = Echarts(webviewRef.value!!)
                    }
                    callback?.invoke(chart!!)
                    resolve(chart!!)
                })
            }
            // The web-view element is bound by the time mounted runs, so the parent may call
            // init from its finished handler.
            onMounted(fun(){
                __setupCtx.emit("finished")
            }, __ins)
            return fun(): Any? {
                return _cE("view", _uM("class" to "lime-echart"), _uA(
                    _cE("web-view", _uM("ref_key" to "webviewRef", "ref" to webviewRef, "class" to "lime-echart-webview", "src" to "/static/echarts/index.html"), null, 512)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Fills the parent, which gives the chart its height.
                return _uM("lime-echart" to _pS(_uM("width" to "100%", "height" to "100%")), "lime-echart-webview" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
    }
}
