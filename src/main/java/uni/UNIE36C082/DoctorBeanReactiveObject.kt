/*
 * Wraps a `DoctorBean` so that each of its nine properties is reached through the wrapped raw
 * instance. Each getter passes the raw value, the property name and the readonly and shallow flags
 * to `_tRG`, then casts the result back to the declared type. Each setter first asks `__v_canSet`,
 * then saves the old value, writes the new one into the raw object and reports both to `_tRS`.
 * Clones share the same raw object and differ only in their flags, so every view over one record
 * sees the same data.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class DoctorBeanReactiveObject : DoctorBean, IUTSReactive<DoctorBean> {
    /**
     * The wrapped instance; all property getters and setters below read and write this object, not
     * fields of the wrapper.
     */
    override var __v_raw: DoctorBean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    @Suppress("USELESS_CAST")
    constructor(__v_raw: DoctorBean, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name, __v_raw.department, __v_raw.photo, __v_raw.hospital, __v_raw.address, __v_raw.url, __v_raw.expert_identity, __v_raw.specialized_diseases) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * This and the next two overrides route serialization and logging to the `IUTSReactive`
     * implementations.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone points at the same `__v_raw`, so a readonly or shallow variant made here reads and
     * writes the same record as this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DoctorBeanReactiveObject {
        return DoctorBeanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("UNCHECKED_CAST")
    override var id: Number
        get() {
            // Both the value and the flags go to `_tRG`, and the cast restores the declared type;
            // the other getters follow this same pattern.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            // When `__v_canSet` refuses the name, the assignment is dropped: the raw value stays
            // as it was and `_tRS` is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write, or `_tRS` would receive the new value
            // twice.
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val old = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", old, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var department: UTSArray<String>
        get() {
            // The array itself goes through `_tRG` with the shallow flag, so what callers get back
            // for `department` depends on that flag.
            return _tRG(__v_raw, "department", __v_raw.department, __v_isReadonly, __v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!__v_canSet("department")) {
                return
            }
            val old = __v_raw.department
            __v_raw.department = value
            _tRS(__v_raw, "department", old, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var photo: String
        get() {
            return _tRG(__v_raw, "photo", __v_raw.photo, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("photo")) {
                return
            }
            val old = __v_raw.photo
            __v_raw.photo = value
            _tRS(__v_raw, "photo", old, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var hospital: String
        get() {
            return _tRG(__v_raw, "hospital", __v_raw.hospital, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("hospital")) {
                return
            }
            val old = __v_raw.hospital
            __v_raw.hospital = value
            _tRS(__v_raw, "hospital", old, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var address: String?
        get() {
            // The cast is to `String?` because the raw `address` may be null.
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val old = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", old, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val old = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", old, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var expert_identity: String
        get() {
            return _tRG(__v_raw, "expert_identity", __v_raw.expert_identity, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("expert_identity")) {
                return
            }
            val old = __v_raw.expert_identity
            __v_raw.expert_identity = value
            _tRS(__v_raw, "expert_identity", old, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var specialized_diseases: String
        get() {
            return _tRG(__v_raw, "specialized_diseases", __v_raw.specialized_diseases, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // As in every setter here, the guard runs before anything is read or written, so a
            // refused write changes nothing.
            if (!__v_canSet("specialized_diseases")) {
                return
            }
            val old = __v_raw.specialized_diseases
            __v_raw.specialized_diseases = value
            // `_tRS` is called only after the raw object already holds the new value.
            _tRS(__v_raw, "specialized_diseases", old, value)
        }
}
