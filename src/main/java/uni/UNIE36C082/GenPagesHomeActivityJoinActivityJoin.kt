/*
 * Runs an enrolment form whose fields are fetched when the page loads. The answers are collected
 * into those same field objects, which are then posted back. onLoad parses the bean, keeps it for
 * the header card, and replaces activityFields in place with the server's list. The render walks
 * that list and draws each entry as a sex row, an invoice block, an option grid or a text input.
 * The handlers share currentFieldName: a tap or input handler sets it, then setFieldsValue writes
 * to the field with that name. okClick checks only the invoice field before it sends
 * activityFields as they stand.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.substring

/**
 * The enrolment form of an activity, opened with the activity as encoded JSON in `bean`. The form
 * fields come from getActivityJoinDetail: text inputs, the sex choice, radio and checkbox fields
 * and the invoice block (a switch, person or company, and the invoice title). Each answer is kept
 * in its field (user_fill_in, and isSelected on the options), and 提交报名 sends the activity id
 * with all fields to joinActivityCommite. myActivityDetail later shows the same fields.
 */
open class GenPagesHomeActivityJoinActivityJoin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeActivityJoinActivityJoin) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeActivityJoinActivityJoin
            val _cache = __ins.renderCache
            val radioSelected = "/static/common/icon_activity_radio_selected.png"
            val checkboxSelected = "/static/common/icon_activity_checkbox_selected.png"
            // An option that is not chosen shows this icon, for radio and checkbox alike.
            val radioDefault = "/static/common/icon_activity_radio_default.png"
            // A placeholder bean with id 0 and empty text lets the header card render before
            // onLoad fills it. If parsing fails it stays in place.
            var activityBean = ref<ActivityBean>(ActivityBean(id = 0, name = "", start_time = "", end_time = "", address = "", host_org = "", img = ""))
            // The list is changed in place with splice and push rather than reassigned, because
            // the render and the handlers hold this one reactive reference.
            var activityFields = reactive(UTSArray<ActivityFields?>())
            // The field that the inputs write to: the text cell tapped last, "sex" or "invoice".
            var currentFieldName = ""
            // 1 男, 2 女
            var sexValue = ref<Number?>(null)
            // The sex and invoice icons are page-level refs, not option state. They start on the
            // default icon and change only when the user taps.
            var sexBoyImg = ref<String?>(radioDefault)
            var sexGirlImg = ref<String?>(radioDefault)
            // Starts off on every load; the invoice field's checked value from the server is never
            // read into it.
            var invoiceOpen = ref<Boolean?>(false)
            // 1 个人, 2 单位
            var invoiceTypeValue = ref<Number?>(null)
            var invoicePersonImg = ref<String?>(radioDefault)
            var invoiceCompanyImg = ref<String?>(radioDefault)
            onLoad(fun(options: OnLoadOptions) {
                // The bean arrives encoded, as activityDetail receives it.
                val bean = JSON.parse<ActivityBean?>(decodeURIComponent(options["bean"] ?: "") ?: "")
                // On parse failure the page keeps the placeholder bean and never requests the
                // fields.
                if (bean == null) {
                    console.log("解析ActivityBean失败")
                    return
                }
                activityBean.value = bean
                // The activity id is sent as a string.
                getActivityJoinDetail(bean.id + "").then(fun(res: UTSJSONObject) {
                    // Only code 0 counts as success; any other code shows the server's message
                    // instead.
                    if (numberEquals(res.getNumber("code"), 0)) {
                        val list = res.getJSON("data")?.getArray("activity_fields")
                        // A success that has no activity_fields leaves the current list as it is.
                        if (list != null) {
                            activityFields.splice(0, activityFields.length)
                            // A JSON round trip turns the raw list into typed ActivityFields. The
                            // !! throws if that parse yields null.
                            activityFields.push(*JSON.parseArray<ActivityFields>(JSON.stringify(list))!!.toTypedArray())
                        }
                    } else {
                        // A missing message passes an empty string to the toast.
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                })
            })
            // Index 0, 1 and 2 give the host, address and time rows of the activity card.
            fun gen_getValue_fn(typeId: Number, obj: ActivityBean): String {
                if (numberEquals(typeId, 0)) {
                    return "主办单位: " + obj.host_org
                } else if (numberEquals(typeId, 1)) {
                    return "活动地址: " + obj.address
                } else if (numberEquals(typeId, 2)) {
                    // Keeps the first ten characters of each timestamp and turns every hyphen into
                    // a dot, so YYYY-MM-DD hh:mm becomes YYYY.MM.DD, and joins the two with 至.
                    return "活动时间: " + obj.start_time.substring(0 as Number, 10 as Number).replace(UTSRegExp("-", "g"), ".") + "至" + obj.end_time.substring(0 as Number, 10 as Number).replace(UTSRegExp("-", "g"), ".")
                }
                // Any other index gives an empty row.
                return ""
            }
            val getValue = ::gen_getValue_fn
            // Writes value to the current field. For sex and invoice the option whose init_val is
            // the chosen sexValue or invoiceTypeValue is also marked selected.
            fun gen_setFieldsValue_fn(value: String) {
                activityFields.forEach(fun(item: ActivityFields?) {
                    // Only fields whose field_name equals currentFieldName are changed. If two
                    // fields share that name, both get the value.
                    if (item == null || item.field_name != currentFieldName) {
                        return
                    }
                    // After tapping 女, chosen is 2, so the option whose init_val is "2" gets
                    // isSelected true and every other option gets false. For any other field
                    // chosen is null and its options are left alone.
                    val chosen = if (item.field_name == "sex") sexValue.value else if (item.field_name == "invoice") invoiceTypeValue.value else null
                    if (chosen != null) {
                        item.field_value?.forEach(fun(option: FieldValue) {
                            option.isSelected = option.init_val == chosen + ""
                        })
                    }
                    // user_fill_in is always set: the sex code such as "1", the invoice title, or
                    // the typed text.
                    item.user_fill_in = value
                })
            }
            val setFieldsValue = ::gen_setFieldsValue_fn
            // A tap on a text cell makes its field (data-name) the one the input writes to.
            fun gen_cellClick_fn(e: UniPointerEvent) {
                // currentTarget is the cell that owns the handler, so data-name is read from the
                // cell rather than from whichever child was tapped.
                currentFieldName = (e.currentTarget?.dataset?.get("name") as String?) ?: ""
            }
            val cellClick = ::gen_cellClick_fn
            fun gen_inputNameChange_fn(e: UniInputEvent) {
                // The event carries no field name. The text goes to whichever field
                // currentFieldName names, and only a tap on a cell sets it.
                setFieldsValue(e.detail.value)
            }
            val inputNameChange = ::gen_inputNameChange_fn
            // Sets the target first, so the setFieldsValue call below writes to the sex field.
            fun gen_sexClick_fn(value: Number) {
                currentFieldName = "sex"
                sexValue.value = value
                // Both icons are reassigned, so exactly one shows selected. For example,
                // sexClick(1) gives the boy icon radioSelected and user_fill_in "1".
                sexBoyImg.value = if (numberEquals(value, 1)) radioSelected else radioDefault
                sexGirlImg.value = if (numberEquals(value, 2)) radioSelected else radioDefault
                setFieldsValue(value + "")
            }
            val sexClick = ::gen_sexClick_fn
            // A radio field keeps one option, a checkbox field toggles the tapped one. The chosen
            // descs are also written to user_fill_in, which myActivityDetail shows.
            fun gen_fieldRadioMulClick_fn(index: Number, subIndex: Number) {
                // index and subIndex come from the render's two list loops, so they point into the
                // same arrays the user sees.
                val item = activityFields[index]
                val options = item?.field_value
                if (item == null || options == null) {
                    return
                }
                // Any type other than radio is treated as a checkbox here. The render calls this
                // handler only for radio and checkbox fields that are not named sex or invoice.
                if (item.field_type == "radio") {
                    options.forEach(fun(option: FieldValue, i: Number) {
                        option.isSelected = numberEquals(i, subIndex)
                        option.img = if (numberEquals(i, subIndex)) radioSelected else radioDefault
                    })
                } else {
                    val option = options[subIndex]
                    // A null or false isSelected becomes true, and true becomes false.
                    option.isSelected = option.isSelected != true
                    option.img = if (option.isSelected == true) checkboxSelected else radioDefault
                }
                // With option descs X, Y and Z and only Y and Z chosen, user_fill_in becomes
                // "Y,Z".
                item.user_fill_in = options.filter(fun(option: FieldValue): Boolean {
                    return option.isSelected == true
                }).map(fun(option: FieldValue): String {
                    return option.desc
                }).join(",")
            }
            val fieldRadioMulClick = ::gen_fieldRadioMulClick_fn
            // The switch state is kept in the invoice field's checked as well.
            fun gen_invoiceOpenChange_fn(e: UniSwitchChangeEvent) {
                // This ref decides whether the type and title rows are drawn.
                invoiceOpen.value = e.detail.value
                activityFields.forEach(fun(item: ActivityFields?) {
                    if (item != null && item.field_name == "invoice") {
                        item.checked = e.detail.value
                    }
                })
            }
            val invoiceOpenChange = ::gen_invoiceOpenChange_fn
            // The title typed so far stays; only the type selection changes.
            fun gen_invoiceTypeClick_fn(value: Number) {
                invoiceTypeValue.value = value
                currentFieldName = "invoice"
                invoicePersonImg.value = if (numberEquals(value, 1)) radioSelected else radioDefault
                invoiceCompanyImg.value = if (numberEquals(value, 2)) radioSelected else radioDefault
                // The current title is passed back in, so setFieldsValue only refreshes the option
                // selection. Choosing 单位 marks the option with init_val "2" and keeps the title
                // text.
                setFieldsValue(activityFields.find(fun(item: ActivityFields?): Boolean {
                    return item?.field_name == "invoice"
                })?.user_fill_in ?: "")
            }
            val invoiceTypeClick = ::gen_invoiceTypeClick_fn
            fun gen_invoiceClick_fn(e: UniPointerEvent) {
                // Only points the inputs at the invoice field. inputInvoiceChange also sets it on
                // every keystroke.
                currentFieldName = "invoice"
            }
            val invoiceClick = ::gen_invoiceClick_fn
            // The invoice title is the invoice field's user_fill_in.
            fun gen_inputInvoiceChange_fn(e: UniInputEvent) {
                currentFieldName = "invoice"
                setFieldsValue(e.detail.value)
            }
            val inputInvoiceChange = ::gen_inputInvoiceChange_fn
            // With the invoice switched on, a type and a title are needed; switched off, the
            // invoice field is sent empty.
            fun gen_okClick_fn() {
                // find returns the first field named invoice. With none, every check is skipped
                // and the form is sent as it is.
                val invoice = activityFields.find(fun(item: ActivityFields?): Boolean {
                    return item?.field_name == "invoice"
                })
                if (invoice != null) {
                    if (invoiceOpen.value == true) {
                        // invoiceTypeValue is the page ref, so a type must be chosen even when the
                        // field already holds a title.
                        if (invoiceTypeValue.value == null) {
                            DialogUtil.showToast("请选择发票类型")
                            return
                        }
                        if ((invoice.user_fill_in ?: "").length == 0) {
                            DialogUtil.showToast("请输入发票抬头")
                            return
                        }
                    } else {
                        // This changes the field objects themselves, so turning the switch off
                        // wipes the title and the type selection before the request, even if
                        // sending then fails. The icons and invoiceTypeValue keep their state.
                        invoice.user_fill_in = ""
                        invoice.field_value?.forEach(fun(option: FieldValue) {
                            option.isSelected = false
                        })
                    }
                }
                // The whole activityFields list is sent with user_fill_in, isSelected and checked
                // as the handlers left them. No field other than invoice is checked first.
                joinActivityCommite(_uO("activity_id" to activityBean.value.id, "activity_fields" to activityFields)).then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("code"), 0)) {
                        DialogUtil.showToast("报名成功")
                        // After a successful submit the page pops itself off the stack.
                        uni_navigateBack(null)
                    } else {
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                })
            }
            val okClick = ::gen_okClick_fn
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                // One option: its icon and its label; the tap goes to onTap.
                val option = fun(img: String?, label: String, onTap: () -> Unit): Any {
                    return _cE("view", _uM("class" to "option_item", "onClick" to onTap), _uA(
                        _cE("image", _uM("class" to "option_img", "src" to (img ?: radioDefault))),
                        _cV(_component_text_font, _uM("class" to "option_text", "title" to label))
                    ))
                }
                // Patch flag 64 marks a stable fragment: the navbar, the scrolling body and the
                // fixed bottom button.
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to "活动报名")),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background" to "#EEF6F8"))), _uA(
                        _cE("view", _uM("class" to "body_content"), _uA(
                            _cE("view", _uM("class" to "item_parent"), _uA(
                                _cE("image", _uM("class" to "img_pic", "src" to unref(activityBean).img)),
                                _cE("view", _uM("class" to "uni-column"), _uA(
                                    _cV(_component_text_font, _uM("class" to "recommend_content", "title" to unref(activityBean).name, "bold" to "")),
                                    _cV(_component_text_font, _uM("class" to "activity_address", "title" to getValue(0, unref(activityBean)))),
                                    _cV(_component_text_font, _uM("class" to "activity_address", "title" to getValue(1, unref(activityBean)))),
                                    _cV(_component_text_font, _uM("class" to "activity_address", "title" to getValue(2, unref(activityBean))))
                                ))
                            )),
                            _cE("view", _uM("class" to "activity_info_parent"), _uA(
                                _cE("view", _uM("class" to "doctor_left"), _uA(
                                    _cE("image", _uM("class" to "doctor_image", "src" to "/static/icon_news.png")),
                                    _cV(_component_text_font, _uM("class" to "news_text", "title" to "报名信息", "bold" to ""))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(activityFields, fun(item, index, __index, _cached): Any {
                                    // A null entry renders as a comment placeholder, so list
                                    // positions stay aligned with the activityFields indexes used
                                    // by fieldRadioMulClick.
                                    if (item == null) {
                                        return _cC("v-if", true)
                                    }
                                    // Rows are chosen by field_name first and field_type second,
                                    // so a field named sex or invoice is drawn that way whatever
                                    // its type.
                                    if (item.field_name == "sex") {
                                        return _cE("view", _uM("key" to index, "class" to "info_cell"), _uA(
                                            _cV(_component_text_font, _uM("class" to "text_left", "title" to item.field_desc)),
                                            _cE("view", _uM("class" to "option_row"), _uA(
                                                option(unref(sexBoyImg), "男", fun() {
                                                    sexClick(1)
                                                }),
                                                option(unref(sexGirlImg), "女", fun() {
                                                    sexClick(2)
                                                })
                                            ))
                                        ))
                                    }
                                    if (item.field_name == "invoice") {
                                        return _cE("view", _uM("key" to index, "class" to "uni-column"), _uA(
                                            _cE("view", _uM("class" to "info_cell"), _uA(
                                                _cV(_component_text_font, _uM("class" to "text_left", "title" to item.field_desc)),
                                                _cE("switch", _uM("checked" to (unref(invoiceOpen) == true), "color" to "#37BEB3", "onChange" to invoiceOpenChange))
                                            )),
                                            if (unref(invoiceOpen) == true) {
                                                // The type and title rows exist only while the
                                                // switch is on, so the title input is remounted each
                                                // time the switch turns on again.
                                                _cE("view", _uM("key" to 0, "class" to "uni-column"), _uA(
                                                    _cE("view", _uM("class" to "info_cell"), _uA(
                                                        _cV(_component_text_font, _uM("class" to "text_left", "title" to "发票类型")),
                                                        _cE("view", _uM("class" to "option_row"), _uA(
                                                            option(unref(invoicePersonImg), "个人", fun() {
                                                                invoiceTypeClick(1)
                                                            }),
                                                            option(unref(invoiceCompanyImg), "单位", fun() {
                                                                invoiceTypeClick(2)
                                                            })
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "info_cell", "data-name" to "invoice", "onClick" to invoiceClick), _uA(
                                                        _cV(_component_text_font, _uM("class" to "text_left", "title" to "发票抬头")),
                                                        _cE("input", _uM("class" to "right_input", "value" to (item.user_fill_in ?: ""), "maxlength" to item.value_length, "placeholder" to (item.field_place_holder ?: ""), "onInput" to inputInvoiceChange))
                                                    ))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    }
                                    if (item.field_type == "radio" || item.field_type == "checkbox") {
                                        return _cE("view", _uM("key" to index, "class" to "info_cell_column"), _uA(
                                            _cV(_component_text_font, _uM("class" to "text_left", "title" to item.field_desc)),
                                            _cE("view", _uM("class" to "option_row_wrap"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(item.field_value, fun(value, subIndex, __subIndex, _subCached): Any {
                                                    // Each option shows its own img, which
                                                    // fieldRadioMulClick sets. Before the first tap it
                                                    // is null and the helper falls back to the default
                                                    // icon.
                                                    return option(value.img, value.desc, fun() {
                                                        fieldRadioMulClick(index, subIndex)
                                                    })
                                                }), 128)
                                            ))
                                        ))
                                    }
                                    // Every other field becomes a text cell. data-name ties the
                                    // cell to its field, so a tap on it sends the input's events
                                    // there. value_type "number" switches the input to a numeric
                                    // keyboard.
                                    return _cE("view", _uM("key" to index, "class" to "info_cell", "data-name" to item.field_name, "onClick" to cellClick), _uA(
                                        _cV(_component_text_font, _uM("class" to "text_left", "title" to item.field_desc)),
                                        _cE("input", _uM("class" to "right_input", "type" to (if (item.value_type == "number") "number" else "text"), "value" to (item.user_fill_in ?: ""), "maxlength" to item.value_length, "placeholder" to (item.field_place_holder ?: ""), "onInput" to inputNameChange))
                                    ))
                                }), 128)
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "bottom_parent"), _uA(
                        _cE("view", _uM("class" to "ok_btn", "onClick" to okClick), _uA(
                            _cV(_component_text_font, _uM("class" to "ok_text", "title" to "提交报名", "bold" to true))
                        ))
                    ))
                ), 64)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Merges the page's styles0 with the app-wide GenApp.styles, so classes that styles0
            // lacks, such as uni-column, can come from the app styles.
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("body_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to "32rpx")), "item_parent" to _pS(_uM("width" to "702rpx", "marginTop" to "12rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingBottom" to "24rpx", "display" to "flex", "flexDirection" to "row", "backgroundColor" to "#FFFFFF")), "img_pic" to _pS(_uM("width" to "184rpx", "height" to "252rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginTop" to "24rpx", "marginLeft" to "24rpx", "marginRight" to "24rpx")), "recommend_content" to _pS(_uM("width" to "446rpx", "lineHeight" to "46rpx", "marginTop" to "24rpx", "marginBottom" to "16rpx")), "activity_address" to _pS(_uM("width" to "446rpx", "fontSize" to "26rpx", "color" to "#48575E", "marginTop" to "8rpx", "lines" to 1, "textOverflow" to "ellipsis")), "activity_info_parent" to _pS(_uM("width" to "702rpx", "marginTop" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "doctor_left" to _pS(_uM("height" to "44rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "doctor_image" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "marginRight" to "8rpx")), "news_text" to _pS(_uM("fontSize" to "36rpx", "color" to "#0C1012")), "info_cell" to _pS(_uM("minHeight" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EFF1F1")), "info_cell_column" to _pS(_uM("paddingTop" to "20rpx", "paddingBottom" to "20rpx", "display" to "flex", "flexDirection" to "column", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EFF1F1")), "text_left" to _pS(_uM("fontSize" to "32rpx", "color" to "#48575E")), "right_input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "textAlign" to "right", "fontSize" to "32rpx", "color" to "#0C1012")), "option_row" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "option_row_wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "16rpx")), "option_item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "32rpx", "marginTop" to "8rpx", "marginBottom" to "8rpx")), "option_img" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "marginRight" to "8rpx")), "option_text" to _pS(_uM("fontSize" to "30rpx", "color" to "#0C1012")), "bottom_parent" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFFFFF")), "ok_btn" to _pS(_uM("height" to "88rpx", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "ok_text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")))
            }
    }
}
