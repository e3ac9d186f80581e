/*
 * Shows one topic page: it fetches a topic by the id passed in the page options, then shows the
 * topic's title, a cover image and its related news items, and opens any tapped item in an in-app
 * web view page. The setup function creates three reactive values (title, cover image, item list).
 * fetchLinkedContent fills them from the response, and the render function returned by setup reads
 * them. The fetch runs only when onLoad receives a non-empty id; otherwise the page keeps its
 * default title, blank image and empty-state view. A tapped row passes its list index to
 * openNewsUrl, which reads that item's link and navigates.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GenPagesHomeRecommendListTopicNewsTopicNews : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = io.dcloud.uniapp.vue._nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first use by combining this page's own styles0 with the app-wide GenApp.styles.
         */
        val styles by lazy { io.dcloud.uniapp.vue._nCS(_uA(styles0), _uA(GenApp.styles)) }
        /**
         * The getter builds a new map on every access. Its keys are the class names used by the
         * render function below.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("content_top" to io.dcloud.uniapp.vue._pS(_uM("paddingLeft" to "24rpx", "paddingRight" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#EEF6F8")), "content_list" to io.dcloud.uniapp.vue._pS(_uM("paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "top_img" to io.dcloud.uniapp.vue._pS(_uM("width" to "100%", "height" to "262rpx", "marginTop" to "12rpx", "marginBottom" to "32rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "news_list" to io.dcloud.uniapp.vue._pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "news_item" to io.dcloud.uniapp.vue._pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%")), "news_item_row" to io.dcloud.uniapp.vue._pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx", "width" to "100%")), "line_h" to io.dcloud.uniapp.vue._pS(_uM("height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#EFF1F1", "marginLeft" to "24rpx", "marginRight" to "24rpx")), "item_left" to io.dcloud.uniapp.vue._pS(_uM("width" to "454rpx")), "news_title" to io.dcloud.uniapp.vue._pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")), "news_date" to io.dcloud.uniapp.vue._pS(_uM("marginTop" to "16rpx", "fontSize" to "22rpx", "color" to "#96A0A3")), "news_thumb" to io.dcloud.uniapp.vue._pS(_uM("width" to "184rpx", "height" to "140rpx", "marginLeft" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")))
            }
        /**
         * Runs once per page instance. It creates the state and the handlers, then returns the
         * render closure, which runs again whenever pageTitle, topImage or newsList changes.
         */
        var setup = fun(__props: GenPagesHomeRecommendListTopicNewsTopicNews): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeRecommendListTopicNewsTopicNews
            val _cache = __ins.renderCache
            // This default stays until a fetch succeeds, and it is used again when the response
            // has no title.
            val pageTitle = ref("专题新闻")
            val topImage = ref("")
            // A reactive array, so push and splice cause a re-render. The code always refills it
            // in place and never reassigns it.
            val newsList = reactive(_uA<NewsItem>())
            // Trims the text and removes one pair of surrounding quotes or backticks
            fun stripQuotes(str: String?): String {
                var s = str?.trim() ?: ""
                // The length check leaves a lone quote character unchanged. The two ends need not
                // match, so "`abc'" becomes "abc" just as "'abc'" does. Only one outer pair is
                // removed.
                if (s.length > 1) {
                    val first = s.charAt(0)
                    val last = s.charAt(s.length - 1)
                    if ((first == "`" || first == "\"" || first == "'") && (last == "`" || last == "\"" || last == "'")) {
                        s = s.substring(1, s.length - 1)
                    }
                }
                return s
            }
            // The numeric id is sent as a base-10 string. On success the response's data object
            // sets the title, cover and list; on any other code the server's message is shown as a
            // toast.
            fun fetchLinkedContent(id: Number) {
                getLinkedContentRequest(id.toString(10)).then(fun(res: UTSJSONObject){
                    // A code of 0 means success. Any other value leaves the current title, image
                    // and list unchanged.
                    if (numberEquals(res.getNumber("code"), 0)) {
                        val data = res.getJSON("data")!!
                        pageTitle.value = data.getString("title") ?: "专题新闻"
                        topImage.value = stripQuotes(data.getString("cover_image"))
                        val relatedContent = data.getArray("related_content")
                        // The list is emptied before it is refilled, so a second load does not
                        // append duplicates. If related_content is absent or empty, the list stays
                        // empty and the empty-state view appears.
                        newsList.splice(0, newsList.length)
                        if (relatedContent != null && relatedContent.length > 0) {
                            var i = 0
                            while(i < relatedContent.length){
                                val item = relatedContent[i] as UTSJSONObject
                                // A missing title or date becomes empty text. Cover and url go
                                // through stripQuotes, so a url of "\"\"" ends up empty and is
                                // caught in openNewsUrl.
                                newsList.push(NewsItem(title = item.getString("title") ?: "", date = item.getString("publish_date") ?: "", cover = stripQuotes(item.getString("cover_image")), url = stripQuotes(item.getString("url"))))
                                i++
                            }
                        }
                    } else {
                        DialogUtil.showToast(res.getString("message") ?: "")
                    }
                }
                ).`catch`(fun(){
                    // A failed request shows a generic network-error toast and leaves the page
                    // state as it was.
                    DialogUtil.showToast("网络异常")
                }
                )
            }
            // The index comes from the row rendered by renderList, so it points into the current
            // newsList.
            fun openNewsUrl(index: Number) {
                val url = newsList[index].url
                // An empty link shows a toast and stops here, so the web view page is never opened
                // with no target.
                if (url.length == 0) {
                    DialogUtil.showToast("链接为空")
                    return
                }
                // Encoding keeps the link's own "?" and "&" from mixing with the query of the web
                // view route. fromFlag tells that page where the user came from.
                val encodedUrl = encodeURIComponent(url)!!
                navigateTo(NavigateToOptions(url = "/pages/home/webViewDetail/webViewDetail?url=" + encodedUrl + "&fromFlag=topicNews"))
            }
            // The id arrives as a string. An absent or empty id skips the fetch entirely.
            onLoad(fun(option: UTSJSONObject){
                val id = option["id"] as String?
                if (id != null && id.length > 0) {
                    fetchLinkedContent(parseInt(id))
                }
            }
            )
            // The render closure lays out the navbar with the current title, the top cover image,
            // and a scrollable area holding either the empty view or the news list.
            return fun(): Any? {
                val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass)
                val _component_empty_view = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass)
                val _component_TextFont = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_navbar_recommend_list, _uM("statusBar" to true, "title" to unref(pageTitle), "isSearch" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "content_top"), _uA(
                        _cE("image", _uM("class" to "top_img", "src" to unref(topImage)), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background" to "#EEF6F8"))), _uA(
                        _cE("view", _uM("class" to "content_list"), _uA(
                            if (numberEquals(unref(newsList).length, 0)) {
                                // Keys 0 and 1 tell the empty-state branch and the list branch
                                // apart, so switching between them replaces the node instead of
                                // patching it.
                                _cE("view", _uM("key" to 0), _uA(
                                    _cV(_component_empty_view, _uM("title" to "专题新闻，敬请期待...", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA(
                                        "title", "imgSrc"
                                    ))
                                ))
                            } else {
                                // Each row is keyed by its index and calls openNewsUrl with that
                                // same index when clicked.
                                _cE("view", _uM("key" to 1, "class" to "news_list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(newsList), fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "news_item", "key" to index, "onClick" to fun(){
                                            openNewsUrl(index)
                                        }), _uA(
                                            _cE("view", _uM("class" to "news_item_row"), _uA(
                                                _cE("view", _uM("class" to "item_left"), _uA(
                                                    _cV(_component_TextFont, _uM("class" to "news_title", "title" to item.title, "bold" to ""), null, 8, _uA(
                                                        "title"
                                                    )),
                                                    _cV(_component_TextFont, _uM("class" to "news_date", "title" to item.date), null, 8, _uA(
                                                        "title"
                                                    ))
                                                )),
                                                _cE("image", _uM("class" to "news_thumb", "src" to item.cover), null, 8, _uA(
                                                    "src"
                                                ))
                                            )),
                                            if (index < unref(newsList).length - 1) {
                                                // A separator is drawn only between rows. With 3
                                                // items, indices 0 and 1 get a line and index 2 does
                                                // not.
                                                _cE("view", _uM("key" to 0, "class" to "line_h"))
                                            } else {
                                                // The last row gets a placeholder comment node in
                                                // place of the separator.
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            }
                        ))
                    ), 4)
                ), 64)
            }
            ;
        }
        ;
    }
}
