/*
 * Shows a paged notification list whose layout depends on the role passed in the page's userType
 * option. Station masters get a publish button and two tabs: local department notices and
 * liaison-department announcements. Every other role gets a single list. The setup closure keeps
 * the shared reactive state (role, active tab, three item lists, per-list paging states and a
 * loading flag) and hands all of it to a package-level fetch helper, which fills the lists on each
 * page show and on scroll-to-bottom. Raw records go through mapToDisplayItem before display, and
 * tapping an item opens the detail page with its id, the role and the list it came from.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.options
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.includes

/**
 * Page component for the notification screen; all behaviour lives in the companion's setup closure
 * and style tables rather than in instance members.
 */
open class GenPagesMineNotificationNotification : Page {
    /**
     * Forwards the framework-supplied internal instance and renderer name unchanged to Page; the
     * class adds no instance state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineNotificationNotification) -> Any? = fun(__props): Any? {
            // The non-null assertion relies on setup being invoked while a component instance is
            // current; called from anywhere else it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineNotificationNotification
            val _cache = __ins.renderCache
            // Role of the viewer. It starts as reporter and is replaced in onLoad only when the
            // page options carry a non-empty userType; any value other than stationMaster gets the
            // non-master view.
            val userType = ref("reporter")
            // Recomputed whenever userType changes; it drives both the publish button and the
            // choice between the tabbed layout and the single reporter list.
            val isStationMaster = computed(fun(): Boolean { return userType.value == "stationMaster" }
            )
            // Active tab id, matching one of the ids in tabList. It also changes how
            // mapToDisplayItem labels status, so it must be set before a fetch starts, as
            // onTabChange does.
            val currentTab = ref("local")
            // Tab descriptors handed to tab-switch; each id doubles as the slot name rendered for
            // that tab and as the paging key passed to loadMore.
            val tabList = reactive(_uA<UTSJSONObject>(
                object : UTSJSONObject() {
                    var id = "local"
                    var name = "本地部门通知"
                },
                object : UTSJSONObject() {
                    var id = "remote"
                    var name = "通联部公告"
                }
            ))
            // Items for non-station-master viewers; only the reporter branch of the template reads
            // it.
            val reporterNotificationList = reactive(_uA<DisplayNotificationItem>())
            // Items shown under the local tab; the two tab lists are kept apart so records from
            // both sources never share one list view.
            val localNotificationList = reactive(_uA<DisplayNotificationItem>())
            // Items shown under the remote tab, filled by the same fetch helper as the other two
            // lists.
            val remoteNotificationList = reactive(_uA<DisplayNotificationItem>())
            // Shared loading flag passed into the fetch helper alongside the per-list paging
            // states.
            val isLoading = ref(false)
            // Number of records requested per page, passed unchanged to the fetch helper.
            val pageSize: Number = 8
            // paging state per list: "reporter", "local" and "remote". Every list starts at page 1
            // with hasMore true.
            val pageStates = ref<UTSJSONObject>(PageStates())
            // Turns a raw field into text: null gives an empty string, and any non-null value is
            // cast to String, so the fields read through it must arrive as strings.
            val toStr = fun(value: Any?): String {
                if (value != null) {
                    return value as String
                }
                return ""
            }
            // Converts one raw server record into the display model, deriving sender, read flag,
            // urgency and status. For example, a record with source "1", status 已读, type_text 紧急通知
            // and is_cancelled_text 已撤销 becomes sender 通联部, isRead true, isUrgent true and status
            // 已撤销, whatever tab is active.
            val mapToDisplayItem = fun(raw: UTSJSONObject): DisplayNotificationItem {
                val publishUser = toStr(raw["publish_user"])
                val source = toStr(raw["source"])
                // source "1" marks notices published by the liaison department
                val sender = if (source == "1") "通联部" else publishUser
                // Only the exact read text counts as read; null or any other status maps to
                // unread, which shows the 未读 badge for non-masters.
                val isRead = toStr(raw["status"]) == "已读"
                val typeText = toStr(raw["type_text"])
                // Urgency is a substring test, so any type text containing 紧急 sets the flag and
                // shows the urgent badge.
                val isUrgent = typeText.includes("紧急")
                val isCancelledText = toStr(raw["is_cancelled_text"])
                // A missing execute_members field becomes an empty array, which later selects 未转发
                // on the remote tab.
                val executeMembers = raw["execute_members"] as UTSArray<UTSJSONObject>? ?: UTSArray<UTSJSONObject>()
                // Starts as the cancelled label and is overwritten only when the record is not
                // cancelled, so the cancelled text wins over every tab rule.
                var status = "已撤销"
                if (isCancelledText != "已撤销") {
                    // True for every tab except remote. Records fetched for the local tab, and for
                    // the reporter list (where currentTab keeps its default local), are therefore
                    // labelled 已发送. Because currentTab is read at mapping time, a record is
                    // labelled by the tab active when its page was mapped, not by the list it
                    // lands in.
                    if (currentTab.value == "local" || currentTab.value != "remote") {
                        status = "已发送"
                    } else {
                        // On the remote tab the label reports forwarding: one or more execute
                        // members gives 已转发, while an empty array gives 未转发.
                        status = if (executeMembers.length > 0) "已转发" else "未转发"
                    }
                }
                // The id must be present and numeric; it is later formatted in base 10 for the
                // detail URL.
                val id = raw["id"] as Number
                val title = toStr(raw["title"])
                val sendTime = toStr(raw["published_at"])
                val content = toStr(raw["content"])
                // Arguments follow the DisplayNotificationItem constructor order; the raw source
                // and execute members are kept on the item beside the derived fields.
                return DisplayNotificationItem(id, title, sender, sendTime, isRead, isUrgent, content, typeText, status, source, executeMembers, isCancelledText)
            }
            // Loads one page into the list for the current user type and tab. When isLoadMore is
            // true the items are appended; otherwise they replace the list.
            val fetchNotificationList = fun(page: Number, isLoadMore: Boolean): UTSPromise<Unit> {
                // Wraps the suspending work so callers get a UTSPromise. None of the callers here
                // awaits it, so the fetch runs on its own and results reach the view through the
                // reactive lists.
                return wrapUTSPromise(suspend w@{
                    // Fully qualified because the local val of the same name shadows the
                    // package-level helper; an unqualified call would recurse into this lambda.
                    // Every piece of shared state is passed in so the helper can pick the target
                    // list, update paging and toggle isLoading.
                    uni.UNIE36C082.fetchNotificationList(userType, currentTab, pageStates, isLoadMore, isLoading, page, pageSize, reporterNotificationList, localNotificationList, remoteNotificationList, mapToDisplayItem)
                })
            }
            // Called from each list's scroll-to-bottom event with that list's paging key. The key
            // is used only to read its paging state; the fetch itself receives no key and works
            // from userType and currentTab.
            val loadMore = fun(listKey: String) {
                // An unknown key yields null and makes the call a no-op.
                val state = pageStates.value[listKey] as PageState?
                if (state != null && state.hasMore && !state.loading) {
                    // Requests the next page in append mode; with currentPage 2, for example, it
                    // fetches page 3. The checks above skip the request while that list's state
                    // reports loading or no more pages.
                    fetchNotificationList(state.currentPage + 1, true)
                }
            }
            // Runs before the first page show, so userType is settled before onPageShow triggers
            // the first fetch.
            onLoad(fun(options: OnLoadOptions) {
                // Reads the options from the top of the page stack, which is this page while it
                // loads, rather than from the options argument.
                val pages = getCurrentPages()
                if (pages.length > 0) {
                    val currentPage = pages[pages.length - 1]
                    // The cast assumes the page options are a UTSJSONObject.
                    val pageOptions = currentPage.options as UTSJSONObject
                    val typeParam = pageOptions["userType"] as String?
                    if (typeParam != null && typeParam.length > 0) {
                        userType.value = typeParam
                    }
                }
            }
            )
            // Fires on first display and again whenever the page returns to the foreground, for
            // example back from the detail or publish screen, so the current list is reloaded from
            // page 1 in replace mode.
            onPageShow(fun() {
                fetchNotificationList(1, false)
            }
            )
            // departmentType names the list the item was tapped in: local, remote or reporter. For
            // an item with id 42 tapped by a station master in the remote tab, the URL ends with
            // ?id=42&userType=stationMaster&departmentType=remote.
            val goToDetail = fun(item: DisplayNotificationItem, departmentType: String) {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/notification/notificationDetail?id=" + item.id.toString(10) + "&userType=" + userType.value + "&departmentType=" + departmentType
                ))
            }
            // Opens the publish editor in add mode for the notice category; only the
            // station-master publish button calls it.
            val navigateToPublishTask = fun() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/publishTask/publishTaskEdit/publishTaskEdit?type=add&category=notice"
                ))
            }
            // Handler for tab-switch. The tab descriptor's id becomes the current tab, then page 1
            // of that tab is fetched in replace mode. The tab is set first so that both the fetch
            // helper and mapToDisplayItem see the new value.
            val onTabChange = fun(tab: UTSJSONObject, index: Number) {
                currentTab.value = tab["id"] as String
                fetchNotificationList(1, false)
            }
            // Render function, re-run on each reactive change: it resolves the custom components,
            // then builds the node tree from the current state.
            return fun(): Any? {
                // Each resolveEasyComponent call pairs a tag name with its generated component
                // class.
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                val _component_empty_view = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass)
                val _component_tab_switch = resolveEasyComponent("tab-switch", GenComponentsTabSwitchTabSwitchClass)
                // Root view: the navbar always, then either the station-master publish button and
                // tabs, or the reporter list.
                return _cE("view", _uM("class" to "notification-container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("title" to "通知")),
                    if (isTrue(isStationMaster.value)) {
                        // Keys 0, 1 and 2 on the three conditional roots let the renderer tell the
                        // master and reporter layouts apart when userType changes.
                        _cE("view", _uM("key" to 0, "class" to "publish-button-container"), _uA(
                            _cE("view", _uM("class" to "publish-button", "onClick" to navigateToPublishTask), _uA(
                                _cE("image", _uM("class" to "publish-icon", "src" to "/static/my/my_add.png")),
                                _cV(_component_text_font, _uM("class" to "publish-text", "title" to "发布通知", "bold" to ""))
                            ))
                        ))
                    } else {
                        // A comment node fills the child position when the condition is false, so
                        // sibling positions stay stable between renders.
                        _cC("v-if", true)
                    },
                    if (isTrue(isStationMaster.value)) {
                        // The tab-switch slots are named after the tab ids, and each slot holds
                        // its own scrolling list.
                        _cE("view", _uM("key" to 1, "class" to "tab-container"), _uA(
                            _cV(_component_tab_switch, _uM("tabList" to tabList, "defaultActiveId" to currentTab.value, "onTabChange" to onTabChange), _uM("local" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("list-view", _uM("class" to "notification-list", "onScrolltolower" to fun(){
                                        // Reaching the bottom of the local list asks loadMore for
                                        // the next local page.
                                        loadMore("local")
                                    }
                                    ), _uA(
                                        if (numberEquals(localNotificationList.length, 0)) {
                                            _cE("list-item", _uM("key" to 0, "class" to "empty-item"), _uA(
                                                _cV(_component_empty_view, _uM("title" to "暂无通知", "imgSrc" to "/static/icon_notice_empty_img.png"), null, 8, _uA(
                                                    "imgSrc"
                                                ))
                                            ))
                                        } else {
                                            // Patch flag 128 marks a keyed fragment, so items are
                                            // matched by key across re-renders.
                                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(localNotificationList, fun(item, __key, __index, _cached): Any {
                                                // Each item shows title, sender, time and a status
                                                // row whose class switches to the red cancelled
                                                // style when status is 已撤销; the click closure
                                                // captures this item and passes local as the
                                                // department type.
                                                return _cE("list-item", _uM("key" to __key, "class" to "notification-item", "onClick" to fun(){
                                                    goToDetail(item, "local")
                                                }
                                                ), _uA(
                                                    _cE("view", _uM("class" to "main-content"), _uA(
                                                        _cE("view", _uM("class" to "title-row"), _uA(
                                                            if (isTrue(item.isUrgent)) {
                                                                // The urgent badge appears only for items whose type
                                                                // text contained 紧急.
                                                                _cE("view", _uM("key" to 0, "class" to "urgent-badge"), _uA(
                                                                    _cV(_component_text_font, _uM("class" to "urgent-text", "title" to "紧急"))
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            _cV(_component_text_font, _uM("class" to "notification-title", "title" to item.title, "bold" to ""), null, 8, _uA(
                                                                "title"
                                                            )),
                                                            _cE("view", _uM("class" to "arrow-icon"), _uA(
                                                                _cE("image", _uM("class" to "arrow-img", "src" to "/static/my/my_right.png"))
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "title-divider")),
                                                        _cE("view", _uM("class" to "notification-meta"), _uA(
                                                            _cE("view", _uM("class" to "meta-row"), _uA(
                                                                _cV(_component_text_font, _uM("class" to "meta-label", "title" to "发布人：")),
                                                                _cV(_component_text_font, _uM("class" to "meta-value", "title" to item.sender), null, 8, _uA(
                                                                    "title"
                                                                ))
                                                            )),
                                                            _cE("view", _uM("class" to "meta-row"), _uA(
                                                                _cV(_component_text_font, _uM("class" to "meta-label", "title" to "发布时间：")),
                                                                _cV(_component_text_font, _uM("class" to "meta-value", "title" to item.sendTime), null, 8, _uA(
                                                                    "title"
                                                                ))
                                                            )),
                                                            _cE("view", _uM("class" to "meta-row"), _uA(
                                                                _cV(_component_text_font, _uM("class" to "meta-label", "title" to "状态：")),
                                                                _cV(_component_text_font, _uM("class" to _nC(if (item.status == "已撤销") "meta-value-cancelled" else "meta-value"), "title" to item.status), null, 8, _uA(
                                                                    "class",
                                                                    "title"
                                                                ))
                                                            ))
                                                        ))
                                                    )),
                                                    if (isTrue(!item.isRead && !isStationMaster.value)) {
                                                        _cE("view", _uM("key" to 0, "class" to "unread-indicator"), _uA(
                                                            _cV(_component_text_font, _uM("class" to "unread-text", "title" to "未读"))
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }), 128)
                                        }
                                    ), 40, _uA(
                                        "onScrolltolower"
                                    ))
                                )
                            }), "remote" to withSlotCtx(fun(): UTSArray<Any> {
                                // Remote tab slot: the same item layout as the local tab, but
                                // details open with departmentType remote.
                                return _uA(
                                    _cE("list-view", _uM("class" to "notification-list", "onScrolltolower" to fun(){
                                        // Reaching the bottom of the remote list asks loadMore for
                                        // the next remote page.
                                        loadMore("remote")
                                    }
                                    ), _uA(
                                        if (numberEquals(remoteNotificationList.length, 0)) {
                                            _cE("list-item", _uM("key" to 0, "class" to "empty-item"), _uA(
                                                _cV(_component_empty_view, _uM("title" to "暂无通知", "imgSrc" to "/static/icon_notice_empty_img.png"), null, 8, _uA(
                                                    "imgSrc"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE(Fragment, null, RenderHelpers.renderList(remoteNotificationList, fun(item, __key, __index, _cached): Any {
                                            return _cE("list-item", _uM("key" to __key, "class" to "notification-item", "onClick" to fun(){
                                                goToDetail(item, "remote")
                                            }
                                            ), _uA(
                                                _cE("view", _uM("class" to "main-content"), _uA(
                                                    _cE("view", _uM("class" to "title-row"), _uA(
                                                        if (isTrue(item.isUrgent)) {
                                                            _cE("view", _uM("key" to 0, "class" to "urgent-badge"), _uA(
                                                                _cV(_component_text_font, _uM("class" to "urgent-text", "title" to "紧急"))
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        _cV(_component_text_font, _uM("class" to "notification-title", "title" to item.title, "bold" to ""), null, 8, _uA(
                                                            "title"
                                                        )),
                                                        _cE("view", _uM("class" to "arrow-icon"), _uA(
                                                            _cE("image", _uM("class" to "arrow-img", "src" to "/static/my/my_right.png"))
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "title-divider")),
                                                    _cE("view", _uM("class" to "notification-meta"), _uA(
                                                        _cE("view", _uM("class" to "meta-row"), _uA(
                                                            _cV(_component_text_font, _uM("class" to "meta-label", "title" to "发布人：")),
                                                            _cV(_component_text_font, _uM("class" to "meta-value", "title" to item.sender), null, 8, _uA(
                                                                "title"
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "meta-row"), _uA(
                                                            _cV(_component_text_font, _uM("class" to "meta-label", "title" to "发布时间：")),
                                                            _cV(_component_text_font, _uM("class" to "meta-value", "title" to item.sendTime), null, 8, _uA(
                                                                "title"
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "meta-row"), _uA(
                                                            _cV(_component_text_font, _uM("class" to "meta-label", "title" to "状态：")),
                                                            _cV(_component_text_font, _uM("class" to _nC(if (item.status == "已撤销") "meta-value-cancelled" else "meta-value"), "title" to item.status), null, 8, _uA(
                                                                "class",
                                                                "title"
                                                            ))
                                                        ))
                                                    ))
                                                )),
                                                if (isTrue(!item.isRead && !isStationMaster.value)) {
                                                    _cE("view", _uM("key" to 0, "class" to "unread-indicator"), _uA(
                                                        _cV(_component_text_font, _uM("class" to "unread-text", "title" to "未读"))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }), 128)
                                    ), 40, _uA(
                                        "onScrolltolower"
                                    ))
                                )
                            }), "_" to 1), 8, _uA(
                                "tabList",
                                "defaultActiveId"
                            ))
                        ))
                    } else {
                        // Layout for every role other than stationMaster: a single list driven by
                        // the reporter paging state, with no tabs.
                        _cE("list-view", _uM("key" to 2, "class" to "notification-list", "onScrolltolower" to fun(){
                            // Scroll-to-bottom pages the reporter list; the flag 40 with
                            // onScrolltolower on this list marks that handler as a dynamic prop.
                            loadMore("reporter")
                        }
                        ), _uA(
                            if (numberEquals(reporterNotificationList.length, 0)) {
                                _cE("list-item", _uM("key" to 0, "class" to "empty-item"), _uA(
                                    _cV(_component_empty_view, _uM("title" to "暂无通知", "imgSrc" to "/static/icon_notice_empty_img.png"), null, 8, _uA(
                                        "imgSrc"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(reporterNotificationList, fun(item, __key, __index, _cached): Any {
                                // Reporter items show sender and time but no status row, unlike
                                // the two tab lists.
                                return _cE("list-item", _uM("key" to __key, "class" to "notification-item", "onClick" to fun(){
                                    goToDetail(item, "reporter")
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "main-content"), _uA(
                                        _cE("view", _uM("class" to "title-row"), _uA(
                                            if (isTrue(item.isUrgent)) {
                                                _cE("view", _uM("key" to 0, "class" to "urgent-badge"), _uA(
                                                    _cV(_component_text_font, _uM("class" to "urgent-text", "title" to "紧急"))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cV(_component_text_font, _uM("class" to "notification-title", "title" to item.title, "bold" to ""), null, 8, _uA(
                                                "title"
                                            )),
                                            _cE("view", _uM("class" to "arrow-icon"), _uA(
                                                _cE("image", _uM("class" to "arrow-img", "src" to "/static/my/my_right.png"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "title-divider")),
                                        _cE("view", _uM("class" to "notification-meta"), _uA(
                                            _cE("view", _uM("class" to "meta-row"), _uA(
                                                _cV(_component_text_font, _uM("class" to "meta-label", "title" to "发布人：")),
                                                _cV(_component_text_font, _uM("class" to "meta-value", "title" to item.sender), null, 8, _uA(
                                                    "title"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "meta-row"), _uA(
                                                _cV(_component_text_font, _uM("class" to "meta-label", "title" to "发布时间：")),
                                                _cV(_component_text_font, _uM("class" to "meta-value", "title" to item.sendTime), null, 8, _uA(
                                                    "title"
                                                ))
                                            ))
                                        ))
                                    )),
                                    if (isTrue(!item.isRead && !isStationMaster.value)) {
                                        // This branch renders only when isStationMaster is false,
                                        // so here the badge depends on isRead alone.
                                        _cE("view", _uM("key" to 0, "class" to "unread-indicator"), _uA(
                                            _cV(_component_text_font, _uM("class" to "unread-text", "title" to "未读"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ), 40, _uA(
                            "onScrolltolower"
                        ))
                    }
                ))
            }
        }
        // Built once, on first access: the page's own table from getStyles0 is combined by _nCS
        // with the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ), _uA(
                GenApp.styles
            ))
        }
        // Maps class names to style properties for this page, with lengths in rpx; each entry
        // passes through _pS before use.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("notification-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "publish-button-container" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "publish-button" to _pS(_uM("width" to "702rpx", "height" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "publish-icon" to _pS(_uM("width" to "60rpx", "height" to "60rpx", "marginRight" to "8rpx")), "publish-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff")), "tab-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "notification-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "marginRight" to "24rpx")), "empty-item" to _pS(_uM("width" to "100%")), "notification-item" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "32rpx", "paddingRight" to "16rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "16rpx", "position" to "relative")), "main-content" to _pS(_uM("width" to "100%")), "title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "width" to "100%")), "urgent-badge" to _pS(_uM("width" to "60rpx", "height" to "38rpx", "backgroundImage" to "none", "backgroundColor" to "#FF471A", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "urgent-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "20rpx")), "notification-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#0C1012", "lineHeight" to "40rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "16rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "arrow-icon" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "arrow-img" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "title-divider" to _pS(_uM("width" to "100%", "height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#EFF1F1", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0)), "notification-meta" to _pS(_uM("flexDirection" to "column", "alignItems" to "flex-start")), "meta-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx")), "meta-label" to _pS(_uM("fontSize" to "26rpx", "color" to "#728086")), "meta-value" to _pS(_uM("fontSize" to "26rpx", "color" to "#48575E")), "meta-value-cancelled" to _pS(_uM("fontSize" to "26rpx", "color" to "#FF471A")), "sender" to _pS(_uM("fontSize" to "26rpx", "color" to "#728086")), "send-time" to _pS(_uM("fontSize" to "26rpx", "color" to "#728086")), "unread-indicator" to _pS(_uM("position" to "absolute", "bottom" to "24rpx", "right" to "24rpx", "width" to "56rpx", "height" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#E0F2FF", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "alignItems" to "center", "justifyContent" to "center")), "unread-text" to _pS(_uM("color" to "#0C9A8F", "fontSize" to "20rpx")), "empty-state" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "paddingTop" to "120rpx", "paddingRight" to 0, "paddingBottom" to "120rpx", "paddingLeft" to 0)), "empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#96A0A3")))
        }
        // Component options read by the framework: attributes fall through to the root, and the
        // page declares no injections or emits.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // Empty props: the page takes its input from the page options in onLoad rather than from
        // props.
        var props = _nP(_uM())
        // No prop needs a type cast, matching the empty props.
        var propsNeedCastKeys = UTSArray<String>()
        // Empty because custom tags are resolved in the render function through
        // resolveEasyComponent.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
