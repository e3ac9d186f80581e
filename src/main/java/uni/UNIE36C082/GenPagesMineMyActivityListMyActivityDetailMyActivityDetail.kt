/*
 * Shows the detail page for one activity the user has joined, loading it by the id passed in the
 * page options. On load, one request fills three reactive values: the activity header, its HTML
 * introduction, and the list of registration fields, each with a resolved display value. The
 * render function reads those values, so the page first draws empty defaults and redraws once the
 * response has been applied. Styles are built from a page-local map merged with the app-wide
 * styles.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page component whose behaviour lives entirely in the companion's setup function and style
 * tables; the constructor only forwards to Page.
 */
open class GenPagesMineMyActivityListMyActivityDetailMyActivityDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMineMyActivityListMyActivityDetailMyActivityDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesMineMyActivityListMyActivityDetailMyActivityDetail
            val __ctx = __ins.renderCache
            // HTML string for the introduction section; stays empty until a successful response
            // arrives.
            val content = ref("")
            // Placeholder bean with blank strings, so the first render and getValue_fn can read
            // fields such as start_time before any data exists.
            val activity = ref(ActivityBean(0, "", "", "", "", "", "", "", "", null, "", null, null, null, null, ""))
            // A reactive array rather than a ref, so it is changed in place with splice and push,
            // and the list render tracks those changes.
            val activityFields = reactive(UTSArray<ActivityFields>())
            onLoad(fun(options: OnLoadOptions){
                // The cast throws if the page was opened without an "id" option or with a
                // non-string one.
                val activity_id = options["id"] as String
                val res = getMyJoinActivityDetailRequest(activity_id)
                res.then(fun(res: UTSJSONObject){
                    console.log("res = ", res)
                    // A code of 0 means success; any other code skips all state updates and only
                    // shows the server message.
                    if (numberEquals(res.getNumber("code"), 0)) {
                        var data = res.getArray("data")!!
                        // Only the first entry of the data array is read.
                        var item = data[0] as UTSJSONObject
                        var activityFieldsJson = item.getArray("activity_fields")
                        // Stringifying and reparsing turns the untyped JSON object into an
                        // ActivityBean; the !! throws if parsing yields null.
                        activity.value = JSON.parse<ActivityBean>(JSON.stringify(item.getJSON("activity")))!!
                        content.value = item.getJSON("activity_detail")?.getString("content") ?: ""
                        // The field list is replaced only when the response carries a non-empty
                        // one; otherwise earlier entries stay in place.
                        if (activityFieldsJson != null && activityFieldsJson.length > 0) {
                            // Clearing in place keeps the same reactive array, so the template's
                            // list binding stays attached to it.
                            activityFields.splice(0, activityFields.length)
                            var tempList = JSON.parseArray<ActivityFields>(JSON.stringify(activityFieldsJson))!!
                            activityFields.push(*tempList.toTypedArray())
                        }
                        // Post-processing walks every field in the list, including any kept from
                        // earlier, and sets user_fill_in before the rows render.
                        run {
                            var i: Number = 0
                            while (i < activityFields.length) {
                                val item = activityFields[i]
                                if (item.field_name == "invoice") {
                                    //处理发票项
                                    item.field_desc = "发票信息"
                                    // A blank value here leaves the right-hand cell of the invoice
                                    // row empty.
                                    item.user_fill_in = ""
                                }
                                if (item.field_type == "radio") {
                                    //填写类型是单选框的话系统会对每一个选项给出是否默认选中
                                    val field_value = item.field_value!!
                                    run {
                                        var j: Number = 0
                                        while (j < field_value.length) {
                                            val valueItem = field_value[j]
                                            // The first option flagged as selected supplies the
                                            // shown text, and the break ignores any later selected
                                            // ones. If none is flagged, user_fill_in keeps the
                                            // value the server sent. isSelected must be non-null
                                            // for each option checked.
                                            if (valueItem.isSelected!!) {
                                                item.user_fill_in = valueItem.desc
                                                break
                                            }
                                            j++
                                        }
                                    }
                                }
                                i++
                            }
                        }
                    } else {
                        // The toast falls back to an empty string when the response has no
                        // message.
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                })
            })
            // Builds one header line per index with a fixed label prefix. Index 0 gives the host
            // organisation, 1 the address, and 2 the date range; any other index returns "". For
            // index 2 the first ten characters of each time are kept and every "-" becomes ".", so
            // "YYYY-MM-DD hh:mm" becomes "YYYY.MM.DD".
            fun gen_getValue_fn(index: Number, bean: ActivityBean): String {
                if (numberEquals(index, 0)) {
                    return "主办单位: " + bean.host_org
                } else if (numberEquals(index, 1)) {
                    return "活动地址: " + bean.address
                } else if (numberEquals(index, 2)) {
                    return "活动时间: " + bean.start_time.substring(0 as Number, 10 as Number).replace(UTSRegExp("-", "g"), ".") + "至" + bean.end_time.substring(0 as Number, 10 as Number).replace(UTSRegExp("-", "g"), ".")
                }
                return ""
            }
            // Function reference used by the render closure, which calls it with indices 0 to 2.
            val getValue_fn = ::gen_getValue_fn
            // Render closure, re-run whenever content, activity or activityFields change.
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // The layout is a navbar, then a scrolling column holding the image-and-header
                // card, the registration field rows and the rich-text introduction.
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to "活动详情")),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background" to "#EEF6F8"))), _uA(
                        _cE("view", _uM("class" to "body_content"), _uA(
                            _cE("view", _uM("class" to "item_parent"), _uA(
                                _cE("image", _uM("class" to "img_pic", "src" to activity.value.img), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "uni-column"), _uA(
                                    _cV(_component_text_font, _uM("class" to "recommend_content", "title" to activity.value.name, "bold" to ""), null, 8, _uA(
                                        "title"
                                    )),
                                    _cV(_component_text_font, _uM("class" to "activity_address", "title" to getValue_fn(0, activity.value)), null, 8, _uA(
                                        "title"
                                    )),
                                    _cV(_component_text_font, _uM("class" to "activity_address", "title" to getValue_fn(1, activity.value)), null, 8, _uA(
                                        "title"
                                    )),
                                    _cV(_component_text_font, _uM("class" to "activity_address", "title" to getValue_fn(2, activity.value)), null, 8, _uA(
                                        "title"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "activity_info_parent"), _uA(
                                _cE("view", _uM("class" to "doctor_left"), _uA(
                                    _cE("image", _uM("class" to "doctor_image", "src" to "/static/icon_news.png")),
                                    _cV(_component_text_font, _uM("class" to "news_text", "title" to "报名信息", "bold" to ""))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(activityFields, fun(item, _, __index, _cached): Any {
                                    // Each field becomes one row, with field_desc on the left and
                                    // user_fill_in on the right. Patch flag 8 marks "title" as the
                                    // only dynamic prop, and the surrounding fragment flag 256 is
                                    // Vue's unkeyed-fragment flag.
                                    return _cE("view", _uM("class" to "info_cell"), _uA(
                                        _cV(_component_text_font, _uM("class" to "text_left", "title" to item.field_desc), null, 8, _uA(
                                            "title"
                                        )),
                                        _cV(_component_text_font, _uM("class" to "right_value", "title" to item.user_fill_in), null, 8, _uA(
                                            "title"
                                        ))
                                    ))
                                }), 256)
                            )),
                            _cE("view", _uM("class" to "activity_info_parent"), _uA(
                                _cE("view", _uM("class" to "doctor_left"), _uA(
                                    _cE("image", _uM("class" to "doctor_image", "src" to "/static/icon_news.png")),
                                    _cV(_component_text_font, _uM("class" to "news_text", "title" to "活动介绍", "bold" to ""))
                                )),
                                _cE("view", _uM("style" to _nS(_uM("width" to "100%", "margin-top" to "32rpx"))), _uA(
                                    _cE("rich-text", _uM("nodes" to content.value), null, 8, _uA(
                                        "nodes"
                                    ))
                                ), 4 /* STYLE */)
                            ))
                        ))
                    ), 4 /* STYLE */)
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * The page declares no child components, injections, emitted events or props; these
         * options stay empty.
         */
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * Computed once on first access, merging this page's styles0 with the global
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
         * Getter that builds a new map on each access; through the lazy styles it is read only
         * once. Keys match the class names used in the render closure.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("body_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "item_parent" to _pS(_uM("width" to "702rpx", "marginTop" to "12rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingBottom" to "24rpx", "display" to "flex", "flexDirection" to "row", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "img_pic" to _pS(_uM("width" to "184rpx", "height" to "252rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginTop" to "24rpx", "marginLeft" to "24rpx", "marginRight" to "24rpx")), "recommend_content" to _pS(_uM("width" to "446rpx", "minHeight" to "92rpx", "lineHeight" to "46rpx", "marginTop" to "24rpx", "marginBottom" to "16rpx")), "activity_address" to _pS(_uM("height" to "38rpx", "fontWeight" to "400", "fontSize" to "26rpx", "width" to "446rpx", "color" to "#48575E", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginTop" to "8rpx")), "activity_info_parent" to _pS(_uM("width" to "702rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "16rpx")), "doctor_left" to _pS(_uM("width" to "100%", "height" to "44rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "doctor_image" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "marginRight" to "8rpx")), "news_text" to _pS(_uM("height" to "44rpx", "fontSize" to "36rpx", "color" to "#0C1012", "lineHeight" to "44rpx")), "info_cell" to _pS(_uM("width" to "638rpx", "minHeight" to "76rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "12rpx")), "text_left" to _pS(_uM("height" to "52rpx", "fontWeight" to "400", "fontSize" to "32rpx", "color" to "#48575E", "lineHeight" to "52rpx")), "right_value" to _pS(_uM("fontWeight" to "400", "fontSize" to "32rpx", "color" to "#0C1012", "lineHeight" to "52rpx", "textAlign" to "right", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "voice_title" to _pS(_uM("width" to "100%", "height" to "76rpx", "fontWeight" to "400", "fontSize" to "32rpx", "color" to "#48575E", "lineHeight" to "76rpx", "textAlign" to "left")), "activity_desc" to _pS(_uM("marginTop" to "32rpx", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#283238")))
            }
    }
}
