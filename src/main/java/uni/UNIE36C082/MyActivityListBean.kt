/*
 * Describes one activity enrollment entry for a member: ids, the activity name, optional phone and
 * invoice or status texts, and a nested ActivityBean. __v_create hands out a
 * MyActivityListBeanReactiveObject proxy over this instance.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MyActivityListBean : UTSReactiveObject {
	@JsonNotNull
	open var id: Number
	@JsonNotNull
	open var activity_id: Number
	@JsonNotNull
	open var activity_name: String
	@JsonNotNull
	open var member_id: Number
	open var mobile: String?
	open var invoice_flag: String?
	open var enroll_status_desc: String?
	open var invoice_flag_desc: String?
	@JsonNotNull
	open var activity: ActivityBean
	/**
	 * The four nullable text fields default to null, so callers may omit them. Because activity
	 * comes after those defaults, a caller that skips them must pass activity by name.
	 */
	constructor(id: Number, activity_id: Number, activity_name: String, member_id: Number, mobile: String? = null, invoice_flag: String? = null, enroll_status_desc: String? = null, invoice_flag_desc: String? = null, activity: ActivityBean) : super() {
		this.id = id
		this.activity_id = activity_id
		this.activity_name = activity_name
		this.member_id = member_id
		this.mobile = mobile
		this.invoice_flag = invoice_flag
		this.enroll_status_desc = enroll_status_desc
		this.invoice_flag_desc = invoice_flag_desc
		this.activity = activity
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MyActivityListBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
