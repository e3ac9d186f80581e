/*
 * Serves as the reactive proxy for a NewsItem, with the raw item kept in __v_raw. The four string
 * properties read the raw item through _tRG, passing the readonly and shallow flags. They write it
 * through a guarded setter that reports each change with _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class NewsItemReactiveObject : NewsItem, IUTSReactive<NewsItem> {
	override var __v_raw: NewsItem
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The raw strings are passed to the NewsItem constructor only to satisfy its required
	 * parameters. Changes land in __v_raw, not in this object's inherited fields.
	 */
	constructor(__v_raw: NewsItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.date, __v_raw.cover, __v_raw.url) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NewsItemReactiveObject {
		return NewsItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var title: String
		get() {
			return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A key rejected by __v_canSet leaves the raw title unchanged and fires no _tRS
			// notification.
			if (!__v_canSet("title")) {
				return
			}
			val oldValue = __v_raw.title
			__v_raw.title = value
			_tRS(__v_raw, "title", oldValue, value)
		}
	override var date: String
		get() {
			return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("date")) {
				return
			}
			val oldValue = __v_raw.date
			__v_raw.date = value
			_tRS(__v_raw, "date", oldValue, value)
		}
	override var cover: String
		get() {
			return _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("cover")) {
				return
			}
			val oldValue = __v_raw.cover
			__v_raw.cover = value
			_tRS(__v_raw, "cover", oldValue, value)
		}
	override var url: String
		get() {
			return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("url")) {
				return
			}
			val oldValue = __v_raw.url
			__v_raw.url = value
			_tRS(__v_raw, "url", oldValue, value)
		}
}
