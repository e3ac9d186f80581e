/*
 * Builds a doctor guide page with four parts: a search bar, a header card, a paged doctor list
 * with pull-to-refresh and load-more, and a city picker that filters the list. The header card
 * shows either a self-test entry image or the latest health test result. Each time the page is
 * shown, getData restarts paging at page 1. It fetches the device location, then the doctor list,
 * and separately fetches the latest health test record. The list request reads shared state:
 * keyword, page number, coordinates and city code. Its reply either replaces or appends to the
 * reactive list that the render function draws, and the reply also updates pageInfo, which gates
 * further load-more calls.
 */
@file:Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE", "UNUSED_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER")
package uni.UNIE36C082

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage

open class GenPagesDoctorGuideDoctorGuide : Page {
    /**
     * Hands the component instance and renderer straight to Page; all page state lives in the
     * closures built by setup below.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * Runs once per page instance; the locals declared here are that instance's state, shared
         * by every handler below and by the render function returned at the end.
         */
        var setup: (__props: GenPagesDoctorGuideDoctorGuide) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDoctorGuideDoctorGuide;
            val _cache = __ins.renderCache;
            // Reactive array of parsed doctors; it is only ever emptied or appended to in place,
            // so the render function keeps reading the same array.
            var doctorList = reactive(UTSArray<DoctorBean>());
            var keyword = ref("");
            // 设置scroll-view滚动位置
            var scrollTop = ref<Number>(0);
            // Stays null until a health test request succeeds with data; the header card switches
            // between its two layouts on this value.
            var recordDetail = ref<RecordDetail?>(null);
            // 城市列表页回传的城市标识，随医生列表请求一起提交
            var cityCode: String = "";
            // Shown in the header row of the list, and sent encoded to the city list page as its
            // current city; replaced by the name that page sends back.
            val cityName = ref<String>("全国");
            var refreshing = ref<Boolean>(false);
            // Both coordinates stay as strings because they are sent as request parameters; they
            // keep their last successful values when a later location lookup fails.
            val locationLng = ref<String>("");
            val locationLat = ref<String>("");
            // Page requested next; getData, search, clear and refresh reset it to 1, load-more
            // increments it, and a failed load-more steps it back.
            var pageNo = ref<Number>(1);
            // True while a load-more request is waiting for its reply.
            var loadingMore = false;
            // Fixed page length sent with every request; it matches the size pageInfo starts with.
            val pageSize: Number = 20;
            // Paging info from the latest successful reply, starting at total 0, current 1, last
            // 1, size 20. Because current equals last at start, load-more does nothing until a
            // reply reports more pages.
            var pageInfo = reactive(PageInfo__2(0, 1, 1, 20));
            // Sends the doctor list request, then either replaces the list (first page) or appends
            // to it (isLoadMore). It also clears the loading flags that load-more and refresh set.
            fun requestDoctorList(isLoadMore: Boolean = false) {
                // Arguments go out in a fixed order: keyword, page number and page size as decimal
                // strings, then longitude, latitude and city code; the page number is read at call
                // time, after any reset or increment.
                doctorListRequest(keyword.value, pageNo.value.toString(10), pageSize.toString(10), locationLng.value, locationLat.value, cityCode).then(fun(res: UTSJSONObject){
                    if (isLoadMore) {
                        // Cleared before the reply is checked, so a server error on a load-more
                        // still lets the next scroll-to-bottom try again.
                        loadingMore = false;
                    }
                    // Only code 0 counts as success; any other code goes to the branch that shows
                    // the reply's message.
                    if (numberEquals(res.getNumber("code"), 0)) {
                        val data = res.getJSON("data")!!;
                        // Each missing paging field falls back to its default, so a reply without
                        // "last" sets last to 1 and stops further load-more.
                        pageInfo.total = data.getNumber("total") ?: 0;
                        pageInfo.current = data.getNumber("current") ?: 1;
                        pageInfo.last = data.getNumber("last") ?: 1;
                        pageInfo.size = data.getNumber("size") ?: 20;
                        val list = data.getArray("data");
                        // 非加载更多时先清空旧列表
                        if (!isLoadMore) {
                            doctorList.splice(0, doctorList.length);
                        }
                        if (list != null && list.length > 0) {
                            var i: Number = 0;
                            while (i < list.length) {
                                // Converts each raw item to a DoctorBean by a stringify and parse
                                // round-trip; the non-null assertion throws if parsing yields
                                // null.
                                val bean = JSON.parse<DoctorBean>(JSON.stringify(list[i]))!!;
                                doctorList.push(bean);
                                i++;
                            }
                        }
                        // Logs the whole list after every successful reply.
                        console.log(doctorList, "doctorList");
                    } else {
                        // On a server error, a first-page load empties the list so the empty view
                        // shows, while a load-more keeps the pages already shown.
                        if (!isLoadMore) {
                            doctorList.splice(0, doctorList.length);
                        } else {
                            // Undoes the increment from loadMoreDoctor, so the same page is asked
                            // for next time: a failed request for page 3 leaves pageNo at 2, and
                            // the next load-more asks for page 3 again.
                            pageNo.value--;
                        }
                        DialogUtil.showToast(res.getString("message") ?: "");
                    }
                    // Ends the pull-to-refresh animation on both success and server error, since
                    // refresh-triggered is bound to this ref.
                    refreshing.value = false;
                }).`catch`(fun(_err: Any?){
                    if (isLoadMore) {
                        loadingMore = false;
                        pageNo.value--;
                    }
                });
            }
            // 先取定位，无论成功与否都请求医生列表
            fun getDoctorList(isLoadMore: Boolean = false) {
                // Asks for coordinates in the gcj02 system and writes them as decimal strings into
                // the shared refs before requesting.
                uni_getLocation(GetLocationOptions(type = "gcj02", success = fun(res: GetLocationSuccess){
                    locationLng.value = res.longitude.toString(10);
                    locationLat.value = res.latitude.toString(10);
                    console.log("定位信息：", res);
                    requestDoctorList(isLoadMore);
                }, fail = fun(err: IGetLocationFail){
                    console.log("失败定位信息：", err);
                    requestDoctorList(isLoadMore);
                }));
            }
            // Full reload: restarts paging at page 1, so a successful reply replaces the list. It
            // also starts the health test request, which runs on its own, so the two replies may
            // arrive in either order.
            fun gen_getData_fn() {
                pageNo.value = 1;
                getDoctorList();
                // Only a successful reply with data replaces recordDetail; a successful reply
                // without data leaves the previous record, or null, in place.
                getLastHelthTestRequest().then(fun(res: UTSJSONObject){
                    if (numberEquals(res.getNumber("code"), 0)) {
                        val data = res.getJSON("data");
                        if (data != null) {
                            recordDetail.value = JSON.parse<RecordDetail>(JSON.stringify(data))!!;
                            // An empty compatible result is replaced by a fixed placeholder text,
                            // so the card's second line is never blank.
                            if (recordDetail.value!!.compatible_test_result.length == 0) {
                                recordDetail.value!!.compatible_test_result = "无";
                            }
                        }
                    } else {
                        DialogUtil.showToast(res.getString("message") ?: "");
                    }
                });
            }
            val getData = ::gen_getData_fn;
            // Nothing loads here; loading happens on page show, so returning from the city list or
            // the self-test pages reloads the page from page 1.
            onLoad(fun(_options: OnLoadOptions){});
            onPageShow(fun(){
                // getData runs only from the callback handed to PrivacyUtil.checkPrivacyStatus, so
                // no request starts before that check calls back.
                PrivacyUtil.checkPrivacyStatus(fun(){
                    getData();
                });
            });
            // Search on keyboard confirm: goes through the same privacy check, resets to page 1
            // and reloads only the doctor list, with the keyword already set by inputChange.
            fun gen_inputConfirm_fn() {
                PrivacyUtil.checkPrivacyStatus(fun(){
                    pageNo.value = 1;
                    getDoctorList();
                });
            }
            val inputConfirm = ::gen_inputConfirm_fn;
            // Bound to the input's input event, so keyword always holds the current text before a
            // confirm or a reload reads it.
            fun gen_inputChange_fn(event: UniInputEvent) {
                keyword.value = event.detail.value; // 更新搜索关键词
            }
            val inputChange = ::gen_inputChange_fn;
            // Clears the search, reloads page 1 without the privacy check, and resets the list's
            // scroll position.
            fun gen_clearInputClick_fn() {
                keyword.value = "";
                pageNo.value = 1;
                getDoctorList();
                // Deferred to the next tick so the reset is applied after the render this change
                // triggers; the list's scroll-top is bound to scrollTop.
                nextTick(fun(){
                    scrollTop.value = 0;
                });
            }
            val clearInputClick = ::gen_clearInputClick_fn;
            // Follows the list's position, so setting scrollTop back to 0 is a change that scrolls it.
            fun gen_onListScroll_fn(e: UniScrollEvent) {
                scrollTop.value = e.detail.scrollTop;
            }
            val onListScroll = ::gen_onListScroll_fn;
            // Receives the row index from the list template and looks up the bean in doctorList at
            // that index.
            fun gen_doctorClick_fn(index: Number) {
                // Serializes the whole bean and URL-encodes it so it travels as the single query
                // parameter bean of the detail dialog page.
                val bean = encodeURIComponent(JSON.stringify(doctorList[index]));
                uni_openDialogPage(OpenDialogPageOptions(url = "/pages/doctorGuide/doctorDetail/doctorDetail?bean=" + bean));
            }
            val doctorClick = ::gen_doctorClick_fn;
            fun gen_healthTestClick_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/home/healthSelfTest/healthSelfTest"));
            }
            val healthTestClick = ::gen_healthTestClick_fn;
            fun gen_seeClick_fn() {
                // The button calling this only renders when recordDetail is not null; the record
                // id and the fromFlag value doctor go to the result page as query parameters.
                uni_navigateTo(NavigateToOptions(url = "/pages/home/healthSelfTest/healthSelfRes?fromFlag=doctor&id=" + recordDetail.value?.id.toString_number_nullable(10)));
            }
            val seeClick = ::gen_seeClick_fn;
            // Registers the listener before navigating, so the city list page can send back its
            // choice.
            fun gen_cityClick_fn() {
                // Expects the name first and the code second. The handler first removes the
                // cityBack listeners, so it runs at most once per tap. cityCode is stored in a
                // plain variable because only cityName is rendered.
                uni__on("cityBack", fun(name: String, code: String){
                    uni__off("cityBack", null);
                    cityName.value = name;
                    cityCode = code;
                });
                // The current city name is URL-encoded and sent as cityname, with type set to
                // provinces.
                uni_navigateTo(NavigateToOptions(url = "/pages/cityList/cityList?type=provinces&cityname=" + encodeURIComponent(cityName.value)));
            }
            val cityClick = ::gen_cityClick_fn;
            // Pull-to-refresh handler: sets the refresher flag that requestDoctorList clears, then
            // runs the full reload, which also refreshes the health test card.
            fun gen_refreshList_fn() {
                refreshing.value = true;
                pageNo.value = 1;
                getData();
            }
            val refreshList = ::gen_refreshList_fn;
            // Bound to the list's scroll-to-lower event. It fires only while more pages remain and
            // no load-more is pending: with current 2 and last 5, it raises pageNo to 3 and
            // requests with isLoadMore true.
            fun gen_loadMoreDoctor_fn() {
                // The loadingMore check stops repeated scroll-to-lower events from requesting the
                // same page twice while a reply is pending.
                if (pageInfo.current < pageInfo.last && !loadingMore) {
                    loadingMore = true;
                    pageNo.value++;
                    getDoctorList(true);
                }
            }
            val loadMoreDoctor = ::gen_loadMoreDoctor_fn;
            // Render function re-run on reactive changes. Its tree: status bar, search bar, then a
            // refreshable scroll-view holding the health test header and the doctor list.
            return fun(): Any? {
                // Resolves the text-font and empty-view components once per render, for use by _cV
                // below.
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass);
                val _component_empty_view = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass);
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "status-bar")),
                    _cE("view", _uM("style" to _nS(_uM("background" to "#EEF6F8", "padding-bottom" to "32rpx"))), _uA(
                        _cE("view", _uM("class" to "search_parent"), _uA(
                            _cE("image", _uM("class" to "img_search", "src" to "/static/icon_search.png")),
                            _cE("input", _uM("class" to "input_search", "type" to "text", "confirm-type" to "search", "value" to unref(keyword), "onInput" to inputChange, "onConfirm" to inputConfirm, "placeholder" to "搜医生、医院、病症、科室", "placeholder-class" to "input_search_placeholder"), null, 40, _uA(
                                "value"
                            )),
                            withDirectives(_cE("image", _uM("class" to "input_clear", "src" to "/static/common/icon_input_clear.png", "onClick" to clearInputClick), null, 512), _uA(
                                _uA(vShow, unref(keyword).length > 0)
                            ))
                        ))
                    ), 4),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background" to "#EEF6F8")), "bounces" to "false", "type" to "nested", "direction" to if (numberEquals(unref(doctorList).length, 0)) "none" else "vertical", "refresher-enabled" to true, "onRefresherrefresh" to refreshList, "refresher-triggered" to unref(refreshing)), _uA(
                        _cE("nested-scroll-header", null, _uA(
                            _cE("view", null, _uA(
                                if (unref(recordDetail) == null) {
                                    // Shown only when no health test record exists yet; tapping it
                                    // opens the self-test page.
                                    _cE("image", _uM("key" to 0, "ref" to "header", "onClick" to healthTestClick, "class" to "doctor_self_test", "src" to "/static/doctor/doctor_self_test_bg.png", "mode" to ""), null, 512);
                                } else {
                                    _cC("v-if", true);
                                },
                                if (unref(recordDetail) != null) {
                                    // Result card shown when a record exists: main result,
                                    // compatible results and a details button; it shares the
                                    // header ref with the image above, and only one of the two is
                                    // ever rendered.
                                    _cE("view", _uM("key" to 1, "class" to "test_parent", "ref" to "header"), _uA(
                                        _cE("image", _uM("class" to "test_bg", "src" to "/static/common/doctor_test_bg.png")),
                                        _cE("view", _uM("class" to "test_tizhi_parent"), _uA(
                                            _cE("image", _uM("class" to "test_line", "src" to "/static/doctor/icon_good_at_line_l.png")),
                                            _cE("image", _uM("class" to "img_test", "src" to "/static/doctor/icon_doctor_good_at.png")),
                                            _cV(_component_text_font, _uM("class" to "test_text", "title" to "您的主体质")),
                                            _cE("image", _uM("class" to "img_test", "src" to "/static/doctor/icon_doctor_good_at.png")),
                                            _cE("image", _uM("class" to "test_line", "src" to "/static/doctor/icon_good_at_line_r.png"))
                                        )),
                                        _cE("view", _uM("class" to "test_tizhi_value_parent"), _uA(
                                            _cE("image", _uM("class" to "doctor_honor_img", "src" to "/static/doctor/icon_doctor_honor_img.png")),
                                            _cV(_component_text_font, _uM("class" to "test_tizhi_value", "bold" to true, "title" to unref(recordDetail)?.test_result), null, 8, _uA(
                                                "title"
                                            )),
                                            _cE("image", _uM("class" to "doctor_honor_img", "src" to "/static/doctor/icon_doctor_honor_img_right.png"))
                                        )),
                                        _cE("view", _uM("class" to "test_tizhi_others_parent"), _uA(
                                            _cV(_component_text_font, _uM("class" to "other_text", "title" to "兼有体质:", "bold" to true)),
                                            _cV(_component_text_font, _uM("class" to "other_value", "title" to unref(recordDetail)?.compatible_test_result), null, 8, _uA(
                                                "title"
                                            ))
                                        )),
                                        _cV(_component_text_font, _uM("class" to "btn_see", "onClick" to seeClick, "title" to "查看详情", "bold" to true))
                                    ), 512);
                                } else {
                                    _cC("v-if", true);
                                }
                            ))
                        )),
                        _cE("nested-scroll-body", null, _uA(
                            _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE("view", _uM("class" to "doctor_more_parent"), _uA(
                                    _cE("view", _uM("class" to "doctor_left"), _uA(
                                        _cE("image", _uM("class" to "doctor_image", "src" to "/static/icon_news.png")),
                                        _cV(_component_text_font, _uM("class" to "doctor_text", "title" to "知名专家", "bold" to true))
                                    )),
                                    _cE("view", _uM("class" to "doctor_left", "onClick" to cityClick), _uA(
                                        _cV(_component_text_font, _uM("class" to "doctor_text_more", "title" to unref(cityName)), null, 8, _uA(
                                            "title"
                                        )),
                                        _cE("image", _uM("class" to "doctor_image_more", "src" to "/static/common/icon_arrdown.png"))
                                    ))
                                )),
                                if (unref(doctorList).length > 0) {
                                    // Rendered only with at least one doctor. Its scroll position
                                    // follows scrollTop through onScroll, and reaching the bottom
                                    // calls loadMoreDoctor.
                                    _cE("list-view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1")), "scroll-top" to unref(scrollTop), "onScroll" to onListScroll, "bounces" to "false", "id" to "body-list", "associative-container" to "nested-scroll-view", "onScrolltolower" to loadMoreDoctor), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(doctorList), fun(item, index, __index, _cached): Any {
                                            // The render index is passed to doctorClick, which
                                            // reads doctorList at that same position.
                                            return _cE("list-item", _uM("class" to "doctor_cell", "onClick" to fun(){
                                                doctorClick(index);
                                            }, "type" to index), _uA(
                                                _cE("image", _uM("class" to "doctor_img", "src" to if (item.photo.length > 0) item.photo else "/static/doctor/icon_doctor_img_bg.png"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "uni-column", "style" to _nS(_uM("max-width" to "530rpx"))), _uA(
                                                    _cV(_component_text_font, _uM("class" to "doctor_name", "title" to item.name, "bold" to true), null, 8, _uA(
                                                        "title"
                                                    )),
                                                    _cE("view", _uM("class" to "doctor_honor_parent"), _uA(
                                                        _cE("image", _uM("class" to "doctor_honor_img", "src" to "/static/doctor/icon_doctor_honor_img.png")),
                                                        _cV(_component_text_font, _uM("class" to "doctor_honor_value", "title" to item.expert_identity, "bold" to ""), null, 8, _uA(
                                                            "title"
                                                        )),
                                                        _cE("image", _uM("class" to "doctor_honor_img", "src" to "/static/doctor/icon_doctor_honor_img_right.png"))
                                                    )),
                                                    _cV(_component_text_font, _uM("class" to "doctor_address", "title" to item.hospital), null, 8, _uA(
                                                        "title"
                                                    )),
                                                    _cV(_component_text_font, _uM("class" to "doctor_good_at", "title" to "擅长：" + item.specialized_diseases), null, 8, _uA(
                                                        "title"
                                                    ))
                                                ), 4)
                                            ), 8, _uA(
                                                "onClick",
                                                "type"
                                            ));
                                        }), 256)
                                    ), 44, _uA(
                                        "scroll-top"
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                                if (numberEquals(unref(doctorList).length, 0)) {
                                    // Shown instead of the list when doctorList is empty, after a
                                    // first-page failure or an empty reply; the scroll-view
                                    // direction is then none.
                                    _cV(_component_empty_view, _uM("key" to 1, "title" to "暂无数据", "imgSrc" to "/static/icon_news_empty_img.png", "marginTopStyle" to "margin-top: 284rpx;"), null, 8, _uA(
                                        "imgSrc"
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                            ), 4)
                        ))
                    ), 44, _uA(
                        "direction",
                        "refresher-triggered"
                    ))
                ), 64);
            }
        }
        ;
        /**
         * Built once on first access by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>by lazy { _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        )) }
        /**
         * Class-name to style-property map for this page; the getter builds a new map on each
         * access, while styles above keeps the one merged copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("status-bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")), "search_parent" to _pS(_uM("width" to "702rpx", "height" to "64rpx", "marginLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "marginBottom" to "12rpx", "marginTop" to "12rpx")), "img_search" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")), "input_search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#96A0A3", "paddingRight" to "24rpx", "height" to "112rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontFamily" to "Noto Serif SC")), "doctor_self_test" to _pS(_uM("width" to "702rpx", "height" to "276rpx", "marginLeft" to "24rpx")), "test_parent" to _pS(_uM("width" to "702rpx", "height" to "349rpx", "position" to "relative", "marginLeft" to "24rpx", "marginTop" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "test_bg" to _pS(_uM("width" to "702rpx", "height" to "349rpx", "position" to "absolute", "top" to 0)), "test_tizhi_parent" to _pS(_uM("width" to "100%", "height" to "32rpx", "marginTop" to "46rpx", "marginBottom" to "8rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "test_line" to _pS(_uM("width" to "25rpx", "height" to "2rpx")), "img_test" to _pS(_uM("width" to "12rpx", "height" to "12rpx", "marginLeft" to "10rpx", "marginRight" to "10rpx")), "test_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#48575E", "lineHeight" to "32rpx")), "test_tizhi_value_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "8rpx", "height" to "76rpx")), "test_tizhi_value" to _pS(_uM("fontSize" to "64rpx", "color" to "#A36521", "lineHeight" to "76rpx")), "test_tizhi_others_parent" to _pS(_uM("width" to "486rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "center")), "other_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#0C1012", "marginRight" to "18rpx")), "other_value" to _pS(_uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#48575E", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "btn_see" to _pS(_uM("width" to "160rpx", "height" to "64rpx", "lineHeight" to "64rpx", "backgroundImage" to "none", "backgroundColor" to "#CFA16F", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "fontSize" to "30rpx", "color" to "#FFFFFF", "textAlign" to "center", "marginTop" to "20rpx")), "doctor_more_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "92rpx", "width" to "702rpx", "marginLeft" to "24rpx", "justifyContent" to "space-between", "boxSizing" to "border-box", "alignItems" to "center")), "doctor_left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "44rpx")), "doctor_image" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "marginRight" to "8rpx")), "doctor_text" to _pS(_uM("height" to "44rpx", "fontSize" to "36rpx", "color" to "#0C1012", "lineHeight" to "44rpx")), "doctor_text_more" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#283238", "lineHeight" to "38rpx")), "doctor_image_more" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "doctor_cell" to _pS(_uM("width" to "702rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "flexDirection" to "row", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "16rpx", "marginLeft" to "24rpx")), "doctor_img" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "marginRight" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#f5f5f5")), "doctor_name" to _pS(_uM("height" to "46rpx", "fontSize" to "32rpx", "color" to "#0C1012")), "doctor_honor_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "width" to "530rpx", "marginTop" to "8rpx")), "doctor_honor_img" to _pS(_uM("width" to "15rpx", "height" to "38rpx")), "doctor_honor_value" to _pS(_uM("maxWidth" to "480rpx", "fontSize" to "28rpx", "color" to "#A36521", "lineHeight" to "34rpx", "marginLeft" to "8rpx", "marginRight" to "8rpx")), "doctor_address" to _pS(_uM("lineHeight" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#0C1012", "marginTop" to "8rpx")), "doctor_good_at" to _pS(_uM("lineHeight" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#728086", "marginTop" to "8rpx")), "input_clear" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3")));
            }
        /**
         * The empty inject, emits, props and components maps declare nothing; the page takes no
         * props and registers no local components here.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = _uA<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
