/*
 * Holds one month label with its list of points records and, when the reactive runtime calls
 * __v_create, wraps itself in a MonthSectionReactiveObject that reads and writes through to this
 * instance.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 月份积分记录模型
 * 功能：记录单月积分变动详情
 * 组成：月份标识(month: String) + 记录列表(records: UTSArray)
 */
open class MonthSection : UTSReactiveObject {
	@JsonNotNull
	open var month: String
	@JsonNotNull
	open var records: UTSArray<PointsRecord>
	constructor(month: String, records: UTSArray<PointsRecord>) : super() {
		this.month = month
		this.records = records
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MonthSectionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
