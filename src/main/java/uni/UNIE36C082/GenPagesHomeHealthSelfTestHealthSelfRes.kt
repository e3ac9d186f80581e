/*
 * Renders the result page of a constitution self-test, with recommended doctors and articles below
 * it. On mount it reads fromFlag, id and fromStore from the current page's options. It then takes
 * the result either from the stored test result or from the detail request for that id.
 * applyResult writes the text fields, and computed values turn them into constitution-card indexes
 * and a header image. Doctors are requested after a location attempt, and articles are paged
 * through a shared loading flag and pageNum. Every section beyond the main card, and scrolling
 * itself, depends on isLoggedIn.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail

/**
 * Page component whose whole behaviour lives in the companion's setup closure; all refs are locals
 * captured by the handlers and the returned render function.
 */
open class GenPagesHomeHealthSelfTestHealthSelfRes : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance, builds the reactive state and handlers, and returns the
         * render function that reads them on every re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeHealthSelfTestHealthSelfRes) -> Any? = fun(__props: GenPagesHomeHealthSelfTestHealthSelfRes): Any? {
            // setup only runs while an instance is being set up, so the non-null assertion relies
            // on that call order.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeHealthSelfTestHealthSelfRes
            __ins.renderCache
            val healthTestResultDetail = ref<UTSJSONObject?>(null)
            // Caller tag from the page options; only the value "health" changes the navbar's back
            // behaviour and onBack.
            val fromFlag = ref("")
            // Main constitution name from the result; mainConstitutionIndex looks it up in
            // constitutionNameToIndex.
            val mainHealthTypeDesc = ref("")
            // Space-separated names of the extra constitutions; applyResult turns the commas in
            // the source into spaces before storing.
            val compatibleTypeDesc = ref("")
            // Constitution type key used only to pick the result image from constitutionImageMap.
            val mainHealthType = ref("")
            // 计算属性：判定是否已登录
            val isLoggedIn: ComputedRef<Boolean> = computed(fun(): Boolean {
                // Logged in means a user object exists in state with an id above zero; a user with
                // id 0 counts as logged out.
                if (state.userInfo != null && state.userInfo!!.id > 0) {
                    return true
                }
                return false
            })
            val constitutionNameToIndex = ConstitutionNameToIndex()


            // Gives the index passed to the main constitution card, or -1 when the name is blank
            // or unknown; the template hides the card on -1.
            val mainConstitutionIndex = computed(fun(): Any {
                // 根据体质名称映射到索引，未匹配时为 -1
                if (mainHealthTypeDesc.value.trim().length > 0) {
                    // Blankness is tested on the trimmed text, but the lookup uses the untrimmed
                    // value, so the key must match exactly.
                    return constitutionNameToIndex.get(mainHealthTypeDesc.value) ?: -1
                }
                return -1
            })
            // 计算属性：将兼有体质名称拆分为数组
            val compatibleList = computed(fun(): UTSArray<String> {
                // Splits on single spaces and drops empty pieces. For example, "A  B" gives ["A",
                // "", "B"] before the filter and ["A", "B"] after it.
                if (compatibleTypeDesc.value.trim().length > 0) {
                    return compatibleTypeDesc.value.split(" ").filter(fun(item: String): Boolean {
                        return item.trim().length > 0
                    })
                }
                return UTSArray()
            })
            // 计算属性：将兼有体质名称映射为索引，并过滤出有效索引
            val compatibleIndexes = computed(fun(): UTSArray<Any> {
                // Maps each name to its index, with -1 for names missing from the map, and then
                // removes the -1 entries. Order is kept and duplicates are not removed. For
                // example, ["A", "X", "B"] with X unknown gives [indexA, indexB].
                return compatibleList.value.map(fun(item: String): Any {
                    return constitutionNameToIndex.get(item) ?: -1
                }).filter(fun(idx: Any): Boolean {
                    return !numberEquals(idx, -1)
                })
            })
            // 健康检测详情相关可选参数
            val id = ref("")
            // True only when the page was opened with fromStore=true; onMounted then reads the
            // stored result instead of requesting it.
            val fromStore = ref<Boolean>(false)
            // The last entry of the page stack is this page, so its options hold the query
            // parameters. Missing keys become empty strings.
            fun onLoad() {
                // 获取页面栈信息，获取fromFlag来区分是哪里跳转来的
                val currentPages = getCurrentPages()
                if (currentPages.length > 0) {
                    val _options = currentPages[currentPages.length - 1].options as UTSJSONObject
                    val from = _options.getString("fromFlag")
                    val idStr = _options.getString("id")
                    fromFlag.value = from ?: ""
                    id.value = idStr ?: ""
                    // 接收 fromStore 标记
                    val fromStoreStr = _options.getString("fromStore")
                    // Only the exact string "true" sets the flag; "1", "TRUE" or a missing key all
                    // leave it false.
                    fromStore.value = fromStoreStr == "true"
                }
            }
            // 统一映射测试结果的详情数据
            fun applyResult(result: UTSJSONObject) {
                // Reads test_result_detail and overwrites each field only when its string is
                // present and non-empty, so a missing or empty field keeps its earlier value. The
                // keys are spelled mainHeathTypeDesc and mainHeathType as the data supplies them.
                val detail = result.getJSON("test_result_detail")
                if (detail != null) {
                    detail.getString("mainHeathTypeDesc")?.let { desc ->
                        if (desc.length > 0) {
                            mainHealthTypeDesc.value = desc
                        }
                    }
                    detail.getString("mainHeathType")?.let { typeStr ->
                        if (typeStr.length > 0) {
                            mainHealthType.value = typeStr
                        }
                    }
                    detail.getString("compatibleTypeDesc")?.let { compat ->
                        if (compat.length > 0) {
                            // Commas become spaces so compatibleList can split on spaces. For
                            // example, "X,Y" is stored as "X Y" and yields ["X", "Y"].
                            compatibleTypeDesc.value = compat.replace(UTSRegExp(",", "g"), " ")
                        }
                    }
                }
            }
            // 请求健康检测详情接口
            fun loadHealthTestDetail(): UTSPromise<Unit> {
                // Hands the id ref and applyResult to the package-level loadHealthTestDetail,
                // wrapped in a promise; the caller in onMounted does not await it.
                return wrapUTSPromise(suspend {
                    uni.UNIE36C082.loadHealthTestDetail(id, fun(result){applyResult(result)})
                })
            }
            // 从 Store 加载测试结果
            fun loadStoredResult() {
                // The stored result is wrapped in TestResultHolder before applyResult reads it,
                // and clearHealthTestResult is called only after the fields are applied.
                val result = getHealthTestResult()
                if (result != null) {
                    val res = TestResultHolder(result)
                    applyResult(res)
                    clearHealthTestResult()
                } else {
                    // With no stored result a toast is shown, and the fields stay empty, so the
                    // main card stays hidden and the image source is an empty string.
                    DialogUtil.showToast("未找到测试结果")
                }
            }
            // 体质图片映射，依据体质类型动态切换
            val constitutionImageMap = ConstitutionImageMapLarge()


            // Yields an empty string when the type is blank or missing from the map, which leaves
            // the image without a source.
            val constitutionImage = computed(fun(): Any {
                // 根据体质类型返回对应图片
                if (mainHealthType.value.length > 0) {
                    return constitutionImageMap.get(mainHealthType.value) ?: ""
                }
                return ""
            })
            // 定位经纬度，用于请求推荐医生
            val longitude = ref("")
            val latitude = ref("")
            // 接口数据源
            var doctorList = reactive(UTSArray<DoctorBean>())
            var articles = reactive(UTSArray<RecommendArticle>())
            // pageNum counts article pages and also drives the "more" button, which shows once it
            // passes 4; pageSize is set as pages change, but the requests here take their size
            // from other values.
            var pageNum = ref<Number>(1)
            var pageSize = ref<Number>(3)
            // Guard shared by the first article load and load-more, so that only one article
            // request is in flight at a time.
            var articlesLoading = ref(false)
            // Paging state filled from each article response; hasMore is what gates load-more.
            var pageInfo = reactive<PageInfo__8>(PageInfo__8(0, 0, true))
            // Requests doctors with the fixed strings "1" and "3" and the current coordinates,
            // then appends each item to doctorList without clearing it first. A non-zero code
            // shows the server message as a toast.
            fun gen_requestDoctorList_fn() {
                doctorListRequest("", "1", "3", longitude.value, latitude.value, "").then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("code"), 0)) {
                        // A response with code 0 is assumed to carry data, so the assertion throws
                        // if it is absent.
                        val data = res.getJSON("data")!!
                        val list = data.getArray("data")
                        if (list != null && list.length > 0) {
                            var i: Number = 0
                            while (i < list.length) {
                                // Round-trips each raw entry through JSON text to convert the
                                // untyped object into a DoctorBean.
                                val item = JSON.parse<DoctorBean>(JSON.stringify(list[i]))!!
                                doctorList.push(item)
                                i++
                            }
                        }
                    } else {
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                })
            }
            // Function reference, so getDoctorList's callbacks and onMounted go through one name.
            val requestDoctorList = ::gen_requestDoctorList_fn
            // 获取定位后请求推荐医生，定位失败时直接请求
            fun gen_getDoctorList_fn() {
                // Asks for gcj02 coordinates and, on success, stores them in base 10 before
                // requesting doctors.
                uni_getLocation(GetLocationOptions(type = "gcj02", success = fun(res: GetLocationSuccess) {
                    longitude.value = res.longitude.toString(10)
                    latitude.value = res.latitude.toString(10)
                    requestDoctorList()
                }, fail = fun(err: IGetLocationFail) {
                    requestDoctorList()
                }))
            }
            val getDoctorList = ::gen_getDoctorList_fn
            // 获取推荐文章，首页取 3 条，之后每页 10 条
            fun getRecommendArticlesData(isLoadMore: Boolean = false) {
                if (articlesLoading.value || id.value.length == 0) {
                    return
                }
                articlesLoading.value = true
                if (!isLoadMore) {
                    pageNum.value = 1
                    pageSize.value = 3
                }
                // Page 1 asks for 3 items and any other page for 10. For example, a fresh load
                // sends size "3" and page "1".
                val currentPageSize = if (numberEquals(pageNum.value, 1)) 3 else 10
                getHealthTestRecommendArticles(id.value, currentPageSize.toString(), pageNum.value.toString(10)).then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("code"), 0)) {
                        val data = res.getJSON("data")!!
                        val list = data.getArray("data")!!
                        // Missing paging fields default to current 1, total 0 and last 1, which
                        // makes hasMore false.
                        val current: Number = data.getNumber("current") ?: 1
                        val total: Number = data.getNumber("total") ?: 0
                        val last: Number = data.getNumber("last") ?: 1
                        pageInfo.total = total
                        pageInfo.totalPages = last
                        // More pages exist while current is below last. For example, current 1 and
                        // last 3 gives true, and current 3 and last 3 gives false.
                        pageInfo.hasMore = current < last
                        if (!isLoadMore) {
                            // Clears the list in place so the reactive array keeps its identity
                            // for the template.
                            articles.splice(0, articles.length)
                        }
                        var i: Number = 0
                        while (i < list.length) {
                            // Same JSON round-trip as for doctors, here producing a
                            // RecommendArticle.
                            val item = JSON.parse<RecommendArticle>(JSON.stringify(list[i])!!)!!
                            articles.push(item)
                            i++
                        }
                    } else {
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                    // The flag is reset on both the success and the error path, so a failed
                    // request does not block later loads.
                    articlesLoading.value = false
                }).`catch`(fun(err: Any?) {
                    articlesLoading.value = false
                })
            }
            // 加载更多推荐文章，最多请求到第 4 页
            fun gen_loadMoreRecommendArticles_fn() {
                // Runs on scroll-to-bottom. It acts only while hasMore is true, nothing is loading
                // and an id is known, and it moves pageNum forward before checking the page limit.
                if (pageInfo.hasMore && !articlesLoading.value && id.value.length > 0) {
                    pageNum.value++
                    pageSize.value = 10
                    // Only pages 2 to 4 are requested. For example, after the first load pageNum
                    // is 1, three more scrolls fetch pages 2, 3 and 4 with size 10, and the next
                    // scroll raises pageNum to 5 without a request, which makes the template show
                    // the button to the health list.
                    if (pageNum.value <= 4) {
                        articlesLoading.value = true
                        getHealthTestRecommendArticles(id.value, pageSize.value.toString(10), pageNum.value.toString(10)).then(fun(res: UTSJSONObject) {
                            if (numberEquals(res.getNumber("code"), 0)) {
                                val data = res.getJSON("data")!!
                                val list = data.getArray("data")!!
                                val current: Number = data.getNumber("current") ?: 1
                                val total: Number = data.getNumber("total") ?: 0
                                val last: Number = data.getNumber("last") ?: 1
                                pageInfo.total = total
                                pageInfo.totalPages = last
                                // hasMore is recomputed from each response, so reaching the last
                                // page stops further load-more calls.
                                pageInfo.hasMore = current < last
                                var i: Number = 0
                                while (i < list.length) {
                                    val item = JSON.parse<RecommendArticle>(JSON.stringify(list[i])!!)!!
                                    articles.push(item)
                                    i++
                                }
                            } else {
                                DialogUtil.showToast(res.getString("message") ?: "")
                            }
                            articlesLoading.value = false
                        }).`catch`(fun(err: Any?) {
                            articlesLoading.value = false
                        })
                    }
                }
            }
            val loadMoreRecommendArticles = ::gen_loadMoreRecommendArticles_fn
            // 推荐文章点击跳转，使用 webview 打开
            fun onRecommendTap(index: Number) {
                val url = encodeURIComponent(articles[index].url)!!
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/home/webViewDetail/webViewDetail?fromFlag=health_recommend&url=" + url
                ))
            }
            // 更多按钮跳转至健康列表
            fun onMoreList() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/home/healthList/healthList"
                ))
            }
            // 页面挂载时拉取详情数据
            onMounted(fun() {
                onLoad()
                getDoctorList();
                if (fromStore.value) {
                    loadStoredResult()
                } else if (id.value.length > 0) {
                    loadHealthTestDetail()
                    getRecommendArticlesData();
                }
            })
            // 登录跳转
            fun onLogin() {
                // Opens the login page from the mask that covers the report while logged out.
                uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
            }
            // 医生卡片点击打开详情页
            fun onDoctorTap(index: Number) {
                // Serializes the whole DoctorBean into the query string, so the detail page gets
                // the data without another request.
                val bean = encodeURIComponent(JSON.stringify(doctorList[index]))
                uni_openDialogPage(OpenDialogPageOptions(
                    url = "/pages/doctorGuide/doctorDetail/doctorDetail?bean=" + bean
                ))
            }
            // 医生列表更多跳转
            fun onDoctorMore() {
                // switchTab is used because the doctor guide page is opened as a tab.
                uni_switchTab(SwitchTabOptions(url = "/pages/doctorGuide/doctorGuide"))
            }
            // 返回按钮
            fun onBack() {
                // Only fromFlag "health" switches to the home tab; any other value does nothing
                // here. The navbar gets customBack true only for that same value.
                console.log("handleBack called, fromFlag:", fromFlag.value)
                if (fromFlag.value == "health") {
                    uni_switchTab(SwitchTabOptions(url = "/pages/home/home"))
                }
            }
            // Render function, re-run whenever any ref or computed value it reads changes.
            return fun(): Any? {
                // Resolves the three child components used below by their tag names.
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_constitution_card = resolveEasyComponent("constitution-card", GenComponentsConstitutionCardConstitutionCardClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // Root view: navbar on top, then one scroll view holding every section.
                return _cE("view", _uM("class" to "health-test-container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("title" to "健康自测", "customBack" to (fromFlag.value == "health"), "onBack" to ::onBack), null, 8, _uA(
                        "customBack"
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "direction" to if (isLoggedIn.value) "vertical" else "none", "onScrolltolower" to loadMoreRecommendArticles), _uA(
                        _cE("view", _uM("class" to "constitution-result-container"), _uA(
                            _cE("image", _uM("class" to "constitution-result-image", "src" to constitutionImage.value, "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        )),
                        _cE("view", _uM("class" to "constitution-details"), _uA(
                            _cE("view", _uM("class" to "detail-header"), _uA(
                                _cE("image", _uM("class" to "detail-header-image", "src" to "/static/my/my_quality_analysis.png", "mode" to "aspectFit"))
                            )),
                            if (!numberEquals(mainConstitutionIndex.value, -1)) {
                                _cV(_component_constitution_card, _uM("key" to 0, "constitution-index" to mainConstitutionIndex.value, "isMain" to true), null, 8, _uA(
                                    "constitution-index"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!isLoggedIn.value)) {
                                _cE("view", _uM("key" to 1, "class" to "login-mask", "onClick" to ::onLogin), _uA(
                                    _cE("image", _uM("class" to "login-bg-image", "src" to "/static/my/my_self_login.png", "mode" to "aspectFit")),
                                    _cE("image", _uM("class" to "lock-icon", "src" to "/static/my/my_lock.png", "mode" to "aspectFit")),
                                    _cV(_component_text_font, _uM("class" to "login-text", "title" to "登录/注册查看完整测评报告"))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (isTrue(compatibleIndexes.value.length > 0 && isLoggedIn.value)) {
                            _cE("view", _uM("key" to 0, "class" to "compatible-constitutions"), _uA(
                                _cE("view", _uM("class" to "also-detail-header"), _uA(
                                    _cE("image", _uM("class" to "detail-header-image", "src" to "/static/my/my_also_quality.png", "mode" to "aspectFit"))
                                )),
                                _cV(_component_text_font, _uM("class" to "also-detail-tips", "title" to "除了主要的体质特征之外, 您还兼有以下体质,兼有多种体质是常见现象, 调理时可以主体质为主,兼有体质为辅")),
                                _cE(Fragment, null, RenderHelpers.renderList(compatibleIndexes.value, fun(item: Any, index: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("view", _uM("class" to "also-detail-content", "key" to index), _uA(
                                        _cV(_component_constitution_card, _uM("constitution-index" to item, "isMain" to false), null, 8, _uA(
                                            "constitution-index"
                                        ))
                                    ))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("image", _uM("class" to "recommend-header-image", "src" to "/static/health/recommendation.png", "mode" to "aspectFit")),
                        if (isTrue(unref(doctorList).length > 0 && isLoggedIn.value)) {
                            _cE("view", _uM("key" to 1, "class" to "recommended-doctors"), _uA(
                                _cE("view", _uM("class" to "doctor_more_parent"), _uA(
                                    _cE("view", _uM("class" to "doctor_left"), _uA(
                                        _cE("image", _uM("class" to "doctor_image", "src" to "/static/icon_home_doctor.png")),
                                        _cV(_component_text_font, _uM("class" to "doctor_text", "title" to "精选中医", "bold" to true))
                                    )),
                                    _cE("view", _uM("class" to "doctor_more_right", "onClick" to ::onDoctorMore), _uA(
                                        _cV(_component_text_font, _uM("class" to "doctor_text_more", "title" to "更多")),
                                        _cE("image", _uM("class" to "doctor_image_more", "src" to "/static/common/icon_right_task_publish.png"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "doctor-list-container"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(doctorList), fun(item: DoctorBean, index: Number, __index: Number, _cached: Any?): Any {
                                        // Passes the list position, which onDoctorTap uses to read
                                        // the bean back from doctorList.
                                        return _cE("view", _uM("class" to "doctor_cell", "onClick" to fun() {
                                            onDoctorTap(index)
                                        }, "key" to index), _uA(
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
                                                _cV(_component_text_font, _uM("class" to "doctor_good_at", "title" to ("擅长：" + item.specialized_diseases)), null, 8, _uA(
                                                    "title"
                                                ))
                                            ), 4)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(articles).length > 0 && isLoggedIn.value)) {
                            _cE("view", _uM("key" to 2, "class" to "recommended-articles"), _uA(
                                _cE("view", _uM("class" to "doctor_more_parent"), _uA(
                                    _cE("view", _uM("class" to "doctor_left"), _uA(
                                        _cE("image", _uM("class" to "doctor_image", "src" to "/static/icon_news.png")),
                                        _cV(_component_text_font, _uM("class" to "news_text", "title" to "食疗药膳", "bold" to true))
                                    ))
                                )),
                                _cE("view", _uM("class" to "news_list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(articles), fun(item: RecommendArticle, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("class" to "food_cell", "onClick" to fun() {
                                            // The index reaches onRecommendTap, which reads the
                                            // URL from the same reactive list.
                                            onRecommendTap(index)
                                        }, "key" to index), _uA(
                                            _cE("image", _uM("class" to "food_img", "src" to item.cover_image, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "food_cell_right_parent"), _uA(
                                                _cV(_component_text_font, _uM("class" to "food_text", "title" to item.title), null, 8, _uA(
                                                    "title"
                                                )),
                                                _cE("text", _uM("style" to _nS(_uM("height" to "2rpx", "background" to "#EFF1F1"))), null, 4)
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                )),
                                if (unref(pageNum) > 4) {
                                    _cE("view", _uM("key" to 0, "class" to "news_more_button", "onClick" to ::onMoreList), _uA(
                                        _cV(_component_text_font, _uM("class" to "news_text_more", "title" to "进入养生保健"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "direction"
                    ))
                ))
            }
        }
        /**
         * Built once on first use; it combines this page's styles0 with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Component options read by the framework. This page declares no props, injections, emits
         * or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Class-to-style map in rpx units; the getter builds a new map on each access, which
         * styles caches through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("health-test-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "display" to "flex", "alignItems" to "center")), "constitution-result-container" to _pS(_uM("width" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to "20rpx", "position" to "relative")), "constitution-result-image" to _pS(_uM("marginTop" to "24rpx", "width" to "100%", "height" to "990rpx")), "constitution-icon" to _pS(_uM("width" to "21rpx", "height" to "27rpx", "marginRight" to "2rpx")), "constitution-details" to _pS(_uM("marginTop" to "20rpx", "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "compatible-constitutions" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to "16rpx")), "detail-header-image" to _pS(_uM("width" to "100%", "height" to "44rpx")), "detail-header" to _pS(_uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "marginTop" to "48rpx", "marginBottom" to "48rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "also-detail-header" to _pS(_uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "marginTop" to "48rpx", "marginBottom" to "32rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "also-detail-tips" to _pS(_uM("fontSize" to "30rpx", "color" to "#283238", "lineHeight" to "44rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "48rpx", "paddingLeft" to "32rpx", "textAlign" to "center")), "also-detail-content" to _pS(_uM("marginBottom" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "login-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "height" to "400rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10)), "login-bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 2)), "lock-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginBottom" to "20rpx", "zIndex" to 5, "position" to "relative")), "login-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333", "textAlign" to "center", "zIndex" to 5, "position" to "relative")), "recommended-doctors" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "doctor_more_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginLeft" to "24rpx", "marginRight" to "24rpx", "marginTop" to "24rpx", "marginBottom" to "32rpx", "justifyContent" to "space-between", "boxSizing" to "border-box", "alignItems" to "center")), "doctor_left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "44rpx")), "doctor_image" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "marginRight" to "8rpx")), "doctor_text" to _pS(_uM("fontSize" to "36rpx", "color" to "#0C1012")), "doctor_more_right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "doctor_text_more" to _pS(_uM("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#283238", "lineHeight" to "38rpx", "marginRight" to "8rpx")), "doctor_image_more" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "doctor-list-container" to _pS(_uM("width" to "100%")), "doctor_cell" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "flexDirection" to "row", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "16rpx")), "doctor_img" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "marginRight" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#f5f5f5")), "doctor_name" to _pS(_uM("height" to "46rpx", "fontSize" to "32rpx", "color" to "#0C1012")), "doctor_honor_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "width" to "530rpx", "marginTop" to "8rpx")), "doctor_honor_img" to _pS(_uM("width" to "15rpx", "height" to "38rpx")), "doctor_honor_value" to _pS(_uM("maxWidth" to "480rpx", "fontSize" to "28rpx", "color" to "#A36521", "lineHeight" to "34rpx", "marginLeft" to "8rpx", "marginRight" to "8rpx")), "doctor_address" to _pS(_uM("lineHeight" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#0C1012", "marginTop" to "8rpx")), "doctor_good_at" to _pS(_uM("lineHeight" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#728086", "marginTop" to "8rpx")), "recommend-header-image" to _pS(_uM("width" to "702rpx", "height" to "44rpx", "marginTop" to "32rpx", "marginRight" to 0, "marginBottom" to "32rpx", "marginLeft" to 0)), "recommended-articles" to _pS(_uM("width" to "100%", "marginTop" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingBottom" to "24rpx")), "news_text" to _pS(_uM("height" to "44rpx", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#0C1012", "lineHeight" to "44rpx")), "news_text_more" to _pS(_uM("height" to "32rpx", "fontWeight" to "400", "fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "#96A0A3")), "news_more_button" to _pS(_uM("marginLeft" to "24rpx", "marginRight" to "24rpx", "width" to "654rpx", "height" to "78rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D7E7E8", "borderRightColor" to "#D7E7E8", "borderBottomColor" to "#D7E7E8", "borderLeftColor" to "#D7E7E8", "marginTop" to "32rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "news_list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "food_cell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "32rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "food_img" to _pS(_uM("width" to "184rpx", "height" to "140rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5")), "food_cell_right_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginLeft" to "32rpx")), "food_text" to _pS(_uM("width" to "432rpx", "minHeight" to "90rpx", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#283238", "lineHeight" to "44rpx", "marginTop" to "20rpx", "marginBottom" to "20rpx")))
            }
    }
}
