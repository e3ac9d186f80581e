/*
 * Wraps a MonthSection as a reactive proxy. Reads of month or records go through _tRG with the
 * readonly and shallow flags. Writes update the wrapped raw object, then report the old and new
 * values through _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class MonthSectionReactiveObject : MonthSection, IUTSReactive<MonthSection> {
	override var __v_raw: MonthSection
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The superclass fields are filled from the raw values only because its constructor requires
	 * them. The overridden accessors below never read those fields and always go to __v_raw.
	 */
	constructor(__v_raw: MonthSection, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.month, __v_raw.records) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MonthSectionReactiveObject {
		return MonthSectionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var month: String
		get() {
			return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("month")) {
				return
			}
			val oldValue = __v_raw.month
			__v_raw.month = value
			_tRS(__v_raw, "month", oldValue, value)
		}
	override var records: UTSArray<PointsRecord>
		get() {
			return _tRG(__v_raw, "records", __v_raw.records, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("records")) {
				return
			}
			val oldValue = __v_raw.records
			__v_raw.records = value
			_tRS(__v_raw, "records", oldValue, value)
		}
}
