/*
 * Builds a page for publishing or editing either a task or a notice. A setup closure keeps the
 * form state in refs and reactive arrays, registers the page lifecycle hooks and returns a render
 * function. That function draws the form, a shared option action sheet and a five-column date
 * picker inside a dialog. onLoad reads the query to choose notice or task labels and options, a
 * read-only remote mode and edit mode, which fills the form through the shared loadEditData
 * helper. onPageShow copies participants picked on the person-selection page back into the form,
 * and chosen images are uploaded one by one, with their returned URLs collected in imageUrlArray.
 * The picker works on an index array whose five entries must stay aligned with the year, month,
 * day, hour and minute value lists; confirming it fills the due-time refs that publishClick hands
 * to the shared publish helper together with formatDate.
 */
@file:Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
package uni.UNIE36C082

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile

/**
 * Page whose behaviour lives in the companion's setup closure; the class body itself only forwards
 * the component instance and renderer to Page.
 */
open class GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
	companion object {
		/**
		 * setup runs once per page instance, and every ref, reactive array and handler declared
		 * below is local to it, shared by the lifecycle hooks and by the returned render function,
		 * which re-runs on reactive changes and reads the same captured variables.
		 */
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit
			val _cache = __ins.renderCache
			// State of the one action sheet used for two purposes: popupRef records which sheet
			// was opened ("level" or "image") so handlePopupChange can route the selection, and
			// popupOptions holds the list currently shown.
			val actionSheetHeight = ref("auto")
			val showPickerView = ref(false)
			val popupOptions = ref(_uA<UTSJSONObject>())
			val popupOptionAlign = ref("center")
			val popupRef = ref("")
			// Snapshot of the current moment used for the picker defaults; month here is
			// zero-based from getMonth(), while year, day, hour and minute are plain values.
			var curDate = Date()
			var year = curDate.getFullYear()
			var month = curDate.getMonth()
			var day = curDate.getDate()
			var hour = curDate.getHours()
			var minute = curDate.getMinutes()
			// Each picker column has a reactive list of its values plus a current-value ref; the
			// lists are filled or emptied in place so the rendered columns follow them.
			val yearValues = reactive(_uA<Number>())
			val currentYear = ref(year)
			val monthValues = reactive(_uA<Number>())
			// Starts as the zero-based getMonth() value, which also works directly as the month
			// column index below; handleConfirm later stores the one-based month read from
			// monthValues.
			val currentMonth = ref(month)
			val dayValues = reactive(_uA<Number>())
			val currentDay = ref(day)
			val hourValues = reactive(_uA<Number>())
			val currentHour = ref(hour)
			val minuteValues = reactive(_uA<Number>())
			val currentMinute = ref(minute)
			// month is 1-based; day 0 of the next month is the last day of this one
			val getMaxDays = fun(year: Number, month: Number): Number {
				return Date(year, month, 0).getDate()
			}
			// Rebuilds the day column for a one-based month: splice empties the same reactive
			// array instead of replacing it, so the picker column bound to dayValues stays
			// attached, then 1..maxDays is pushed, e.g. 30 entries for month 4.
			val updateDayValues = fun(year: Number, month: Number) {
				var maxDays = getMaxDays(year, month)
				dayValues.splice(0, dayValues.length)
				var i: Number = 1
				while (i <= maxDays) {
					dayValues.push(i)
					i++
				}
			}
			var i: Number
			// Year column spans ten years before to twenty years after the current year, 31
			// entries, so the current year sits at index 10, the value used as the first picker
			// index below.
			i = currentYear.value - 10
			while (i <= currentYear.value + 20) {
				yearValues.push(i)
				i++
			}
			// Months are stored one-based, 1..12, so a month value is its column index plus one.
			i = 1
			while (i <= 12) {
				monthValues.push(i)
				i++
			}
			// Hours 0..23 and minutes 0..59 start at zero, so in these columns an index equals its
			// value, which lets the raw hour and minute seed the picker indices.
			i = 0
			while (i <= 23) {
				hourValues.push(i)
				i++
			}
			i = 0
			while (i <= 59) {
				minuteValues.push(i)
				i++
			}
			// getMonth() is zero-based, so +1 gives the one-based month that updateDayValues and
			// getMaxDays expect.
			updateDayValues(year, month + 1)
			// If the day exceeded the month's length, currentDay is clamped to the last day so the
			// day index derived from it stays inside dayValues.
			var maxDays = getMaxDays(year, month + 1)
			if (day > maxDays) {
				currentDay.value = maxDays
			}
			// picker indices: year, month, day, hour, minute
			var isCheckedArray = reactive(_uA<Number>(10, currentMonth.value, currentDay.value - 1, hour, minute))
			// Due-time text shown in the date row; it starts empty and handleConfirm fills it, and
			// it is passed to both loadEditData and the publish helper.
			var middleText = ref("")
			// URLs returned by the upload endpoint, held to five by openImagePopup and
			// chooseImage; rendered as thumbnails and passed to previewImage and the publish
			// helper.
			var imageUrlArray = reactive(_uA<String>())
			// personNames holds the joined labels of the chosen people, and participantCountText
			// is kept in step with participantIds by updateParticipantCount.
			var personNames = ref("")
			var participantCountText = ref("添加")
			var isShowDialog = ref(false)
			// Selected level shown in the level row; onLoad resets it to the default of the chosen
			// mode, and handlePopupChange stores the option's display text rather than its value.
			var popupCurrentValue = ref("中")
			var title = ref("")
			var content = ref("")
			// Ids of the chosen participants, written by onPageShow from the shared selection and
			// also handed to loadEditData in edit mode.
			var participantIds = ref(_uA<Number>())
			// Level choices offered when the page is in task mode.
			val taskOptions: UTSArray<UTSJSONObject> = _uA(
				TaskOptionHigh(),
				TaskOptionMiddle(),
				TaskOptionLow()
			)
			// Level choices in notice mode; the inline entry has text equal to value, so storing
			// the text in handlePopupChange matches the default that onLoad sets for notices.
			val noticeOptions: UTSArray<UTSJSONObject> = _uA(
				object : UTSJSONObject() {
					var text = "常规通知"
					var value = "常规通知"
				},
				NoticeUrgentOption()
			)
			// Image source choices; their values "camera" and "album" are exactly the strings
			// chooseImage branches on, and any other value makes chooseImage do nothing.
			val imageOptions: UTSArray<UTSJSONObject> = _uA(
				object : UTSJSONObject() {
					var text = "拍照"
					var value = "camera"
				},
				object : UTSJSONObject() {
					var text = "相册"
					var value = "album"
				}
			)
			// Task options are the first sheet list; onLoad and openLevelPopup replace it
			// according to the mode.
			popupOptions.value = taskOptions
			var btnText = ref("发布")
			var pageTitleText = ref("发布任务")
			// Plain variables, not refs: onLoad sets them once from the query, and only handlers
			// and the publish helper read them, the template never does.
			var type = ""
			var id = ""
			var category = ""
			var departmentType = ""
			// isNotice hides the due-time row and switches labels and options; isRemote makes the
			// form read-only, disabling the title input, showing content as rich text, hiding
			// attachments and making the level, image and delete handlers return early.
			var isNotice = ref(false)
			var isRemote = ref(false)
			var titleLabel = ref("任务标题")
			var levelLabel = ref("优先级")
			var detailLabel = ref("任务详情")
			var participantsTitle = ref("参与人")
			// A non-empty list shows its size plus the people unit, e.g. three ids give "3人"; an
			// empty list restores the add label.
			val updateParticipantCount = fun(ids: UTSArray<Number>) {
				participantCountText.value = if (ids.length > 0) {
					ids.length.toString(10) + "人"
				} else {
					"添加"
				}
			}
			// Turns an API date-time string into one-based parts for the picker, or returns null
			// for an empty or unparseable string.
			val parseAPIDateTime = fun(dateTimeStr: String): UTSJSONObject? {
				if (dateTimeStr.length == 0) {
					return null
				}
				// Dashes are replaced globally with slashes before parsing, so "a-b-c hh:mm"
				// becomes "a/b/c hh:mm"; an invalid result has a NaN time and yields null.
				val date = Date(dateTimeStr.replace(UTSRegExp("-", "g"), "/"))
				if (isNaN(date.getTime())) {
					return null
				}
				return object : UTSJSONObject() {
					var year = date.getFullYear()
					/**
					 * getMonth() is zero-based, so +1 gives the one-based month used by
					 * monthValues and getMaxDays.
					 */
					var month = date.getMonth() + 1
					var day = date.getDate()
					var hour = date.getHours()
					var minute = date.getMinutes()
				}
			}
			// Fills the form from the notice or task detail, chosen by category.
			val loadEditData = fun(editId: String, editCategory: String): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// The shared helper takes category first and id second, the reverse of this
					// wrapper's parameters; it receives the refs and reactive arrays themselves
					// rather than their values, so whatever it assigns shows up in this page's
					// form and picker.
					uni.UNIE36C082.loadEditData(editCategory, editId, title, content, popupCurrentValue, imageUrlArray, participantIds, updateParticipantCount, personNames, parseAPIDateTime, currentYear, currentMonth, currentDay, currentHour, currentMinute, yearValues, isCheckedArray, middleText)
				})
			}
			// Runs before the first render with the page query; missing keys fall back to empty
			// strings, so no mode is switched on unless the query carries it.
			onLoad(fun(options: OnLoadOptions) {
				val query = options as UTSJSONObject
				type = (query.get("type") as String?) ?: ""
				category = (query.get("category") as String?) ?: ""
				id = (query.get("id") as String?) ?: ""
				departmentType = (query.get("departmentType") as String?) ?: ""
				// Only the exact value "remote" turns on read-only mode.
				isRemote.value = departmentType == "remote"
				// Any other category, including a missing one, selects task mode.
				if (category == "notice") {
					isNotice.value = true
					titleLabel.value = "通知标题"
					levelLabel.value = "通知级别"
					detailLabel.value = "通知详情"
					participantsTitle.value = "通知人员"
					popupOptions.value = noticeOptions
					popupCurrentValue.value = "常规通知"
					// Both branches set the same button text; only the page title differs between
					// edit and new.
					if (type == "edit") {
						pageTitleText.value = "修改通知"
						btnText.value = "发布"
					} else {
						pageTitleText.value = "新增通知"
						btnText.value = "发布"
					}
				} else {
					isNotice.value = false
					titleLabel.value = "任务标题"
					levelLabel.value = "优先级"
					detailLabel.value = "任务详情"
					participantsTitle.value = "参与人"
					popupOptions.value = taskOptions
					popupCurrentValue.value = "中"
					if (type == "edit") {
						pageTitleText.value = "修改任务"
						btnText.value = "发布"
					} else {
						pageTitleText.value = "发布任务"
						btnText.value = "发布"
					}
				}
				// Edit data is loaded only in edit mode with a non-empty id; the returned promise
				// is not awaited, so onLoad returns and the page can render before the fields are
				// filled.
				if (type == "edit" && id.length > 0) {
					loadEditData(id, category)
				}
			})
			// Runs on every show, including the return from the person-selection page opened by
			// clickPersons, and reads the shared selection through getAllSelectedPersons.
			onPageShow(fun() {
				val selectedPersons = getAllSelectedPersons()
				// An empty selection leaves participantIds and personNames as they are, so
				// participants supplied for editing are kept when nothing has been selected yet.
				if (selectedPersons.length > 0) {
					participantIds.value = selectedPersons.map(fun(item: PersonItem): Number {
						return item.id
					})
					updateParticipantCount(participantIds.value)
					// Labels are joined with the Chinese enumeration comma, so two people show as
					// "A、B".
					personNames.value = selectedPersons.map(fun(item: PersonItem): String {
						return item.label
					}).join("、")
				}
			})
			// Uploads one local file and, on a code-0 reply, appends the returned URL to
			// imageUrlArray; chooseImage calls it once per chosen file, so several uploads can run
			// at once and URLs are appended in the order their replies arrive.
			val uploadAndSetImage = fun(filePath: String) {
				uni_showLoading(ShowLoadingOptions(title = "上传中..."))
				var headers: UTSJSONObject = object : UTSJSONObject() {
					var Accept = "application/json"
				}
				// The token is read from local storage under "token", and the Authorization header
				// is added only when it is non-empty.
				var token = uni_getStorageSync("token") as String
				if (token.length > 0) {
					headers.set("Authorization", "Bearer " + token)
				}
				// Multipart upload to baseURL plus the files path, with the file sent under the
				// form field "file".
				uni_uploadFile(UploadFileOptions(url = baseURL + "/openapi/v1/files", filePath = filePath, name = "file", header = headers, success = fun(uploadRes: UploadFileSuccess) {
					uni_hideLoading()
					try {
						// uploadRes.data is the response body as a string; a parse failure or a
						// failed cast below lands in the catch and shows the generic failure
						// toast.
						var responseData = JSON.parseObject(uploadRes.data)!!
						// Success requires code 0, and the URL is then read from data.url.
						if (numberEquals(responseData.get("code"), 0)) {
							imageUrlArray.push((responseData.get("data") as UTSJSONObject).get("url") as String)
							uni_showToast(ShowToastOptions(title = "上传成功", icon = "success"))
						} else {
							// A non-zero code shows the server's message as the toast; a missing
							// message fails the String cast and falls through to the catch.
							var errorMessage = responseData.get("message") as String
							uni_showToast(ShowToastOptions(title = errorMessage, icon = "error"))
						}
					}
					catch (parseError: Throwable) {
						console.error("解析上传结果失败:", parseError)
						uni_showToast(ShowToastOptions(title = "上传失败", icon = "error"))
					}
				}, fail = fun(uploadError: UploadFileFail) {
					// Transport failures also hide the loading indicator before logging and
					// showing the failure toast.
					uni_hideLoading()
					console.error("上传失败:", uploadError)
					uni_showToast(ShowToastOptions(title = "上传失败", icon = "error"))
				}))
			}
			// Opens the image viewer over all attached URLs, starting at the tapped index.
			val previewImage = fun(index: Number) {
				uni_previewImage(PreviewImageOptions(current = index, urls = imageUrlArray))
			}
			// The two branches differ only in sourceType; count asks for at most the free slots,
			// e.g. two attached images leave 5 - 2 = 3.
			val chooseImage = fun(sourceType: String) {
				var maxImages = 5 - imageUrlArray.length
				if (sourceType == "camera") {
					uni_chooseImage(ChooseImageOptions(count = maxImages, sizeType = _uA("compressed"), sourceType = _uA("camera"), success = fun(res: ChooseImageSuccess) {
						var index: Number = 0
						while (index < res.tempFilePaths.length) {
							// Each temp path is uploaded on its own; nothing is added to
							// imageUrlArray until that upload succeeds.
							uploadAndSetImage(res.tempFilePaths[index])
							index++
						}
					}))
				} else if (sourceType == "album") {
					uni_chooseImage(ChooseImageOptions(count = maxImages, sizeType = _uA("compressed"), sourceType = _uA("album"), success = fun(res: ChooseImageSuccess) {
						var index: Number = 0
						while (index < res.tempFilePaths.length) {
							uploadAndSetImage(res.tempFilePaths[index])
							index++
						}
					}))
				}
			}
			// Opens the sheet for the level; it resets popupOptions because the image sheet may
			// have replaced them, and does nothing in read-only mode.
			val openLevelPopup = fun() {
				if (isRemote.value) {
					return
				}
				popupRef.value = "level"
				popupOptions.value = if (!isNotice.value) {
					taskOptions
				} else {
					noticeOptions
				}
				showPickerView.value = true
			}
			val openImagePopup = fun() {
				if (isRemote.value) {
					return
				}
				// Refuses at five images with a toast, which keeps chooseImage's count at one or
				// more.
				if (imageUrlArray.length >= 5) {
					DialogUtil.showToast("已经有5张图片了，请删除部分图片之后重新选择")
					return
				}
				popupRef.value = "image"
				popupOptions.value = imageOptions
				showPickerView.value = true
			}
			val deleteImg = fun(index: Number) {
				if (isRemote.value) {
					return
				}
				// Removes exactly one URL at the tapped index; the list re-renders from
				// imageUrlArray, so later images shift down one index.
				imageUrlArray.splice(index, 1)
			}
			// For the level sheet the displayed text is stored. For the image sheet the value
			// "camera" or "album" selects the source.
			val handlePopupChange = fun(event: UTSJSONObject) {
				showPickerView.value = false
				var value = event.get("value") as String
				var label = event.get("text") as String
				// popupRef was set by whichever open function ran last, so the same select event
				// is routed either to the level or to the image source.
				if (popupRef.value == "level") {
					popupCurrentValue.value = label
				} else if (popupRef.value == "image") {
					chooseImage(value)
				}
			}
			// Shows the dialog with the picker at whatever indices isCheckedArray holds;
			// cancelling through hideDatePicker leaves currentYear and the other date refs
			// unchanged.
			val showDatePicker = fun() {
				isShowDialog.value = true
			}
			val hideDatePicker = fun() {
				isShowDialog.value = false
			}
			// Builds the "yyyy-MM-dd HH:mm:ss" string sent as the due time, with seconds fixed at 00.
			// For example, (y, 3, 7, 9, 5) gives "y-03-07 09:05:00".
			val formatDate = fun(year: Number, month: Number, day: Number, hour: Number, minute: Number): String {
				return year.toString(10) + "-" + month.toString(10).padStart(2, "0") + "-" + day.toString(10).padStart(2, "0") + " " + hour.toString(10).padStart(2, "0") + ":" + minute.toString(10).padStart(2, "0") + ":00"
			}
			// Converts picker indices back to values and builds the display text; e.g. indices
			// [10, 2, 6, 9, 5] give the current year, month 3, day 7, hour 9 and minute 5, and the
			// text "<year>年3月7日 09:05", with month and day unpadded and hour and minute padded to
			// two digits.
			val handleConfirm = fun() {
				isShowDialog.value = false
				// Indices come from isCheckedArray, which handleValueChange keeps in step with the
				// picker; confirming without moving the picker uses the initial indices.
				currentYear.value = yearValues[isCheckedArray[0]]
				currentMonth.value = monthValues[isCheckedArray[1]]
				currentDay.value = dayValues[isCheckedArray[2]]
				currentHour.value = hourValues[isCheckedArray[3]]
				currentMinute.value = minuteValues[isCheckedArray[4]]
				var hourText = currentHour.value.toString(10).padStart(2, "0")
				var minuteText = currentMinute.value.toString(10).padStart(2, "0")
				middleText.value = currentYear.value + "年" + currentMonth.value.toString(10) + "月" + currentDay.value.toString(10) + "日 " + hourText + ":" + minuteText
			}
			// Checks the form, then publishes or saves it and goes back.
			val publishClick = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// formatDate is passed as a function together with the separate date refs,
					// while type and id go as their current plain values.
					publishTaskEditPublishClick(title, content, isNotice, middleText, participantIds, type, id, formatDate, currentYear, currentMonth, currentDay, currentHour, currentMinute, popupCurrentValue, imageUrlArray)
				})
			}
			// Opens the person-selection page; the choice made there comes back through
			// onPageShow.
			val clickPersons = fun() {
				uni_navigateTo(NavigateToOptions(url = "/pages/mine/selectPersons/selectPersons"))
			}
			// Called on each picker change with the full five-index array.
			val handleValueChange = fun(e: UniPickerViewChangeEvent) {
				// isCheckedArray is reassigned, not mutated; the render closure and handleConfirm
				// read the variable itself, so both see the new array.
				isCheckedArray = e.detail.value
				var year = yearValues[isCheckedArray[0]]
				var month = monthValues[isCheckedArray[1]]
				// Year and month are taken from the value lists, so month is already one-based as
				// updateDayValues needs, and the day column is rebuilt for the newly selected
				// month.
				updateDayValues(year, month)
				var maxDay = getMaxDays(year, month)
				// Clamps the day index to the new month's last day; e.g. index 30 (the 31st)
				// followed by a switch to month 4, which has 30 days, becomes index 29.
				if (isCheckedArray[2] >= maxDay) {
					isCheckedArray[2] = maxDay - 1
				}
			}
			val closePopup = fun() {
				showPickerView.value = false
			}
			// Leaving through the nav bar's back button clears both selection stores, so the next
			// visit starts with no picked participants.
			val handleBack = fun() {
				clearSelectedPersons()
				clearApiSelectedPersons()
			}
			// System back does the same clearing; returning false lets the default back navigation
			// go ahead.
			onBackPress(fun(_: OnBackPressOptions): Boolean {
				clearSelectedPersons()
				clearApiSelectedPersons()
				return false
			})
			// Render function, re-run on reactive changes; it reads refs through unref, and each
			// trailing name array lists the props that can change between renders.
			return fun(): Any? {
				val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
				val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
				val _component_action_sheet = resolveEasyComponent("action-sheet", GenComponentsActionSheetActionSheetClass)
				val _component_picker_view_column = resolveComponent("picker-view-column")
				val _component_picker_view = resolveComponent("picker-view")
				val _component_dialog_bg = resolveEasyComponent("dialog-bg", GenComponentsDialogBgDialogBgClass)
				// Layout order: nav bar, then a vertical scroll view with title, level, due time,
				// details, participants and attachments, then the publish button, the option sheet
				// and the date dialog.
				return _cE("view", _uM("class" to "container"), _uA(
					_cV(_component_navbar_recommend_list, _uM(
						"statusBar" to true,
						"title" to unref(pageTitleText),
						"onBack" to handleBack
					), null, 8, _uA(
						"title"
					)),
					_cE("scroll-view", _uM(
						"direction" to "vertical",
						"style" to _nS(_uM("flex" to "1"))
					), _uA(
						_cE("view", _uM("class" to "sv_content"), _uA(
							_cE("view", _uM("class" to "task_title_parent"), _uA(
								_cV(_component_text_font, _uM(
									"class" to "title_text",
									"title" to unref(titleLabel),
									"bold" to true
								), null, 8, _uA(
									"title"
								)),
								_cE("view", _uM("class" to "input_search_wrap"), _uA(
									_cE("input", _uM(
										"class" to "input_search",
										"type" to "text",
										"modelValue" to unref(title),
										"onInput" to fun(`$event`: UniInputEvent) {
											// The typed value goes back into title through
											// trySetRefValue; the input is disabled in read-only
											// mode and whenever the page title is one of the edit
											// titles, so an existing item keeps its title.
											title = trySetRefValue(title, `$event`.detail.value)
										},
										"placeholder" to "必填",
										"placeholder-class" to "input_search_placeholder",
										"disabled" to (unref(isRemote) || unref(pageTitleText) == "修改通知" || unref(pageTitleText) == "修改任务"),
										"style" to _nS(_uM("font-family" to "Noto Serif SC"))
									), null, 44, _uA(
										"modelValue",
										"disabled"
									))
								))
							)),
							_cE("view", _uM(
								"class" to "level_parent",
								"onClick" to openLevelPopup
							), _uA(
								_cV(_component_text_font, _uM(
									"class" to "title_text",
									"title" to unref(levelLabel),
									"bold" to true
								), null, 8, _uA(
									"title"
								)),
								_cV(_component_text_font, _uM(
									"class" to "title_text middle_text",
									"title" to unref(popupCurrentValue)
								), null, 8, _uA(
									"title"
								)),
								withDirectives(_cE("image", _uM(
									"class" to "img_arr",
									"src" to "/static/activity/icon_hot_activity_arrdown.png",
									"mode" to ""
								), null, 512), _uA(
									_uA(vShow, !unref(isRemote))
								))
							)),
							withDirectives(_cE("view", _uM(
								"class" to "level_parent",
								"onClick" to showDatePicker
							), _uA(
								_cV(_component_text_font, _uM(
									"class" to "title_text",
									"title" to "截止时间",
									"bold" to true
								)),
								_cV(_component_text_font, _uM(
									"class" to "title_text middle_text",
									"title" to unref(middleText)
								), null, 8, _uA(
									"title"
								)),
								_cE("image", _uM(
									"class" to "img_arr",
									"src" to "/static/activity/icon_hot_activity_arrdown.png",
									"mode" to ""
								))
							), 512), _uA(
								_uA(vShow, !unref(isNotice))
							)),
							_cE("view", _uM("class" to "task_title_parent"), _uA(
								_cV(_component_text_font, _uM(
									"class" to "title_text",
									"title" to unref(detailLabel),
									"bold" to true
								), null, 8, _uA(
									"title"
								)),
								if (isTrue(unref(isRemote))) {
									// Read-only mode shows the stored content as rich-text nodes
									// instead of an editable textarea; keys 0 and 1 let the
									// renderer tell the two branches apart.
									_cE("rich-text", _uM(
										"key" to 0,
										"nodes" to unref(content)
									), null, 8, _uA(
										"nodes"
									))
								} else {
									_cE("textarea", _uM(
										"key" to 1,
										"class" to "textarea_title",
										"modelValue" to unref(content),
										"onInput" to fun(`$event`: UniInputEvent) {
											// Same two-way binding for content, with maxlength
											// capping input at 500 characters.
											content = trySetRefValue(content, `$event`.detail.value)
										},
										"placeholder" to "请输入",
										"placeholder-class" to "input_search_placeholder",
										"maxlength" to "500",
										"style" to _nS(_uM("font-family" to "Noto Serif SC"))
									), null, 44, _uA(
										"modelValue"
									))
								}
							)),
							_cE("view", _uM("class" to "level_persons_parent"), _uA(
								_cE("view", _uM(
									"class" to "level_parent",
									"style" to _nS(_uM("margin-top" to "0")),
									"onClick" to clickPersons
								), _uA(
									_cV(_component_text_font, _uM(
										"class" to "title_text",
										"title" to unref(participantsTitle),
										"bold" to true
									), null, 8, _uA(
										"title"
									)),
									_cV(_component_text_font, _uM(
										"class" to "title_text middle_text",
										"title" to unref(participantCountText)
									), null, 8, _uA(
										"title"
									)),
									_cE("image", _uM(
										"class" to "img_arr",
										"src" to "/static/common/icon_right_task_publish.png",
										"mode" to ""
									))
								), 4),
								withDirectives(_cE("view", _uM("class" to "persons_list"), _uA(
									_cE("view", _uM("class" to "line_h")),
									_cV(_component_text_font, _uM(
										"class" to "person_text",
										"title" to unref(personNames)
									), null, 8, _uA(
										"title"
									))
								), 512), _uA(
									_uA(vShow, unref(personNames).length > 0)
								))
							)),
							if (isTrue(!unref(isRemote))) {
								// The attachment block exists only outside read-only mode.
								_cE("view", _uM(
									"key" to 0,
									"class" to "attachment_parent"
								), _uA(
									_cV(_component_text_font, _uM(
										"class" to "attachment_text",
										"title" to "附件",
										"bold" to true
									)),
									_cE("view", _uM("class" to "attachment_list"), _uA(
										_cE(Fragment, null, RenderHelpers.renderList(unref(imageUrlArray), fun(item, index, __index, _cached): Any {
											// One tile per URL: tapping the image previews from
											// its index and the corner icon deletes it; the add
											// tile after the list is drawn regardless of count,
											// and openImagePopup enforces the limit of five.
											return _cE("view", _uM("class" to "img_attachment_parent"), _uA(
												_cE("image", _uM(
													"class" to "img_attachment",
													"onClick" to fun() {
														previewImage(index)
													},
													"src" to item,
													"mode" to "aspectFill"
												), null, 8, _uA(
													"onClick",
													"src"
												)),
												_cE("image", _uM(
													"class" to "img_delete",
													"onClick" to fun() {
														deleteImg(index)
													},
													"src" to "/static/my/icon_publish_task_delete.png"
												), null, 8, _uA(
													"onClick"
												))
											))
										}), 256),
										_cE("image", _uM(
											"class" to "img_attachment_parent",
											"onClick" to openImagePopup,
											"src" to "/static/my/icon_attachment_bg.png"
										))
									))
								))
							} else {
								// In read-only mode a placeholder comment node keeps this child's
								// position in the list.
								_cC("v-if", true)
							},
							_cE("view", _uM("style" to _nS(_uM("height" to "184rpx"))), null, 4),
							_cV(_component_text_font, _uM(
								"class" to "btn_publish_ok",
								"onClick" to publishClick,
								"title" to unref(btnText),
								"bold" to true
							), null, 8, _uA(
								"title"
							)),
							_cV(_component_action_sheet, _uM(
								"height" to unref(actionSheetHeight),
								"visible" to unref(showPickerView),
								"options" to unref(popupOptions),
								"show-title" to false,
								"title" to "",
								"show-cancel" to true,
								"option-align" to unref(popupOptionAlign),
								"onSelect" to handlePopupChange,
								"onCancel" to closePopup,
								"onClose" to closePopup
							), null, 8, _uA(
								"height",
								"visible",
								"options",
								"option-align"
							)),
							_cV(_component_dialog_bg, _uM("isShowDialog" to unref(isShowDialog)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								// Dialog slot: a bar with cancel and confirm, then a picker-view
								// whose value binds isCheckedArray and whose change events go to
								// handleValueChange.
								return _uA(
									_cE("view", _uM("class" to "pv_date_parent"), _uA(
										_cE("view", _uM("class" to "pv_title_parent"), _uA(
											_cV(_component_text_font, _uM(
												"class" to "btn_date_cancel",
												"onClick" to hideDatePicker,
												"title" to "取消"
											)),
											_cV(_component_text_font, _uM(
												"class" to "btn_date_ok",
												"onClick" to handleConfirm,
												"title" to "确定"
											))
										)),
										_cV(_component_picker_view, _uM(
											"class" to "picker-view",
											"value" to unref(isCheckedArray),
											"onChange" to handleValueChange,
											"indicator-style" to "height:100rpx;"
										), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
											// Columns appear in the order year, month, day, hour,
											// minute, matching the positions of isCheckedArray.
											return _uA(
												_cV(_component_picker_view_column, _uM("class" to "pv_cell"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													return _uA(
														_cE(Fragment, null, RenderHelpers.renderList(unref(yearValues), fun(item, index, __index, _cached): Any {
															// Each cell shows the value followed by its unit
															// character; the day column shrinks and grows as
															// handleValueChange rebuilds dayValues.
															return _cE("view", _uM(
																"class" to "item",
																"key" to index
															), _uA(
																_cE("text", _uM("class" to "text"), _tD(item) + "年", 1)
															))
														}), 128)
													)
												}), "_" to 1)),
												_cV(_component_picker_view_column, _uM("class" to "pv_cell"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													return _uA(
														_cE(Fragment, null, RenderHelpers.renderList(unref(monthValues), fun(item, index, __index, _cached): Any {
															return _cE("view", _uM(
																"class" to "item",
																"key" to index
															), _uA(
																_cE("text", _uM("class" to "text"), _tD(item) + "月", 1)
															))
														}), 128)
													)
												}), "_" to 1)),
												_cV(_component_picker_view_column, _uM("class" to "pv_cell"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													return _uA(
														_cE(Fragment, null, RenderHelpers.renderList(unref(dayValues), fun(item, index, __index, _cached): Any {
															return _cE("view", _uM(
																"class" to "item",
																"key" to index
															), _uA(
																_cE("text", _uM("class" to "text"), _tD(item) + "日", 1)
															))
														}), 128)
													)
												}), "_" to 1)),
												_cV(_component_picker_view_column, _uM("class" to "pv_cell"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													return _uA(
														_cE(Fragment, null, RenderHelpers.renderList(unref(hourValues), fun(item, index, __index, _cached): Any {
															return _cE("view", _uM(
																"class" to "item",
																"key" to index
															), _uA(
																_cE("text", _uM("class" to "text"), _tD(item) + "时", 1)
															))
														}), 128)
													)
												}), "_" to 1)),
												_cV(_component_picker_view_column, _uM("class" to "pv_cell"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													return _uA(
														_cE(Fragment, null, RenderHelpers.renderList(unref(minuteValues), fun(item, index, __index, _cached): Any {
															return _cE("view", _uM(
																"class" to "item",
																"key" to index
															), _uA(
																_cE("text", _uM("class" to "text"), _tD(item) + "分", 1)
															))
														}), 128)
													)
												}), "_" to 1))
											)
										}), "_" to 1), 8, _uA(
											"value"
										))
									))
								)
							}), "_" to 1), 8, _uA(
								"isShowDialog"
							))
						))
					), 4)
				))
			}
		}
		/**
		 * Computed once, on first use: this page's styles0 combined with the app-wide
		 * GenApp.styles through _nCS.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		/**
		 * The getter builds a fresh map on each access; styles reads it once through lazy.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Keys match the class names used in the render function; btn_publish_ok is fixed
				// 68rpx above the bottom and 92rpx tall, 160rpx in all, which the 184rpx spacer
				// view in the scroll content clears, and @FONT-FACE registers the Noto Serif SC
				// font from /static/font.ttf used by the input, textarea and placeholder styles.
				return _uM(
					"input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3")),
					"sv_content" to _pS(_uM("alignItems" to "center", "paddingLeft" to 48, "paddingRight" to 48, "display" to "flex", "flexDirection" to "column")),
					"task_title_parent" to _pS(_uM("width" to "702rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingLeft" to "32rpx", "paddingTop" to "32rpx", "marginTop" to "16rpx", "paddingRight" to "32rpx")),
					"title_text" to _pS(_uM("lineHeight" to "44rpx", "fontWeight" to "700", "fontSize" to "30rpx", "color" to "#0C1012")),
					"middle_text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "textAlign" to "right")),
					"input_search_wrap" to _pS(_uM("width" to "638rpx", "height" to "110rpx", "marginTop" to "16rpx", "paddingTop" to "8rpx", "justifyContent" to "flex-start", "boxSizing" to "border-box")),
					"input_search" to _pS(_uM("width" to "100%", "height" to "72rpx", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#0C1012")),
					"textarea_title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "638rpx", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#0C1012", "marginTop" to "16rpx")),
					"level_persons_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginTop" to "16rpx", "alignItems" to "center")),
					"persons_list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "638rpx")),
					"person_text" to _pS(_uM("fontWeight" to "400", "fontSize" to "30rpx", "color" to "#0C1012", "lineHeight" to "44rpx", "paddingTop" to "16rpx", "paddingBottom" to "32rpx")),
					"line_h" to _pS(_uM("width" to "100%", "height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#EFF1F1")),
					"level_parent" to _pS(_uM("width" to "702rpx", "height" to "112rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")),
					"img_arr" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "8rpx")),
					"attachment_parent" to _pS(_uM("width" to "702rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginTop" to "16rpx")),
					"attachment_text" to _pS(_uM("lineHeight" to "44rpx", "fontWeight" to "700", "fontSize" to "30rpx", "color" to "#0C1012", "marginLeft" to "24rpx", "marginTop" to "32rpx")),
					"attachment_list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to "32rpx", "marginLeft" to "9rpx", "marginRight" to "9rpx")),
					"img_attachment_parent" to _pS(_uM("position" to "relative", "width" to "190rpx", "height" to "190rpx", "marginLeft" to "16rpx", "marginRight" to "16rpx", "marginTop" to "32rpx")),
					"img_attachment" to _pS(_uM("width" to "196rpx", "height" to "196rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")),
					"img_delete" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "position" to "absolute", "top" to 0, "right" to 0)),
					"btn_publish_ok" to _pS(_uM("width" to "702rpx", "height" to "92rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontSize" to "36rpx", "color" to "#FFFFFF", "lineHeight" to "92rpx", "position" to "fixed", "bottom" to "68rpx", "textAlign" to "center", "left" to "24rpx")),
					"container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8")),
					"pv_date_parent" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column")),
					"pv_title_parent" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingTop" to "32rpx", "paddingBottom" to "32rpx")),
					"btn_date_ok" to _pS(_uM("width" to "150rpx", "height" to "64rpx", "backgroundImage" to "none", "backgroundColor" to "#37BEB3", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontSize" to "36rpx", "color" to "#FFFFFF", "lineHeight" to "64rpx", "textAlign" to "center")),
					"btn_date_cancel" to _pS(_uM("width" to "150rpx", "height" to "64rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontSize" to "36rpx", "color" to "#283238", "lineHeight" to "64rpx", "textAlign" to "center")),
					"picker-view" to _pS(_uM("width" to "100%", "height" to "640rpx")),
					"pv_cell" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
					"item" to _pS(_uM("height" to "100rpx")),
					"text" to _pS(_uM("lineHeight" to "100rpx", "textAlign" to "center")),
					"@FONT-FACE" to _uM("0" to _uM("fontFamily" to "Noto Serif SC", "src" to "url('/static/font.ttf')"))
				)
			}
		/**
		 * Component options: the page declares no props, emits, injections or local components.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
