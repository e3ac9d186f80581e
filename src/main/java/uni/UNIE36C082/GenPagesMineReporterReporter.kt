package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.options
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/**
 * One page serves two roles, chosen by the route parameter userType: "stationMaster" shows the
 * member counts, the 待指派 cell and the shortcut area, and any other value shows the reporter
 * layout.
 */
open class GenPagesMineReporterReporter : Page {
    companion object {
        /**
         * Setup is run by the framework for this page instance. It returns renderPage, and the
         * framework calls it to build the view tree.
         */
        var setup: (__props: GenPagesMineReporterReporter) -> Any? = { __props: GenPagesMineReporterReporter ->
            val instance = getCurrentInstance()!!
            val __temp = instance.proxy!!
            val __ins = __temp as GenPagesMineReporterReporter
            val _cache = instance.renderCache
            val userType = ref("reporter") // 'reporter' 或 'stationMaster'
            
            // 响应式数据
            val memberStats = ref<MemberStatsType>(MemberStatsType(
                deputy_chief = 0,
                reporter = 0,
                correspondent = 0
            ))
            
            // 任务统计数据
            val taskStats = ref<TaskStatsType>(TaskStatsType(
                uncompleted = 0, // 进行中
                completed = 0,   // 已完成
                unassigned = 0   // 待指派（仅站长）
            ))
            
            // 未读消息数量
            val unreadCount = ref<Number>(0)
            
            // 是否为站长模式
            val isStationMaster = computed {
                // Exact string comparison, so "stationmaster" or any other spelling falls into
                // reporter mode.
                userType.value == "stationMaster"
            }
            
            // 用户名
            val userName = computed {
                // Falls back to "未知用户" when no user info is stored. user_name is shown as given,
                // even when it is empty.
                val userInfo = state.userInfo
                if (userInfo != null) {
                    userInfo.user_name
                } else {
                    "未知用户"
                }
            }
            
            // 用户等级徽章
            val userBadge = computed {
                // Without user info the badge reads "记者", the same as the fallback for an
                // unmatched identity text.
                val userInfo = state.userInfo
                if (userInfo == null) {
                    "记者"
                } else {
                    // 从identity_type_text中提取级别
                    val identityText = userInfo.identity_type_text
                    // Order matters because the first match wins: a text containing both "记者站管理员"
                    // and "记者站站长" gets "管理员". "通讯员" is checked before falling back to "记者", and
                    // any text matching none of the three, including an empty one, also shows
                    // "记者".
                    if (identityText.includes("记者站管理员")) {
                        "管理员"
                    } else if (identityText.includes("记者站站长")) {
                        "站长"
                    } else if (identityText.includes("通讯员")) {
                        "通讯员"
                    } else {
                        "记者"
                    }
                }
            }
            
            // 记者站名称
            val bureauName = computed {
                // Both a missing userInfo and a null news_bureau give "未知记者站".
                val userInfo = state.userInfo
                if (userInfo != null && userInfo.news_bureau != null) {
                    // news_bureau arrives either as a plain string or as a JSON object. In the
                    // object case its "name" field is read as a String, and any other shape fails
                    // the cast.
                    if (UTSAndroid.`typeof`(userInfo.news_bureau) == "string") {
                        userInfo.news_bureau as String
                    } else {
                        val newsBureau = userInfo.news_bureau as UTSJSONObject
                        newsBureau["name"] as String
                    }
                } else {
                    "未知记者站"
                }
            }
            
            // 获取记者管理界面数据的函数
            val fetchReporterManagerData = fun() {
                // Runs from both onLoad and onPageShow, so the counts are refetched every time the
                // page is shown. Each success overwrites the fields in place; it does not replace
                // the objects.
                getReporterManagerData().then(fun(res: UTSJSONObject) {
                    console.log("res = ", res)
                    // Only code 0 counts as success. Any other code shows the server message, or
                    // an empty toast when there is none, and leaves every count as it was.
                    if (numberEquals(res.getNumber("code"), 0)) {
                        val data = res.getJSON("data")
                        
                        // 处理成员统计信息
                        if (data != null) {
                            val member = data.getJSON("member")
                            if (member != null) {
                                // A missing or non-numeric key falls back to 0, so a partial
                                // member block zeroes the counts it omits.
                                memberStats.value.deputy_chief = member.getNumber("deputy_chief") ?: 0
                                memberStats.value.reporter = member.getNumber("reporter") ?: 0
                                memberStats.value.correspondent = member.getNumber("correspondent") ?: 0
                            }
                            
                            // 处理消息未读数量
                            val message = data.getJSON("message")
                            // Unlike the member and task blocks, which keep their previous numbers
                            // when absent, a missing message block resets the unread count to 0.
                            // This hides the badge.
                            if (message != null) {
                                unreadCount.value = message.getNumber("unread") ?: 0
                            } else {
                                unreadCount.value = 0
                            }
                            
                            // 处理任务统计信息
                            if (isStationMaster.value) {
                                // 站长使用task_manage
                                val taskManage = data.getJSON("task_manage")
                                if (taskManage != null) {
                                    // Same rule as the member counts: each missing key becomes 0,
                                    // while a missing task_manage block leaves the old numbers.
                                    taskStats.value.uncompleted = taskManage.getNumber("uncompleted") ?: 0
                                    taskStats.value.completed = taskManage.getNumber("completed") ?: 0
                                    taskStats.value.unassigned = taskManage.getNumber("unassigned") ?: 0
                                }
                            } else {
                                // 记者和通讯员使用task_personal
                                val taskPersonal = data.getJSON("task_personal")
                                if (taskPersonal != null) {
                                    taskStats.value.uncompleted = taskPersonal.getNumber("uncompleted") ?: 0
                                    taskStats.value.completed = taskPersonal.getNumber("completed") ?: 0
                                    // Reporter mode always zeroes unassigned, even if an earlier
                                    // station-master response had set it. The 待指派 cell is not
                                    // rendered in this mode anyway.
                                    taskStats.value.unassigned = 0 // 记者看不到待指派
                                }
                            }
                        }
                    } else {
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                })
            }
            
            // 页面加载时的处理
            onLoad { options: OnLoadOptions ->
                // 从路由参数获取用户类型
                val pages = getCurrentPages()
                // Reads the route query from the top of the page stack, which is this page while
                // onLoad runs. The type must be set before the fetch below, because the response
                // handler uses isStationMaster to choose between task_manage and task_personal.
                if (pages.length > 0) {
                    val page = pages[pages.length - 1]
                    // A missing userType gives null and an empty one is ignored, so either way the
                    // default "reporter" stays. Any value other than exactly "stationMaster" still
                    // counts as reporter mode.
                    val type = (page.options as UTSJSONObject)["userType"] as String?
                    if (type != null && type.length > 0) {
                        userType.value = type
                    }
                }
                
                // 调用获取数据的函数
                fetchReporterManagerData()
            }
            
            // 页面显示时的处理
            onPageShow {
                // 每次页面显示都重新获取最新数据
                fetchReporterManagerData()
            }
            
            // 跳转到通知消息页面
            val navigateToNotification = {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/notification/notification?userType=reporter"
                ))
            }
            
            // 跳转到通知消息页面
            val navigateToNotificationForStationMaster = {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/notification/notification?userType=stationMaster"
                ))
            }
            
            // 跳转到任务中心页面
            val navigateToTaskCenter = {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/taskCenter/taskCenter?userType=${userType.value}"
                ))
            }
            
            // 跳转到发布任务页面
            val navigateToPublishTask = {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/publishTask/publishTask?userType=${userType.value}"
                ))
            }
            
            // 跳转到任务指派页面
            val navigateToTaskAssign = { targetTab: String ->
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/publishTask/publishTask?userType=${userType.value}&defaultTab=${targetTab}"
                ))
            }
            
            // 跳转到任务中心页面
            val navigateToTaskCenterInProgress = { targetTab: String ->
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/taskCenter/taskCenter?userType=${userType.value}&defaultTab=${targetTab}"
                ))
            }
            
            // 跳转到发行月报页面
            val navigateToSalesList = {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/salesList/salesList"
                ))
            }
            
            // 跳转到查看人员界面
            val navigateToViewPersons = {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/selectPersons/selectPersons?mode=view&userType=${userType.value}"
                ))
            }
            
            fun renderPage(): VNode {
                // Child components are resolved on each render by tag name and class. The tags
                // must match the names used in the _cV calls below.
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_map_echart = resolveEasyComponent("map-echart", GenUniModulesLimeEchartComponentsMapEchartMapEchartClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // Render function returned by setup. It reads the refs and computed values on each
                // call, so changes to them re-render the page.
                return _cE("view", _uM("class" to "reporter-container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("title" to "记者站"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "icon-with-badge"), _uA(
                                _cE("image", _uM("onClick" to navigateToNotification, "style" to _nS(_uM("width" to "48rpx", "height" to "48rpx")), "src" to "/static/my/my_mail.png"), null, 4),
                                if (unreadCount.value > 0) {
                                    // Shown only for a positive unread count. The count is printed
                                    // as is, with no upper cap, inside a fixed 28rpx circle.
                                    _cE("view", _uM("key" to 0, "class" to "badge"), _uA(
                                        _cE("text", _uM("class" to "badge-text-top"), _tD(unreadCount.value), 1 /* TEXT */)
                                    ))
                                } else {
                                    // A v-if comment placeholder stands in for the hidden badge,
                                    // as Vue does, so the children keep the same positions across
                                    // renders.
                                    _cC("v-if", true)
                                }
                            ))
                        )
                    }), "_" to 1)),
                    _cE("view", _uM("class" to "content-container"), _uA(
                        // 地图容器
                        _cE("view", _uM("class" to "map-container"), _uA(
                            _cV(_component_map_echart)
                        )),
                        // 记者信息卡片
                        _cE("view", _uM("class" to "user-info-card"), _uA(
                            _cE("view", _uM("class" to "user-profile"), _uA(
                                _cE("view", _uM("class" to "user-name-section"), _uA(
                                    // 用户名
                                    _cV(_component_text_font, _uM("class" to "user-name", "title" to userName.value, "bold" to ""), null, 8, _uA(
                                        "title"
                                    )),
                                    // 等级徽章
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "verified-badge",
                                        _uM("verified-badge-master" to isStationMaster.value)
                                    ))), _uA(
                                        _cV(_component_text_font, _uM("class" to "badge-text", "title" to userBadge.value), null, 8, _uA(
                                            "title"
                                        ))
                                    ), 2 /* CLASS */)
                                )),
                                // 记者站名称
                                _cV(_component_text_font, _uM("class" to "user-location", "title" to bureauName.value, "bold" to ""), null, 8, _uA(
                                    "title"
                                )),
                                // 站部统计信息 - 仅站长显示
                                if (isTrue(isStationMaster.value)) {
                                    // Member counts are rendered only in station master mode.
                                    // Reporter mode still fetches and stores them.
                                    _cE("view", _uM("key" to 0, "class" to "station-master-stats"), _uA(
                                        _cE("view", _uM("class" to "stats-row"), _uA(
                                            _cE("view", _uM("class" to "stats-item-sm"), _uA(
                                                _cV(_component_text_font, _uM("class" to "stats-label-sm", "title" to "站长")),
                                                _cV(_component_text_font, _uM("class" to "stats-number-sm", "title" to memberStats.value.deputy_chief.toString(10), "bold" to ""), null, 8, _uA(
                                                    "title"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "stats-divider")),
                                            _cE("view", _uM("class" to "stats-item-sm"), _uA(
                                                _cV(_component_text_font, _uM("class" to "stats-label-sm", "title" to "记者")),
                                                _cV(_component_text_font, _uM("class" to "stats-number-sm", "title" to memberStats.value.reporter.toString(10), "bold" to ""), null, 8, _uA(
                                                    "title"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "stats-divider")),
                                            _cE("view", _uM("class" to "stats-item-sm"), _uA(
                                                _cV(_component_text_font, _uM("class" to "stats-label-sm", "title" to "通讯员")),
                                                _cV(_component_text_font, _uM("class" to "stats-number-sm", "title" to memberStats.value.correspondent.toString(10), "bold" to ""), null, 8, _uA(
                                                    "title"
                                                ))
                                            ))
                                        ))
                                    ))
                                } else {
                                    // Placeholder for the hidden station statistics, keeping
                                    // sibling positions stable.
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        // 任务统计
                        _cE("view", _uM("class" to "task-stats"), _uA(
                            // 待指派 - 仅站长显示
                            if (isTrue(isStationMaster.value)) {
                                // Patch flag 8 with "onClick" marks the handler as a dynamic prop,
                                // because a new closure is created on every render.
                                _cE("view", _uM("key" to 0, "class" to "stats-item", "onClick" to fun(){
                                    // "daizhipai" is passed as defaultTab to publishTask. It must
                                    // match a tab id that page recognises.
                                    navigateToTaskAssign("daizhipai")
                                }), _uA(
                                    _cV(_component_text_font, _uM("class" to "stats-label", "title" to "待指派", "bold" to "")),
                                    _cV(_component_text_font, _uM("class" to "stats-number", "title" to taskStats.value.unassigned.toString(10), "bold" to ""), null, 8, _uA(
                                        "title"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                // Placeholder when the 待指派 cell is hidden. The long divider that
                                // follows uses the same condition, so the row never starts with a
                                // divider.
                                _cC("v-if", true)
                            },
                            // 分割线 - 仅在待指派显示时显示长分割线
                            if (isTrue(isStationMaster.value)) {
                                // Key 1 keeps this divider distinct from the key 0 待指派 cell in the
                                // same parent when both toggle together with the mode.
                                _cE("view", _uM("key" to 1, "class" to "stats-divider-long"))
                            } else {
                                _cC("v-if", true)
                            },
                            // 进行中
                            _cE("view", _uM("class" to "stats-item", "onClick" to fun(){
                                // Station master and reporter modes send this tap to different
                                // pages, publishTask versus taskCenter, with the same tab id.
                                if (isStationMaster.value) {
                                    navigateToTaskAssign("jinxingzhong")
                                } else {
                                    navigateToTaskCenterInProgress("jinxingzhong")
                                }
                            }), _uA(
                                _cV(_component_text_font, _uM("class" to "stats-label", "title" to "进行中", "bold" to "")),
                                _cV(_component_text_font, _uM("class" to "stats-number", "title" to taskStats.value.uncompleted.toString(10), "bold" to ""), null, 8, _uA(
                                    "title"
                                ))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "stats-divider-long")),
                            // 已完成
                            _cE("view", _uM("class" to "stats-item", "onClick" to fun(){
                                if (isStationMaster.value) {
                                    navigateToTaskAssign("yiwancheng")
                                } else {
                                    // Reporter mode opens the taskCenter tab "yijieshu", while
                                    // station master mode uses "yiwancheng" on publishTask. The
                                    // tab ids belong to each target page and are not
                                    // interchangeable.
                                    navigateToTaskCenterInProgress("yijieshu")
                                }
                            }), _uA(
                                _cV(_component_text_font, _uM("class" to "stats-label", "title" to "已完成", "bold" to "")),
                                _cV(_component_text_font, _uM("class" to "stats-number", "title" to taskStats.value.completed.toString(10), "bold" to ""), null, 8, _uA(
                                    "title"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        // 站长功能区域
                        if (isTrue(isStationMaster.value)) {
                            // The four shortcut buttons appear only in station master mode. Each
                            // opens a page without checking the mode again.
                            _cE("view", _uM("key" to 0, "class" to "station-master-functions"), _uA(
                                _cE("view", _uM("class" to "function-row"), _uA(
                                    _cE("view", _uM("class" to "function-item", "onClick" to navigateToPublishTask), _uA(
                                        _cE("view", _uM("class" to "function-icon"), _uA(
                                            _cE("image", _uM("style" to _nS(_uM("width" to "75rpx", "height" to "75rpx")), "src" to "/static/my/my_task.png"), null, 4)
                                        )),
                                        _cV(_component_text_font, _uM("class" to "function-text", "title" to "发布任务"))
                                    )),
                                    _cE("view", _uM("class" to "function-item", "onClick" to navigateToNotificationForStationMaster), _uA(
                                        _cE("view", _uM("class" to "function-icon"), _uA(
                                            _cE("image", _uM("style" to _nS(_uM("width" to "75rpx", "height" to "75rpx")), "src" to "/static/my/my_notice.png"), null, 4)
                                        )),
                                        _cV(_component_text_font, _uM("class" to "function-text", "title" to "发布通知"))
                                    )),
                                    _cE("view", _uM("class" to "function-item", "onClick" to navigateToSalesList), _uA(
                                        _cE("view", _uM("class" to "function-icon"), _uA(
                                            _cE("image", _uM("style" to _nS(_uM("width" to "75rpx", "height" to "75rpx")), "src" to "/static/my/my_data.png"), null, 4)
                                        )),
                                        _cV(_component_text_font, _uM("class" to "function-text", "title" to "发行月报"))
                                    )),
                                    _cE("view", _uM("class" to "function-item", "onClick" to navigateToViewPersons), _uA(
                                        _cE("view", _uM("class" to "function-icon"), _uA(
                                            _cE("image", _uM("style" to _nS(_uM("width" to "75rpx", "height" to "75rpx")), "src" to "/static/my/my_user.png"), null, 4)
                                        )),
                                        _cV(_component_text_font, _uM("class" to "function-text", "title" to "人员架构"))
                                    ))
                                ))
                            ))
                        } else {
                            // Placeholder for the hidden function area in reporter mode.
                            _cC("v-if", true)
                        },
                        // 底部区域
                        _cE("view", _uM("class" to "bottom-section"), _uA(
                            _cE("view", _uM("class" to "task-center-btn", "onClick" to navigateToTaskCenter), _uA(
                                _cV(_component_text_font, _uM("class" to "btn-text", "title" to "我的任务", "bold" to ""))
                            ))
                        ))
                    ))
                ))
            }
            ::renderPage
        }
        
        
        /**
         * Computed once on first access. It combines this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        
        /**
         * A getter, so every direct read builds a new map. The lazy styles above reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "reporter-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")),
                    "content-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "map-container" to _pS(_uM("height" to "530rpx", "backgroundImage" to "linear-gradient(to bottom, #D7EAF2, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)", "position" to "relative", "marginTop" to 2, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "map-placeholder" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")),
                    "user-info-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "alignItems" to "center", "marginBottom" to "16rpx")),
                    "user-profile" to _pS(_uM("alignItems" to "center", "width" to "100%")),
                    "user-name-section" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")),
                    "user-name" to _pS(_uM("fontSize" to "36rpx", "color" to "#333333", "marginRight" to "20rpx")),
                    "verified-badge" to _pS(_uM("height" to "34rpx", "backgroundImage" to "linear-gradient(to left, #37BEB3, #08867C)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "verified-badge-master" to _pS(_uM("backgroundImage" to "linear-gradient(to left, #DAC1A6, #A36521)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "badge-text" to _pS(_uM("color" to "#FFFFFF", "textAlign" to "left", "fontSize" to "22rpx", "fontStyle" to "normal", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx")),
                    "user-location" to _pS(_uM("fontSize" to "28rpx", "color" to "#48575E")),
                    "station-master-stats" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "marginBottom" to "8rpx", "width" to "100%")),
                    "stats-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center")),
                    "stats-item-sm" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "stats-label-sm" to _pS(_uM("fontSize" to "26rpx", "color" to "#0C1012", "marginRight" to "8rpx")),
                    "stats-number-sm" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")),
                    "task-stats" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0, "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "16rpx")),
                    "stats-item" to _pS(_uM("alignItems" to "center", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "stats-label" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")),
                    "stats-number" to _pS(_uM("fontSize" to "36rpx", "color" to "#0C9A8F", "lineHeight" to "44rpx")),
                    "stats-divider-long" to _pS(_uM("width" to "2rpx", "height" to "56rpx", "backgroundColor" to "#EFF1F1")),
                    "stats-divider" to _pS(_uM("width" to "2rpx", "height" to "34rpx", "backgroundColor" to "#EFF1F1")),
                    "station-master-functions" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "marginBottom" to "8rpx")),
                    "function-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center")),
                    "function-item" to _pS(_uM("alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "38rpx", "paddingRight" to 0, "paddingBottom" to "38rpx", "paddingLeft" to 0)),
                    "function-icon" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "marginBottom" to "8rpx")),
                    "function-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#48575E", "textAlign" to "center")),
                    "bottom-section" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "fixed", "bottom" to "60rpx", "left" to 0, "right" to 0)),
                    "task-center-btn" to _pS(_uM("height" to 46, "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
                    "btn-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff")),
                    "icon-with-badge" to _pS(_uM("position" to "relative")),
                    "badge" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "28rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#F90000", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "badge-text-top" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "22rpx", "fontWeight" to "400"))
                )
            }
        
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        var emits: Map<String, Any?> = _uM()
        
        /**
         * The page declares no props. Its only input is the userType query parameter read in
         * onLoad.
         */
        var props = _nP(_uM())
        
        var propsNeedCastKeys: UTSArray<String> = _uA()
        
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Passes the instance and renderer straight to Page. All state lives in the setup closure.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
}
