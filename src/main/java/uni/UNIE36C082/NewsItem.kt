/*
 * Holds one news list entry whose four fields are all required strings, and supplies a
 * NewsItemReactiveObject proxy over itself when __v_create is called.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 新闻项，表示新闻列表中的基本结构
open class NewsItem : UTSReactiveObject {
	@JsonNotNull
	open var title: String // 新闻标题，字符串类型
	@JsonNotNull
	open var date: String  // 新闻日期，字符串类型
	@JsonNotNull
	open var cover: String // 新闻封面图片URL，字符串类型
	@JsonNotNull
	open var url: String   // 新闻详情页URL，字符串类型
	constructor(title: String, date: String, cover: String, url: String) : super() {
		this.title = title
		this.date = date
		this.cover = cover
		this.url = url
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return NewsItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
