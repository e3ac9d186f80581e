/*
 * Holds shared app values in one object: numbers, two paths, three PersonItem lists, and a
 * userInfo and a healthTestResult. Only the last two are nullable and lack @JsonNotNull, and both
 * default to null.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class State(@JsonNotNull 
open var lifeCycleNum: Number, @JsonNotNull 
open var componentMsg: Number, @JsonNotNull 
open var appLaunchPath: String, @JsonNotNull 
open var appShowPath: String, @JsonNotNull 
open var statusBarHeight: Number, @JsonNotNull 
open var devicePixelRatio: Number, @JsonNotNull 
open var allPersons: UTSArray<PersonItem>, @JsonNotNull 
open var selectedPersons: UTSArray<PersonItem>, @JsonNotNull 
open var apiSelectedPersons: UTSArray<PersonItem>, 
open var userInfo: UserInfo? = null, 
open var healthTestResult: HealthTestResult? = null) : UTSReactiveObject() {
    /**
     * Returns a StateReactiveObject built around this same instance, carrying the given readonly,
     * shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
