/*
 * Shows a searchable list of member groups, each with a head row and a list of people that can be
 * opened or closed. In select mode it also lets the user tick people and confirm the choice. The
 * setup function holds the page state in refs and computed values. On every show it reads the page
 * options, awaits loadMembersData, then on the next tick re-applies earlier selections from the
 * shared state object. Ticking goes through updatePersonSelection, setPersonDisabled and
 * updateParentSelection. confirm gathers the ticked, enabled people into setSelectedPersons and
 * navigates back after one second.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page wrapper whose behaviour comes entirely from the companion's setup function, styles and
 * empty props/emits maps.
 */
open class GenPagesMineSelectPersonsSelectPersons : Page {
    constructor(`__ins`: ComponentInternalInstance, `__renderer`: String?) : super(`__ins`, `__renderer`)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesMineSelectPersonsSelectPersons): Any {
            // The non-null assertion means setup must run while a component instance is being set
            // up; called anywhere else it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineSelectPersonsSelectPersons
            val _cache = __ins.renderCache
            // Defaults to "select" until onShow reads the "mode" option. Only "view" gives the
            // "人员架构" title, and only "select" shows checkboxes and the confirm bar. So any other
            // mode value gets the add title but no checkboxes.
            val pageMode: Ref<String> = ref("select")
            val userType: Ref<String> = ref("")
            val searchKeyword: Ref<String> = ref("")
            // Groups whose ids are 1 to 5 render open on first show and every other group starts
            // closed. Reassigning this array is also what forces filteredPersons to recompute
            // after a selection change.
            val expandedIds: Ref<UTSArray<Number>> = ref(_uA<Number>(
                1,
                2,
                3,
                4,
                5
            ))
            // Guards loadMembersData against a second overlapping request while one is still
            // pending.
            val loading: Ref<Boolean> = ref(false)
            val isSelectMode = computed(fun(): Boolean {
                return pageMode.value == "select"
            })
            val title = computed(fun(): String {
                return if (pageMode.value == "view") "人员架构" else "添加人员"
            })
            // Groups whose name matches the keyword, or that still have members matching by name or city
            val filteredPersons = computed(fun(): UTSArray<PersonItemWithExpanded> {
                // Runs again whenever state.allPersons, searchKeyword or expandedIds changes. Each
                // group becomes a new PersonItemWithExpanded, but its children are the same
                // PersonItem objects, filtered.
                return state.allPersons.map(fun(group): PersonItemWithExpanded {
                    val keyword = searchKeyword.value as String
                    // A null children list counts as empty. The match is a plain case-sensitive
                    // substring test on the name or the city. With an empty keyword, indexOf
                    // returns 0, so every member matches.
                    val filteredChildren = (group.children ?: UTSArray<PersonItem>()).filter(fun(item): Boolean {
                        val label = item.label as String
                        val city = item.city
                        val inLabel = !numberEquals(label.indexOf(keyword), -1)
                        val inCity = city != null && !numberEquals(city.indexOf(keyword), -1)
                        return inLabel || inCity
                    }
                    )
                    // selected, disabled and indeterminate are copied values, so the rendered
                    // group keeps them only until the next recompute. Example: keyword "X", group
                    // "G" with members A (city X) and B (city Y) gives children [A].
                    return PersonItemWithExpanded(id = group.id, label = group.label, children = filteredChildren, selected = group.selected, disabled = group.disabled, indeterminate = group.indeterminate, expanded = expandedIds.value.includes(group.id))
                }
                ).filter(fun(group: PersonItemWithExpanded): Boolean {
                    // A group stays visible when its own label matches even if no member matched,
                    // and its header then reads "0人". Groups with neither a label match nor
                    // matching members are dropped.
                    val inLabel = !numberEquals((group.label as String).indexOf(searchKeyword.value as String), -1)
                    // The cast holds because the map step above always supplies a non-null
                    // children array.
                    val hasChildren = (group.children as UTSArray<PersonItem>).length > 0
                    return inLabel || hasChildren
                }
                )
            })
            // indeterminate is tested first, so a partly ticked group shows the partial icon even
            // if selected is also set.
            val groupIcon = fun(group: PersonItemWithExpanded): String {
                return if (group.indeterminate == true) {
                    "/static/common/icon_checkon.png"
                } else if (group.selected == true) {
                    "/static/common/icon_activity_checkbox_selected.png"
                } else {
                    "/static/common/icon_activity_radio_default.png"
                }
            }
            // disabled wins over selected, so people fixed by apiSelectedPersons show the disabled
            // icon although they are also marked selected.
            val personIcon = fun(person: PersonItem): String {
                return if (person.disabled == true) {
                    "/static/common/icon_activity_checkbox_disabled.png"
                } else if (person.selected == true) {
                    "/static/common/icon_activity_checkbox_selected.png"
                } else {
                    "/static/common/icon_activity_radio_default.png"
                }
            }
            val countText = fun(group: PersonItemWithExpanded): String {
                // Counts the filtered children, so during a search the number reflects matches
                // rather than the whole group.
                val count = group.children?.length ?: 0
                return "" + count.toString(10) + "人"
            }
            // Mutates the reactive array in place with splice or push, which re-runs
            // filteredPersons and flips the group's expanded flag.
            val toggleExpand = fun(group: PersonItemWithExpanded) {
                val index = expandedIds.value.indexOf(group.id)
                if (index > -1) {
                    expandedIds.value.splice(index, 1)
                } else {
                    expandedIds.value.push(group.id)
                }
            }
            val togglePerson = fun(person: PersonItem, group: PersonItemWithExpanded) {
                // Disabled people are fixed and cannot be unticked here.
                if (person.disabled == true) {
                    return
                }
                val newSelected = person.selected != true
                updatePersonSelection(person.id, newSelected)
                // Runs after the person update so the group's selected/indeterminate flags are
                // derived from the new member state.
                updateParentSelection(group.id)
                // Reassign the array so the filtered list is recomputed
                nextTick(fun() {
                    // The rendered group's flags were copied when filteredPersons last ran, so
                    // without a fresh array the header icon would keep showing the old group
                    // state.
                    expandedIds.value = expandedIds.value.slice()
                }
                )
            }
            // group.children is the filtered list, so while a search is active this only affects
            // the members currently shown. A null or empty list does nothing.
            val toggleGroup = fun(group: PersonItemWithExpanded) {
                val children = group.children
                if (children == null || numberEquals(children.length, 0)) {
                    return
                }
                // If every shown member is already ticked or disabled, the press clears them;
                // otherwise it ticks them. Example: one disabled, one ticked, one unticked gives
                // false, so all enabled ones are ticked. The next press gives true, so the enabled
                // ones are cleared and the disabled one keeps its state.
                val allSelectedOrDisabled = children.every(fun(person): Boolean {
                    return person.selected == true || person.disabled == true
                }
                )
                val newSelected = !allSelectedOrDisabled
                for (person in children) {
                    // Skipping disabled people keeps the entries fixed by apiSelectedPersons
                    // selected whatever the group action.
                    if (person.disabled != true) {
                        updatePersonSelection(person.id, newSelected)
                    }
                }
                updateParentSelection(group.id)
                // Reassign the array so the filtered list is recomputed
                nextTick(fun() {
                    expandedIds.value = expandedIds.value.slice()
                }
                )
            }
            // Returns at once when a load is already running. The finally block resets loading on
            // success, on a non-zero code and on an exception alike, so later shows can load
            // again.
            val loadMembersData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (loading.value == true) {
                        return@w
                    }
                    loading.value = true
                    try {
                        val res = await(getMembersList())
                        // A code of 0 is treated as success; a success with null data leaves the
                        // current list untouched and shows nothing.
                        if (numberEquals(res.getNumber("code"), 0)) {
                            val data = res.getJSON("data")
                            if (data != null) {
                                val transformedData = transformMembersData(data)
                                // Replaces the whole list, which drops any selection flags held on
                                // the previous items; onShow re-applies them afterwards.
                                setAllPersons(transformedData)
                                console.log("人员数据加载成功:", transformedData)
                            }
                        } else {
                            // Uses the server's message, or an empty string when none is present.
                            DialogUtil.showToast(res.getString("message") ?: "")
                        }
                    } catch (e: Throwable) {
                        console.error("加载人员数据失败:", e)
                        DialogUtil.showToast("网络错误，请重试")
                    } finally{
                        loading.value = false
                    }
                })
            }
            // Read the page options, load the members, then restore existing selections
            onShow(fun(): UTSPromise<*> {
                // Runs on every show, not just the first, so the list is reloaded and selections
                // re-applied each time the page comes back into view.
                return wrapUTSPromise(suspend w@{
                    val pages = getCurrentPages()
                    if (pages.length > 0) {
                        // The last entry of the page stack is this page, whose options hold the
                        // query parameters it was opened with.
                        val currentPage: UniPage = pages[pages.length - 1]
                        val options = currentPage.options as UTSJSONObject
                        // A missing or empty "mode" keeps the previous value, which is "select" on
                        // a first visit.
                        val mode = options["mode"] as String?
                        if (mode != null && mode.length > 0) {
                            pageMode.value = mode
                        }
                        val userTypeParam = options["userType"] as String?
                        if (userTypeParam != null && userTypeParam.length > 0) {
                            userType.value = userTypeParam
                        }
                    }
                    // Awaited so the reloaded list exists before selections are applied by id.
                    await(loadMembersData())
                    return@w nextTick(fun() {
                        // Selections are restored only in select mode; in view mode everyone shows
                        // as loaded.
                        if (pageMode.value == "select") {
                            // These people are ticked and locked, so they cannot be unticked and
                            // confirm leaves them out of its result.
                            for (person in state.apiSelectedPersons) {
                                updatePersonSelection(person.id, true)
                                setPersonDisabled(person.id, true)
                            }
                            // Earlier picks are ticked but stay editable.
                            for (person in state.selectedPersons) {
                                updatePersonSelection(person.id, true)
                            }
                            // Runs after both loops so each group's flags reflect all restored
                            // members, including disabled ones.
                            for (group in state.allPersons) {
                                updateParentSelection(group.id)
                            }
                        }
                    }
                    )
                })
            })
            // Walks state.allPersons rather than filteredPersons, so ticked people hidden by the
            // current search are still included.
            val confirm = fun(){
                val selectedList = UTSArray<PersonItem>()
                for (group in state.allPersons) {
                    val children = group.children
                    if (children != null) {
                        for (person in children) {
                            if (person.selected == true && person.disabled != true) {
                                // Only id and label are copied; city and the flags are not carried
                                // into the result.
                                selectedList.push(PersonItem(id = person.id, label = person.label))
                            }
                        }
                    }
                }
                // Replaces the stored selection with this list; locked people stay in
                // apiSelectedPersons only.
                setSelectedPersons(selectedList)
                uni_showToast(ShowToastOptions(title = "添加成功", icon = "success"))
                // Waits 1000 ms so the success toast is visible before the page closes.
                setTimeout(fun() {
                    uni_navigateBack(null)
                }, 1000)
            }
            // Render function, re-run whenever any ref or computed value it reads changes.
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                return _cE("view", _uM("class" to "select-persons-container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("title" to title.value), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "search_parent"), _uA(
                        _cE("image", _uM("class" to "search-icon", "src" to "/static/icon_search.png")),
                        _cE("input", _uM("type" to "text", "confirm-type" to "search", "class" to "input_search", "placeholder" to "人名或常驻地", "modelValue" to searchKeyword.value, "onInput" to fun(event: UniInputEvent) {
                            // Every keystroke updates the keyword, which re-filters the list
                            // immediately.
                            searchKeyword.value = event.detail.value
                        }, "placeholder-class" to "input_search_placeholder", "style" to _nS(_uM("font-family" to "Noto Serif SC"))), null, 44, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    )),
                    _cE("scroll-view", _uM("direction" to "vertical", "class" to "persons-scroll"), _uA(
                        _cE("view", _uM("class" to "persons-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(filteredPersons.value, fun(group, index, __index, _cached): Any {
                                // Keyed by group id so rows are matched across re-filtering.
                                return _cE("view", _uM("key" to group.id, "class" to "person-group"), _uA(
                                    _cE("view", _uM("class" to "group-header"), _uA(
                                        if (isTrue(isSelectMode.value)) {
                                            // Tapping the checkbox toggles the group's shown
                                            // members; it does not expand or collapse the group.
                                            _cE("image", _uM("key" to 0, "class" to "group-checkbox", "src" to groupIcon(group), "onClick" to fun() {
                                                toggleGroup(group)
                                            }), null, 8, _uA(
                                                "src",
                                                "onClick"
                                            ))
                                        } else {
                                            // A placeholder comment node keeps the child positions
                                            // fixed when the checkbox is absent.
                                            _cC("v-if", true)
                                        },
                                        _cE("image", _uM("class" to _nC(_uA(
                                            "expand-icon",
                                            _uM("expanded" to group.expanded)
                                        )), "src" to "/static/my/my_right.png", "onClick" to fun() {
                                            // The arrow, the title and the count all toggle the
                                            // same expansion.
                                            toggleExpand(group)
                                        }), null, 10, _uA(
                                            "onClick"
                                        )),
                                        _cV(_component_text_font, _uM("class" to "group-title", "title" to group.label, "onClick" to fun() {
                                            toggleExpand(group)
                                        }, "bold" to ""), null, 8, _uA(
                                            "title",
                                            "onClick"
                                        )),
                                        _cV(_component_text_font, _uM("class" to "group-count", "title" to countText(group), "onClick" to fun() {
                                            toggleExpand(group)
                                        }), null, 8, _uA(
                                            "title",
                                            "onClick"
                                        ))
                                    )),
                                    if (isTrue(group.expanded && group.children != null)) {
                                        // Members render only when the group is expanded and has a
                                        // children list.
                                        _cE("view", _uM("key" to 0, "class" to "group-children"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(group.children, fun(person, index, __index, _cached): Any {
                                                return _cE(Fragment, _uM("key" to person.id), _uA(
                                                    _cE("view", _uM("class" to "person-item", "onClick" to fun() {
                                                        // Tapping anywhere in the row calls togglePerson
                                                        // with the rendered group, whose id is used to
                                                        // refresh the parent state.
                                                        togglePerson(person, group)
                                                    }), _uA(
                                                        if (isTrue(isSelectMode.value)) {
                                                            _cE("image", _uM("key" to 0, "class" to "person-checkbox", "src" to personIcon(person)), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        _cV(_component_text_font, _uM("class" to "person-name", "title" to person.label), null, 8, _uA(
                                                            "title"
                                                        )),
                                                        _cV(_component_text_font, _uM("class" to "person-location", "title" to person.city), null, 8, _uA(
                                                            "title"
                                                        ))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    )),
                                                    // Divider between members, not after the last one
                                                    if (index < group!!.children!!.length - 1) {
                                                        _cE("view", _uM("key" to 0, "class" to "person-divider"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 64)
                                            }), 128)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }), 128),
                            _cE("view", _uM("style" to _nS(_uM("height" to "180rpx"))), null, 4)
                        ))
                    )),
                    if (isTrue(isSelectMode.value)) {
                        // The confirm bar exists only in select mode.
                        _cE("view", _uM("key" to 0, "class" to "bottom-fixed"), _uA(
                            _cE("view", _uM("class" to "confirm-button", "onClick" to confirm), _uA(
                                _cV(_component_text_font, _uM("class" to "confirm-text", "title" to "确定", "bold" to ""))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Built once on first use, combining this page's styles with the app-wide styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // Rebuilds the map on every read; styles caches the merged result.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3")), "select-persons-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "search_parent" to _pS(_uM("width" to "702rpx", "height" to "64rpx", "marginLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "marginBottom" to "12rpx", "marginTop" to "12rpx")), "search-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "16rpx")), "input_search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#96A0A3", "paddingRight" to "24rpx", "height" to "112rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontFamily" to "Noto Serif SC")), "persons-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "persons-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "person-group" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to "16rpx", "overflow" to "hidden")), "group-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "group-checkbox" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "24rpx")), "expand-icon" to _uM("" to _uM("width" to "48rpx", "height" to "48rpx", "marginRight" to "16rpx", "transitionProperty" to "transform", "transitionDuration" to "0.3s"), ".expanded" to _uM("transform" to "rotate(90deg)")), "group-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "color" to "#0C1012")), "group-count" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "group-children" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx")), "person-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0)), "person-divider" to _pS(_uM("height" to "1rpx", "backgroundColor" to "#F5F5F5", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "person-checkbox" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "16rpx")), "person-name" to _pS(_uM("fontSize" to "30rpx", "color" to "#0C1012", "marginRight" to "16rpx")), "person-location" to _pS(_uM("fontSize" to "24rpx", "color" to "#728086")), "bottom-fixed" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "fixed", "bottom" to "60rpx", "left" to 0, "right" to 0)), "confirm-button" to _pS(_uM("width" to "100%", "height" to "88rpx", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "40rpx")), "confirm-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff")), "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "Noto Serif SC", "src" to "url('/static/font.ttf')")), "@TRANSITION" to _uM("expand-icon" to _uM("property" to "transform", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The page takes no props, so props and propsNeedCastKeys stay empty.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
