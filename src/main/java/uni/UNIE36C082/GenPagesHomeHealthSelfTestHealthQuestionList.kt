/*
 * Runs a paged health self-test. Step 0 asks for gender, steps 1–60 show loaded questions, step 61
 * asks for an age band and step 62 collects care-type interests before submitting. questionCount
 * is the one step index that the render function, the tap handlers and both slide animations read.
 * Each tap handler records its answer, waits 100 ms, raises questionCount and the progress bar,
 * then calls slideToNext, which swaps currentBean while the card is off screen. onSubmit sends the
 * answered questions plus the chosen interests, then opens the result page either by a returned id
 * or through a stored HealthTestResult.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/**
 * Page whose behaviour lives in the companion's setup and styles; the constructor only forwards
 * the instance and renderer to Page.
 */
open class GenPagesHomeHealthSelfTestHealthQuestionList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Runs once per page instance and returns the render function. All handlers below are
        // closures over the same refs and over the plain vars fullList, progressStep and
        // isStepPending, so they share state without it being reactive.
        var setup: (__props: GenPagesHomeHealthSelfTestHealthQuestionList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeHealthSelfTestHealthQuestionList
            val _cache = __ins.renderCache
            val progress = ref<Number>(0)
            val progressWidth = ref("width: 0rpx")
            // Questions actually stepped through. After a gender tap it holds only the questions
            // that fit that gender, and index questionCount - 1 is the question shown on steps
            // 1–60.
            val healthList: UTSArray<HealthBean> = reactive(_uA<HealthBean>())
            // Every question as loaded, both genders' included; onGenderClick trims from it.
            var fullList = _uA<HealthBean>()
            // Placeholder with no options, so the question template has a bean to read before the
            // list loads; getList and the handlers replace it.
            val currentBean = ref<HealthBean>(HealthBean(0, 0, "", "", "", "3", _uA<HealthOptions>(), "", "", false))
            val questionCount = ref<Number>(0)
            // -1 means no gender chosen yet. Taps set 1 or 2, which also decide which questions
            // onGenderClick removes.
            val gender = ref<Number>(-1)
            // Lower bound of the chosen age band (18, 30, 40, 50 or 65), or 0 before a choice;
            // sent unchanged in the request.
            val age = ref<Number>(0)
            // progress added per answered question
            var progressStep: Number = 0
            // Inline style for the card wrapper. slideToNext and slideToPrev rewrite it in three
            // phases to animate each step change.
            val slideStyle = ref("transform: translateX(0); opacity: 1;")
            // True from the start of a slide until its last timer fires, about 450 ms later. The
            // step handlers and onBack return early while it is set; onSubmit and onTypeClick do
            // not check it.
            val isAnimating = ref(false)
            // Switches the submit button to the btn_ok_pressed style while a submission is in
            // progress.
            val isSubmitting = ref(false)
            // Set from a tap until its delayed step runs, so a second tap in that window is ignored.
            var isStepPending = false
            // Slide distance in px, used until onLoad replaces it with the real screen width.
            val slideWidth = ref<Number>(750)
            // Interest tiles for step 62. onTypeClick toggles selected, the style string sets each
            // tile's grid margins, and the last number is what onSubmit sends for a chosen tile.
            // 1205 and 1204 each appear on two tiles, so choosing both tiles of a pair sends that
            // number twice.
            val careTypes: UTSArray<HealthCareType> = reactive(_uA<HealthCareType>(
                HealthCareType(1, "以食养生", "/static/health/for_food.png", false, "", 1202),
                HealthCareType(2, "女性健康", "/static/health/keep_fit.png", false, "margin-left: 22rpx;margin-right: 22rpx", 1206),
                HealthCareType(3, "祛病养生", "/static/health/cure_diseases.png", false, "", 1205),
                HealthCareType(4, "时令养生", "/static/health/season.png", false, "margin-top: 24rpx", 1208),
                HealthCareType(5, "美容减肥", "/static/health/beauty_care.png", false, "margin-top: 24rpx;margin-left: 22rpx;margin-right: 22rpx", 1203),
                HealthCareType(6, "健体养生", "/static/health/physical_fitness.png", false, "margin-top: 24rpx;", 1204),
                HealthCareType(7, "居家保健", "/static/health/home_health.png", false, "margin-top: 24rpx;", 1205),
                HealthCareType(8, "健身功法", "/static/health/fitness_techniques.png", false, "margin-top: 24rpx;margin-left: 22rpx;margin-right: 22rpx", 1204),
                HealthCareType(9, "穴位按摩", "/static/health/acupoint_massage.png", false, "margin-top: 24rpx", 1209)
            ))
            // methods
            fun getList() {
                // Loads the question bank. On code 0 with a non-empty array it replaces
                // healthList. A non-zero code shows the server message. An empty or missing array
                // leaves the list as it was.
                getHealthTestQuestions().then(fun(res: UTSJSONObject) {
                    if (numberEquals(res["code"] as Number, 0)) {
                        val data = res.getArray("data")
                        if (data != null && data.length > 0) {
                            // Empties the reactive array in place, because healthList is a val
                            // bound to the reactive array the template reads.
                            healthList.splice(0, healthList.length)
                            var i: Number = 0
                            while (i < data.length) {
                                // Round-trips each element through JSON to get a typed HealthBean,
                                // then clears any answer state so every question starts
                                // unanswered.
                                val bean = JSON.parse<HealthBean>(JSON.stringify(data[i])!!)!!
                                bean.selected_option_id = ""
                                bean.isSelected = false
                                healthList.push(bean)
                                // Runs on every pass, but since index 0 never changes it always
                                // ends pointing at the first question.
                                currentBean.value = healthList[0]
                                i++
                            }
                            // Copy of the complete list. onGenderClick rebuilds healthList from it
                            // each time a gender is chosen.
                            fullList = healthList.slice()
                        }
                    } else {
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                    StorageUtil.isLogin()
                })
            }

            onLoad(fun(_: OnLoadOptions) {
                // 62 forward steps fill the bar: the gender tap, 60 question taps and the age tap.
                // That makes each step about 1.6129, so 31 steps give about 50.
                progressStep = 100 / 62.0
                getList()
                // screenWidth is in px, matching the px unit in slideStyle, so a slide moves the
                // card a full screen width past the edge.
                val info: GetWindowInfoResult = uni_getWindowInfo()
                slideWidth.value = info.screenWidth
            })

            // Builds the answer payload by scanning healthList in order. Each question marked
            // selected becomes its id string plus the chosen option id. Unanswered questions are
            // left out, and an empty list gives an empty array.
            fun getSelectedData(): UTSArray<AnswerBean> {
                val answers = _uA<AnswerBean>()
                if (healthList.length > 0) {
                    var i: Number = 0
                    while (i < healthList.length) {
                        val bean = healthList[i]
                        if (bean.isSelected!!) {
                            // Example: question id 17 answered with option 5 gives
                            // AnswerBean("17", "5"). The !! relies on selected_option_id being set
                            // whenever isSelected is true, which onOptionClick and getList
                            // maintain.
                            answers.push(AnswerBean("" + bean.id.toString(10), bean.selected_option_id!!))
                        }
                        i++
                    }
                }
                return answers
            }

            fun setProgress() {
                // The 3.48 rpx per percent maps 0–100 onto the 348rpx track of progress_info;
                // progress 50 gives 174rpx. The 0.5s width transition on progress_percent animates
                // each change.
                val width = 3.48 * progress.value
                progressWidth.value = "width: " + width.toString(10) + "rpx;"
            }

            // Animates a forward step in three phases. The card slides left and fades over 0.3s;
            // after 400 ms it jumps to the right edge with transitions off; 50 ms later it slides
            // back to 0. The caller must change questionCount first, because the middle phase
            // reads it to pick the new card.
            fun slideToNext() {
                // A call made while a slide runs is dropped, not queued.
                if (isAnimating.value) {
                    return
                }
                isAnimating.value = true
                val width = slideWidth.value
                slideStyle.value = "transform: translateX(-" + width.toString(10) + "px); opacity: 0; transition-property: transform, opacity; transition-duration: 0.3s; transition-timing-function: ease-out;"
                // The 400 ms outlasts the 0.3s exit transition, so the content changes while the
                // card is invisible.
                setTimeout(fun() {
                    // Only the question steps read currentBean, so the card is swapped only while
                    // the count is between 1 and 60. On steps 61 and 62 it keeps the last one.
                    if (questionCount.value < 61 && questionCount.value > 0) {
                        currentBean.value = healthList[questionCount.value - 1]
                    }
                    // transition-property none makes this move instant, parking the card past the
                    // right edge before it slides in.
                    slideStyle.value = "transform: translateX(" + width.toString(10) + "px); opacity: 1; transition-property: none;"
                    // The 50 ms gap lets the instant jump take effect before transitions are
                    // turned back on for the slide-in.
                    setTimeout(fun() {
                        slideStyle.value = "transform: translateX(0); opacity: 1; transition-property: transform, opacity; transition-duration: 0.3s; transition-timing-function: ease-out;"
                        isAnimating.value = false
                    }, 50)
                }, 400)
            }

            // Mirror of slideToNext for a backward step. The card exits to the right and re-enters
            // from the left, with the same 400 ms and 50 ms timing and the same 1–60 rule for the
            // card swap.
            fun slideToPrev() {
                if (isAnimating.value) {
                    return
                }
                isAnimating.value = true
                val width = slideWidth.value
                slideStyle.value = "transform: translateX(" + width.toString(10) + "px); opacity: 0; transition-property: transform, opacity; transition-duration: 0.3s; transition-timing-function: ease-out;"
                setTimeout(fun() {
                    if (questionCount.value > 0 && questionCount.value < 61) {
                        currentBean.value = healthList[questionCount.value - 1]
                    }
                    slideStyle.value = "transform: translateX(-" + width.toString(10) + "px); opacity: 1; transition-property: none;"
                    setTimeout(fun() {
                        slideStyle.value = "transform: translateX(0); opacity: 1; transition-property: transform, opacity; transition-duration: 0.3s; transition-timing-function: ease-out;"
                        isAnimating.value = false
                    }, 50)
                }, 400)
            }

            // Step 61 handler. It records the band's lower bound and, after 100 ms, moves to step
            // 62 (the interest tiles) with the last progress step added.
            val onAgeClick = fun(index: Number) {
                if (isAnimating.value || isStepPending) {
                    return
                }
                // isAnimating only turns on when slideToNext runs at the end of the delay, so this
                // flag is what blocks taps during the 100 ms before it.
                isStepPending = true
                age.value = index
                // age is set before the delay, so the tapped band already renders with
                // item_selected while the handler waits.
                setTimeout(fun() {
                    isStepPending = false
                    questionCount.value = questionCount.value + 1
                    // Both branches add one step, so progress grows for any count up to 62 and
                    // stops beyond it. Coming from 61, this brings the bar to about 100.
                    if (questionCount.value < 62) {
                        progress.value = progress.value + progressStep
                    } else if (numberEquals(questionCount.value, 62)) {
                        progress.value = progress.value + progressStep
                    }
                    getSelectedData()
                    setProgress()
                    slideToNext()
                }, 100)
            }
            // Step 0 handler. It stores the gender and, after 100 ms, moves to step 1 with
            // healthList rebuilt for that gender.
            val onGenderClick = fun(index: Number) {
                if (isAnimating.value || isStepPending) {
                    return
                }
                isStepPending = true
                gender.value = index
                setTimeout(fun() {
                    isStepPending = false
                    questionCount.value = questionCount.value + 1
                    // drop the questions meant for the other gender
                    healthList.splice(0, healthList.length, *fullList.toTypedArray())
                    var i: Number = 0
                    // i advances only when nothing is removed, because splice shifts the next
                    // element into index i. Example: for gender 1 and question genders "1", "2",
                    // "1", index 0 stays, index 1 is removed, and the former index 2 is then
                    // checked at index 1.
                    while (i < healthList.length) {
                        val bean = healthList[i]
                        // Questions marked "1" go when gender is 2, and questions marked "2" go
                        // when gender is 1. Any other value is kept for both.
                        if (bean.gender == "1" && numberEquals(gender.value, 2)) {
                            healthList.splice(i, 1)
                        } else if (bean.gender == "2" && numberEquals(gender.value, 1)) {
                            healthList.splice(i, 1)
                        } else {
                            i++
                        }
                    }
                    // No cap is needed here, because this handler is only rendered on step 0.
                    progress.value = progress.value + progressStep
                    setProgress()
                    slideToNext()
                }, 100)
            }
            // Handler for steps 1–60. It stores the tapped option right away, so the highlight
            // shows during the 100 ms delay, then advances like onAgeClick.
            val onOptionClick = fun(index: Number) {
                if (isAnimating.value || isStepPending) {
                    return
                }
                isStepPending = true
                // The bean is taken from healthList, so the answer written to it is what
                // getSelectedData later reads. Answering again after going back overwrites the
                // earlier choice.
                currentBean.value = healthList[questionCount.value - 1]
                currentBean.value.isSelected = true
                // Option ids are stored as strings, and the template compares them the same way to
                // mark the chosen item; option_id 3 becomes "3".
                currentBean.value.selected_option_id = "" + currentBean.value.options[index].option_id.toString(10)
                setTimeout(fun() {
                    isStepPending = false
                    questionCount.value = questionCount.value + 1
                    if (questionCount.value < 62) {
                        progress.value = progress.value + progressStep
                    } else if (numberEquals(questionCount.value, 62)) {
                        progress.value = progress.value + progressStep
                    }
                    getSelectedData()
                    setProgress()
                    slideToNext()
                }, 100)
            }
            // Steps back one page, or leaves the page from step 0. It checks isAnimating but not
            // isStepPending, and it clears no answers, so earlier choices stay highlighted when
            // revisited.
            val onBack = fun() {
                if (isAnimating.value) {
                    return
                }
                // Step 0 has no earlier page inside this screen, so the tap leaves through
                // navigateBack.
                if (numberEquals(questionCount.value, 0)) {
                    uni_navigateBack(null)
                    return
                }
                questionCount.value = questionCount.value - 1
                // One step is subtracted unless the count lands on 0, where progress is set to
                // exactly 0. Going from step 1 to 0 removes the gender step's 1.6129 by the reset
                // rather than by subtraction, so rounding left over from repeated adding and
                // subtracting is dropped.
                if (questionCount.value > 0) {
                    progress.value = progress.value - progressStep
                }
                if (numberEquals(questionCount.value, 0)) {
                    progress.value = 0
                }
                setProgress()
                // questionCount is already lowered, so the swap in the middle of slideToPrev loads
                // the previous question.
                slideToPrev()
            }

            // Shown only on step 62. It requires at least one interest, builds the request from
            // gender, age and answers, and picks the result route by whether a user id is present.
            val onSubmit = fun() {
                isSubmitting.value = true
                // 获取选中的兴趣
                val selectedTypes = careTypes.filter(fun(t: HealthCareType): Boolean {
                    return t.selected
                })
                // With no tile chosen it shows a toast and resets the button, so the user can
                // choose and submit again.
                if (numberEquals(selectedTypes.length, 0)) {
                    DialogUtil.showToast("请至少选择一种养生方式")
                    isSubmitting.value = false
                    return
                }
                val genderValue = gender.value
                val ageValue = age.value
                val answers = getSelectedData()
                // The interests go as one extra answer with question id "123" and the tile numbers
                // joined by commas; choosing the first and third tiles gives "1202,1205".
                if (selectedTypes.length > 0) {
                    val typeIds = selectedTypes.map(fun(t: HealthCareType): String {
                        return t.option_id.toString(10)
                    }).join(",")
                    answers.push(AnswerBean("123", typeIds))
                }
                var memberId = ""
                // Guests send an empty member_id.
                if (StorageUtil.isLogin()) {
                    memberId = "" + state.userInfo?.id.toString(10)
                }
                // The properties of this object literal make up the request fields member_id,
                // gender, age and answers.
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var member_id = memberId
                    var gender = genderValue
                    var age = ageValue
                    var answers = answers
                }
                // On code 0 with data, a user whose stored id is above 0 goes straight to the
                // result page using the returned id.
                saveHelthTestQuestions(params).then(fun(res: UTSJSONObject) {
                    if (numberEquals(res["code"] as Number, 0)) {
                        val data = res.getJSON("data")
                        if (data != null) {
                            if (state.userInfo != null && state.userInfo!!.id > 0) {
                                val id = data["id"] as Number
                                isSubmitting.value = false
                                uni_navigateTo(NavigateToOptions(url = "/pages/home/healthSelfTest/healthSelfRes?fromFlag=health&id=" + id.toString(10)))
                                return
                            }
                            // Without such a user, the answers are saved under health_test_params,
                            // the server's result is passed to setHealthTestResult, and the result
                            // page is opened with fromStore=true instead of an id.
                            val healthTestParams: UTSJSONObject = object : UTSJSONObject() {
                                var gender = genderValue
                                var age = ageValue
                                var answers = answers
                            }
                            uni_setStorageSync("health_test_params", healthTestParams)
                            // Missing string fields default to empty strings, and the whole data
                            // object is passed along with them.
                            val result = HealthTestResult(
                                data.getString("member_id") ?: "",
                                data.getString("gender") ?: "",
                                data.getString("age") ?: "",
                                data.getString("test_result") ?: "",
                                data.getString("compatible_test_result") ?: "",
                                data,
                                gender_desc = data.getString("gender_desc") ?: ""
                            )
                            setHealthTestResult(result)
                            isSubmitting.value = false
                            uni_navigateTo(NavigateToOptions(url = "/pages/home/healthSelfTest/healthSelfRes?fromFlag=health&fromStore=true"))
                        }
                    } else {
                        // A non-zero code resets the button and shows the server message.
                        isSubmitting.value = false
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                })
            }

            // Toggles one tile. The change drives both the vShow border and the checked or
            // unchecked image.
            val onTypeClick = fun(index: Number) {
                careTypes[index].selected = !careTypes[index].selected
            }

            // Render function, re-run on each state change. It picks one of four step views from
            // questionCount, keyed 0–3.
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // The counter shows questionCount + 1 against a fixed total of 63, so step 61
                // (age) reads 62.
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to "健康自测")),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background-color" to "#EEF6F8"))), _uA(
                        _cE("view", _uM("class" to "body_content"), _uA(
                            _cE("view", _uM("class" to "content_top"), _uA(
                                _cE("view", _uM("class" to "count_parent"), _uA(
                                    _cV(_component_text_font, _uM("class" to "count_position", "title" to ("" + (unref(questionCount) + 1).toString(10))), null, 8, _uA("title")),
                                    _cV(_component_text_font, _uM("class" to "count_all", "title" to "共63题"))
                                )),
                                _cE("view", _uM("class" to "progress_info"), _uA(
                                    _cE("view", _uM("class" to "progress_percent", "style" to _nS(unref(progressWidth))), null, 4)
                                )),
                                if (unref(questionCount) >= 0) {
                                    // questionCount is never negative, so this button is always
                                    // rendered. It reads 返回 on step 0, which leaves the page, and
                                    // 上一题 on later steps.
                                    _cE("view", _uM("key" to 0, "class" to "prev_btn", "onClick" to onBack), _uA(
                                        _cV(_component_text_font, _uM("title" to if (numberEquals(unref(questionCount), 0)) "返回" else "上一题", "class" to "prev_btn_text", "bold" to ""), null, 8, _uA("title"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "question_container"), _uA(
                                _cE("view", _uM("class" to "question_wrapper", "style" to _nS(unref(slideStyle))), _uA(
                                    if (numberEquals(unref(questionCount), 0)) {
                                        // Step 0: gender choice. The tapped item is highlighted by
                                        // comparing gender with 1 or 2.
                                        _cE("view", _uM("key" to 0, "class" to "type_parent"), _uA(
                                            _cV(_component_text_font, _uM("class" to "type_title", "title" to "请选择您的性别", "bold" to true)),
                                            _cV(_component_text_font, _uM("class" to _nC(_uA("q_item", _uM("item_selected" to numberEquals(unref(gender), 1)))), "title" to "男", "onClick" to fun() {
                                                onGenderClick(1)
                                            }, "bold" to ""), null, 8, _uA("class", "onClick")),
                                            _cV(_component_text_font, _uM("class" to _nC(_uA("q_item", _uM("item_selected" to numberEquals(unref(gender), 2)))), "title" to "女", "onClick" to fun() {
                                                onGenderClick(2)
                                            }, "bold" to ""), null, 8, _uA("class", "onClick"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(questionCount) > 0 && unref(questionCount) < 61)) {
                                        // Steps 1–60 show currentBean rather than indexing
                                        // healthList, so the visible card changes only when a
                                        // slide swaps it.
                                        _cE("view", _uM("key" to 1, "class" to "type_parent"), _uA(
                                            _cV(_component_text_font, _uM("class" to "type_title", "title" to unref(currentBean).title, "bold" to true), null, 8, _uA("title")),
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(currentBean).options, fun(item, index, __index, _cached): Any {
                                                // An option is highlighted when its id, as a string,
                                                // equals the bean's selected_option_id.
                                                return _cV(_component_text_font, _uM("class" to _nC(_uA("q_item", _uM("item_selected" to (unref(currentBean).selected_option_id == ("" + item.option_id.toString(10)))))), "title" to item.title, "onClick" to fun() {
                                                    onOptionClick(index)
                                                }, "bold" to ""), null, 8, _uA("class", "title", "onClick"))
                                            }), 256)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(unref(questionCount), 61)) {
                                        // Step 61: age bands. Each tap passes the band's lower
                                        // bound, which is also the value the highlight compares
                                        // against.
                                        _cE("view", _uM("key" to 2, "class" to "type_parent"), _uA(
                                            _cV(_component_text_font, _uM("class" to "type_title", "title" to "您的年龄", "bold" to true)),
                                            _cV(_component_text_font, _uM("class" to _nC(_uA("q_item", _uM("item_selected" to numberEquals(unref(age), 18)))), "title" to "18-29", "onClick" to fun() {
                                                onAgeClick(18)
                                            }, "bold" to ""), null, 8, _uA("class", "onClick")),
                                            _cV(_component_text_font, _uM("class" to _nC(_uA("q_item", _uM("item_selected" to numberEquals(unref(age), 30)))), "title" to "30-39", "onClick" to fun() {
                                                onAgeClick(30)
                                            }, "bold" to ""), null, 8, _uA("class", "onClick")),
                                            _cV(_component_text_font, _uM("class" to _nC(_uA("q_item", _uM("item_selected" to numberEquals(unref(age), 40)))), "title" to "40-49", "onClick" to fun() {
                                                onAgeClick(40)
                                            }, "bold" to ""), null, 8, _uA("class", "onClick")),
                                            _cV(_component_text_font, _uM("class" to _nC(_uA("q_item", _uM("item_selected" to numberEquals(unref(age), 50)))), "title" to "50-64", "onClick" to fun() {
                                                onAgeClick(50)
                                            }, "bold" to ""), null, 8, _uA("class", "onClick")),
                                            _cV(_component_text_font, _uM("class" to _nC(_uA("q_item", _uM("item_selected" to numberEquals(unref(age), 65)))), "title" to "65+", "onClick" to fun() {
                                                onAgeClick(65)
                                            }, "bold" to ""), null, 8, _uA("class", "onClick"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(unref(questionCount), 62)) {
                                        // Step 62: interest tiles from careTypes, keyed by id. A
                                        // choice shows as the vShow border and the checked image.
                                        _cE("view", _uM("key" to 3, "class" to "type_parent_last"), _uA(
                                            _cV(_component_text_font, _uM("class" to "type_title_last", "title" to "您关注的养生方式", "bold" to true)),
                                            _cV(_component_text_font, _uM("class" to "type_tips", "title" to "我们将根据您的选择推荐更有帮助的内容")),
                                            _cE("view", _uM("class" to "type_img_content"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(careTypes), fun(item, index, __index, _cached): Any {
                                                    return _cE("view", _uM("class" to "type_img_content_item", "key" to item.id, "style" to _nS(item.style), "onClick" to fun() {
                                                        onTypeClick(index)
                                                    }), _uA(
                                                        withDirectives(_cE("view", _uM("class" to "type_img_border"), null, 512), _uA(
                                                            _uA(vShow, item.selected)
                                                        )),
                                                        _cV(_component_text_font, _uM("class" to "type_img_name", "title" to item.name, "bold" to ""), null, 8, _uA("title")),
                                                        _cE("image", _uM("class" to "type_img", "src" to item.image, "mode" to "aspectFit"), null, 8, _uA("src")),
                                                        _cE("image", _uM("class" to "type_img_check", "src" to if (item.selected) "/static/doctor/checked.png" else "/static/doctor/unchecked.png"), null, 8, _uA("src"))
                                                    ), 12, _uA("onClick"))
                                                }), 128)
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 4)
                            ))
                        ))
                    ), 4),
                    withDirectives(_cV(_component_text_font, _uM("class" to _nC(_uA("btn_ok", _uM("btn_ok_pressed" to unref(isSubmitting)))), "onClick" to onSubmit, "title" to "完成提交", "bold" to true), null, 8, _uA("class")), _uA(
                        _uA(vShow, numberEquals(unref(questionCount), 62))
                    ))
                ), 64)
            }
        }
        // Computed on first use by combining this page's styles0 with the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A new map is built on every read of styles0. progress_info's 348rpx width is the
                // track that setProgress's 3.48 factor fills. @TRANSITION repeats the 0.5s width
                // transition declared on progress_percent.
                return _uM(
                    "body_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content_top" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")),
                    "count_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start")),
                    "count_position" to _pS(_uM("fontWeight" to "bold", "fontSize" to "60rpx", "color" to "#0C1012", "lineHeight" to "66rpx")),
                    "count_all" to _pS(_uM("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#000000", "lineHeight" to "32rpx")),
                    "progress_info" to _pS(_uM("width" to "348rpx", "height" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#DEE2E2", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")),
                    "progress_percent" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#56CEB4", "transitionProperty" to "width", "transitionDuration" to "0.5s", "height" to "12rpx", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx")),
                    "prev_btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx")),
                    "prev_btn_text" to _pS(_uM("fontSize" to "30rpx", "color" to "#283238", "marginTop" to "18rpx", "marginRight" to "26rpx", "marginBottom" to "18rpx", "marginLeft" to "26rpx")),
                    "question_container" to _pS(_uM("position" to "relative", "overflow" to "hidden", "width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "question_wrapper" to _pS(_uM("width" to "100%", "display" to "flex", "alignItems" to "flex-start", "position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0)),
                    "type_parent" to _pS(_uM("width" to "470rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "140rpx", "marginLeft" to "auto", "marginRight" to "auto")),
                    "type_parent_last" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "100rpx", "justifyContent" to "center")),
                    "type_title" to _pS(_uM("width" to "100%", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#0C1012", "height" to "150rpx", "lineHeight" to "44rpx", "textAlign" to "center", "marginBottom" to "64rpx")),
                    "type_title_last" to _pS(_uM("width" to "100%", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#0C1012", "lineHeight" to "44rpx", "textAlign" to "center", "marginBottom" to "10rpx")),
                    "type_tips" to _pS(_uM("fontSize" to "26rpx", "color" to "#728086")),
                    "type_img_content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "marginTop" to "52rpx")),
                    "type_img_content_item" to _pS(_uM("position" to "relative", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx")),
                    "type_img_border" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2DF2E2", "borderRightColor" to "#2DF2E2", "borderBottomColor" to "#2DF2E2", "borderLeftColor" to "#2DF2E2", "zIndex" to 1)),
                    "type_img_name" to _pS(_uM("position" to "absolute", "top" to "24rpx", "left" to "26rpx", "textAlign" to "center", "zIndex" to 3, "fontSize" to "36rpx", "color" to "#FFFFFF")),
                    "type_img" to _pS(_uM("width" to "200rpx", "height" to "228rpx", "position" to "relative", "zIndex" to 2)),
                    "type_img_check" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "zIndex" to 3, "position" to "absolute", "bottom" to "28rpx", "right" to "30rpx")),
                    "item_selected" to _pS(_uM("color" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "q_item" to _pS(_uM("width" to "100%", "height" to "92rpx", "lineHeight" to "92rpx", "textAlign" to "center", "fontWeight" to "700", "fontSize" to "30rpx", "color" to "#0C1012", "marginBottom" to "40rpx", "borderTopLeftRadius" to "124rpx", "borderTopRightRadius" to "124rpx", "borderBottomRightRadius" to "124rpx", "borderBottomLeftRadius" to "124rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "btn_ok" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#9ADFD1", "borderTopLeftRadius" to "110rpx", "borderTopRightRadius" to "110rpx", "borderBottomRightRadius" to "110rpx", "borderBottomLeftRadius" to "110rpx", "fontSize" to "36rpx", "color" to "#0C1012", "position" to "fixed", "bottom" to "164rpx", "textAlign" to "center", "paddingTop" to "32rpx", "paddingRight" to "90rpx", "paddingBottom" to "32rpx", "paddingLeft" to "90rpx", "left" to "212rpx")),
                    "btn_ok_pressed" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#37BEB3")),
                    "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "Noto Serif SC", "src" to "url('/static/font.ttf')"), "1" to _uM("fontFamily" to "Noto Serif SCBold", "src" to "url('/static/font_bold.ttf')")),
                    "@TRANSITION" to _uM("progress_percent" to _uM("property" to "width", "duration" to "0.5s"))
                )
            }
        var inheritAttrs = true
        // This page declares no props, injections or emitted events, so these stay empty.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
