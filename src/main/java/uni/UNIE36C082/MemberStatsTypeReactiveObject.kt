/*
 * Wraps a MemberStatsType so that reads of its three numbers pass through _tRG with the wrapper's
 * flags. Writes permitted by __v_canSet land on the shared raw object and are then reported to
 * _tRS.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The three numbers copied into the superclass here are never read back; every property below goes
 * to __v_raw.
 */
class MemberStatsTypeReactiveObject internal constructor(
    __v_raw: MemberStatsType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : MemberStatsType(__v_raw.deputy_chief, __v_raw.reporter, __v_raw.correspondent), IUTSReactive<MemberStatsType> {
    override var __v_raw: MemberStatsType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Keeps the same raw object with new flags, so changing a count through a clone also changes
     * it for this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MemberStatsTypeReactiveObject {
        return MemberStatsTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var deputy_chief: Number
        get() {
            return _tRG(__v_raw, "deputy_chief", __v_raw.deputy_chief, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A blocked key makes the assignment a no-op, leaving the raw count and _tRS
            // untouched.
            if (!__v_canSet("deputy_chief")) {
                return
            }
            // Capturing the old count first lets _tRS see the change, for example reporter going
            // from 2 to 3 reports 2 and 3.
            val oldValue = __v_raw.deputy_chief
            __v_raw.deputy_chief = value
            _tRS(__v_raw, "deputy_chief", oldValue, value)
        }
    override var reporter: Number
        get() {
            return _tRG(__v_raw, "reporter", __v_raw.reporter, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reporter")) {
                return
            }
            val oldValue = __v_raw.reporter
            __v_raw.reporter = value
            _tRS(__v_raw, "reporter", oldValue, value)
        }
    override var correspondent: Number
        get() {
            return _tRG(__v_raw, "correspondent", __v_raw.correspondent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("correspondent")) {
                return
            }
            val oldValue = __v_raw.correspondent
            __v_raw.correspondent = value
            _tRS(__v_raw, "correspondent", oldValue, value)
        }
}
