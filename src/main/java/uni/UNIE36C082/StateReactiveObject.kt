/*
 * Wraps a State object so that every property read and write goes to the underlying raw State, not
 * to copies held by the wrapper. Getters pass the raw value, the property name and the readonly
 * and shallow flags to _tRG and return its result. Setters first ask __v_canSet, then store into
 * the raw object and pass both the old and new values to _tRS. Clones made by __v_clone point at
 * the same raw State, so a change through any wrapper is seen through all of them and through the
 * raw object.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class StateReactiveObject : State, IUTSReactive<State> {
    override var __v_raw: State
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor gets the raw object's current field values only because State
     * requires them; the overridden accessors below never read those copies and always go to
     * __v_raw.
     */
    constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.lifeCycleNum, __v_raw.componentMsg, __v_raw.appLaunchPath, __v_raw.appShowPath, __v_raw.statusBarHeight, __v_raw.devicePixelRatio, __v_raw.allPersons, __v_raw.selectedPersons, __v_raw.apiSelectedPersons, __v_raw.userInfo, __v_raw.healthTestResult) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with new flags, sharing the raw State rather
     * than copying it, so a readonly clone still sees writes made through a writable wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var lifeCycleNum: Number
        get() = _tRG(__v_raw, "lifeCycleNum", __v_raw.lifeCycleNum, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: no exception is
            // thrown, the raw field keeps its value and _tRS is not called. The same guard opens
            // every setter in this class.
            if (!__v_canSet("lifeCycleNum")) {
                return
            }
            // The old value is read before the raw field is overwritten; reading it afterwards
            // would hand _tRS the new value twice.
            val oldValue = __v_raw.lifeCycleNum
            __v_raw.lifeCycleNum = value
            _tRS(__v_raw, "lifeCycleNum", oldValue, value)
        }
    override var componentMsg: Number
        get() = _tRG(__v_raw, "componentMsg", __v_raw.componentMsg, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("componentMsg")) {
                return
            }
            val oldValue = __v_raw.componentMsg
            __v_raw.componentMsg = value
            _tRS(__v_raw, "componentMsg", oldValue, value)
        }
    override var appLaunchPath: String
        get() = _tRG(__v_raw, "appLaunchPath", __v_raw.appLaunchPath, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("appLaunchPath")) {
                return
            }
            val oldValue = __v_raw.appLaunchPath
            __v_raw.appLaunchPath = value
            _tRS(__v_raw, "appLaunchPath", oldValue, value)
        }
    override var appShowPath: String
        get() = _tRG(__v_raw, "appShowPath", __v_raw.appShowPath, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("appShowPath")) {
                return
            }
            val oldValue = __v_raw.appShowPath
            __v_raw.appShowPath = value
            _tRS(__v_raw, "appShowPath", oldValue, value)
        }
    override var statusBarHeight: Number
        get() = _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            val oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var devicePixelRatio: Number
        get() = _tRG(__v_raw, "devicePixelRatio", __v_raw.devicePixelRatio, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("devicePixelRatio")) {
                return
            }
            val oldValue = __v_raw.devicePixelRatio
            __v_raw.devicePixelRatio = value
            _tRS(__v_raw, "devicePixelRatio", oldValue, value)
        }
    /**
     * For array fields the getter passes the raw UTSArray itself to _tRG, and the setter replaces
     * the whole array reference, so changing elements in place does not run this setter.
     */
    override var allPersons: UTSArray<PersonItem>
        get() = _tRG(__v_raw, "allPersons", __v_raw.allPersons, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("allPersons")) {
                return
            }
            val oldValue = __v_raw.allPersons
            __v_raw.allPersons = value
            _tRS(__v_raw, "allPersons", oldValue, value)
        }
    override var selectedPersons: UTSArray<PersonItem>
        get() = _tRG(__v_raw, "selectedPersons", __v_raw.selectedPersons, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("selectedPersons")) {
                return
            }
            val oldValue = __v_raw.selectedPersons
            __v_raw.selectedPersons = value
            _tRS(__v_raw, "selectedPersons", oldValue, value)
        }
    override var apiSelectedPersons: UTSArray<PersonItem>
        get() = _tRG(__v_raw, "apiSelectedPersons", __v_raw.apiSelectedPersons, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("apiSelectedPersons")) {
                return
            }
            val oldValue = __v_raw.apiSelectedPersons
            __v_raw.apiSelectedPersons = value
            _tRS(__v_raw, "apiSelectedPersons", oldValue, value)
        }
    /**
     * userInfo and healthTestResult are nullable, so assigning null goes through the same guard,
     * store and _tRS call as any other value.
     */
    override var userInfo: UserInfo?
        get() = _tRG(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userInfo")) {
                return
            }
            val oldValue = __v_raw.userInfo
            __v_raw.userInfo = value
            _tRS(__v_raw, "userInfo", oldValue, value)
        }
    override var healthTestResult: HealthTestResult?
        get() = _tRG(__v_raw, "healthTestResult", __v_raw.healthTestResult, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("healthTestResult")) {
                return
            }
            val oldValue = __v_raw.healthTestResult
            __v_raw.healthTestResult = value
            _tRS(__v_raw, "healthTestResult", oldValue, value)
        }
}
