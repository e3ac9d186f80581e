/*
 * Holds one record's id, test result, creation time and compatible test result, all marked
 * JsonNotNull. __v_create passes this instance and the three flags to RecordDetailReactiveObject.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecordDetail (
    @JsonNotNull
    @get:JsonNotNull
    open var id:Number,
    @JsonNotNull
    @get:JsonNotNull
    open var test_result:String,
    @JsonNotNull
    @get:JsonNotNull
    open var created_at:String,
    @JsonNotNull
    @get:JsonNotNull
    open var compatible_test_result:String): UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject = RecordDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
}
