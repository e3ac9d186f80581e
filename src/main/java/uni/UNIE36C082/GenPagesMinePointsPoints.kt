/*
 * Shows a points history page: when the page mounts, it requests the point logs, turns the
 * response into month sections of records, and renders a running total above a scrollable list of
 * months. Inside setup, fetchPoints is the only writer of pointsHistory. The totalPoints computed
 * and the render function both read it, so each successful fetch updates the total and the list
 * together. Page styles are class rules combined with the app's global styles on first access.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMinePointsPoints : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first read, from this page's class rules together with GenApp's styles;
         * later reads reuse the same combined map.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Each read of this getter builds a new map; the class names here match the "class" values
         * used by the render function below.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("points-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "points-overview" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx", "height" to "168rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "points-number" to _pS(_uM("fontSize" to "44rpx", "color" to "#0C9A8F")), "points-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#0C1012")), "points-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "month-section" to _pS(_uM("marginBottom" to "32rpx")), "month-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#0C1012", "marginBottom" to "16rpx", "paddingLeft" to "8rpx")), "points-content" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx")), "points-item" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "0rpx", "paddingBottom" to "32rpx", "paddingLeft" to "0rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "item-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "item-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333", "marginBottom" to "8rpx")), "item-time" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "item-right" to _pS(_uM("alignItems" to "flex-end")), "points-change" to _pS(_uM("fontSize" to "32rpx", "color" to "#37BEB3")))
            }
        /**
         * Runs once per page instance: it sets up reactive state, helpers and the mount hook, then
         * returns the render function that draws the page from that state.
         */
        var setup: (__props: GenPagesMinePointsPoints) -> Any? = fun(__props): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesMinePointsPoints
            val _cache = _instance.renderCache
            // Holds the month sections shown on the page; it starts empty, so before the fetch
            // completes the total reads "0" and the list is blank.
            val pointsHistory = ref(UTSArray<MonthSection>())
            val loading = ref(false)
            // "2024-07" -> "2024年7月"
            fun formatMonthLabel(month: String): String {
                // Expects a "YEAR-MONTH" string; without a hyphen, parts[1] does not exist and the
                // lookup fails.
                val parts = month.split("-")
                val year = parts[0]
                // parseInt drops the leading zero, so "07" becomes 7 and then "7".
                val monthValue = parseInt(parts[1]).toString(10)
                return year + "年" + monthValue + "月"
            }
            fun formatTimeText(time: String): String {
                // The global flag replaces every hyphen, e.g. "2024-07-15 10:30" becomes
                // "2024.07.15 10:30".
                return time.replace(UTSRegExp("-", "g"), ".")
            }
            val formatMonth = ::formatMonthLabel
            val formatTime = ::formatTimeText
            // The request is wrapped in a promise so that onMounted can start it without waiting;
            // loading is set to true before the await and back to false afterwards.
            val fetchPoints = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        loading.value = true
                        val res = await(getPointLogs())
                        // Serialising and parsing again turns the untyped result into a generic
                        // object whose fields can be read by key.
                        val obj = JSON.parseObject(JSON.stringify(res))
                        // Only a response with code 0 updates the list; any other code, or a
                        // missing object, leaves the existing sections in place.
                        if (obj != null && numberEquals(obj["code"], 0)) {
                            val months = JSON.parseArray(JSON.stringify(obj["data"]))
                            if (months != null) {
                                // The whole list is replaced in one assignment, so the computed
                                // total and the render function react once per fetch rather than
                                // once per month.
                                pointsHistory.value = months.map(fun(item: Any?): MonthSection {
                                    val sectionObj = JSON.parseObject(JSON.stringify(item))
                                    if (sectionObj != null) {
                                        val logs = JSON.parseArray(JSON.stringify(sectionObj["logs"]))
                                        // The "as String" and "as Number" casts throw when a field
                                        // is missing or has another type; the catch below then
                                        // drops the whole update, not just the bad entry.
                                        return MonthSection(month = formatMonth(sectionObj["month"] as String), records = if (logs != null) {
                                            logs.map(fun(log: Any?): PointsRecord {
                                                val recordObj = JSON.parseObject(JSON.stringify(log))
                                                if (recordObj != null) {
                                                    return PointsRecord(title = recordObj["point_type_text"] as String, time = formatTime(recordObj["created_at"] as String), points = recordObj["score"] as Number)
                                                }
                                                // A log entry that does not parse as an object
                                                // becomes a blank record worth 0, so it still
                                                // appears as a row but adds nothing to the total.
                                                return PointsRecord(title = "", time = "", points = 0)
                                            })
                                        } else {
                                            _uA()
                                        })
                                    }
                                    // A month entry that does not parse as an object becomes an
                                    // untitled section with no records.
                                    return MonthSection(month = "", records = _uA())
                                })
                            }
                        }
                    } catch (e: Throwable) {
                        // a failed request keeps the current list
                    }
                    // This runs after both a normal finish and a caught error, so loading never
                    // stays true after a failed request.
                    loading.value = false
                })
            }
            // Adds up every record in every month and re-evaluates whenever pointsHistory changes;
            // for example, July records of 5 and 10 plus a June record of 3 give "18".
            val totalPoints = computed<String>(fun(): String {
                var total: Number = 0
                for (section in pointsHistory.value) {
                    for (record in section.records) {
                        total = total + record.points
                    }
                }
                return total.toString(10)
            }
            )
            // The list is fetched once per mount; nothing shown here refreshes it later.
            onMounted(fun() {
                fetchPoints()
            }
            )
            // The page is a column: a navbar titled "积分", a card showing the total with the label
            // "累计积分", and then a vertical scroll view with one block per month.
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                return _cE("view", _uM("class" to "points-container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("title" to "积分")),
                    _cE("view", _uM("class" to "points-overview"), _uA(
                        _cV(_component_text_font, _uM("class" to "points-number", "title" to totalPoints.value, "bold" to ""), null, 8, _uA(
                            "title"
                        )),
                        _cV(_component_text_font, _uM("class" to "points-label", "title" to "累计积分"))
                    )),
                    _cE("scroll-view", _uM("class" to "points-list", "direction" to "vertical"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(pointsHistory.value, fun(section, __key, __index, _cached): Any {
                            // The key comes from renderList's key argument for each section, so
                            // month blocks are matched by position when the list is replaced.
                            return _cE("view", _uM("key" to __key, "class" to "month-section"), _uA(
                                _cV(_component_text_font, _uM("class" to "month-title", "title" to section.month), null, 8, _uA(
                                    "title"
                                )),
                                _cE("view", _uM("class" to "points-content"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(section.records, fun(record, __key, __index, _cached): Any {
                                        // Each row shows the record title and formatted time on
                                        // the left and its points on the right.
                                        return _cE("view", _uM("key" to __key, "class" to "points-item"), _uA(
                                            _cE("view", _uM("class" to "item-left"), _uA(
                                                _cV(_component_text_font, _uM("class" to "item-title", "title" to record.title, "bold" to ""), null, 8, _uA(
                                                    "title"
                                                )),
                                                _cV(_component_text_font, _uM("class" to "item-time", "title" to record.time), null, 8, _uA(
                                                    "title"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "item-right"), _uA(
                                                _cV(_component_text_font, _uM("class" to "points-change", "title" to "+" + record.points.toString(10), "bold" to ""), null, 8, _uA(
                                                    "title"
                                                ))
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        }
                        ), 128)
                    ))
                ))
            }
        }
    }
}
