/*
 * Stores a person's name, completion time and status text, all required, and __v_create wraps this
 * instance in a PersonnelItem__1ReactiveObject for reactive access.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PersonnelItem__1(@JsonNotNull open var name: String, @JsonNotNull open var completeTime: String, @JsonNotNull open var statusText: String) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PersonnelItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
