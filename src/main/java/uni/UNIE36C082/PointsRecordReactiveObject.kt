/*
 * Reactive view of a PointsRecord whose title, time and points getters and setters all go to the
 * wrapped __v_raw, so changes made through any wrapper land on the one raw object. Reads pass the
 * key, the current raw value and the readonly and shallow flags to _tRG, while writes check
 * __v_canSet, update the raw field and then call _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The field copies handed to the PointsRecord constructor are never read afterwards, since every
 * property is overridden.
 */
class PointsRecordReactiveObject(__v_raw: PointsRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PointsRecord(__v_raw.title, __v_raw.time, __v_raw.points), IUTSReactive<PointsRecord> {
	override var __v_raw: PointsRecord
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PointsRecordReactiveObject {
		return PointsRecordReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var title: String
		get() {
			return _tRG<PointsRecord, String>(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("title")) {
				return
			}
			val rawVal_1 = this.__v_raw.title
			this.__v_raw.title = value
			_tRS<PointsRecord, String, String>(this.__v_raw, "title", rawVal_1, value)
		}
	override var time: String
		get() {
			return _tRG<PointsRecord, String>(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("time")) {
				return
			}
			val rawVal_1 = this.__v_raw.time
			this.__v_raw.time = value
			_tRS<PointsRecord, String, String>(this.__v_raw, "time", rawVal_1, value)
		}
	override var points: Number
		get() {
			return _tRG<PointsRecord, Number>(this.__v_raw, "points", this.__v_raw.points, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// A refused write returns before touching the raw field, so _tRS is not called and
			// points keeps its old number.
			if (!this.__v_canSet("points")) {
				return
			}
			val rawVal_1 = this.__v_raw.points
			this.__v_raw.points = value
			_tRS<PointsRecord, String, Number>(this.__v_raw, "points", rawVal_1, value)
		}
}
