package uni.UNIE36C082

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*

open class GenPagesHomeRecommendListTopicBooksTopicBooks : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeRecommendListTopicBooksTopicBooks) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeRecommendListTopicBooksTopicBooks
            val _cache = __ins.renderCache
            // Default navbar title, shown until a successful response supplies another title.
            val pageTitle = ref("专题书籍")
            // Empty until the request succeeds, so the top image starts with no source.
            val topImage = ref("")
            // A reactive array that is only mutated in place, so the render function keeps
            // tracking the same object.
            val booksList = reactive(_uA<BookItem>())
            // Trims the value and removes one pair of surrounding quotes or backticks
            fun gen_stripQuotes_fn(value: String?): String {
                var result = value ?: ""
                result = result.trim()
                // The length check stops a lone quote character from being treated as both ends.
                // The two ends need not match: "'abc'" becomes abc, and "\"x'" becomes x.
                if (result.length > 1) {
                    val first = result.charAt(0)
                    val last = result.charAt(result.length - 1)
                    if ((first == "`" || first == "\"" || first == "'") && (last == "`" || last == "\"" || last == "'")) {
                        result = result.substring(1, result.length - 1)
                    }
                }
                return result
            }
            val stripQuotes = ::gen_stripQuotes_fn
            // The numeric id is sent as a base-10 string.
            fun gen_fetchLinkedContent_fn(id: Number) {
                getLinkedContentRequest(id.toString(10))
                    .then(fun(res: UTSJSONObject){
                        // Only code 0 counts as success. Any other code shows the server's
                        // message, or an empty toast if there is none, and the current list is
                        // left untouched.
                        if (res.getNumber("code") == 0) {
                            val `data` = res.getJSON("data")!!
                            // A missing title falls back to the same default used at start-up.
                            pageTitle.value = (`data`.getString("title") as String?) ?: "专题书籍"
                            topImage.value = stripQuotes(`data`.getString("cover_image"))
                            val formatList = `data`.getArray("related_content")
                            // Clearing in place instead of reassigning keeps the reactive
                            // reference the renderer holds. It also stops a repeat fetch from
                            // appending duplicates.
                            booksList.splice(0, booksList.length)
                            // A null or empty related_content leaves the list empty, so the
                            // waterflow renders no cards.
                            if (formatList != null && formatList.length > 0) {
                                var index: Number = 0
                                while(index < formatList.length){
                                    val item = formatList[index] as UTSJSONObject
                                    // A missing title becomes an empty string. Cover and url are
                                    // stripped of wrapping quotes, so a url of just two quotes
                                    // ends up empty.
                                    booksList.push(BookItem(title = (item.getString("title") as String?) ?: "", cover = stripQuotes(item.getString("cover_image")), url = stripQuotes(item.getString("url"))))
                                    index++
                                }
                            }
                        } else {
                            DialogUtil.showToast(res.getString("message") ?: "")
                        }
                    }
                    ).`catch`(fun(){
                        DialogUtil.showToast("网络异常")
                    }
                    )
            }
            val fetchLinkedContent = ::gen_fetchLinkedContent_fn
            // The index is the position supplied by the render loop, so it points into booksList
            // as currently rendered.
            fun gen_openBookUrl_fn(index: Number) {
                val url = booksList[index].url
                // Empty links, including ones emptied by stripQuotes, show a toast and stop before
                // navigating.
                if (url.length == 0) {
                    DialogUtil.showToast("链接为空")
                    return
                }
                val encodeUrl = encodeURIComponent(url)!!
                // fromFlag tells the web-view page which screen opened it.
                uni_navigateTo(NavigateToOptions(url = "/pages/home/webViewDetail/webViewDetail?url=" + encodeUrl + "&fromFlag=topicBooks"))
            }
            val openBookUrl = ::gen_openBookUrl_fn
            // Reads the id from the page query. A missing or empty id sends no request, and the
            // page keeps its defaults.
            onLoad(fun(options: OnLoadOptions){
                val idStr = (options as UTSJSONObject).get("id") as String?
                if (idStr != null && idStr.length > 0) {
                    fetchLinkedContent(parseInt(idStr))
                }
            }
            )
            // The render function rereads pageTitle, topImage and booksList on each call, so
            // changes from the fetch show up automatically.
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to unref(pageTitle), "isSearch" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("style" to _nS(_uM("flex" to "1", "background" to "#EEF6F8"))), _uA(
                        _cE("view", _uM("class" to "content_top"), _uA(
                            _cE("image", _uM("class" to "top_img", "src" to unref(topImage)), null, 8, _uA(
                                "src"
                            ))
                        )),
                        _cE("waterflow", _uM("style" to _nS(_uM("flex" to "1", "background" to "#EEF6F8", "margin" to "0 24rpx")), "cross-axis-gap" to "12", "main-axis-gap" to "12"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(booksList), fun(item, index, __index, _cached): Any {
                                // Clicking a card passes that card's index on to openBookUrl.
                                return _cE("flow-item", _uM("class" to "book_card", "key" to index, "onClick" to fun(){
                                    openBookUrl(index)
                                }), _uA(
                                    _cE("image", _uM("class" to "book_img", "src" to item.cover), null, 8, _uA(
                                        "src"
                                    )),
                                    _cV(_component_text_font, _uM("class" to "book_title", "title" to item.title), null, 8, _uA(
                                        "title"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ), 4)
                    ), 4)
                ), 64)
            }
        }
        /**
         * Built on first access by merging this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each access. Its class names match the classes used in
         * the render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A book_card is 338rpx wide with 16rpx padding on each side, which leaves 306rpx,
                // exactly the book_img width.
                return _uM("content_top" to _pS(_uM("paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "top_img" to _pS(_uM("width" to "100%", "height" to "262rpx", "marginTop" to "12rpx", "marginBottom" to "32rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "book_card" to _pS(_uM("width" to "338rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx")), "book_img" to _pS(_uM("width" to "306rpx", "height" to "280rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#f5f5f5")), "book_title" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "32rpx", "color" to "#0C1012", "textAlign" to "center")))
            }

        var inheritAttrs = true
        /**
         * The page declares no props, emits, injections or local components. Child components are
         * resolved by name inside the render function instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
