/*
 * Renders a page that lists the people a notification was sent to and whether each has read it.
 * When the page loads, the "notice" query option is passed to the top-level loadReadProgress. That
 * function fills the title ref and the reactive personnelList in place, and the page never assigns
 * them itself. The computed readCount and totalCount come from that list, and the render function
 * re-runs whenever the title, the list or the counts change. The page's styles are merged with the
 * app-wide styles once, on first use.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesMineNotificationReadProgress : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineNotificationReadProgress) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineNotificationReadProgress
            val _cache = __ins.renderCache
            val notificationTitle = ref("")
            // The loader changes this array in place (it clears it with splice, then pushes)
            // rather than replacing it, so the reactive proxy created here stays the one that the
            // render function and the computed values track.
            val personnelList = reactive(UTSArray<PersonnelItem>())
            // Counts only the entries whose isRead flag is true; with five people of whom three
            // have read, readCount is 3 and totalCount is 5, shown as "3/5" in the header.
            val readCount = computed(fun(): Number {
                return personnelList.filter(fun(item: PersonnelItem): Boolean {
                    return item.isRead
                }).length
            })
            val totalCount = computed(fun(): Number {
                return personnelList.length
            })
            // Turns a server timestamp into year.MM.dd HH:mm; null or empty input gives "-"
            // instead.
            val formatDateTime = fun(dateStr: String?): String {
                if (dateStr == null || dateStr == "") {
                    return "-"
                }
                try {
                    // Dashes are replaced by slashes before parsing, so the text reaches the Date
                    // constructor in a slash-separated form.
                    val date = Date(dateStr.replace(UTSRegExp("-", "g"), "/"))
                    val year = date.getFullYear()
                    // getMonth is zero-based, so a value of 2 becomes 3 and is padded to "03";
                    // day, hour and minute are padded to two digits the same way, and seconds are
                    // dropped.
                    val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
                    val day = date.getDate().toString(10).padStart(2, "0")
                    val hour = date.getHours().toString(10).padStart(2, "0")
                    val minute = date.getMinutes().toString(10).padStart(2, "0")
                    return "${year.toString(10)}.${month}.${day} ${hour}:${minute}"
                }
                 catch (e: Throwable) {
                    // If parsing or formatting throws, the original string is shown unchanged and
                    // the rest of the list still renders.
                    return dateStr
                }
            }
            // Bridges the suspend loader into a promise so the non-suspending onLoad callback can
            // start it; the promise is not awaited, so the page shows an empty title and "0/0"
            // until the request finishes.
            val loadReadProgress = fun(noticeId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni.UNIE36C082.loadReadProgress(noticeId, notificationTitle, personnelList, formatDateTime)
                })
            }
            // A request starts only when a non-empty notice option is present; without one nothing
            // is requested and the page stays empty.
            onLoad(fun(options: UTSJSONObject){
                val noticeParam = options["notice"] as String?
                if (noticeParam != null && noticeParam.length > 0) {
                    loadReadProgress(noticeParam)
                }
            }
            )
            // Render function: the header count string and each row's label and style class are
            // rebuilt from the reactive state on every run.
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                return _cE("view", _uM("class" to "read-progress-container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("title" to "已读进度")),
                    _cE("view", _uM("class" to "notification-title-block"), _uA(
                        _cV(_component_text_font, _uM("class" to "notification-title", "title" to notificationTitle.value, "bold" to ""), null, 8, _uA(
                            "title"
                        ))
                    )),
                    _cE("view", _uM("class" to "personnel-block"), _uA(
                        _cE("view", _uM("class" to "personnel-header"), _uA(
                            _cV(_component_text_font, _uM("class" to "personnel-title", "title" to "通知人员", "bold" to "")),
                            _cE("view", _uM("class" to "read-count-container"), _uA(
                                _cV(_component_text_font, _uM("class" to "read-label", "title" to "已读")),
                                _cV(_component_text_font, _uM("class" to "read-numbers", "title" to "${readCount.value.toString(10)}/${totalCount.value.toString(10)}", "bold" to ""), null, 8, _uA(
                                    "title"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "line_h")),
                        _cE("scroll-view", _uM("direction" to "vertical", "class" to "personnel-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(personnelList, fun(person, index, __index, _cached): Any {
                                // Rows are keyed by their list position, so after the loader
                                // refills the list, each position's view is reused for whichever
                                // person now sits there.
                                return _cE("view", _uM("key" to index, "class" to "personnel-item"), _uA(
                                    _cE("view", _uM("class" to "personnel-item-top"), _uA(
                                        _cE("view", _uM("class" to "person-left"), _uA(
                                            _cV(_component_text_font, _uM("class" to "person-name", "title" to person.name), null, 8, _uA(
                                                "title"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "person-right"), _uA(
                                            if (isTrue(person.readTime)) {
                                                // The read time is shown only when it is non-empty;
                                                // the loader leaves it as "" for unread members and
                                                // for read members without a timestamp, and isTrue
                                                // treats "" as false.
                                                _cV(_component_text_font, _uM("key" to 0, "class" to "read-time", "title" to person.readTime), null, 8, _uA(
                                                    "title"
                                                ))
                                            } else {
                                                // A comment node stands in for the hidden read time,
                                                // so the row has the same number of children either
                                                // way.
                                                _cC("v-if", true)
                                            },
                                            _cV(_component_text_font, _uM("class" to _nC(if (person.isRead) {
                                                "status-read"
                                            } else {
                                                "status-unread"
                                            }), "title" to if (person.isRead) {
                                                "已读"
                                            } else {
                                                "未读"
                                            }), null, 8, _uA(
                                                "class",
                                                "title"
                                            ))
                                        ))
                                    )),
                                    if (numberEquals(index, personnelList.length - 1)) {
                                        _cE("view", _uM("key" to 0, "class" to "line_h"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                            ), 128)
                        ))
                    ))
                ))
            }
        }
        // Built once on first access: the page's own rules from styles0 are combined with
        // GenApp.styles through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter that builds a new map each time it is read; the lazy styles above read it once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("read-progress-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")), "notification-title-block" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "16rpx", "marginLeft" to "24rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "notification-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012", "lineHeight" to 1.5)), "personnel-block" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "personnel-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)), "personnel-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")), "read-count-container" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "read-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#728086", "marginRight" to "16rpx")), "read-numbers" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")), "personnel-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "line_h" to _pS(_uM("height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#EFF1F1")), "personnel-item" to _pS(_uM("flexDirection" to "column")), "personnel-item-top" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)), "person-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "person-name" to _pS(_uM("fontSize" to "30rpx", "color" to "#0C1012")), "person-right" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "read-time" to _pS(_uM("fontSize" to "24rpx", "color" to "#728086", "marginRight" to "16rpx")), "status-read" to _pS(_uM("fontSize" to "24rpx", "color" to "#4CAF50")), "status-unread" to _pS(_uM("fontSize" to "24rpx", "color" to "#728086")));
            }
        // The page declares no props, emits, injections or locally registered components; the
        // render function looks up its two child components by name instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
