package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class State(@JsonNotNull 
var lifeCycleNum: Number, @JsonNotNull 
var componentMsg: Number, @JsonNotNull 
var appLaunchPath: String, @JsonNotNull 
var appShowPath: String, @JsonNotNull 
var statusBarHeight: Number, @JsonNotNull 
var devicePixelRatio: Number, @JsonNotNull 
var allPersons: UTSArray<PersonItem>, @JsonNotNull 
var selectedPersons: UTSArray<PersonItem>, @JsonNotNull 
var apiSelectedPersons: UTSArray<PersonItem>, 
var userInfo: UserInfo? = null, 
var healthTestResult: HealthTestResult? = null) : UTSReactiveObject() {
    /**
     * The proxy wraps this instance rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
