/*
 * Gives PersonnelItem a reactive view: each property getter reads the wrapped __v_raw object
 * through _tRG, and each setter writes to __v_raw and then passes the change to _tRS. All state
 * lives in __v_raw, so the raw object and every wrapper over it see the same values, and the flags
 * change only how access is handled.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass are copies taken when the wrapper is built, and the
 * overridden properties never read them.
 */
class PersonnelItemReactiveObject(__v_raw: PersonnelItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PersonnelItem(__v_raw.name, __v_raw.isRead, __v_raw.readTime), IUTSReactive<PersonnelItem> {
	override var __v_raw: PersonnelItem
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PersonnelItemReactiveObject {
		// Wraps this.__v_raw rather than this, so clones never nest and differ only in their
		// flags.
		return PersonnelItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var name: String
		get() {
			return _tRG<PersonnelItem, String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// If __v_canSet refuses the key, the assignment is dropped without an error and no
			// change is passed to _tRS.
			if (!this.__v_canSet("name")) {
				return
			}
			val rawVal_1 = this.__v_raw.name
			this.__v_raw.name = value
			_tRS<PersonnelItem, String, String>(this.__v_raw, "name", rawVal_1, value)
		}
	override var isRead: Boolean
		get() {
			return _tRG<PersonnelItem, Boolean>(this.__v_raw, "isRead", this.__v_raw.isRead, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("isRead")) {
				return
			}
			val rawVal_1 = this.__v_raw.isRead
			this.__v_raw.isRead = value
			_tRS<PersonnelItem, String, Boolean>(this.__v_raw, "isRead", rawVal_1, value)
		}
	override var readTime: String?
		get() {
			return _tRG<PersonnelItem, String?>(this.__v_raw, "readTime", this.__v_raw.readTime, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("readTime")) {
				return
			}
			val rawVal_1 = this.__v_raw.readTime
			this.__v_raw.readTime = value
			_tRS<PersonnelItem, String, String?>(this.__v_raw, "readTime", rawVal_1, value)
		}
}
