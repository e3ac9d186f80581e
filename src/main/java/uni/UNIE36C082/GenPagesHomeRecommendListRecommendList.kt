/*
 * Shows a searchable, paged list of recommendation items with pull-to-refresh and load-on-scroll,
 * and opens a web-view or topic page when an item is tapped. setup keeps the page's reactive
 * state: the loading flag, page number, page size, search text, row list and pageInfo. It wires
 * the input, refresher and scroll events to handlers and returns the render function. Every load
 * goes through getList, which lets one request run at a time and restarts at page 1 unless a
 * scroll asked for the next page. On success getList replaces or appends rows and updates
 * pageInfo; on error or failure it rolls the page number back.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHomeRecommendListRecommendList : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
	companion object {
		var setup: (__props: GenPagesHomeRecommendListRecommendList) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesHomeRecommendListRecommendList
			val _cache = __ins.renderCache
			// Shared busy flag: getList sets it before a request and clears it on success, error
			// code or failure, and both loadMore and getList refuse to start while it is true.
			val isLoading = ref(false);
			val scrollTop = ref<Number>(0);
			val list = reactive<UTSArray<RecommendBean>>(UTSArray());
			val inputValue = ref("");
			val currentPage = ref<Number>(1);
			val pageSize = ref<Number>(20);
			val refresherStart = ref(false);
			// getList writes total, totalPages and hasMore from each response, and loadMore reads
			// hasMore to stop paging once the last page has loaded.
			val pageInfo = reactive(PageInfo__3(0, 0, true));
			val loadMore = fun(){
				// Stops paging when the server reported no further page or a request is still
				// running, so scrolling to the bottom twice cannot fire two page requests.
				if (pageInfo.hasMore === false || isLoading.value) {
					return
				}
				// The page number goes up before the request, and getList lowers it again on error
				// or failure. For example, page 3 becomes 4, the request fails, and the number
				// returns to 3, so the next scroll retries page 4.
				currentPage.value++;
				getList(isLoading, currentPage, inputValue, pageSize, pageInfo, list, refresherStart, true)
			};
			// refresherStart is bound to refresher-triggered, so the pull indicator stays visible
			// until getList clears the flag. getList restarts at page 1 and replaces the list.
			val refreshList = fun(_: UniRefresherEvent){
				refresherStart.value = true
				getList(isLoading, currentPage, inputValue, pageSize, pageInfo, list, refresherStart)
			};
			onLoad(fun(_: OnLoadOptions){
				getList(isLoading, currentPage, inputValue, pageSize, pageInfo, list, refresherStart)
			});
			// Reloads from page 1 with the current input text as the filter, replacing the rows
			// shown.
			val searchConfirm = fun(){
				getList(isLoading, currentPage, inputValue, pageSize, pageInfo, list, refresherStart)
			};
			val cellClick = fun(index: Number){
				// The item URL is encoded so that its own query characters stay inside the url
				// parameter of the detail page; a null url is sent as an empty string.
				uni_navigateTo(NavigateToOptions(url = "/pages/home/webViewDetail/webViewDetail?fromFlag=recommen_list&url=" + encodeURIComponent(list[index].url ?: "")!!))
			};
			val inputChange = fun(e: UniInputEvent){
				inputValue.value = e.detail.value;
				// Typing alone does not query; only the confirm key or emptying the field reloads,
				// and emptying it brings back the unfiltered list.
				if (inputValue.value.length == 0) {
					searchConfirm()
				}
			};
			val clearInputClick = fun(){
				inputValue.value = ""
				getList(isLoading, currentPage, inputValue, pageSize, pageInfo, list, refresherStart)
				// scrollTop tracks the real position through onListScroll, so writing 0 on the
				// next tick is a real change and the bound scroll-top moves the list back to the
				// top.
				nextTick(fun(){
					scrollTop.value = 0
				})
			};
			val onListScroll = fun(e: UniScrollEvent){
				scrollTop.value = e.detail.scrollTop
			};
			val goTopicNewsById = fun(id: Number){
				uni_navigateTo(NavigateToOptions(url = "/pages/home/recommendList/topicNews/topicNews?id=" + id.toString(10)));
			};
			val goTopicBooksById = fun(id: Number){
				uni_navigateTo(NavigateToOptions(url = "/pages/home/recommendList/topicBooks/topicBooks?id=" + id.toString(10)));
			};
			val itemClick = fun(index: Number){
				val item = list[index];
				// A null content_type counts as 1. Type 2 opens topic news and type 3 opens topic
				// books, both by item id; anything else opens the web view. For example, type 3
				// with id 42 navigates to topicBooks?id=42.
				val type = item.content_type ?: 1;
				if (numberEquals(type, 2)) {
					goTopicNewsById(item.id)
				} else if (numberEquals(type, 3)) {
					goTopicBooksById(item.id)
				} else {
					cellClick(index)
				}
			};
			val goTopicNews = fun() {
				uni_navigateTo(NavigateToOptions(url = "/pages/home/recommendList/topicNews/topicNews"));
			};
			val goTopicBooks = fun() {
				uni_navigateTo(NavigateToOptions(url = "/pages/home/recommendList/topicBooks/topicBooks"));
			};
			return fun(): Any? {
				// Render function: a navbar, then the search bar, then either the empty view or
				// the scrolling list, depending on the row count.
				val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
				val _component_empty_view = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass)
				val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
				return _cE(Fragment, null, _uA(
					_cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to "推荐", "isSearch" to false)),
					_cE("view", _uM("style" to _nS(_uM("background" to "#EEF6F8", "height" to "88rpx"))), _uA(
						_cE("view", _uM("class" to "search_parent"), _uA(
							_cE("image", _uM("class" to "img_search", "src" to "/static/icon_search.png")),
							_cE("input", _uM("class" to "input_search", "type" to "text", "onInput" to inputChange, "onConfirm" to searchConfirm, "value" to unref(inputValue), "placeholder" to "搜索", "placeholder-class" to "input_search_placeholder"), null, 40, _uA(
								"value"
							)),
							if (unref(inputValue).length > 0) {
								// The clear icon is rendered only while the search text is not
								// empty.
								_cE("image", _uM("key" to 0, "class" to "input_clear", "src" to "/static/common/icon_input_clear.png", "onClick" to clearInputClick))
							} else {
								_cC("v-if", true)
							}
						))
					), 4),
					if (numberEquals(list.length, 0)) {
						// The empty view appears whenever the list has zero rows, including before
						// the first response arrives.
						_cE("view", _uM("key" to 0), _uA(
							_cV(_component_empty_view, _uM("title" to "更多内容, 敬请期待...", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA(
								"title",
								"imgSrc"
							))
						))
					} else {
						// Reaching the bottom calls loadMore, pulling down calls refreshList, and
						// scroll events keep scrollTop in sync.
						_cE("list-view", _uM("key" to 1, "style" to _nS(_uM("flex" to "1", "background" to "#EEF6F8")), "refresher-enabled" to "true", "onRefresherrefresh" to refreshList, "refresher-triggered" to unref(refresherStart), "scroll-top" to unref(scrollTop), "onScroll" to onListScroll, "onScrolltolower" to loadMore), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(list, fun(item, index, __index, _cached): Any {
								return _cE("list-item", _uM("class" to "item_parent", "onClick" to fun(){
									itemClick(index)
								}), _uA(
									if (isTrue(numberEquals(item.content_type, 2) || numberEquals(item.content_type, 3))) {
										// The badge marks types 2 and 3, the same types that
										// itemClick sends to topic pages instead of the web view.
										_cE("image", _uM("key" to 0, "class" to "special_icon", "src" to "/static/activity/icon_special.png"))
									} else {
										_cC("v-if", true)
									},
									_cE("image", _uM("class" to "img_pic", "src" to item.cover_image), null, 8, _uA(
										"src"
									)),
									_cV(_component_text_font, _uM("class" to "recommend_content", "title" to item.title), null, 8, _uA(
										"title"
									))
								), 8, _uA(
									"onClick"
								))
							}), 256)
						), 44, _uA(
							"refresher-triggered",
							"scroll-top"
						))
					}
				), 64)
			}
		}
		/**
		 * Built once on first use by combining this page's classes with the app-wide styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		/**
		 * The getter builds a new map on each access; styles reads it only once, inside its lazy
		 * initializer.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("search_parent" to _pS(_uM("width" to "702rpx", "height" to "64rpx", "marginLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "marginBottom" to "12rpx", "marginTop" to "12rpx")), "img_search" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")), "input_search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to "30rpx", "color" to "#96A0A3", "paddingRight" to "24rpx", "height" to "112rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "fontFamily" to "Noto Serif SC")), "item_parent" to _pS(_uM("width" to "702rpx", "marginLeft" to "24rpx", "marginTop" to "8rpx", "marginBottom" to "16rpx", "position" to "relative")), "special_icon" to _pS(_uM("width" to "94rpx", "height" to "46rpx", "position" to "absolute", "top" to "0rpx", "left" to "0rpx", "zIndex" to 10)), "img_pic" to _pS(_uM("width" to "702rpx", "height" to "280rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#f5f5f5")), "recommend_content" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "fontSize" to "32rpx", "color" to "#0C1012")), "input_clear" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "input_search_placeholder" to _pS(_uM("fontFamily" to "Noto Serif SC", "color" to "#96A0A3")));
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Lives in the companion and does not close over setup, so each caller passes in the refs
		 * and reactive objects it must read and update. isOnScoll true means append the next page;
		 * false means restart at page 1 and replace.
		 */
		private fun getList(isLoading: Ref<Boolean>, currentPage: Ref<Number>, inputValue: Ref<String>, pageSize: Ref<Number>, pageInfo: PageInfo__3, list: UTSArray<RecommendBean>, refresherStart: Ref<Boolean>, isOnScoll: Boolean = false) {
			// Re-entry guard. A second call while a request is running is dropped, so neither the
			// page number nor the list changes.
			if (isLoading.value == true) {
				return
			}
			isLoading.value = true;
			if (isOnScoll == false) {
				currentPage.value = 1
			}
			// The search text, page and size are sent to the request, with page and size as
			// base-10 strings.
			getRecommendsRequest(inputValue.value, currentPage.value.toString(10), pageSize.value.toString(10)).then(fun(res){
				// A code of 0 counts as success; any other code goes to the toast branch.
				if (numberEquals(res.getNumber("code"), 0)) {
					val resData = res.getJSON("data")!!;
					val resList = resData.getArray("data");
					// Missing paging fields fall back to current 1, total 0 and last 1, which
					// together give hasMore false.
					val currentPageFromApi = resData.getNumber("current") ?: 1;
					val totalFromApi = resData.getNumber("total") ?: 0;
					val totalPagesFromApi = resData.getNumber("last") ?: 1;
					pageInfo.total = totalFromApi
					pageInfo.totalPages = totalPagesFromApi
					// For example, current 2 with last 5 gives hasMore true; current 5 with last 5
					// gives false, and loadMore stops.
					pageInfo.hasMore =  currentPageFromApi < totalPagesFromApi
					if (resList != null && resList.length > 0) {
						// A first-page load clears the old rows before adding new ones; a scroll
						// load keeps them and appends.
						if(!isOnScoll){
							list.splice(0, list.length)
						}
						var index: Number = 0
						while (index < resList.length) {
							// Each raw element is turned into a RecommendBean by stringifying it
							// and parsing it back into that type.
							val item = JSON.parse<RecommendBean>(JSON.stringify(resList[index])!!)!!;
							list.push(item)
							index++
						}
					} else {
						// An empty first-page result still clears the list, so rows from an
						// earlier search do not remain; an empty scroll page leaves the rows as
						// they are.
						if (!isOnScoll) {
							list.splice(0, list.length)
						}
					}
					
				} else{
					// Shows the server message, or an empty string if there is none, and undoes
					// the page step that loadMore made.
					DialogUtil.showToast(res.getString("message") ?: "")
					if (isOnScoll) {
						currentPage.value--
					}
				}
				// Both the success and error-code branches end here, hiding the refresh indicator
				// and releasing the busy flag.
				refresherStart.value = false
				isLoading.value = false
			}).`catch`(fun(){
				// A failed request undoes the scroll page step the same way and frees the
				// refresher and busy flags, so a later load can start.
				if (isOnScoll) {
					currentPage.value--
				}
				refresherStart.value = false
				isLoading.value = false
			})
		}
	}
}
