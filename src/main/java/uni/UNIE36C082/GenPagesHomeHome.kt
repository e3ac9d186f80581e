/*
 * Builds the home tab as a setup function: reactive lists are filled from network requests,
 * handlers react to taps and scrolling, and a returned render function reads both. Loading runs in
 * a fixed chain. onLoad requests the feed, and any answer from it, whatever its code, requests the
 * categories. The categories answer then requests page 1 of the selected category's list, and
 * scrolling to the end appends later pages. isLoading, currentPage, pageInfo and listLoadGen are
 * shared by the first-page and next-page loads and keep them from overlapping. Taps only navigate,
 * passing the tapped item's url, id or JSON in the page query.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

/**
 * The entry page and first tab: a banner swiper of adverts, four shortcuts, and the featured
 * doctors, news, recommendations and courses of /openapi/v1/home/index, followed by the 食疗药膳
 * regimen list by category, paged on scrolling to the end. Pull-to-refresh reloads it all.
 */
open class GenPagesHomeHome : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeHome) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeHome
            val _cache = __ins.renderCache
            // Every list is refilled in place by emptying it with splice and pushing the parsed
            // items. The render function keeps reading the same reactive array, and none of these
            // variables is ever reassigned.
            var advertList = reactive(UTSArray<Advertisements>())
            var doctorList = reactive(UTSArray<DoctorBean>())
            var newsList = reactive(UTSArray<HotNewsBean>())
            var recomendList = reactive(UTSArray<RecommendBean>())
            var courseList = reactive(UTSArray<CourseBean>())
            var regimenTypeList = reactive(UTSArray<RegimenType>())
            var regimenList = reactive(UTSArray<RegimenBean>())
            // The advert the swiper shows; the dots under it follow this.
            var positon = ref<Number>(0)
            // Bound to the scroll view's refresher-triggered. It is true while a pull-to-refresh
            // runs, is cleared when the feed answers or fails, and is cleared again when a regimen
            // load ends.
            var refresherStart = ref(false)
            // A feed request that fails (no answer at all) is retried up to 3 times, 2 s apart.
            // After that the page waits, and loads again the next time it is shown.
            val retryCount = ref<Number>(0)
            // Cleared by any answer of the feed, whatever its code, so only a request that gets no
            // answer at all can set it.
            val shouldRefetchOnReconnect = ref(false)
            // The selected regimen category; 0 until the categories arrive.
            val regimenId = ref<Number>(0)
            // Shared by the first-page and next-page loads: it is true while either is in flight,
            // and loadMore starts nothing while it is set.
            var isLoading = ref(false)
            // The page last requested, starting at 1. loadMore raises it before asking and puts it
            // back if that page fails.
            var currentPage = ref<Number>(1)
            // Sent as the page size of every regimen list request.
            var pageSize = ref<Number>(20)
            // Filled from each list answer. Only hasMore is read to gate loadMore; total is stored
            // but not read in this page.
            var pageInfo = reactive(PageInfo(0, 0, true))
            // Counts first-page loads; a next page started before the latest one is dropped.
            var listLoadGen = 0
            // Loads the categories, keeps the selected one while it still exists (otherwise the
            // first is selected) and loads the first page of its list in place of the old one.
            fun gen_getRegimensCategories_fn() {
                // An answer with an empty or missing data array changes nothing, so the old
                // categories and rows stay shown.
                regimensCategoriesRequest().then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("code"), 0)) {
                        val listArray = res.getArray("data")
                        if (listArray != null && listArray.length > 0) {
                            regimenTypeList.splice(0, regimenTypeList.length)
                            // The JSON round trip turns the untyped data array into RegimenType
                            // objects before they are pushed.
                            regimenTypeList.push(*JSON.parseArray<RegimenType>(JSON.stringify(listArray))!!.toTypedArray())
                            // regimenId starts at 0, so the first answer selects the first
                            // category unless one has id 0. E.g. with ids [3, 7], regimenId 7
                            // stays 7, while regimenId 9 becomes 3.
                            if (regimenTypeList.find(fun(type: RegimenType): Boolean {
                                return numberEquals(type.id, regimenId.value)
                            }) == null) {
                                regimenId.value = regimenTypeList[0].id
                            }
                            // Raising the generation makes any next-page answer still in flight
                            // discard itself, because loadMore captured the older value.
                            listLoadGen++
                            isLoading.value = true
                            // The new rows replace the old ones, so paging starts again from page
                            // 1.
                            currentPage.value = 1
                            // Ids and page numbers are sent as strings, e.g. regimenId 5, page 1
                            // and size 20 give "5", "1" and "20".
                            regimensListRequest(regimenId.value + "", "", currentPage.value + "", pageSize.value + "").then(fun(res: UTSJSONObject) {
                                if (numberEquals(res.getNumber("code"), 0)) {
                                    val data = res.getJSON("data")!!
                                    pageInfo.total = data.getNumber("total") ?: 0
                                    pageInfo.totalPages = data.getNumber("last") ?: 1
                                    // More pages remain while current is below last. current 1
                                    // with last 3 gives true, and current 3 with last 3 gives
                                    // false. When both are missing each counts as 1, and 1 < 1
                                    // gives false.
                                    pageInfo.hasMore = (data.getNumber("current") ?: 1) < pageInfo.totalPages
                                    // The rows are cleared only on a successful answer; an error
                                    // code keeps the old rows and shows the message.
                                    regimenList.splice(0, regimenList.length)
                                    regimenList.push(*JSON.parseArray<RegimenBean>(JSON.stringify(data.getArray("data")!!))!!.toTypedArray())
                                } else {
                                    DialogUtil.showToast(res.getString("message") ?: "")
                                }
                                // Both flags are cleared whatever the code, so a failed page 1
                                // neither blocks loadMore nor leaves the refresher spinning.
                                refresherStart.value = false
                                isLoading.value = false
                            }).`catch`(fun(_err: Any?) {
                                refresherStart.value = false
                                isLoading.value = false
                            })
                        }
                    } else {
                        // When the categories answer with an error code, the regimen list is not
                        // reloaded at all.
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                })
            }
            val getRegimensCategories = ::gen_getRegimensCategories_fn
            // The feed keys are advertisements, doctors, news, recommends and courses; a missing
            // key leaves that section empty. The regimen categories load once the feed has
            // answered.
            fun gen_getHomeListData_fn() {
                getHomeListRequest().then(fun(res: UTSJSONObject) {
                    // Any answer, even one with an error code, ends the retry cycle: the count
                    // returns to 0 and the page no longer reloads when shown.
                    retryCount.value = 0
                    shouldRefetchOnReconnect.value = false
                    if (numberEquals(res.getNumber("code"), 0)) {
                        val data = res.getJSON("data")!!
                        advertList.splice(0, advertList.length)
                        // Each section is cleared, then refilled from its key through a JSON round
                        // trip into the section's bean type.
                        advertList.push(*JSON.parseArray<Advertisements>(JSON.stringify(data.getArray("advertisements") ?: _uA<Any?>()))!!.toTypedArray())
                        doctorList.splice(0, doctorList.length)
                        doctorList.push(*JSON.parseArray<DoctorBean>(JSON.stringify(data.getArray("doctors") ?: _uA<Any?>()))!!.toTypedArray())
                        newsList.splice(0, newsList.length)
                        newsList.push(*JSON.parseArray<HotNewsBean>(JSON.stringify(data.getArray("news") ?: _uA<Any?>()))!!.toTypedArray())
                        recomendList.splice(0, recomendList.length)
                        recomendList.push(*JSON.parseArray<RecommendBean>(JSON.stringify(data.getArray("recommends") ?: _uA<Any?>()))!!.toTypedArray())
                        courseList.splice(0, courseList.length)
                        courseList.push(*JSON.parseArray<CourseBean>(JSON.stringify(data.getArray("courses") ?: _uA<Any?>()))!!.toTypedArray())
                        // A shorter advert list must not leave the dots past its end.
                        if (positon.value >= advertList.length) {
                            positon.value = 0
                        }
                    } else {
                        // An error code keeps all five previous sections as they were and shows
                        // the message field.
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                    // Cleared before the category request, so the refresher stops as soon as the
                    // feed answers, even while the categories are still loading.
                    refresherStart.value = false
                    // Runs after an error code too, so the regimen section still loads when the
                    // feed reports a failure.
                    getRegimensCategories()
                }).`catch`(fun(_err: Any?) {
                    // With no answer at all, attempts 2 to 4 run 2000 ms apart as retryCount goes
                    // to 1, 2 and 3. When the fourth attempt fails, 3 < 3 is false and the flag is
                    // set instead.
                    refresherStart.value = false
                    if (retryCount.value < 3) {
                        retryCount.value++
                        setTimeout(fun() {
                            // The retry leaves refresherStart false, so a retried load shows no
                            // refresher.
                            gen_getHomeListData_fn()
                        }, 2000)
                    } else {
                        shouldRefetchOnReconnect.value = true
                    }
                })
            }
            val getHomeListData = ::gen_getHomeListData_fn
            onLoad(fun(_: OnLoadOptions) {
                // The feed loads here once per page instance. Later reloads come from
                // pull-to-refresh, a retry or onPageShow.
                getHomeListData()
            })
            // A feed that gave up retrying is tried again when the tab is shown again.
            onPageShow(fun() {
                // On a normal show the flag is false, so switching back to this tab reloads
                // nothing.
                if (shouldRefetchOnReconnect.value) {
                    // The count is reset so the reload again gets its three retries.
                    retryCount.value = 0
                    getHomeListData()
                }
            })
            fun gen_refreshList_fn() {
                // Set before the request so the scroll view keeps showing the refresher until the
                // feed's handlers clear it.
                refresherStart.value = true
                getHomeListData()
            }
            val refreshList = ::gen_refreshList_fn
            // Appends the next page of the selected category (none is selected before the
            // categories arrive); one load runs at a time.
            fun gen_loadMore_fn() {
                // E.g. at start hasMore is true but regimenId is 0, so a scroll to the end before
                // the categories arrive does nothing.
                if (pageInfo.hasMore && !isLoading.value && !numberEquals(regimenId.value, 0)) {
                    isLoading.value = true
                    // prevPage and gen are captured so the answer can undo the page step and tell
                    // whether a newer first-page load has replaced the rows.
                    val prevPage = currentPage.value
                    val gen = listLoadGen
                    // E.g. after page 1 this asks for page 2. If that fails, currentPage returns
                    // to 1, so the next scroll to the end asks for page 2 again.
                    currentPage.value++
                    regimensListRequest(regimenId.value + "", "", currentPage.value + "", pageSize.value + "").then(fun(res: UTSJSONObject) {
                        // A stale answer returns without touching isLoading or currentPage,
                        // because the newer first-page load has already set both and clears
                        // isLoading itself.
                        if (gen != listLoadGen) {
                            return
                        }
                        if (numberEquals(res.getNumber("code"), 0)) {
                            val data = res.getJSON("data")!!
                            pageInfo.total = data.getNumber("total") ?: 0
                            pageInfo.totalPages = data.getNumber("last") ?: 1
                            pageInfo.hasMore = (data.getNumber("current") ?: 1) < pageInfo.totalPages
                            // Appends to the rows rather than replacing them as the first-page
                            // load does.
                            regimenList.push(*JSON.parseArray<RegimenBean>(JSON.stringify(data.getArray("data")!!))!!.toTypedArray())
                        } else {
                            currentPage.value = prevPage
                            DialogUtil.showToast(res.getString("message") ?: "")
                        }
                        refresherStart.value = false
                        isLoading.value = false
                    }).`catch`(fun(_err: Any?) {
                        if (gen != listLoadGen) {
                            return
                        }
                        currentPage.value = prevPage
                        refresherStart.value = false
                        isLoading.value = false
                    })
                }
            }
            val loadMore = ::gen_loadMore_fn
            fun gen_swiperChange_fn(e: UniSwiperChangeEvent) {
                // Keeps positon in step with the swiper whether it moved by autoplay or by a
                // swipe, so the dots re-render from it.
                positon.value = e.detail.current
            }
            val swiperChange = ::gen_swiperChange_fn
            // An advert without a link opens nothing.
            fun gen_advertDetailClick_fn(index: Number) {
                val url = advertList[index].url ?: ""
                if (url.length > 0) {
                    // The link goes URL-encoded into the web view page's query with fromFlag
                    // home_advert. The news, recommend and regimen taps use their own fromFlag
                    // values.
                    uni_navigateTo(NavigateToOptions(url = "/pages/home/webViewDetail/webViewDetail?url=" + encodeURIComponent(url)!! + "&fromFlag=home_advert"))
                }
            }
            val advertDetailClick = ::gen_advertDetailClick_fn
            fun gen_topActivityClick_fn() {
                // Like the other shortcuts, this pushes a page with no query.
                uni_navigateTo(NavigateToOptions(url = "/pages/home/activityList/activityList"))
            }
            val topActivityClick = ::gen_topActivityClick_fn
            fun gen_topCourseClick_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/home/courseList/courseList"))
            }
            val topCourseClick = ::gen_topCourseClick_fn
            fun gen_topHealthClick_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/home/healthList/healthList"))
            }
            val topHealthClick = ::gen_topHealthClick_fn
            // The self-test page gates its own start button through PrivacyUtil, as it does when
            // the doctor guide opens it.
            fun gen_topTestClick_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/home/healthSelfTest/healthSelfTest"))
            }
            val topTestClick = ::gen_topTestClick_fn
            // The whole doctor goes to the detail dialog as encoded JSON, as the doctor guide does.
            fun gen_doctorDetailClick_fn(index: Number) {
                // openDialogPage shows the detail over this tab rather than pushing it onto the
                // page stack.
                val bean = encodeURIComponent(JSON.stringify(doctorList[index]))
                uni_openDialogPage(OpenDialogPageOptions(url = "/pages/doctorGuide/doctorDetail/doctorDetail?bean=" + bean))
            }
            val doctorDetailClick = ::gen_doctorDetailClick_fn
            fun gen_doctorMoreClick_fn() {
                // doctorGuide is a tab page, which navigateTo cannot open, so the tab is switched
                // to instead; switchTab takes no query string.
                uni_switchTab(SwitchTabOptions(url = "/pages/doctorGuide/doctorGuide"))
            }
            val doctorMoreClick = ::gen_doctorMoreClick_fn
            fun gen_newsDetailClick_fn(index: Number) {
                val url = encodeURIComponent(newsList[index].url)!!
                uni_navigateTo(NavigateToOptions(url = "/pages/home/webViewDetail/webViewDetail?url=" + url + "&fromFlag=home_news"))
            }
            val newsDetailClick = ::gen_newsDetailClick_fn
            fun gen_newsMoreClick_fn() {
                // The news page is also a tab, so it is switched to in the same way.
                uni_switchTab(SwitchTabOptions(url = "/pages/news/news"))
            }
            val newsMoreClick = ::gen_newsMoreClick_fn
            fun gen_goTopicNewsById_fn(id: Number) {
                // id.toString(10) writes the id in decimal, e.g. 12 becomes "12".
                uni_navigateTo(NavigateToOptions(url = "/pages/home/recommendList/topicNews/topicNews?id=" + id.toString(10)))
            }
            val goTopicNewsById = ::gen_goTopicNewsById_fn
            fun gen_goTopicBooksById_fn(id: Number) {
                uni_navigateTo(NavigateToOptions(url = "/pages/home/recommendList/topicBooks/topicBooks?id=" + id.toString(10)))
            }
            val goTopicBooksById = ::gen_goTopicBooksById_fn
            // The same dispatch as the recommend list: content_type 2 opens topic news, 3 topic
            // books, anything else (or none) the item's url in the web view.
            fun gen_recommendDetailClick_fn(index: Number) {
                val item = recomendList[index]
                // A missing content_type counts as 1 and falls to the web view branch. E.g. type 2
                // with id 8 opens topicNews?id=8.
                val type = item.content_type ?: 1
                if (numberEquals(type, 2)) {
                    goTopicNewsById(item.id)
                } else if (numberEquals(type, 3)) {
                    goTopicBooksById(item.id)
                } else {
                    // A null url is sent as an empty string, so the web view still opens.
                    uni_navigateTo(NavigateToOptions(url = "/pages/home/webViewDetail/webViewDetail?url=" + encodeURIComponent(item.url ?: "")!! + "&fromFlag=home_recommend"))
                }
            }
            val recommendDetailClick = ::gen_recommendDetailClick_fn
            fun gen_recommendMoreClick_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/home/recommendList/recommendList"))
            }
            val recommendMoreClick = ::gen_recommendMoreClick_fn
            fun gen_courseCellClick_fn(index: Number) {
                val course = courseList[index]
                // Both url and title are URL-encoded, so characters such as & or ? in them cannot
                // split the query.
                uni_navigateTo(NavigateToOptions(url = "/pages/home/courseList/courseDetail/courseDetail?url=" + encodeURIComponent(course.url) + "&title=" + encodeURIComponent(course.title)))
            }
            val courseCellClick = ::gen_courseCellClick_fn
            fun gen_courseMoreClick_fn() {
                // The course section's 更多 opens the same course list as the shortcut tile.
                topCourseClick()
            }
            val courseMoreClick = ::gen_courseMoreClick_fn
            fun gen_regimenDetailClick_fn(index: Number) {
                val url = encodeURIComponent(regimenList[index].url)!!
                uni_navigateTo(NavigateToOptions(url = "/pages/home/webViewDetail/webViewDetail?url=" + url + "&fromFlag=home_food"))
            }
            val regimenDetailClick = ::gen_regimenDetailClick_fn
            fun gen_foodMoreClick_fn() {
                // The regimen section's 更多 opens the same page as the 养生保健 shortcut.
                uni_navigateTo(NavigateToOptions(url = "/pages/home/healthList/healthList"))
            }
            val foodMoreClick = ::gen_foodMoreClick_fn
            // Renders a home navbar above one vertical scroll view. Pulling it down runs
            // refreshList and reaching its end runs loadMore; sections whose list is empty are
            // left out.
            return fun(): Any? {
                val _component_navbar_home = resolveEasyComponent("navbar-home", GenComponentsNavbarHomeNavbarHomeClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // A section header: icon, bold title and a "更多" button.
                val sectionHeader = fun(icon: String, title: String, onMore: () -> Unit): Any {
                    // Used by all five list sections. onMore is bound to the whole right-hand side
                    // of the header.
                    return _cE("view", _uM("class" to "doctor_more_parent"), _uA(
                        _cE("view", _uM("class" to "doctor_left"), _uA(
                            _cE("image", _uM("class" to "doctor_image", "src" to icon)),
                            _cV(_component_text_font, _uM("class" to "doctor_text", "title" to title, "bold" to true))
                        )),
                        _cE("view", _uM("class" to "doctor_more_right", "onClick" to onMore), _uA(
                            _cV(_component_text_font, _uM("class" to "doctor_text_more", "title" to "更多")),
                            _cE("image", _uM("class" to "doctor_image_more", "src" to "/static/common/icon_right_task_publish.png"))
                        ))
                    ))
                }
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_home),
                    _cE("scroll-view", _uM("class" to "home_scroll", "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(refresherStart), "onRefresherrefresh" to refreshList, "onScrolltolower" to loadMore), _uA(
                        if (unref(advertList).length > 0) {
                            _cE("view", _uM("key" to 0, "class" to "swiper_parent"), _uA(
                                _cE("swiper", _uM("class" to "swiper", "circular" to true, "autoplay" to true, "current" to unref(positon), "onChange" to swiperChange), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(advertList), fun(item, index, __index, _cached): Any {
                                        return _cE("swiper-item", _uM("key" to index, "onClick" to fun() {
                                            // The tap passes only the index, and the handler reads
                                            // the advert back from advertList.
                                            advertDetailClick(index)
                                        }), _uA(
                                            _cE("image", _uM("class" to "swiper_img", "src" to item.banner, "mode" to "aspectFill"))
                                        ))
                                    }), 128)
                                )),
                                _cE("view", _uM("class" to "dots"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(advertList), fun(_item, index, __index, _cached): Any {
                                        // One dot per advert. Only the dot whose index equals
                                        // positon gets dot_active, which widens it from 12rpx to
                                        // 28rpx and makes it solid white.
                                        return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                            "dot",
                                            _uM("dot_active" to numberEquals(index, unref(positon)))
                                        ))))
                                    }), 128)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "top_parent"), _uA(
                            _cE("view", _uM("class" to "top_item", "onClick" to topActivityClick), _uA(
                                _cE("image", _uM("class" to "top_img", "src" to "/static/home/icon_top_activity.png")),
                                _cV(_component_text_font, _uM("class" to "top_text", "title" to "热门活动"))
                            )),
                            _cE("view", _uM("class" to "top_item", "onClick" to topCourseClick), _uA(
                                _cE("image", _uM("class" to "top_img", "src" to "/static/home/icon_top_course.png")),
                                _cV(_component_text_font, _uM("class" to "top_text", "title" to "课程学习"))
                            )),
                            _cE("view", _uM("class" to "top_item", "onClick" to topHealthClick), _uA(
                                _cE("image", _uM("class" to "top_img", "src" to "/static/home/icon_top_health.png")),
                                _cV(_component_text_font, _uM("class" to "top_text", "title" to "养生保健"))
                            )),
                            _cE("view", _uM("class" to "top_item", "onClick" to topTestClick), _uA(
                                _cE("image", _uM("class" to "top_img", "src" to "/static/home/icon_top_test.png")),
                                _cV(_component_text_font, _uM("class" to "top_text", "title" to "体质自测"))
                            ))
                        )),
                        if (unref(doctorList).length > 0) {
                            // The keys 0 to 5 on the conditional blocks tell them apart as some
                            // are shown and others left out.
                            _cE("view", _uM("key" to 1, "class" to "home_section"), _uA(
                                sectionHeader("/static/icon_home_doctor.png", "精选中医", doctorMoreClick),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(doctorList), fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to index, "class" to "doctor_cell", "onClick" to fun() {
                                        doctorDetailClick(index)
                                    }), _uA(
                                        _cE("image", _uM("class" to "doctor_img", "src" to if (item.photo.length > 0) item.photo else "/static/doctor/icon_doctor_img_bg.png")),
                                        _cE("view", _uM("class" to "uni-column"), _uA(
                                            _cV(_component_text_font, _uM("class" to "doctor_name", "title" to item.name, "bold" to true)),
                                            _cV(_component_text_font, _uM("class" to "doctor_honor_value", "title" to item.expert_identity)),
                                            _cV(_component_text_font, _uM("class" to "doctor_address", "title" to item.hospital)),
                                            _cV(_component_text_font, _uM("class" to "doctor_good_at", "title" to ("擅长：" + item.specialized_diseases)))
                                        ))
                                    ))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(newsList).length > 0) {
                            _cE("view", _uM("key" to 2, "class" to "home_section"), _uA(
                                sectionHeader("/static/icon_news.png", "热点新闻", newsMoreClick),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(newsList), fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to index, "class" to "news_cell", "onClick" to fun() {
                                        newsDetailClick(index)
                                    }), _uA(
                                        _cE("view", _uM("class" to "news_cell_left"), _uA(
                                            _cV(_component_text_font, _uM("class" to "news_title", "title" to item.title, "bold" to true)),
                                            _cV(_component_text_font, _uM("class" to "news_time", "title" to item.publish_date))
                                        )),
                                        _cE("image", _uM("class" to "cell_img", "src" to item.cover_image, "mode" to "aspectFill"))
                                    ))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(recomendList).length > 0) {
                            // Recommends reuse the food_cell row layout of the regimen list.
                            _cE("view", _uM("key" to 3, "class" to "home_section"), _uA(
                                sectionHeader("/static/icon_news.png", "推荐", recommendMoreClick),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(recomendList), fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to index, "class" to "food_cell", "onClick" to fun() {
                                        recommendDetailClick(index)
                                    }), _uA(
                                        _cE("image", _uM("class" to "food_img", "src" to item.cover_image, "mode" to "aspectFill")),
                                        _cV(_component_text_font, _uM("class" to "food_text", "title" to item.title))
                                    ))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(courseList).length > 0) {
                            // course_parent wraps the cells two to a row. 702rpx less 48rpx of
                            // padding leaves 654rpx, and two 315rpx cells leave 24rpx, which
                            // space-between puts between them.
                            _cE("view", _uM("key" to 4, "class" to "home_section"), _uA(
                                sectionHeader("/static/icon_news.png", "课程学习", courseMoreClick),
                                _cE("view", _uM("class" to "course_parent"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(courseList), fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "course_cell", "onClick" to fun() {
                                            courseCellClick(index)
                                        }), _uA(
                                            _cE("image", _uM("class" to "course_img", "src" to item.cover_image, "mode" to "aspectFill")),
                                            _cV(_component_text_font, _uM("class" to "course_text", "title" to item.title))
                                        ))
                                    }), 128)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(regimenTypeList).length > 0) {
                            // This section depends on the categories, not the rows: with
                            // categories but no rows it shows just the header and the tabs.
                            _cE("view", _uM("key" to 5, "class" to "home_section"), _uA(
                                sectionHeader("/static/icon_news.png", "食疗药膳", foodMoreClick),
                                _cE("scroll-view", _uM("class" to "scroll-h", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(regimenTypeList), fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "uni-tab-item", "onClick" to fun() {
                                            // Tapping the selected tab does nothing. Another tab
                                            // sets regimenId first and then reloads the
                                            // categories, which keep that id selected and load its
                                            // page 1.
                                            if (!numberEquals(regimenId.value, item.id)) {
                                                regimenId.value = item.id
                                                getRegimensCategories()
                                            }
                                        }), _uA(
                                            _cV(_component_text_font, _uM("class" to _nC(_uA(
                                                "uni-tab-item-title",
                                                if (numberEquals(unref(regimenId), item.id)) "uni-tab-item-title-active" else ""
                                            )), "title" to item.name, "bold" to ""))
                                        ))
                                    }), 128)
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(regimenList), fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to index, "class" to "food_cell", "onClick" to fun() {
                                        regimenDetailClick(index)
                                    }), _uA(
                                        _cE("image", _uM("class" to "food_img", "src" to item.cover_image, "mode" to "aspectFill")),
                                        _cV(_component_text_font, _uM("class" to "food_text", "title" to item.title))
                                    ))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 64)
            }
        }
        // The page declares no props, emits, injections or local components, so these tables are
        // all empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built on first access from this page's own table together with GenApp.styles, then
        // reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so the table is built anew on each read; styles reads it once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names used in the render function. With 750rpx spanning the
                // screen width, each 702rpx block with a 24rpx left margin leaves 24rpx on both
                // sides. dots is placed absolutely, 16rpx above the bottom of the relative
                // swiper_parent, so it overlays the banner.
                return _uM("home_scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "swiper_parent" to _pS(_uM("width" to "702rpx", "marginTop" to "16rpx", "marginLeft" to "24rpx", "position" to "relative")), "swiper" to _pS(_uM("width" to "702rpx", "height" to "300rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "swiper_img" to _pS(_uM("width" to "702rpx", "height" to "300rpx")), "dots" to _pS(_uM("position" to "absolute", "bottom" to "16rpx", "left" to 0, "right" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "dot" to _pS(_uM("width" to "12rpx", "height" to "12rpx", "marginLeft" to "6rpx", "marginRight" to "6rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "rgba(255,255,255,0.6)")), "dot_active" to _pS(_uM("width" to "28rpx", "backgroundColor" to "#FFFFFF")), "top_parent" to _pS(_uM("width" to "702rpx", "marginLeft" to "24rpx", "marginTop" to "16rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "top_item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "top_img" to _pS(_uM("width" to "88rpx", "height" to "88rpx")), "top_text" to _pS(_uM("fontSize" to "26rpx", "color" to "#283238", "marginTop" to "12rpx")), "home_section" to _pS(_uM("width" to "702rpx", "marginLeft" to "24rpx", "marginTop" to "16rpx", "paddingBottom" to "24rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "doctor_more_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginLeft" to "24rpx", "marginRight" to "24rpx", "marginTop" to "24rpx", "marginBottom" to "16rpx", "justifyContent" to "space-between", "alignItems" to "center")), "doctor_left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "44rpx")), "doctor_image" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "marginRight" to "8rpx")), "doctor_text" to _pS(_uM("fontSize" to "36rpx", "color" to "#0C1012")), "doctor_more_right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "doctor_text_more" to _pS(_uM("fontSize" to "26rpx", "color" to "#283238", "marginRight" to "8rpx")), "doctor_image_more" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "doctor_cell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx")), "doctor_img" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "marginRight" to "24rpx", "backgroundColor" to "#F5F5F5")), "doctor_name" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")), "doctor_honor_value" to _pS(_uM("fontSize" to "28rpx", "color" to "#A36521", "marginTop" to "8rpx")), "doctor_address" to _pS(_uM("fontSize" to "26rpx", "color" to "#0C1012", "marginTop" to "8rpx")), "doctor_good_at" to _pS(_uM("width" to "530rpx", "fontSize" to "26rpx", "color" to "#728086", "marginTop" to "8rpx", "lines" to 1, "textOverflow" to "ellipsis")), "news_cell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx")), "news_cell_left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "news_title" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "46rpx", "color" to "#0C1012", "lines" to 2, "textOverflow" to "ellipsis")), "news_time" to _pS(_uM("fontSize" to "22rpx", "color" to "#48575E", "marginTop" to "16rpx")), "cell_img" to _pS(_uM("width" to "184rpx", "height" to "140rpx", "marginLeft" to "8rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "food_cell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "24rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "food_img" to _pS(_uM("width" to "184rpx", "height" to "140rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "#F5F5F5")), "food_text" to _pS(_uM("width" to "432rpx", "marginLeft" to "32rpx", "fontSize" to "30rpx", "color" to "#283238", "lineHeight" to "44rpx")), "course_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "course_cell" to _pS(_uM("width" to "315rpx", "marginTop" to "16rpx")), "course_img" to _pS(_uM("width" to "315rpx", "height" to "180rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "course_text" to _pS(_uM("fontSize" to "28rpx", "color" to "#283238", "marginTop" to "8rpx", "lines" to 1, "textOverflow" to "ellipsis")), "scroll-h" to _pS(_uM("width" to "702rpx", "display" to "flex", "flexDirection" to "row")), "uni-tab-item" to _pS(_uM("marginLeft" to "24rpx", "marginRight" to "24rpx", "justifyContent" to "center", "alignItems" to "center")), "uni-tab-item-title" to _pS(_uM("height" to "64rpx", "lineHeight" to "64rpx", "whiteSpace" to "nowrap", "fontSize" to "30rpx", "color" to "#48575E")), "uni-tab-item-title-active" to _pS(_uM("color" to "#37BEB3")))
            }
    }
}
