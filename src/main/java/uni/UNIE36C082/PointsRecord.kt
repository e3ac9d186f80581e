/*
 * Stores one points entry with a title, a time string and a numeric points amount, and __v_create
 * wraps it in a PointsRecordReactiveObject.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PointsRecord(@JsonNotNull open var title: String, @JsonNotNull open var time: String, @JsonNotNull open var points: Number) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PointsRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
