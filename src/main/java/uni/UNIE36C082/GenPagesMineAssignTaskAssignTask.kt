/*
 * Shows a task fetched by id and lets the user pick participants and publish the task. onLoad
 * reads taskId from the page options, stores it in currentTaskId and starts loadTaskDetailAction.
 * That action fills the reactive taskData, originalTaskData and participantsNamesText, which the
 * render closure reads. Participants are chosen on the selection page, and on every page show the
 * names text is rebuilt from getAllSelectedPersons. The publish button hands the same refs to
 * confirmPublishAction, and unload and back press both call clearSelectedPersons and
 * clearApiSelectedPersons.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component: the runtime reads its configuration and setup from the companion object, and the
 * constructor only forwards the instance and renderer to Page.
 */
open class GenPagesMineAssignTaskAssignTask : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Computed once, on first read, by combining this page's styles0 with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                    styles0
                ), _uA(
                    GenApp.styles
                ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props are declared: props is built from an empty map and propsNeedCastKeys is empty,
        // as are emits, inject and components.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance. It creates the state, registers the lifecycle hooks and
        // computed values, and returns the render closure that reads them, so every hook and
        // handler here closes over the same refs.
        var setup: (__props: GenPagesMineAssignTaskAssignTask) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineAssignTaskAssignTask
            val _cache = __ins.renderCache
        
            // Starts as six empty strings, so each bound text renders blank until
            // loadTaskDetailAction assigns the fields. Because the object is reactive, each
            // assignment re-renders the text bound to it.
            var taskData = reactive(TaskData("", "", "", "", "", ""))
            // Raw data object from the last successful load, and null until then.
            // confirmPublishAction refuses to publish while it is null, and SubmitData later reads
            // title, due_at and content from it.
            var originalTaskData = ref<UTSJSONObject?>(null)
            // Set from the page options in onLoad. publishTaskAction sends currentTaskId.value to
            // updateTask, so the value stays "" if the page opened without a taskId.
            var currentTaskId = ref("")
            // Names shown under the participant row, joined with 、. Both onPageShow and
            // loadTaskDetailAction write it, so whichever runs last decides the shown text.
            var participantsNamesText = ref("")
            var loading = ref(false)

            // 格式化日期时间
            fun formatDateTime(dateString: String): String {
                // Empty input skips parsing and returns "", so a missing published_at or due_at
                // shows as blank.
                if (dateString == "") {
                    return ""
                }

                try {
                    // The g flag replaces every dash, not only the first, so the whole date part
                    // reaches Date in slash-separated form.
                    val dateStr = dateString.replace(UTSRegExp("-", "g"), "/")
                    val date = Date(dateStr)

                    val year = date.getFullYear()
                    // getMonth counts from zero, hence the +1. Each part is padded to two digits,
                    // so month index 0 becomes "01" and hour 9 becomes "09".
                    val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
                    val day = date.getDate().toString(10).padStart(2, "0")
                    val hours = date.getHours().toString(10).padStart(2, "0")
                    val minutes = date.getMinutes().toString(10).padStart(2, "0")

                    // Year, month and day carry the 年, 月 and 日 markers, followed by a 24-hour
                    // time. For example, month 5, day 6 and 9:30 give the tail 05月06日 09:30.
                    return "${year.toString(10)}年${month}月${day}日 ${hours}:${minutes}"
                } catch (error: Throwable) {
                    // Any error thrown while parsing or formatting gives "" instead of escaping
                    // into loadTaskDetailAction.
                    return ""
                }
            }

            // 使用 Action 加载任务详情
            val loadTaskDetail = fun(taskId: String): UTSPromise<Unit> {
                // Wraps the suspend action in a promise so the plain onLoad callback can start it.
                // Nothing awaits the promise, so onLoad returns before the data arrives and the
                // template first shows the empty fields.
                return wrapUTSPromise(suspend {

                    // The action gets the page's own refs and formatter, so it writes directly
                    // into the state the template reads.
                    loadTaskDetailAction(
                        loading,
                        taskId,
                        originalTaskData,
                        taskData,
                        ::formatDateTime,
                        participantsNamesText
                    )
                });
            };
            // onLoad runs once per page instance and receives the navigation URL's query as
            // options.
            onLoad(fun(options: UTSJSONObject){
                // A missing taskId gives null, and then nothing loads. currentTaskId stays "" and
                // originalTaskData stays null, so a later publish stops at the null check with the
                // load-failure toast.
                val taskId = options["taskId"] as String?
                if (taskId != null && taskId.length > 0) {
                    // Stored before loading starts, so the id is kept even if the load fails.
                    currentTaskId.value = taskId
                    loadTaskDetail(taskId)
                }
            }
            )
            onPageShow(fun(){
                // Runs whenever the page becomes visible, including the return from the selection
                // page, so the names follow the current selection. For example, labels A and B
                // give "A、B".
                val allPersons = getAllSelectedPersons()
                if (allPersons.length > 0) {
                    participantsNamesText.value = allPersons.map(fun(item: PersonItem): String { return item.label }).join("、")
                } else {
                    participantsNamesText.value = ""
                }
            }
            )
            val selectedPersonsCount = computed(fun(): Number {
                return state.selectedPersons.length;
            })
            // Label of the participant row: "添加" when nobody is selected, otherwise the count
            // followed by 人, so 3 selected persons give "3人".
            val addButtonText = computed(fun(): String {
                val allPersons = getAllSelectedPersons()
                if (numberEquals(allPersons.length, 0)) {
                    return "添加"
                }
                return "${allPersons.length.toString(10)}人"
            }
            )
            // Only opens the selection page. The choice comes back through getAllSelectedPersons
            // when onPageShow runs on return.
            val navigateToSelect = fun(){
                // navigateTo keeps this page in the stack, so going back from the selection page
                // shows this same instance again and fires onPageShow.
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/selectPersons/selectPersons"))
            }
            // Turns the priority text into the code that SubmitData sends: 高 gives "1", 中 gives
            // "2" and 低 gives "3". Any other text, including "", falls back to "2".
            val convertPriorityToNumber = fun(priority: String): String {
                when (priority) {
                    "高" -> 
                        return "1"
                    "中" -> 
                        return "2"
                    "低" -> 
                        return "3"
                    else -> 
                        return "2"
                }
            }
            // 使用确认发布Action
            val handlePublish = fun(): UTSPromise<Unit> {
                // confirmPublishAction does not suspend; it validates, opens the modal and
                // returns. This promise therefore settles before the user answers, and the publish
                // itself starts in the modal callback.
                return wrapUTSPromise(suspend {

                    // Passes the same refs that the load filled, so publishing uses the loaded
                    // task object and the stored id.
                    confirmPublishAction(
                        originalTaskData,
                        currentTaskId,
                        convertPriorityToNumber,
                        taskData
                    )
                });
            };

            // Unload and back press run the same pair of clearing calls, so the selection is
            // dropped on either exit path.
            onUnload(fun(){
                clearSelectedPersons()
                clearApiSelectedPersons()
            }
            )
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                clearSelectedPersons()
                clearApiSelectedPersons()
                // Returning false lets the default back navigation go ahead after the clears.
                return false
            }
            )
            // Render closure, called again when reactive values it reads change, such as taskData
            // fields, addButtonText or participantsNamesText.
            return fun(): Any? {
                // Both custom components are looked up by tag name on each render.
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // Builds a scroll-view holding a title card (title, publish time, deadline,
                // priority) and a detail card whose rich-text gets taskData.content as nodes, so
                // markup in the content renders as HTML. Below it sits a fixed bottom bar: the
                // participant row calls navigateToSelect, the names line shows
                // participantsNamesText, and the publish button calls handlePublish. Props listed
                // after flag 8, such as "title", are the only ones compared on update.
                return _cE("view", _uM("class" to "assign-task-container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("title" to "指派任务")),
                    _cE("scroll-view", _uM("direction" to "vertical", "class" to "content-scroll"), _uA(
                        _cE("view", _uM("class" to "content-scroll-task"), _uA(
                            _cE("view", _uM("class" to "title-module"), _uA(
                                _cE("view", _uM("class" to "title-header"), _uA(
                                    _cE("image", _uM("class" to "title-icon", "src" to "/static/my/my_title.png")),
                                    _cV(_component_text_font, _uM("class" to "title-text", "title" to taskData.title, "bold" to ""), null, 8, _uA(
                                        "title"
                                    ))
                                )),
                                _cE("view", _uM("class" to "title-divider")),
                                _cE("view", _uM("class" to "task-info-list"), _uA(
                                    _cE("view", _uM("class" to "info-item"), _uA(
                                        _cV(_component_text_font, _uM("class" to "info-label", "title" to "发布人", "bold" to "")),
                                        _cV(_component_text_font, _uM("class" to "info-value", "title" to "通联部"))
                                    )),
                                    _cE("view", _uM("class" to "info-item"), _uA(
                                        _cV(_component_text_font, _uM("class" to "info-label", "title" to "发布时间", "bold" to "")),
                                        _cV(_component_text_font, _uM("class" to "info-value", "title" to taskData.publishTime), null, 8, _uA(
                                            "title"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "info-item"), _uA(
                                        _cV(_component_text_font, _uM("class" to "info-label", "title" to "截止时间", "bold" to "")),
                                        _cV(_component_text_font, _uM("class" to "info-value", "title" to taskData.deadline), null, 8, _uA(
                                            "title"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "info-item"), _uA(
                                        _cV(_component_text_font, _uM("class" to "info-label", "title" to "任务等级", "bold" to "")),
                                        _cV(_component_text_font, _uM("class" to "info-value priority-high", "title" to taskData.priority), null, 8, _uA(
                                            "title"
                                        ))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "detail-module"), _uA(
                                _cV(_component_text_font, _uM("class" to "module-title", "title" to "任务详情", "bold" to "")),
                                _cE("rich-text", _uM("class" to "detail-content", "nodes" to taskData.content), null, 8, _uA(
                                    "nodes"
                                ))
                            )),
                            _cE("view", _uM("style" to _nS(_uM("height" to "80rpx"))), null, 4)
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-fixed"), _uA(
                        _cE("view", _uM("class" to "participants-section", "onClick" to navigateToSelect), _uA(
                            _cV(_component_text_font, _uM("class" to "participants-label", "title" to "参与人")),
                            _cE("view", _uM("class" to "add-button"), _uA(
                                _cV(_component_text_font, _uM("class" to "add-text", "title" to addButtonText.value), null, 8, _uA(
                                    "title"
                                )),
                                _cE("image", _uM("class" to "arrow-icon", "src" to "/static/my/my_right.png", "mode" to "aspectFit"))
                            ))
                        )),
                        _cE("view", _uM("class" to "selected-persons-text"), _uA(
                            _cV(_component_text_font, _uM("class" to "participants-names", "title" to participantsNamesText.value), null, 8, _uA(
                                "title"
                            ))
                        )),
                        _cE("view", _uM("class" to "publish-button", "onClick" to handlePublish), _uA(
                            _cV(_component_text_font, _uM("class" to "publish-text", "title" to "发布", "bold" to ""))
                        ))
                    ))
                ));
            }
        }
        
        /**
        * 样式：
        *
        * .assign-task-container {
        *   flex: 1 1 0%;
        *   background-color: #EEF6F8;
        * }
        *
        * .content-scroll {
        *   flex: 1 1 0%;
        * }
        *
        * .content-scroll-task {
        *   padding-top: 0px;
        *   padding-right: 24rpx;
        *   padding-bottom: 0px;
        *   padding-left: 24rpx;
        * }
        *
        * .title-module {
        *   padding-top: 32rpx;
        *   padding-right: 32rpx;
        *   padding-bottom: 32rpx;
        *   padding-left: 32rpx;
        *   margin-bottom: 16rpx;
        *   background-color: #ffffff;
        *   border-top-left-radius: 12rpx;
        *   border-top-right-radius: 12rpx;
        *   border-bottom-right-radius: 12rpx;
        *   border-bottom-left-radius: 12rpx;
        * }
        *
        * .title-header {
        *   margin-bottom: 16rpx;
        *   flex-direction: row;
        *   align-items: center;
        * }
        *
        * .title-icon {
        *   width: 32rpx;
        *   height: 32rpx;
        *   margin-right: 8rpx;
        * }
        *
        * .title-text {
        *   font-size: 36rpx;
        *   color: #0C1012;
        *   line-height: 44rpx;
        *   width: 95%;
        * }
        *
        * .title-divider {
        *   width: 100%;
        *   height: 2rpx;
        *   background-color: #EFF1F1;
        *   margin-bottom: 16rpx;
        *   background-image: none;
        * }
        *
        * .task-info-list {
        *   flex-direction: column;
        * }
        *
        * .info-item {
        *   flex-direction: row;
        *   align-items: center;
        *   margin-bottom: 16rpx;
        * }
        *
        * .info-label {
        *   width: 138rpx;
        *   font-size: 30rpx;
        *   color: #283238;
        *   line-height: 44rpx;
        * }
        *
        * .info-value {
        *   flex: 1 1 0%;
        *   font-size: 30rpx;
        *   color: #48575E;
        *   line-height: 44rpx;
        * }
        *
        * .priority-high {
        *   color: #FF471A;
        * }
        *
        * .detail-module {
        *   padding-top: 32rpx;
        *   padding-right: 32rpx;
        *   padding-bottom: 32rpx;
        *   padding-left: 32rpx;
        *   margin-bottom: 16rpx;
        *   background-color: #ffffff;
        *   border-top-left-radius: 12rpx;
        *   border-top-right-radius: 12rpx;
        *   border-bottom-right-radius: 12rpx;
        *   border-bottom-left-radius: 12rpx;
        * }
        *
        * .module-title {
        *   font-size: 32rpx;
        *   color: #0C1012;
        *   line-height: 46rpx;
        *   margin-bottom: 16rpx;
        * }
        *
        * .detail-content {
        *   font-size: 30rpx;
        *   color: #283238;
        *   line-height: 44rpx;
        * }
        *
        * .bottom-fixed {
        *   position: fixed;
        *   bottom: 0px;
        *   left: 0px;
        *   right: 0px;
        *   padding-top: 24rpx;
        *   padding-right: 24rpx;
        *   padding-bottom: 24rpx;
        *   padding-left: 24rpx;
        *   background-color: #ffffff;
        *   border-top-width: 1rpx;
        *   border-top-style: solid;
        *   border-top-color: #EFF1F1;
        * }
        *
        * .participants-section {
        *   flex-direction: row;
        *   align-items: center;
        *   justify-content: space-between;
        *   padding-bottom: 32rpx;
        *   border-bottom-width: 2rpx;
        *   border-bottom-style: solid;
        *   border-bottom-color: #EFF1F1;
        * }
        *
        * .participants-label {
        *   font-size: 32rpx;
        *   color: #0C1012;
        * }
        *
        * .selected-persons {
        *   flex-direction: row;
        *   flex-wrap: wrap;
        *   margin-top: 16rpx;
        *   margin-right: 0px;
        *   margin-bottom: 16rpx;
        *   margin-left: 0px;
        * }
        *
        * .add-button {
        *   flex: 1 1 0%;
        *   flex-direction: row;
        *   align-items: center;
        *   justify-content: flex-end;
        * }
        *
        * .arrow-icon {
        *   width: 48rpx;
        *   height: 48rpx;
        * }
        *
        * .add-text {
        *   font-size: 30rpx;
        *   color: #0C1012;
        * }
        *
        * .publish-button {
        *   width: 100%;
        *   height: 88rpx;
        *   background-color: #37BEB3;
        *   border-top-left-radius: 12rpx;
        *   border-top-right-radius: 12rpx;
        *   border-bottom-right-radius: 12rpx;
        *   border-bottom-left-radius: 12rpx;
        *   align-items: center;
        *   justify-content: center;
        *   margin-bottom: 40rpx;
        *   margin-top: 52rpx;
        * }
        *
        * .publish-text {
        *   font-size: 32rpx;
        *   color: #ffffff;
        * }
        *
        * .selected-persons-text {
        *   margin-top: 16rpx;
        * }
        *
        * .participants-names {
        *   font-size: 30rpx;
        *   color: #0C1012;
        * }
        */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Runtime form of the CSS listed above. Each class maps to its rule, with flex
                // split into flexGrow 1, flexShrink 1 and flexBasis 0%, and with padding, margin
                // and radius shorthands split into four sides; zero lengths appear as the number
                // 0. The getter builds a new map on every read, and styles reads it once through
                // its lazy initializer.
                return _uM("assign-task-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "content-scroll-task" to _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "title-module" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "16rpx")), "title-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "16rpx")), "title-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")), "title-text" to _pS(_uM("fontSize" to "36rpx", "color" to "#0C1012", "lineHeight" to "44rpx", "width" to "95%")), "title-divider" to _pS(_uM("width" to "100%", "height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#EFF1F1", "marginBottom" to "16rpx")), "task-info-list" to _pS(_uM("flexDirection" to "column")), "info-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "16rpx")), "info-label" to _pS(_uM("width" to "138rpx", "fontSize" to "30rpx", "color" to "#283238", "lineHeight" to "44rpx")), "info-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "30rpx", "color" to "#48575E", "lineHeight" to "44rpx")), "priority-high" to _pS(_uM("color" to "#FF471A")), "detail-module" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "16rpx")), "module-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012", "lineHeight" to "46rpx", "marginBottom" to "16rpx")), "detail-content" to _pS(_uM("fontSize" to "30rpx", "color" to "#283238", "lineHeight" to "44rpx")), "bottom-fixed" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "#ffffff", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#EFF1F1")), "participants-section" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingBottom" to "32rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EFF1F1")), "participants-label" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")), "selected-persons" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0)), "add-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "arrow-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "add-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#0C1012")), "publish-button" to _pS(_uM("width" to "100%", "height" to "88rpx", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "40rpx", "marginTop" to "52rpx")), "publish-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff")), "selected-persons-text" to _pS(_uM("marginTop" to "16rpx")), "participants-names" to _pS(_uM("fontSize" to "30rpx", "color" to "#0C1012")))
            }
    }
}
