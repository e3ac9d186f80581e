/*
 * Holds one doctor record as a reactive-capable object, and its constructor fills every field from
 * its arguments. The reactive view is built in `__v_create`, which hands this instance and three
 * flags to `DoctorBeanReactiveObject`.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DoctorBean : UTSReactiveObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var department: UTSArray<String>
    /**
     * 头像
     */
    @JsonNotNull
    open var photo: String
    @JsonNotNull
    open var hospital: String
    open var address: String? = null
    @JsonNotNull
    open var url: String
    @JsonNotNull
    open var expert_identity: String
    @JsonNotNull
    open var specialized_diseases: String
    constructor(id: Number, name: String, department: UTSArray<String>, photo: String, hospital: String, address: String? = null, url: String, expert_identity: String, specialized_diseases: String): super() {
        this.id = id
        this.name = name
        this.department = department
        this.photo = photo
        this.hospital = hospital
        this.address = address
        this.url = url
        this.expert_identity = expert_identity
        this.specialized_diseases = specialized_diseases
    }
    /**
     * The returned wrapper keeps this instance as its raw object and routes its property access
     * through it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DoctorBeanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
