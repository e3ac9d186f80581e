/*
 * Acts as the reactive view of a MyActivityListBean, keeping the raw bean in __v_raw along with
 * three mode flags. Each of its nine properties forwards to that raw bean. A read passes the
 * property name, the raw value and the readonly and shallow flags to _tRG. A write first asks
 * __v_canSet, then stores into the raw bean and calls _tRS with the old and new values.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MyActivityListBeanReactiveObject : MyActivityListBean, IUTSReactive<MyActivityListBean> {
	override var __v_raw: MyActivityListBean
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The superclass constructor receives the raw bean's current values in declaration order.
	 * Every accessor below is overridden to use __v_raw, so those inherited backing values are not
	 * consulted again.
	 */
	constructor(__v_raw: MyActivityListBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.activity_id, __v_raw.activity_name, __v_raw.member_id, __v_raw.mobile, __v_raw.invoice_flag, __v_raw.enroll_status_desc, __v_raw.invoice_flag_desc, __v_raw.activity) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * A clone shares the same __v_raw, so the clone and this proxy see and change the same
	 * underlying bean even when their flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyActivityListBeanReactiveObject {
		return MyActivityListBeanReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var id: Number
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet rejects the key, the setter returns without touching the raw bean
			// and without calling _tRS.
			if (!__v_canSet("id")) {
				return
			}
			// The old value must be read before the assignment so that _tRS receives both values.
			// Each setter below repeats the same read, write, notify order.
			val oldValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", oldValue, value)
		}
	override var activity_id: Number
		get() {
			return _tRG(__v_raw, "activity_id", __v_raw.activity_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("activity_id")) {
				return
			}
			val oldValue = __v_raw.activity_id
			__v_raw.activity_id = value
			_tRS(__v_raw, "activity_id", oldValue, value)
		}
	override var activity_name: String
		get() {
			return _tRG(__v_raw, "activity_name", __v_raw.activity_name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("activity_name")) {
				return
			}
			val oldValue = __v_raw.activity_name
			__v_raw.activity_name = value
			_tRS(__v_raw, "activity_name", oldValue, value)
		}
	override var member_id: Number
		get() {
			return _tRG(__v_raw, "member_id", __v_raw.member_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("member_id")) {
				return
			}
			val oldValue = __v_raw.member_id
			__v_raw.member_id = value
			_tRS(__v_raw, "member_id", oldValue, value)
		}
	/**
	 * Nullable fields follow the same path, and null is stored and reported like any other value.
	 */
	override var mobile: String?
		get() {
			return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("mobile")) {
				return
			}
			val oldValue = __v_raw.mobile
			__v_raw.mobile = value
			_tRS(__v_raw, "mobile", oldValue, value)
		}
	override var invoice_flag: String?
		get() {
			return _tRG(__v_raw, "invoice_flag", __v_raw.invoice_flag, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("invoice_flag")) {
				return
			}
			val oldValue = __v_raw.invoice_flag
			__v_raw.invoice_flag = value
			_tRS(__v_raw, "invoice_flag", oldValue, value)
		}
	override var enroll_status_desc: String?
		get() {
			return _tRG(__v_raw, "enroll_status_desc", __v_raw.enroll_status_desc, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("enroll_status_desc")) {
				return
			}
			val oldValue = __v_raw.enroll_status_desc
			__v_raw.enroll_status_desc = value
			_tRS(__v_raw, "enroll_status_desc", oldValue, value)
		}
	override var invoice_flag_desc: String?
		get() {
			return _tRG(__v_raw, "invoice_flag_desc", __v_raw.invoice_flag_desc, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("invoice_flag_desc")) {
				return
			}
			val oldValue = __v_raw.invoice_flag_desc
			__v_raw.invoice_flag_desc = value
			_tRS(__v_raw, "invoice_flag_desc", oldValue, value)
		}
	override var activity: ActivityBean
		get() {
			return _tRG(__v_raw, "activity", __v_raw.activity, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("activity")) {
				return
			}
			val oldValue = __v_raw.activity
			__v_raw.activity = value
			_tRS(__v_raw, "activity", oldValue, value)
		}
}
