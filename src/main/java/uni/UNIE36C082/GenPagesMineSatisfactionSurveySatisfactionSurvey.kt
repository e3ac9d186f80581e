/*
 * Shows a satisfaction survey page: on mount it fetches the question list, builds SurveyQuestion
 * objects and an empty answer array for each question id, and renders each question with tappable
 * answers. Taps go through selectAnswer, which writes into the shared reactive userAnswers map.
 * answerIcon reads the same map on each render to pick a selected or default icon. submitSurvey
 * checks that every question has at least one answer, posts the answers as a list of id and values
 * entries, and navigates back after a success toast. isLoading switches the view between a loading
 * text and the survey with its submit button.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose behaviour lives entirely in the companion setup function; the instance only forwards
 * its constructor arguments to Page.
 */
open class GenPagesMineSatisfactionSurveySatisfactionSurvey : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object {
        /**
         * setup runs once per page instance, creates the reactive state and handlers below, and
         * returns the render function that closes over them.
         */
        var setup: (__props: GenPagesMineSatisfactionSurveySatisfactionSurvey) -> Any = fun(__props: GenPagesMineSatisfactionSurveySatisfactionSurvey): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineSatisfactionSurveySatisfactionSurvey
            val _cache = __ins.renderCache
            // 页面状态
            val isLoading = ref(true)
            // Questions in server order; the render list and both answer handlers index into it by
            // position, so its order must match the indexes passed from the render function.
            val surveyData = reactive(UTSArray<SurveyQuestion>())
            // Maps the question id as a base-10 string to an array of chosen answer values;
            // single-choice questions hold at most one entry, multiple-choice ones any number.
            val userAnswers = reactive(UTSJSONObject())
            // Fetches questions and rebuilds surveyData; the response is round-tripped through
            // JSON.stringify and parseObject so fields can be read by key whatever the concrete
            // result type is.
            val loadSurveyData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        isLoading.value = true
                        val res = getSurveyQuestions().await()
                        val jResp: UTSJSONObject? = JSON.parseObject(JSON.stringify(res))
                        // Only code 0 counts as success; any other code shows the server message,
                        // and an unparsable response shows an empty string.
                        if (jResp != null && numberEquals(jResp.get("code"), 0)) {
                            val data = JSON.parseArray(JSON.stringify(jResp.get("data")))
                            // An empty or missing data array leaves the previous questions in
                            // place, since the clear below only runs when new data is present.
                            if (data != null && data.length > 0) {
                                // Clearing in place keeps the same reactive array that the render
                                // list is bound to.
                                surveyData.splice(0, surveyData.length)
                                for (item in data) {
                                    val jItem = JSON.parseObject(JSON.stringify(item))
                                    if (jItem != null) {
                                        val jAns = JSON.parseArray(JSON.stringify(jItem.get("answers")))
                                        // The as casts throw if id, question or type is missing or
                                        // of another type; that exception lands in the catch and
                                        // shows the network-error toast, and questions pushed
                                        // before it stay on screen.
                                        val question = SurveyQuestion(
                                            id = jItem.get("id") as Number,
                                            question = jItem.get("question") as String,
                                            answers = if (jAns != null) {
                                                // Answer entries that fail to parse as objects
                                                // become empty value and label pairs instead of
                                                // being dropped, so answer indexes still line up
                                                // with the server list.
                                                jAns.map(fun(a): SurveyAnswer {
                                                    val ja = JSON.parseObject(JSON.stringify(a))
                                                    if (ja != null) {
                                                        return SurveyAnswer(
                                                            value = ja.get("value") as String,
                                                            label = ja.get("label") as String
                                                        )
                                                    }
                                                    return SurveyAnswer("", "")
                                                })
                                            } else {
                                                UTSArray<SurveyAnswer>()
                                            },
                                            type = jItem.get("type") as String
                                        )
                                        surveyData.push(question)
                                        // 初始化用户答案
                                        if (question.type == "single") {
                                            userAnswers.set(question.id.toString(10), UTSArray<String>())
                                        } else {
                                            userAnswers.set(question.id.toString(10), UTSArray<String>())
                                        }
                                    }
                                }
                            }
                        } else {
                            DialogUtil.showToast(if (jResp != null) jResp.get("message") as String else "")
                        }
                    } catch (error: Throwable) {
                        // Any thrown error, including one from await, ends here; the finally below
                        // still clears isLoading, so the page does not stay on the loading view.
                        DialogUtil.showToast("网络错误，请重试")
                    } finally{
                        isLoading.value = false
                    }
                })
            }
            // Loading starts once the page is mounted; the returned promise is not awaited, and
            // isLoading starts as true, so the first render shows the loading view.
            onMounted(fun() {
                loadSurveyData()
            }
            )
            // Records a tap on answer answerIndex of question questionIndex; type decides whether
            // the tap replaces or toggles the selection.
            val selectAnswer = fun(questionIndex: Number, answerIndex: Number, type: String){
                val question = surveyData[questionIndex]
                val questionId = question.id.toString(10)
                val answer = question.answers[answerIndex].value
                if (type == "single") {
                    // Single choice replaces the whole array, so tapping another option swaps it
                    // and tapping the same option keeps it selected.
                    userAnswers[questionId] = _uA(
                        answer
                    )
                } else {
                    // Multiple choice toggles: with ["a"] stored, tapping "b" gives ["a","b"], and
                    // tapping "a" then finds index 0 and removes it, leaving ["b"].
                    var currentAnswers = userAnswers[questionId] as UTSArray<String>?
                    if (currentAnswers == null) {
                        currentAnswers = UTSArray<String>()
                    }
                    val index = currentAnswers.indexOf(answer)
                    if (index >= 0) {
                        // 取消选择
                        currentAnswers.splice(index, 1)
                    } else {
                        // 选择
                        currentAnswers.push(answer)
                    }
                    // Writing the array back stores a newly created array when none existed yet
                    // for this id.
                    userAnswers[questionId] = currentAnswers
                }
            }
            // Picks the icon for one answer from the current userAnswers entry; it is called
            // during render, so a change to the map shows up on the next render.
            val answerIcon = fun(questionIndex: Number, answerIndex: Number, type: String): String {
                val question = surveyData[questionIndex]
                val questionId = question.id.toString(10)
				val answer = question.answers[answerIndex].value
				if (type == "single") {
					val currentAnswers = userAnswers[questionId] as UTSArray<String>? ?: UTSArray<String>()
					if (currentAnswers.includes(answer)) {
						return "/static/common/icon_activity_radio_selected.png"
					}
				} else {
					// A selected multiple-choice answer gets the checkbox icon; unselected answers
					// of either type fall through to the default radio icon below.
					val currentAnswers = userAnswers[questionId] as UTSArray<String>? ?: UTSArray<String>()
					if (currentAnswers.includes(answer)) {
						return "/static/common/icon_activity_checkbox_selected.png"
					}
				}
                return "/static/common/icon_activity_radio_default.png"
            }
            // Validates, builds the payload and posts it; returning from the w label before the
            // request leaves the page unchanged apart from the toast.
            val submitSurvey = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // 验证所有问题是否都已回答
                    var allAnswered = true
                    val unansweredQuestions = UTSArray<String>()
                    // Each question with a missing or empty entry clears allAnswered and adds its
                    // text to unansweredQuestions.
                    surveyData.forEach(fun(question){
                        val answers = userAnswers[question.id.toString(10)] as UTSArray<String>? ?: UTSArray<String>()
                        if (answers.length < 1) {
                            allAnswered = false
                            unansweredQuestions.push(question.question)
                        }
                    })
                    if (!allAnswered) {
                        showToast(ShowToastOptions(
                            title = "请完成所有问题",
                            icon = "none",
                            duration = 2000
                        ))
                        return@w
                    }
                    // One entry per question in surveyData order, each carrying the question id
                    // and its selected value strings; params wraps the list under the answers key.
                    val answers = UTSArray<UTSJSONObject>()
                    surveyData.forEach(fun(question){
                        val questionAnswers = userAnswers[question.id.toString(10)] as UTSArray<String>? ?: UTSArray<String>()
                        answers.push(object : UTSJSONObject() {
                            var id: Number = question.id
                            var values: UTSArray<String> = questionAnswers
                        })
                    })
                    val params = _uO("answers" to answers)
                    try {
                        val res = submitSurveyAnswers(params).await()
                        val jRes: UTSJSONObject? = JSON.parseObject(JSON.stringify(res))
                        // Success again means code 0; the back navigation waits 2000 ms, the same
                        // as the toast duration, so the toast is seen before leaving.
                        if (jRes != null && numberEquals(jRes.get("code"), 0)) {
                            showToast(ShowToastOptions(
                                title = "提交成功",
                                icon = "success",
                                duration = 2000
                            ))
                            setTimeout(fun(){
                                navigateBack(null)
                            }, 2000)
                        } else {
                            // Failure shows the server message read with getString, or an empty
                            // string when the message or the parsed response is absent.
                            DialogUtil.showToast(jRes?.getString("message") ?: "")
                        }
                    } catch (error: Throwable) {
                        console.error("提交问卷失败:", error)
                        DialogUtil.showToast("网络错误，请重试")
                    }
                })
            }
            // Render function, run again on reactive changes; it reads isLoading, surveyData and
            // userAnswers directly and through the handlers above.
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                return _cE("view", _uM("class" to "satisfaction-survey-container"), _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to "满意度调查", "isSearch" to false, "navBackgroundColor" to "#EEF6F8")),
                    if (isTrue(isLoading.value)) {
                        _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                            _cE("text", _uM("class" to "loading-text"), "加载中...")
                        ))
                    } else {
                        _cE("scroll-view", _uM("key" to 1, "class" to "scroll-content", "direction" to "vertical"), _uA(
                            _cE("view", _uM("class" to "survey-content"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(surveyData, fun(question, questionIndex, __index, _cached): Any {
                                    return _cE("view", _uM("key" to question.id, "class" to "question-item"), _uA(
                                        _cE("view", _uM("class" to "question-header"), _uA(
                                            _cV(_component_text_font, _uM("class" to "question-text", "title" to question.question, "bold" to ""), null, 8, _uA(
                                                "title"
                                            ))
                                        )),
                                        _cE("view", null, _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(question.answers, fun(answer, answerIndex, __index, _cached): Any {
                                                return _cE("view", _uM("key" to answer.value, "class" to "answer-item", "onClick" to fun(){
                                                    // questionIndex and answerIndex are positions in
                                                    // surveyData and question.answers, which
                                                    // selectAnswer and answerIcon use to look the answer
                                                    // up again.
                                                    selectAnswer(questionIndex, answerIndex, question.type)
                                                }
                                                ), _uA(
                                                    _cE("image", _uM("class" to "select-icon", "src" to answerIcon(questionIndex, answerIndex, question.type), "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cV(_component_text_font, _uM("class" to "answer-text", "title" to answer.label), null, 8, _uA(
                                                        "title"
                                                    )),
                                                    if (answerIndex < (question.answers.length - 1)) {
                                                        _cE("view", _uM("key" to 0, "class" to "answer-divider"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    ))
                                }
                                ), 128),
                                _cE("view", _uM("style" to _nS(_uM("height" to "180rpx"))), null, 4 /* STYLE */)
                            ))
                        ))
                    },
                    if (isTrue(!isLoading.value)) {
                        _cE("view", _uM("key" to 2, "class" to "submit-container"), _uA(
                            _cE("view", _uM("class" to "submit-button", "onClick" to submitSurvey), _uA(
                                _cV(_component_text_font, _uM("class" to "submit-text", "title" to "提交", "bold" to ""))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        /**
         * Computed once on first access by combining this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each access; its class names match the class values used
         * in the render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("satisfaction-survey-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "loading-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")), "loading-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "scroll-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "survey-content" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx")), "question-item" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to "32rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "question-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EFF1F1", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)), "question-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#0C1012")), "answer-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to "112rpx", "fontSize" to "30rpx", "color" to "#0C1012", "position" to "relative")), "answer-divider" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "height" to "2rpx", "backgroundColor" to "#EFF1F1")), "select-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "24rpx")), "answer-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#333333", "lineHeight" to 1.4)), "submit-container" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "fixed", "bottom" to "60rpx", "left" to 0, "right" to 0)), "submit-button" to _pS(_uM("width" to "100%", "height" to "92rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#37BEB3")), "submit-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff")))
            }
        /**
         * No props, emits, injections or locally registered components are declared for this page.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
