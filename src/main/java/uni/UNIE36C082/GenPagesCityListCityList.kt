/*
 * Shows a page for picking a province or city. It loads letter-grouped lists from
 * doctorGetCityListRequest, shows them in a scroll view with a "全国" entry on top and a letter
 * index bar on the right, and offers substring search over city names. All state lives in refs
 * that the handlers and the render function returned by setup share. Data goes from onLoad into
 * cityGroups and letters; after a render, onUpdated measures each group to fill letterOffsets,
 * which onCityListScroll reads to highlight the letter in view. Picking an entry emits cityBack
 * with a name and code, then navigates back.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

open class GenPagesCityListCityList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * One selectable entry. Instances are built by JSON.parse as part of CityGroup.items in
     * onLoad, so property names must match the keys in the response data; search matches on name
     * only, and code is what gets emitted.
     */
    open class City {
        var name: String = ""
        var pinyin: String = ""
        var code: String = ""
    }
    /**
     * One letter section of the list. letter is used as the index-bar label, in the element id
     * "group-<letter>" and as the key into letterOffsets.
     */
    open class CityGroup {
        var letter: String = ""
        var items: UTSArray<City> = _uA()
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function. Every handler below closes
         * over the same refs as that render function, so a change to a ref triggers a re-render.
         */
        var setup: (__props: GenPagesCityListCityList) -> Any = fun(__props: GenPagesCityListCityList): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesCityListCityList
            val __renderCache = __ins.renderCache
            val cityGroups = ref<UTSArray<CityGroup>>(_uA())
            var letters = ref<UTSArray<String>>(_uA())
            // Defaults to "A" until onCityListScroll or selectLetter sets it to a letter from the
            // loaded data.
            var activeLetter = ref<String>("A")
            var isSearching = ref(false)
            // Holds an element id, "group-<letter>", bound to the scroll view's scroll-into-view
            // property; setting it is how selectLetter scrolls the list.
            var scrollIntoView = ref("")
            // True while the trimmed search text is non-empty. It hides the list, title,
            // current-city row and index bar with vShow, and it mounts the search result list.
            var isSearchActive = ref(false)
            var searchValue = ref<String>("")
            // Placeholder titles; onLoad replaces both with wording that depends on the type
            // option.
            var navTitle = ref<String>("城市选择")
            var currentLabel = ref<String>("当前选择城市")
            // Maps each letter to the top of its group in px within the list, counted from the
            // top of the list content. It is filled once by onUpdated.
            val letterOffsets = Map<String, Number>()
            // Decoded from the cityname load option and shown in the current-city row. It stays
            // empty when the option is absent or cannot be decoded.
            var cityNameParam = ref("")
            var selectedCityCode = ref<String>("")
            // The nationwide choice sends an empty code, so a receiver can tell it apart from any
            // real city by the code alone.
            fun selectAllCityClickFn() {
                selectedCityCode.value = ""
                `$emit`("cityBack", "全国", selectedCityCode.value)
                navigateBack(null)
            }
            // Shared by list rows and search results. It emits before navigateBack, so listeners
            // get the choice while the page still exists.
            fun selectCityClickFn(city: City) {
                selectedCityCode.value = city.code
                `$emit`("cityBack", city.name, city.code)
                navigateBack(null)
            }
            // -1 means no timer is pending. It is a plain variable and not a ref, because nothing
            // rendered depends on it.
            var scrollTimer: Number? = -1
            // Each call restarts a 1000 ms timer, so isSearching stays true until one second after
            // the last call. Rapid taps or drags on the index bar therefore keep it true without
            // gaps.
            fun selectLetter(letter: String) {
                activeLetter.value = letter
                // The same id format is used for each group's element in the render function, so
                // scroll-into-view finds the section.
                scrollIntoView.value = "group-" + letter
                isSearching.value = true
                if (!numberEquals(scrollTimer, -1)) {
                    clearTimeout(scrollTimer!!)
                }
                scrollTimer = setTimeout(fun(){
                    isSearching.value = false
                }, 1000)
            }
            // Walks letters from last to first and stops at the first group whose offset is at or
            // above the scroll position plus a 10 px tolerance. With offsets A=100, B=220 and
            // C=520, a scrollTop of 215 gives 225: that is below 520, so C is skipped, and 225 is
            // not below 220, so B becomes active.
            fun onCityListScroll(event: UniScrollEvent) {
                var scrollTop = event.detail.scrollTop
                var i = letters.value.length - 1
                // Find the last group whose top offset has been scrolled past
                while (i >= 0) {
                    var letter = letters.value[i]
                    // Letters not yet measured count as offset 0, so before onUpdated has filled
                    // the map the last letter is matched at once.
                    var letterOffset = letterOffsets[letter] ?: 0
                    if (scrollTop + 10 < letterOffset) {
                        i--
                        continue
                    }
                    // Writes only on a change, so scrolling inside one group does not cause a
                    // reactive update.
                    if (activeLetter.value !== letter) {
                        activeLetter.value = letter
                    }
                    break
                }
            }
            fun onIndexTouchMove(event: UniTouchEvent) {
                // Only the first finger is used. clientY is relative to the window, and that
                // matches the window-based geometry below.
                var touch = event.touches[0]
                var clientY = touch.clientY
                // Map the touch position on the index bar to a letter index
                val systemInfo = getSystemInfoSync() as GetSystemInfoResult
                val windowHeight = systemInfo.windowHeight
                val windowHalf = windowHeight * 0.5
                // Converts the 32rpx cell height to px, with 750rpx equal to the window width.
                // With a width of 375 the cell is 16 px tall.
                val itemHeightSec = systemInfo.windowWidth * 32 / 750
                val delta = itemHeightSec * letters.value.length * 0.5
                // The index bar is centred on the window's midpoint and each letter is 32rpx
                // tall, so the bar top is half the bar's height above the midpoint. Touches
                // above or below the bar give an out-of-range index and are ignored.
                var index = Math.floor((clientY - (windowHalf - delta)) / itemHeightSec)
                if (index >= 0 && index < letters.value.length) {
                    val letter = letters.value[index]
                    // Skipping the current letter means a drag within one cell does not restart
                    // the isSearching timer or set scrollIntoView again.
                    if (letter !== activeLetter.value) {
                        selectLetter(letter)
                    }
                }
            }
            // Bound to touchend on each index cell but does nothing; the state set during the drag
            // stays as it is.
            fun onIndexTouchEnd() {}
            var searchResults = ref<UTSArray<City>>(_uA())
            // Scans every group in order and keeps cities whose name contains the keyword. The
            // match is case-sensitive and ignores pinyin and code. Results follow the list order,
            // and a city listed under two letters would appear twice.
            fun filterCities(keyword: String) {
                val results = _uA<City>()
                cityGroups.value.forEach(fun(group){
                    group.items.forEach(fun(city){
                        if (city.name.includes(keyword)) {
                            results.push(city)
                        }
                    }
                    )
                }
                )
                searchResults.value = results
            }
            fun onSearchInput(e: UniInputEvent) {
                val value = e.detail.value
                searchValue.value = value
                // Only the trimmed text decides whether search is active, but searchValue keeps
                // the raw text, so the input shows exactly what was typed. Whitespace-only input
                // leaves search off yet still shows the clear icon.
                val keyword = value.trim()
                if (keyword.length > 0) {
                    isSearchActive.value = true
                    filterCities(keyword)
                } else {
                    isSearchActive.value = false
                    searchResults.value = _uA()
                }
            }
            fun onSearchResultClick(city: City) {
                selectCityClickFn(city)
            }
            // Resets the same three refs as empty input does. Because the input's value is bound
            // to searchValue, this also empties the field.
            fun onSearchClear() {
                searchValue.value = ""
                isSearchActive.value = false
                searchResults.value = _uA()
            }
            // The type option selects the data set and the labels. Any value other than "cities",
            // including a missing one, which defaults to "provinces", gets the province labels.
            onLoad(fun(options: OnLoadOptions) {
                options as UTSJSONObject
                val type = (if (options.get("type") != null) {
                    options.get("type") as String
                } else {
                    "provinces"
                })
                if (options.get("cityname") != null) {
                    // The name arrives URI-encoded in the page options; a null result from
                    // decoding falls back to an empty string.
                    cityNameParam.value = decodeURIComponent(options.get("cityname") as String) ?: ""
                }
                if (type == "cities") {
                    navTitle.value = "选择城市"
                    currentLabel.value = "当前选择的城市"
                } else {
                    navTitle.value = "选择省份/直辖市"
                    currentLabel.value = "当前选择的省份/直辖市"
                }
                // The request is started on every load with the chosen type. A code of 0 means
                // success; any other code shows the server message as a toast, or an empty toast
                // when there is no message.
                doctorGetCityListRequest(type).then(fun(res: UTSJSONObject){
                    if (numberEquals(res["code"] as Number, 0)) {
                        val data = res.getArray("data")
                        // An empty or missing data array leaves the current groups and letters as
                        // they are, which at load time means both stay empty.
                        if (data != null && data.length > 0) {
                            // Empties the existing reactive array in place instead of assigning a
                            // new one, then refills it below.
                            cityGroups.value.splice(0, cityGroups.value.length)
                            var titles = _uA<String>()
                            var i: Number = 0
                            while (i < data.length) {
                                // Round-trips each raw element through JSON text to turn the
                                // generic object into a typed CityGroup with nested City items. A
                                // parse that yields null throws on the !! here.
                                var value = JSON.parse<CityGroup>(JSON.stringify(data[i])!!)!!
                                cityGroups.value.push(value)
                                titles.push(value.letter)
                                i++
                            }
                            letters.value.splice(0, letters.value.length)
                            // letters is rebuilt in the same order as cityGroups. The index bar,
                            // onCityListScroll and onIndexTouchMove all rely on position i in one
                            // matching position i in the other.
                            letters.value.push(*titles.toTypedArray())
                        }
                    } else {
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                }
                )
            }
            )
            onUpdated(fun() {
                // If the first update comes before any groups are loaded, only #city-all is
                // measured and the map stays empty, so measuring runs again on the next update,
                // once the data has rendered.
                if (letterOffsets.size > 0) {
                    return
                }
                // Measure each group once to get its top offset inside the list
                val query = (createSelectorQuery()) as SelectorQuery
                // #city-all is queried first and groups follow in list order, so the results come
                // back with the select-all block at index 0.
                query.select("#city-all").boundingClientRect()
                cityGroups.value.forEach(fun(group){
                    query.select("#group-" + group.letter).boundingClientRect()
                }
                )
                query.exec(fun(res: UTSArray<Any?>){
                    // Removes the select-all result so that the remaining indexes line up with
                    // cityGroups; its height is the starting offset.
                    var subtract: Number = (res.shift() as NodeInfo).height!!
                    res.forEach(fun(item, index){
                        var info = item as NodeInfo
                        // Each group's offset is the height of the select-all block plus the sum
                        // of the heights of the groups before it. This relies on the results
                        // coming back in the same order as cityGroups. With a block of 100 and
                        // heights 120, 300 and 80, the offsets for A, B and C are 100, 220 and 520.
                        letterOffsets[cityGroups.value[index].letter] = subtract
                        subtract = subtract + info.height!!
                    }
                    )
                }
                )
            }
            )
            onReady(fun() {})
            return fun(): Any? {
                // Looks up the two child components used by the render tree below, by tag name.
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // Builds the page as a navbar plus a container. In the container are the search
                // box, the title and current-city row, the scroll list with its select-all block
                // and groups, the index bar and, only while searching, the result list. The list
                // and index bar are hidden with vShow rather than removed, so they stay mounted
                // during a search.
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to unref(navTitle)), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "container"), _uA(
                        _cE("view", _uM("class" to "search_parent"), _uA(
                            _cE("image", _uM("class" to "img_search", "src" to "/static/icon_search.png")),
                            _cE("input", _uM("class" to "input_search", "type" to "search", "confirm-type" to "search", "onInput" to ::onSearchInput, "value" to unref(searchValue), "placeholder" to "搜索", "placeholder-class" to "input_search_placeholder"), null, 40, _uA(
                                "value"
                            )),
                            withDirectives(_cE("image", _uM("class" to "input_clear", "src" to "/static/common/icon_input_clear.png", "onClick" to ::onSearchClear), null, 512), _uA(
                                _uA(
                                    vShow,
                                    unref(searchValue).length > 0
                                )
                            ))
                        )),
                        withDirectives(_cV(_component_text_font, _uM("class" to "title", "title" to unref(currentLabel)), null, 8, _uA(
                            "title"
                        )), _uA(
                            _uA(
                                vShow,
                                !unref(isSearchActive)
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "current_city_parent"), _uA(
                            _cE("image", _uM("class" to "img_city", "src" to "/static/common/icon_current_city.png")),
                            _cV(_component_text_font, _uM("class" to "current_city_value", "title" to unref(cityNameParam), "bold" to true), null, 8, _uA(
                                "title"
                            ))
                        ), 512), _uA(
                            _uA(
                                vShow,
                                !unref(isSearchActive)
                            )
                        )),
                        withDirectives(_cE("scroll-view", _uM("direction" to "vertical", "class" to "city-list", "scroll-into-view" to unref(scrollIntoView), "onScroll" to ::onCityListScroll), _uA(
                            _cE("view", _uM("id" to "city-all", "onClick" to fun(){
                                // The whole select-all block is tappable. Its id is the one
                                // onUpdated measures first, so any height change here shifts every
                                // letter offset.
                                selectAllCityClickFn()
                            }), _uA(
                                _cV(_component_text_font, _uM("class" to "group-title", "title" to "", "bold" to true)),
                                _cE("view", _uM("class" to "city_list_parent_all"), _uA(
                                    _cE("view", _uM("class" to "city-item"), _uA(
                                        _cV(_component_text_font, _uM("class" to "city-name", "title" to "全国"))
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(cityGroups), fun(group, groupIndex, __index, _cached): Any {
                                // This id serves both as the scroll-into-view target and as the
                                // selector onUpdated measures.
                                return _cE("view", _uM("key" to groupIndex, "id" to "group-" + group.letter), _uA(
                                    _cV(_component_text_font, _uM("class" to "group-title", "title" to group.letter), null, 8, _uA(
                                        "title"
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(group.items, fun(city, cityIndex, __index, _cached): Any {
                                        // Picks a corner style from the row's position so that a
                                        // group reads as one rounded card. A single row rounds all
                                        // corners; with three rows the classes are first-item,
                                        // middle-item and last-item in turn.
                                        return _cE("view", _uM("class" to _nC(_uA(
                                            "city_list_parent",
                                            _uM("single-item" to numberEquals(group.items.length, 1), "first-item" to (group.items.length > 1 && numberEquals(cityIndex, 0)), "last-item" to (group.items.length > 1 && numberEquals(cityIndex, group.items.length - 1)), "middle-item" to (group.items.length > 1 && cityIndex > 0 && cityIndex < group.items.length - 1))
                                        )), "key" to cityIndex, "onClick" to fun(){
                                            // Captures this row's city and hands it to the same
                                            // selection path the search results use.
                                            selectCityClickFn(city)
                                        }), _uA(
                                            _cE("view", _uM("class" to "city-item"), _uA(
                                                _cV(_component_text_font, _uM("class" to "city-name", "title" to city.name), null, 8, _uA(
                                                    "title"
                                                )),
                                                withDirectives(_cE("text", _uM("class" to "city_line"), null, 512), _uA(
                                                    _uA(
                                                        vShow,
                                                        !numberEquals(cityIndex, group.items.length - 1)
                                                    )
                                                ))
                                            ))
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ), 8, _uA(
                                    "id"
                                ))
                            }), 128),
                            _cE("view", _uM("style" to _nS(_uM("height" to "68rpx"))), null, 4)
                        ), 40, _uA(
                            "scroll-into-view"
                        )), _uA(
                            _uA(
                                vShow,
                                !unref(isSearchActive)
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "index-bar"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(letters), fun(item, index, __index, _cached): Any {
                                // Every cell takes a tap for its own letter, and also touchmove.
                                // Because onIndexTouchMove works from the absolute touch position,
                                // a drag that starts on any cell can land on any letter.
                                return _cE("view", _uM("key" to index, "onClick" to fun(){
                                    selectLetter(item)
                                }, "onTouchmove" to ::onIndexTouchMove, "onTouchend" to ::onIndexTouchEnd), _uA(
                                    _cV(_component_text_font, _uM("class" to _nC(_uA(
                                        "index-text",
                                        _uM("index-text-active" to (unref(activeLetter) == item))
                                    )), "title" to item), null, 8, _uA(
                                        "class",
                                        "title"
                                    ))
                                ), 40, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ), 512), _uA(
                            _uA(
                                vShow,
                                !unref(isSearchActive)
                            )
                        )),
                        if (isTrue(unref(isSearchActive))) {
                            // Mounted only while isSearchActive is true, and placed absolutely
                            // over the hidden list by the search_result_parent style.
                            _cE("list-view", _uM("key" to 0, "class" to "search_result_parent"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(searchResults), fun(city, index, __index, _cached): Any {
                                    // The list key is the result index, so rows are reused by
                                    // position when the filter changes.
                                    return _cE("list-item", _uM("key" to index, "onClick" to fun(){
                                        onSearchResultClick(city)
                                    }), _uA(
                                        _cE("text", _uM("class" to "search_result_cell"), _tD(city.name), 1),
                                        withDirectives(_cE("text", _uM("class" to "city_line"), null, 512), _uA(
                                            _uA(
                                                vShow,
                                                !numberEquals(index, unref(searchResults).length - 1)
                                            )
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128),
                                if (isTrue(numberEquals(unref(searchResults).length, 0) && unref(searchValue).length > 0)) {
                                    // Shown only when the filter matched nothing. Since
                                    // isSearchActive needs a non-empty trimmed keyword,
                                    // searchValue is non-empty in that case.
                                    _cE("list-item", _uM("key" to 0), _uA(
                                        _cE("text", _uM("class" to "no_result_text"), "未找到相关城市")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 64)
            }
        }
        /**
         * Built once, on first access, from this page's styles0 together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")), "search_parent" to _pS(_uM("width" to "702rpx", "height" to "64rpx", "marginLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "marginTop" to "12rpx")), "img_search" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")), "input_search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#96A0A3", "paddingRight" to "24rpx", "height" to "112rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontFamily" to "Noto Serif SC")), "title" to _pS(_uM("lineHeight" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#96A0A3", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "current_city_parent" to _pS(_uM("width" to "702rpx", "height" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "24rpx", "marginBottom" to "4rpx")), "img_city" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginLeft" to "32rpx")), "current_city_value" to _pS(_uM("fontSize" to "30rpx", "color" to "#2B2B2B", "marginLeft" to "8rpx")), "city-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "group-title" to _pS(_uM("height" to "86rpx", "lineHeight" to "86rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#96A0A3", "paddingLeft" to "20rpx")), "city_list_parent" to _uM("" to _uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF"), ".single-item" to _uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx"), ".first-item" to _uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0), ".last-item" to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx"), ".middle-item" to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "city_list_parent_all" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "city-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingLeft" to "32rpx")), "city-name" to _pS(_uM("fontWeight" to "400", "fontSize" to "30rpx", "color" to "#2B2B2B", "lineHeight" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "city_line" to _pS(_uM("width" to "670rpx", "height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#EAEFF6")), "city-pinyin" to _pS(_uM("fontSize" to 14, "color" to "#7f8c8d")), "index-bar" to _pS(_uM("position" to "fixed", "right" to "24rpx", "top" to "50%", "transform" to "translateY(-50%)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "zIndex" to 1)), "index-text" to _pS(_uM("transitionProperty" to "backgroundColor", "transitionDuration" to "0.2s", "width" to "32rpx", "lineHeight" to "32rpx", "fontWeight" to "400", "fontSize" to "22rpx", "color" to "#96A0A3", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")), "index-text-active" to _pS(_uM("color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")), "letter-tip" to _pS(_uM("position" to "fixed", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "width" to 80, "height" to 80, "backgroundColor" to "rgba(231,76,60,0.9)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 100, "boxShadow" to "0 6px 25px rgba(231, 76, 60, 0.4)")), "footer" to _pS(_uM("paddingTop" to 18, "paddingRight" to 24, "paddingBottom" to 18, "paddingLeft" to 24, "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "display" to "flex", "alignItems" to "center", "boxShadow" to "0 -3px 12px rgba(0, 0, 0, 0.05)")), "selected-label" to _pS(_uM("fontSize" to 17, "color" to "#7f8c8d", "marginRight" to 12)), "search_result_parent" to _pS(_uM("width" to "702rpx", "height" to "100%", "marginLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "position" to "absolute", "top" to "86rpx", "zIndex" to 20)), "search_result_cell" to _pS(_uM("width" to "100%", "height" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#2B2B2B", "lineHeight" to "108rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "column")), "input_clear" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "no_result_text" to _pS(_uM("width" to "100%", "height" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#96A0A3", "lineHeight" to "108rpx", "paddingLeft" to "32rpx", "textAlign" to "center")), "input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3")), "@TRANSITION" to _uM("index-text" to _uM("property" to "backgroundColor", "duration" to "0.2s")))
            }
    }
}
