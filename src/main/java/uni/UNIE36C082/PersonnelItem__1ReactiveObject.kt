/*
 * Reactive wrapper for PersonnelItem__1 whose three overridden properties keep no state of their
 * own but forward to __v_raw. Reads go through _tRG with the readonly and shallow flags, and
 * writes happen only when __v_canSet allows the key. A plain PersonnelItem__1 gets one of these
 * from its own __v_create, and __v_clone gives another over the same raw object with new flags.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PersonnelItem__1ReactiveObject(__v_raw: PersonnelItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PersonnelItem__1(__v_raw.name, __v_raw.completeTime, __v_raw.statusText), IUTSReactive<PersonnelItem__1> {
	override var __v_raw: PersonnelItem__1
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Passing this.__v_raw instead of this keeps every clone exactly one level deep over the
	 * original object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PersonnelItem__1ReactiveObject {
		return PersonnelItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var name: String
		get() {
			return _tRG<PersonnelItem__1, String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("name")) {
				return
			}
			// The previous value is captured before the raw field is overwritten because _tRS
			// receives both the old and the new value, and reading it afterwards would pass the
			// new value twice.
			val rawVal_1 = this.__v_raw.name
			this.__v_raw.name = value
			_tRS<PersonnelItem__1, String, String>(this.__v_raw, "name", rawVal_1, value)
		}
	override var completeTime: String
		get() {
			return _tRG<PersonnelItem__1, String>(this.__v_raw, "completeTime", this.__v_raw.completeTime, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("completeTime")) {
				return
			}
			val rawVal_1 = this.__v_raw.completeTime
			this.__v_raw.completeTime = value
			_tRS<PersonnelItem__1, String, String>(this.__v_raw, "completeTime", rawVal_1, value)
		}
	override var statusText: String
		get() {
			return _tRG<PersonnelItem__1, String>(this.__v_raw, "statusText", this.__v_raw.statusText, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("statusText")) {
				return
			}
			val rawVal_1 = this.__v_raw.statusText
			this.__v_raw.statusText = value
			_tRS<PersonnelItem__1, String, String>(this.__v_raw, "statusText", rawVal_1, value)
		}
}
