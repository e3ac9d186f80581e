/*
 * Builds a registration form that collects a name, a registration region and a residence city.
 * Unless the page was opened with type "5", it also collects a rank and an uploaded press-card
 * image, then asks for confirmation and hands the form to the top-level saveRegistration. onLoad
 * stores the type and starts loading regions. The region, city, rank and image rows all reuse one
 * action sheet: the sheet* refs set how it looks, and sheetPickerType tells onSheetSelect which
 * form field a chosen option writes. Choosing an image source leads through pickImage to
 * uploadImage, whose success stores the returned URL in press_card and swaps the upload box for
 * the image. A region must be chosen before the city sheet opens, and onRegisterClick checks
 * fields in a fixed order before the confirm dialog.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideActionSheet as uni_hideActionSheet
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class itself only forwards its constructor to Page. All state and behaviour live in the
 * setup closure held by the companion object.
 */
open class GenPagesMineReporterRegisterReporterRegister : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state and handlers as locals that
         * share state through closures, registers onLoad, and returns the render function, which
         * reads that state on every render.
         */
        var setup: (__props: GenPagesMineReporterRegisterReporterRegister) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesMineReporterRegisterReporterRegister
            val __ctx = __ins.renderCache
            // A single reactive object holds every field the form submits. registerRegion,
            // residenceCity and identity_type_desc treat the text "请选择" as nothing chosen: the
            // pickers and onRegisterClick compare against it, and the render shows it in the
            // placeholder-text class.
            val formData = ref<FormData>(FormData("", "请选择", "请选择", "请选择", "", "", "", ""));
            // The sheet* refs describe the one action sheet rendered at the bottom of the page.
            // Each open*Picker function overwrites all of them together, so no setting carries
            // over from the previously opened picker.
            val sheetVisible = ref(false);
            val sheetOptions = ref<UTSArray<UTSJSONObject>>(UTSArray());
            val sheetShowTitle = ref(false);
            val sheetTitle = ref("");
            val sheetShowCancel = ref(true);
            // Holds "region", "city", "identity_type" or "image" while a sheet is open. The empty
            // string set by onSheetCancel matches none of these, so a select arriving then changes
            // no field but still calls uni_hideActionSheet.
            val sheetPickerType = ref("");
            // "auto" height and left alignment are the starting values. The list pickers switch to
            // a fixed 1236rpx height, and the image picker goes back to auto with centred options.
            val sheetHeight = ref("auto");
            val sheetOptionAlign = ref("left");
            // "5" registers a correspondent, any other type registers a reporter
            val userType = ref("");
            // These are plain variables, not refs. reloadRegions replaces both after loading, and
            // openRegionPicker copies regionOptions into sheetOptions at the moment it runs.
            // Opening the region sheet before loading finishes therefore shows the initial empty
            // array.
            var allRegions: UTSArray<UTSJSONObject> = UTSArray();
            var regionOptions: UTSArray<UTSJSONObject> = UTSArray();
            // Fixed choices for the rank sheet. onSheetSelect stores a chosen option's value in
            // identity_type and its text in identity_type_desc.
            val identityOptions = utsArrayOf(
                PositionAdminOption(),
                PositionStationMasterOption(),
                PositionReporterOption()
            );
            // Options for the image-source sheet. Their value goes to pickImage, which only acts
            // when it equals "camera" or "album".
            val imageOptions = utsArrayOf(
                CameraImageOption(),
                AlbumImageOption()
            );
            // Uploads one local file as the multipart field "file" to baseURL +
            // "/openapi/v1/files". A loading overlay stays up from before the token lookup until
            // one of the callbacks runs.
            val uploadImage = fun(tempFile: String){
                showLoading(ShowLoadingOptions("上传中..."))
                val headers = UploadPressCardHeaders()
                // The Authorization header is added only for a non-empty token. Without a token
                // the request goes out with just the base UploadPressCardHeaders.
                val storedToken = uni_getStorageSync("token") as String
                if (storedToken.length > 0) {
                    headers["Authorization"] = "Bearer " + storedToken
                }
                // Both callbacks call hideLoading first, so the overlay closes whatever the
                // outcome. The success callback fires for any server reply, so the body's code
                // still decides whether the upload counts.
                uni_uploadFile(UploadFileOptions(url = baseURL + "/openapi/v1/files", filePath = tempFile, name = "file", header = headers, success = fun(res) {
                    hideLoading()
                    try {
                        // A body that is not a JSON object, or a code-0 reply whose data.url is
                        // not a string, throws here or just below. The catch then logs the error
                        // and shows the failure toast instead of changing press_card.
                        val json = JSON.parseObject(res.data) as UTSJSONObject
                        // Code 0 is the only success case. The URL goes into press_card, which
                        // makes the render replace the + box with an image of that URL, and the
                        // sheet is marked hidden.
                        if (numberEquals(json["code"], 0)) {
                            val data = json["data"] as UTSJSONObject
                            val fileUrl = data["url"] as String
                            formData.value.press_card = fileUrl
                            sheetVisible.value = false
                            uni_showToast(ShowToastOptions(title = "上传成功", icon = "success"))
                        } else {
                            // Any other code shows the server's message, or an empty toast text
                            // when message is absent. press_card keeps whatever it held before.
                            DialogUtil.showToast(json.getString("message") ?: "")
                        }
                    } catch (e: Throwable) {
                        console.error("解析上传结果失败:", e)
                        uni_showToast(ShowToastOptions(title = "上传失败", icon = "error"))
                    }
                    Unit
                }, fail = fun(err) {
                    hideLoading()
                    console.error("上传失败:", err)
                    uni_showToast(ShowToastOptions(title = "上传失败", icon = "error"))
                    Unit
                }))
            }
            // Asks the chosen source for one compressed image and uploads only the first returned
            // path. An empty selection uploads nothing, and a sourceType other than "camera" or
            // "album" opens nothing.
            val pickImage = fun(sourceType: String){
                if (sourceType == "camera") {
                    uni_chooseImage(ChooseImageOptions(count = 1, sizeType = utsArrayOf<String>(
                        "compressed"
                    ), sourceType = utsArrayOf<String>(
                        "camera"
                    ), success = fun(res) {
                        if (res.tempFilePaths.length > 0) {
                            uploadImage(res.tempFilePaths[0])
                        }
                        Unit
                    }))
                } else if (sourceType == "album") {
                    uni_chooseImage(ChooseImageOptions(count = 1, sizeType = utsArrayOf<String>(
                        "compressed"
                    ), sourceType = utsArrayOf<String>(
                        "album"
                    ), success = fun(res) {
                        if (res.tempFilePaths.length > 0) {
                            uploadImage(res.tempFilePaths[0])
                        }
                        Unit
                    }))
                }
            }
            // Fills the sheet with the loaded regions under the registration-region title, without
            // a cancel button, at a fixed 1236rpx height.
            val openRegionPicker = fun(){
                sheetOptions.value = regionOptions
                sheetShowTitle.value = true
                sheetTitle.value = "选择注册地"
                sheetShowCancel.value = false
                sheetPickerType.value = "region"
                sheetHeight.value = "1236rpx"
                sheetOptionAlign.value = "left"
                sheetVisible.value = true
            }
            val openCityPicker = fun() {
                // The city list comes from the chosen province. With no region chosen there is
                // nothing to list, so a toast asks for the region first and the sheet stays
                // closed.
                if (formData.value.registerRegion == "请选择") {
                    uni_showToast(ShowToastOptions(title = "请先选择注册地", icon = "none"))
                    return
                }
                val provinceCode = formData.value.province_code
                // Looks up the province whose code equals the stored province_code. If none
                // matches, the function ends silently: no sheet opens and no toast appears.
                val province = allRegions.find(fun(p: UTSJSONObject): Boolean {
                    return p["code"] == provinceCode
                }) as UTSJSONObject?
                if (province != null) {
                    // Each province is expected to carry its cities under "children". CityPickerOption
                    // shapes each city into the same option form the action sheet uses for
                    // regions.
                    sheetOptions.value = (province["children"] as UTSArray<UTSJSONObject>).map(fun(c): UTSJSONObject {
                        return CityPickerOption(c)
                    })
                    sheetShowTitle.value = true
                    sheetTitle.value = "选择常住地"
                    sheetShowCancel.value = false
                    sheetPickerType.value = "city"
                    sheetHeight.value = "1236rpx"
                    sheetOptionAlign.value = "left"
                    sheetVisible.value = true
                }
            }
            // Uses the same list layout as the region picker, filled with the three fixed rank
            // options, under the rank title.
            val openIdentityPicker = fun(){
                sheetOptions.value = identityOptions
                sheetShowTitle.value = true
                sheetTitle.value = "选择注册职级"
                sheetShowCancel.value = false
                sheetPickerType.value = "identity_type"
                sheetHeight.value = "1236rpx"
                sheetOptionAlign.value = "left"
                sheetVisible.value = true
            }
            // Unlike the list pickers, the image-source sheet has no title, keeps a cancel button,
            // sizes to its content and centres its options.
            val openImagePicker = fun(){
                sheetOptions.value = imageOptions
                sheetShowTitle.value = false
                sheetTitle.value = ""
                sheetShowCancel.value = true
                sheetPickerType.value = "image"
                sheetHeight.value = "auto"
                sheetOptionAlign.value = "center"
                sheetVisible.value = true
            }
            // Handles a tap on any sheet option. Each option must carry string value and text,
            // because both are cast before the picker type is checked.
            val onSheetSelect = fun(option: UTSJSONObject){
                val value = option["value"] as String
                val text = option["text"] as String
                // Choosing a region stores its name and code and resets the city to the
                // placeholder. For example, switching from one province to another leaves
                // residenceCity at "请选择", and onRegisterClick blocks until a city is picked from
                // the new province's list.
                if (sheetPickerType.value == "region") {
                    formData.value.registerRegion = text
                    formData.value["province_code"] = value
                    formData.value.residenceCity = "请选择"
                } else if (sheetPickerType.value == "city") {
                    formData.value.residenceCity = text
                    formData.value["city_code"] = value
                } else if (sheetPickerType.value == "identity_type") {
                    formData.value.identity_type_desc = text
                    formData.value["identity_type"] = value
                } else if (sheetPickerType.value == "image") {
                    // For the image sheet the option value is the source and goes to pickImage.
                    // The upload result arrives later, through uploadImage's callbacks.
                    pickImage(value)
                }
                uni_hideActionSheet()
            }
            // Bound to both onCancel and onClose of the sheet. It hides the sheet, empties its
            // options and clears sheetPickerType, so no later select is routed to a form field.
            val onSheetCancel = fun(){
                sheetVisible.value = false
                sheetOptions.value = UTSArray()
                sheetPickerType.value = ""
            }
            // onRegisterClick does not await the returned promise. Anything that happens after
            // saving is left to the top-level saveRegistration.
            val saveRegistration = fun(): UTSPromise<Any?> {
                // Hands over the refs themselves, not their current values, so the top-level
                // function works with the live form and type state.
                return wrapUTSPromise(suspend w@{
                    uni.UNIE36C082.saveRegistration(userType, formData)
                })
            }
            // Validates in a fixed order and stops at the first gap with a toast: name, region,
            // city, then rank and press card only when userType is not "5". For example, with
            // userType "5", a name and both places chosen, the last two checks are skipped and the
            // confirm dialog opens straight away.
            val onRegisterClick = fun() {
                if (formData.value.user_name == "") {
                    uni_showToast(ShowToastOptions(title = "请输入姓名", icon = "none"))
                    return
                }
                if (formData.value.registerRegion == "请选择") {
                    uni_showToast(ShowToastOptions(title = "请选择注册地", icon = "none"))
                    return
                }
                if (formData.value.residenceCity == "请选择") {
                    uni_showToast(ShowToastOptions(title = "请选择常住地", icon = "none"))
                    return
                }
                if (userType.value != "5" && formData.value.identity_type_desc == "请选择") {
                    uni_showToast(ShowToastOptions(title = "请选择注册职级", icon = "none"))
                    return
                }
                if (userType.value != "5" && formData.value.press_card == "") {
                    uni_showToast(ShowToastOptions(title = "请上传记者证", icon = "none"))
                    return
                }
                // The dialog text names the account kind with the same userType test used for
                // validation. Only a confirm tap starts saving; cancelling leaves the form
                // untouched so it can still be edited.
                uni_showModal(ShowModalOptions(title = "确认注册", content = "完成注册后，" + (if (userType.value != "5") {
                    "记者"
                } else {
                    "通讯员"
                }) + "信息无法修改，请确认选择无误！", success = fun(resp) {
                    if (resp.confirm) {
                        saveRegistration()
                    }
                    Unit
                }))
            }
            // Loads all regions and keeps the raw list for the city lookup. It then builds the
            // region sheet's options from that list through RegionOption. Both variables are
            // assigned only after loadRegions returns.
            val reloadRegions = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    allRegions = loadRegions()
                    regionOptions = allRegions.map(fun(p): UTSJSONObject {
                        return RegionOption(p)
                    })
                })
            }
            // options["type"] must be present, or the !! throws. Its value drives every userType
            // branch in validation and rendering. Region loading starts without waiting for it, so
            // the page renders before regions arrive.
            onLoad(fun(options: UTSJSONObject){
                userType.value = options["type"]!! as String
                reloadRegions()
            })
            // The render function reruns whenever a ref it reads changes. It builds the navbar,
            // the form rows, the fixed register button and the shared action sheet.
            return fun(): Any? {
                // The navbar title follows userType. Flag 8 with the list ["title"] marks title as
                // the only prop that changes between renders; the same pairing of a number and a
                // prop list appears on the other dynamic nodes below.
                return _cE("view", utsMapOf("class" to "reporter-register-container"), utsArrayOf(
                    _cV(unref(GenComponentsNavbarRecommendListNavbarRecommendListClass), utsMapOf("title" to (if (userType.value == "5") {
                        "通讯员注册"
                    } else {
                        "记者注册"
                    })), null, 8, utsArrayOf(
                        "title"
                    )),
                    _cE("view", utsMapOf("class" to "form-container"), utsArrayOf(
                        _cE("view", utsMapOf("class" to "form-item"), utsArrayOf(
                            _cE("view", utsMapOf("class" to "form-row"), utsArrayOf<Any>(
                                _cE("view", utsMapOf("class" to "form-label-container"), utsArrayOf<Any>(
                                    _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to "姓名", "bold" to "", "class" to "form-label"), null, 0),
                                    _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to "*", "class" to "required"), null, 0)
                                )),
                                _cE("input", utsMapOf(
                                    "modelValue" to formData.value.user_name,
                                    "onInput" to fun(`$event`: UniInputEvent){
                                        // Copies the typed text into formData on every input
                                        // event. This keeps both the shown modelValue and the
                                        // empty-name check in onRegisterClick current.
                                        formData.value.user_name = `$event`.detail.value
                                    },
                                    "placeholder" to "请输入姓名",
                                    "class" to "form-input",
                                    "placeholder-class" to "input_search_placeholder"
                                ), null, 40, utsArrayOf(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        )),
                        _cE("view", utsMapOf("class" to "form-item", "onClick" to openRegionPicker), utsArrayOf(
                            _cE("view", utsMapOf("class" to "form-row"), utsArrayOf<Any>(
                                _cE("view", utsMapOf("class" to "form-label-container"), utsArrayOf<Any>(
                                    _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to "注册地", "bold" to "", "class" to "form-label"), null, 0),
                                    _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to "*", "class" to "required"), null, 0)
                                )),
                                _cE("view", utsMapOf("class" to "form-select"), utsArrayOf(
                                    _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to formData.value.registerRegion, "class" to _nC(utsArrayOf(
                                        utsMapOf("placeholder-text" to (formData.value.registerRegion == "请选择")),
                                        "select-text"
                                    ))), null, 8, utsArrayOf(
                                        "title",
                                        "class"
                                    )),
                                    _cE("image", utsMapOf("class" to "select-arrow", "src" to "/static/my/my_right.png", "mode" to "aspectFit"))
                                ))
                            ))
                        )),
                        _cE("view", utsMapOf("class" to "form-item", "onClick" to openCityPicker), utsArrayOf(
                            _cE("view", utsMapOf("class" to "form-row"), utsArrayOf<Any>(
                                _cE("view", utsMapOf("class" to "form-label-container"), utsArrayOf<Any>(
                                    _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to "常住地", "bold" to "", "class" to "form-label"), null, 0),
                                    _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to "*", "class" to "required"), null, 0)
                                )),
                                _cE("view", utsMapOf("class" to "form-select"), utsArrayOf(
                                    _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to formData.value.residenceCity, "class" to _nC(utsArrayOf(
                                        utsMapOf("placeholder-text" to (formData.value.residenceCity == "请选择")),
                                        "select-text"
                                    ))), null, 8, utsArrayOf(
                                        "title",
                                        "class"
                                    )),
                                    _cE("image", utsMapOf("class" to "select-arrow", "src" to "/static/my/my_right.png", "mode" to "aspectFit"))
                                ))
                            ))
                        )),
                        if (userType.value != "5") {
                            // The rank row exists only for types other than "5". Its key 0 and the
                            // press-card block's key 1 keep the two conditional nodes distinct.
                            _cE("view", utsMapOf(
                                "key" to 0,
                                "class" to "form-item",
                                "onClick" to openIdentityPicker
                            ), utsArrayOf(
                                _cE("view", utsMapOf("class" to "form-row"), utsArrayOf<Any>(
                                    _cE("view", utsMapOf("class" to "form-label-container"), utsArrayOf<Any>(
                                        _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to "注册职级", "bold" to "", "class" to "form-label"), null, 0),
                                        _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to "*", "class" to "required"), null, 0)
                                    )),
                                    _cE("view", utsMapOf("class" to "form-select"), utsArrayOf(
                                        _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to formData.value.identity_type_desc, "class" to _nC(utsArrayOf(
                                            utsMapOf("placeholder-text" to (formData.value.identity_type_desc == "请选择")),
                                            "select-text"
                                        ))), null, 8, utsArrayOf(
                                            "title",
                                            "class"
                                        )),
                                        _cE("image", utsMapOf("class" to "select-arrow", "src" to "/static/my/my_right.png", "mode" to "aspectFit"))
                                    ))
                                ))
                            ))
                        } else {
                            // When the rank row is hidden, a v-if comment node takes its place, so
                            // the form's child list keeps the same length for either type.
                            _cC("v-if", true)
                        },
                        if (userType.value != "5") {
                            // The press-card block also exists only for types other than "5". The
                            // whole upload area opens the image sheet, even when an image is
                            // already shown, so a new successful upload replaces the stored URL.
                            _cE("view", utsMapOf("key" to 1, "class" to "form-item-photo"), utsArrayOf<Any>(
                                _cE("view", utsMapOf("class" to "form-label-container"), utsArrayOf<Any>(
                                    _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to "记者证", "bold" to "", "class" to "form-label"), null, 0),
                                    _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to "*", "class" to "required"), null, 0)
                                )),
                                _cE("view", utsMapOf("class" to "upload-container", "onClick" to openImagePicker), utsArrayOf(
                                    if (formData.value.press_card == "") {
                                        // An empty press_card shows the dashed + box. Any URL
                                        // stored by uploadImage shows the image instead, each
                                        // branch keyed separately.
                                        _cE("view", utsMapOf(
                                            "key" to 0,
                                            "class" to "upload-placeholder"
                                        ), utsArrayOf(
                                            _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to "+", "class" to "upload-plus"), null, 0)
                                        ))
                                    } else {
                                        _cE("image", utsMapOf(
                                            "key" to 1,
                                            "class" to "uploaded-image",
                                            "src" to formData.value.press_card,
                                            "mode" to "aspectFit"
                                        ), null, 8, utsArrayOf(
                                            "src"
                                        ))
                                    }
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", utsMapOf("class" to "register-button-container"), utsArrayOf(
                        _cE("view", utsMapOf("class" to "register-button", "onClick" to onRegisterClick), utsArrayOf(
                            _cV(unref(GenUniModulesTextFontComponentsTextFontTextFontClass), utsMapOf("title" to "注册", "bold" to "", "class" to "register-button-text"), null, 0)
                        ))
                    )),
                    _cV(unref(GenComponentsActionSheetActionSheetClass), utsMapOf(
                        "height" to sheetHeight.value,
                        "visible" to sheetVisible.value,
                        "options" to sheetOptions.value,
                        "show-title" to sheetShowTitle.value,
                        "title" to sheetTitle.value,
                        "show-cancel" to sheetShowCancel.value,
                        "option-align" to sheetOptionAlign.value,
                        "onSelect" to onSheetSelect,
                        "onCancel" to onSheetCancel,
                        "onClose" to onSheetCancel
                    ), null, 8, utsArrayOf(
                        "height",
                        "visible",
                        "options",
                        "show-title",
                        "title",
                        "show-cancel",
                        "option-align"
                    ))
                ))
            }
        }
        ;
        /**
         * Built once, on first access, by merging this page's styles0 with the app-wide
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * A getter, so each read builds a new map; styles reads it only once because of lazy. Keys
         * match the class strings used in the render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // form-item fixes rows at 112rpx, matching form-input, while form-item-photo has
                // no height so it grows with the 400rpx uploaded image. register-button-container
                // is fixed 60rpx above the bottom edge, across the full width.
                return utsMapOf("reporter-register-container" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")), "form-container" to _pS(utsMapOf("paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx")), "form-item" to _pS(utsMapOf("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx", "marginBottom" to "18rpx", "height" to "112rpx", "boxSizing" to "border-box")), "form-item-photo" to _pS(utsMapOf("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx", "marginBottom" to "18rpx")), "form-row" to _pS(utsMapOf("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "100%")), "form-label-container" to _pS(utsMapOf("width" to "200rpx", "flexShrink" to 0, "flexDirection" to "row", "alignItems" to "center")), "form-label" to _pS(utsMapOf("fontSize" to "30rpx", "color" to "#0C1012")), "required" to _pS(utsMapOf("color" to "#F6343F", "marginLeft" to "4rpx")), "form-input" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#96A0A3", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "height" to "112rpx", "textAlign" to "right", "fontFamily" to "Noto Serif SC")), "input_search_placeholder" to _pS(utsMapOf("fontFamily" to "Noto Serif SC", "color" to "#96A0A3")), "placeholder-text" to _pS(utsMapOf("color" to "#999999")), "form-select" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "height" to "88rpx")), "select-text" to _pS(utsMapOf("fontSize" to "32rpx", "color" to "#333333", "marginRight" to "16rpx")), "select-arrow" to _pS(utsMapOf("width" to "32rpx", "height" to "32rpx", "transform" to "rotate(0deg)")), "upload-container" to _pS(utsMapOf("marginTop" to "24rpx")), "upload-placeholder" to _pS(utsMapOf("width" to "200rpx", "height" to "200rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#fafafa")), "upload-plus" to _pS(utsMapOf("fontSize" to "80rpx", "color" to "#cccccc", "marginBottom" to "10rpx")), "uploaded-image" to _pS(utsMapOf("height" to "400rpx", "width" to "auto", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "register-button-container" to _pS(utsMapOf("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "fixed", "bottom" to "60rpx", "left" to 0, "right" to 0)), "register-button" to _pS(utsMapOf("width" to "100%", "height" to "92rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#37BEB3")), "register-button-text" to _pS(utsMapOf("fontSize" to "36rpx", "color" to "#ffffff")))
            }
        /**
         * Page metadata read by the framework: attributes are inherited, and nothing is declared
         * for inject, emits, props or components. The page's inputs come from onLoad options,
         * storage and the network.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = _nP(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
