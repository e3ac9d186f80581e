/*
 * Stores a person's name, a read flag that starts false and an optional read time, and __v_create
 * wraps this instance in a PersonnelItemReactiveObject.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PersonnelItem(@JsonNotNull open var name: String, @JsonNotNull open var isRead: Boolean = false, open var readTime: String? = null) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PersonnelItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
